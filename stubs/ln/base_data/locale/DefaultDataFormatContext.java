// Stand-in for the framework's data format context.
package ln.base_data.locale;

import ln.base_data.locale.format.Format;

public final class DefaultDataFormatContext implements DataFormatContext {

    public static final DefaultDataFormatContext DE = of(LanguageTag.de_DE, loadDictionary(LanguageTag.de_DE), new Format("dd.MM.yyyy"));

    private final LanguageTag language;
    private final Dictionary dictionary;
    private final Format dateFormat;

    private DefaultDataFormatContext(LanguageTag language, Dictionary dictionary, Format dateFormat) {
        this.language = language;
        this.dictionary = dictionary;
        this.dateFormat = dateFormat;
    }

    public static DefaultDataFormatContext of(LanguageTag language, Dictionary dictionary, Format dateFormat) {
        return new DefaultDataFormatContext(language, dictionary, dateFormat);
    }

    public static Dictionary loadDictionary(LanguageTag language) {
        return new Dictionary(language);
    }

    @Override
    public LanguageTag getLanguage() {
        return language;
    }

    @Override
    public Format getDateFormat() {
        return dateFormat;
    }
}
