/*
 * Collects four results from the library and prints each under a heading. These are the tab
 * perspectives from the test loader, the controls offered for a Date field, every UI language with
 * its text, and the style service with the class of its style sheet. The four blocks share no
 * state, so their order only sets the order of the printed sections.
 */
import ln.base_data.locale.LanguageTag;
import ln.base_data.locale.UILanguages;
import ln.base_data.time.point.Date;
import ln.ui_node.perspective_pane.perspective.PerspectiveModel;
import ln.ui_visual.control.datafield.DataFieldControl;
import ln.ui_visual.control.datafield.DataFieldControls;
import ln.ui_visual.control.name.LanguageComboBoxModel;
import ln.ui_visual.impl.jre.JREVisualStyleService;
import ln.ui_visual.perspective.defined.TestPerspectiveLoader;

/**
 * Does a caller's part for the library's public calls and prints what came back.
 */
public class Example {

    public static void main(String[] args) {
        System.out.println("Perspective tabs:");
        // createContent is called once per perspective, and only the class of what it returns is
        // printed.
        for (PerspectiveModel perspective : new TestPerspectiveLoader().getTabList()) {
            System.out.println("  " + perspective.getIdentifier().value() + " (" + perspective.getTitle().text() + "): "
                + perspective.createContent().getClass().getSimpleName());
        }

        System.out.println("Controls for a Date field:");
        // Passing null gives no data constraint, so the controls registered for the Date type are
        // listed; the tests expect a date picker, then an input field.
        for (DataFieldControl control : DataFieldControls.getAvailableLookAndFeels(Date.TYPE, null)) {
            System.out.println("  " + control.getVisual().getClass().getSimpleName());
        }

        System.out.println("UI languages:");
        for (LanguageTag language : UILanguages.getAllLanguages()) {
            // Each language is printed with the string value of its text constant from the
            // language combo box model.
            System.out.println("  " + language + ": " + LanguageComboBoxModel.getTextConstant(language).stringValue());
        }

        // The service is fetched once and used twice: for its own class name and, through its
        // style sheet manager, for the class of the current style sheet.
        JREVisualStyleService styleService = JREVisualStyleService.get();
        System.out.println("Style service: " + styleService.getClass().getSimpleName() + " with "
            + styleService.getUINodeStyleSheetManager().getStyleSheet().getClass().getSimpleName());
    }
}
