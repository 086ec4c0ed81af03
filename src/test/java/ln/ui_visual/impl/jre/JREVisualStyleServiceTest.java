/*
 * Checks that JREVisualStyleService.get() gives a service whose style sheet manager returns a
 * ModernUIStyleSheet.
 */
package ln.ui_visual.impl.jre;

import static org.junit.jupiter.api.Assertions.*;

import ln.ui_visual.style.modernui.ModernUIStyleSheet;
import org.junit.jupiter.api.Test;

class JREVisualStyleServiceTest {

    @Test
    void findsTheRegisteredServiceWhoseManagerMakesModernUIStyleSheets() {
        assertInstanceOf(ModernUIStyleSheet.class, JREVisualStyleService.get().getUINodeStyleSheetManager().getStyleSheet());
    }
}
