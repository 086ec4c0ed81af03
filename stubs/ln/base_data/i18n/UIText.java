// Stand-in for the framework's shown text.
package ln.base_data.i18n;

import ln.base_data.locale.LanguageTag;

public record UIText(LanguageTag language, String text) {

    public static UIText GLOBAL(String text) {
        return new UIText(LanguageTag.NIL, text);
    }

    public static UIText DE(String text) {
        return new UIText(LanguageTag.de_DE, text);
    }
}
