/*
 * Checks LanguageComboBoxModel: its items, the image view it builds for each language, the display
 * name and symbol of each tag, and the four accessors it rejects with
 * UnsupportedOperationException.
 */
package ln.ui_visual.control.name;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import ln.base_data.locale.LanguageTag;
import ln.base_data.locale.UILanguages;
import ln.base_data.other.Image;
import ln.base_data.other.Symbol;
import ln.ui_node.UIImageView;
import org.junit.jupiter.api.Test;

class LanguageComboBoxModelTest {

    private final LanguageComboBoxModel model = new LanguageComboBoxModel();

    @Test
    void holdsEveryLanguageAndGivesANewImageViewOfItsSymbolPerCall() {
        List<LanguageTag> items = new ArrayList<>();
        model.getItemList().forEach(items::add);
        // The comparison is with List.of(values()), so the items must also follow the enum's
        // declaration order, not just contain every tag.
        assertEquals(List.of(LanguageTag.values()), items);

        UIImageView view = (UIImageView) model.getGraphicAccess().getGraphic(LanguageTag.fr_FR).get();
        assertEquals(Image.valueOf(Symbol.LANGUAGE_FR), view.getImage());
        // A second call for the same tag must give a different view instance.
        assertNotSame(view, model.getGraphicAccess().getGraphic(LanguageTag.fr_FR).get());
    }

    @Test
    void namesAndImagesCoverEveryTag() {
        List<String> names = new ArrayList<>();
        List<Symbol> symbols = new ArrayList<>();
        for (LanguageTag tag : UILanguages.getAllLanguages()) {
            names.add(LanguageComboBoxModel.getTextConstant(tag).stringValue());
            symbols.add(LanguageComboBoxModel.createLanguageImage(tag).getImage().symbol());
        }
        // Each name is written in its own language. The tag that getAllLanguages lists first is
        // named Global and drawn with EARTH_16 instead of a language symbol.
        assertEquals(List.of("Global", "Deutsch", "English", "Nederlands", "Français", "Русский", "中文", "Español"), names);
        assertEquals(List.of(Symbol.EARTH_16, Symbol.LANGUAGE_DE, Symbol.LANGUAGE_EN, Symbol.LANGUAGE_NL,
            Symbol.LANGUAGE_FR, Symbol.LANGUAGE_RU, Symbol.LANGUAGE_ZH, Symbol.LANGUAGE_ES), symbols);
    }

    @Test
    void theAccessorsNotImplementedYetThrow() {
        assertThrows(UnsupportedOperationException.class, model::propMandatory);
        assertThrows(UnsupportedOperationException.class, model::getUINameAccess);
        assertThrows(UnsupportedOperationException.class, model::getCommentAccess);
        assertThrows(UnsupportedOperationException.class, model::getDefaultValue);
    }
}
