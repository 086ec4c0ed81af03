/*
 * Supplies the style service for UI nodes. get() asks VM for the registered instance and passes it
 * a supplier that loads one through ServiceLoader with this class's loader.
 */
package ln.ui_visual.impl.jre;

import java.util.ServiceLoader;

import ln.base_lang.VM;
import ln.ui_node.StyleService;
import ln.ui_node.styling.UINodeStyleSheetManager;
import ln.ui_node.styling.UINodeStyleWorld;
import ln.ui_visual.style.modernui.ModernUIStyleSheet;

public class JREVisualStyleService implements StyleService {

    public static JREVisualStyleService get() {
        return VM.getServiceThrowError(JREVisualStyleService.class, () -> ServiceLoader.load(JREVisualStyleService.class, JREVisualStyleService.class.getClassLoader()));
    }

    /**
     * Built once per service instance with a fresh style world and ModernUIStyleSheet as the sheet
     * factory, so every caller of the getter shares it.
     */
    private final UINodeStyleSheetManager  styleSheetManager = new UINodeStyleSheetManager(new UINodeStyleWorld(), ModernUIStyleSheet::new);

    @Override
    public UINodeStyleSheetManager getUINodeStyleSheetManager() {
        return styleSheetManager;
    }

}
