// Stand-in for the framework's symbols.
package ln.base_data.other;

public enum Symbol {
    EARTH_16, LANGUAGE_DE, LANGUAGE_EN, LANGUAGE_NL, LANGUAGE_FR, LANGUAGE_RU, LANGUAGE_ZH, LANGUAGE_ES
}
