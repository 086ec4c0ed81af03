// Stand-in for the framework's UI languages.
package ln.base_data.locale;

import com.lucanet.base.collection.list.IList;
import com.lucanet.base.collection.list.RList;

public final class UILanguages {

    private UILanguages() {
    }

    public static RList<LanguageTag> getAllLanguages() {
        return IList.of(LanguageTag.values());
    }
}
