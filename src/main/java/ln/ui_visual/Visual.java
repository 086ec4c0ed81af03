package ln.ui_visual;

import ln.base_data.text.Identifier;

/**
 * A visual part of the library, known by its identifier.
 */
public abstract class Visual {

    private final Identifier identifier;

    /**
     * Protected, so only subclasses make visuals, each passing its identifier.
     */
    protected Visual(Identifier identifier) {
        this.identifier = identifier;
    }
}
