/*
 * Checks LanguageDialog, which edits the language held by a shared DataFormatContext property.
 * Apply stores the chosen language and stays open, OK stores it and hides, and Cancel or a close
 * request stores nothing. Displaying an open dialog only brings it to the front. Apply also passes
 * the language to the callback, which here records it in calledBack.
 */
package ln.ui_visual.dialog;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import ln.base_binding.notnull.SimpleNotNull;
import ln.base_data.i18n.UIText;
import ln.base_data.locale.DataFormatContext;
import ln.base_data.locale.DefaultDataFormatContext;
import ln.base_data.locale.LanguageTag;
import ln.ui_node.UINode;
import ln.ui_node.control.UIButton;
import ln.ui_node.control.chooser.item.UIItemChooser;
import ln.ui_node.pane.UIPane;
import ln.ui_node.window.UIWindow;
import org.junit.jupiter.api.Test;

class LanguageDialogTest {

    /**
     * The context starts as the German default, so the dialog opens on de_DE and its title and
     * button labels are compared as German texts.
     */
    private final SimpleNotNull<DataFormatContext> context = new SimpleNotNull<>(DefaultDataFormatContext.DE);
    private final List<LanguageTag> calledBack = new ArrayList<>();
    private final LanguageDialog dialog = new LanguageDialog(null, context, calledBack::add);
    private final UIWindow window = dialog.getDialog();

    private static UINode child(UINode pane, int index) {
        return ((UIPane) pane).getChildren().get(index);
    }

    @SuppressWarnings("unchecked")
    private UIItemChooser<LanguageTag> chooser() {
        // The chooser is the second child of the first child of the first child of the content, so
        // this path breaks if that layout changes.
        return (UIItemChooser<LanguageTag>) child(child(child(dialog.getContent(), 0), 0), 1);
    }

    /**
     * Fires the button in the content's second child whose label equals the given German text. If
     * no button has that label, orElseThrow raises NoSuchElementException.
     */
    private void fire(String text) {
        ((UIPane) child(dialog.getContent(), 1)).getChildren().stream()
            .map(UIButton.class::cast)
            .filter(button -> button.getText().equals(UIText.DE(text)))
            .findFirst().orElseThrow().fire();
    }

    @Test
    void applyKeepsTheDialogOpenAndOkHidesIt() {
        dialog.display();
        assertTrue(window.isShowing());
        assertEquals(UIText.DE("Sprache ändern"), window.getTitle());
        assertEquals(LanguageTag.de_DE, chooser().propChosenValue().get());

        chooser().propChosenValue().set(LanguageTag.fr_FR);
        fire("Übernehmen");
        assertEquals(LanguageTag.fr_FR, context.get().getLanguage());
        // Only the language is replaced: the date format is still the very object of the German
        // default.
        assertSame(DefaultDataFormatContext.DE.getDateFormat(), context.get().getDateFormat());
        assertEquals(List.of(LanguageTag.fr_FR), calledBack);
        assertTrue(window.isShowing());

        chooser().propChosenValue().set(LanguageTag.en_US);
        fire("OK");
        assertEquals(LanguageTag.en_US, context.get().getLanguage());
        assertFalse(window.isShowing());
    }

    @Test
    void cancelAndCloseRequestChangeNothing() {
        dialog.display();
        chooser().propChosenValue().set(LanguageTag.fr_FR);
        fire("Abbrechen");
        assertFalse(window.isShowing());

        dialog.display();
        chooser().propChosenValue().set(LanguageTag.fr_FR);
        window.requestClose();
        assertFalse(window.isShowing());

        // Neither way of leaving touched the context, which still holds the same default object,
        // and neither called back.
        assertSame(DefaultDataFormatContext.DE, context.get());
        assertTrue(calledBack.isEmpty());
    }

    @Test
    void displayWhileOpenOnlyBringsItToTheFront() {
        dialog.display();
        chooser().propChosenValue().set(LanguageTag.fr_FR);
        UIWindow other = new UIWindow(null, UIText.DE("Andere"), null);
        other.show();

        dialog.display();
        assertTrue(window.isInFront());
        // Displaying again must not reset the chooser, so the unapplied fr_FR choice is still
        // there.
        assertEquals(LanguageTag.fr_FR, chooser().propChosenValue().get());
        other.hide();
        dialog.hide();
    }

    @Test
    void applyingTheCurrentLanguageCallsBackAndKeepsTheContext() {
        dialog.display();
        fire("Übernehmen");

        // Applying the language already in force leaves the context object as it is, yet still
        // calls back with de_DE.
        assertSame(DefaultDataFormatContext.DE, context.get());
        assertEquals(List.of(LanguageTag.de_DE), calledBack);
        dialog.hide();
    }
}
