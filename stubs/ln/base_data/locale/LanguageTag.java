// Stand-in for the framework's language tags.
package ln.base_data.locale;

import ln.base_data.text.Text;

public enum LanguageTag {
    NIL, de_DE, en_US, nl_NL, fr_FR, ru_RU, zh_CN, es_ES;

    public boolean isNIL() {
        return this == NIL;
    }

    public Text getName() {
        return Text.valueOf(name());
    }
}
