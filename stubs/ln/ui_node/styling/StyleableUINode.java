// Stand-in for the framework's styleable node.
package ln.ui_node.styling;

import ln.ui_node.UINode;

public class StyleableUINode extends UINode {

    private final ElementType elementType;
    private final StyleOrganizer styleOrganizer = new StyleOrganizer();

    public StyleableUINode(ElementType elementType) {
        this.elementType = elementType;
    }

    public ElementType getElementType() {
        return elementType;
    }

    public StyleOrganizer getStyleOrganizer() {
        return styleOrganizer;
    }
}
