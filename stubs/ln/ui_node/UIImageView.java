// Stand-in for the framework's image view.
package ln.ui_node;

import ln.base_data.other.Image;

public class UIImageView extends UINode {

    private final Image image;

    private UIImageView(Image image) {
        this.image = image;
    }

    public static UIImageView create(Image image) {
        return new UIImageView(image);
    }

    public Image getImage() {
        return image;
    }
}
