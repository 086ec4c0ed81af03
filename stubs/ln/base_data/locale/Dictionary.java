// Stand-in for the framework's dictionary of one language; it ships no entries.
package ln.base_data.locale;

public record Dictionary(LanguageTag language) {
}
