// Stand-in for the framework's shown name.
package ln.base_data.i18n;

import ln.base_data.locale.LanguageTag;

public record UIName(LanguageTag language, String text) {

    public static UIName GLOBAL(String text) {
        return new UIName(LanguageTag.NIL, text);
    }

    public static UIName DE(String text) {
        return new UIName(LanguageTag.de_DE, text);
    }
}
