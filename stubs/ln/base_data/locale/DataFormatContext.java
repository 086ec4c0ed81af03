// Stand-in for the framework's data format context.
package ln.base_data.locale;

import ln.base_data.locale.format.Format;

public interface DataFormatContext {

    LanguageTag getLanguage();

    Format getDateFormat();
}
