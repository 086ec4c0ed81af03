// Stand-in for the framework's node service: one instance with its own UI thread.
package ln.ui_node;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UINodeService {

    private static final UINodeService INSTANCE = new UINodeService();

    private final UINodeFactory nodeFactory = new UINodeFactory();
    private final ExecutorService uiThread = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "UINodeService");
        thread.setDaemon(true);
        return thread;
    });

    private UINodeService() {
    }

    public static UINodeService get() {
        return INSTANCE;
    }

    public UINodeFactory getNodeFactory() {
        return nodeFactory;
    }

    public void runLater(Runnable task) {
        uiThread.execute(task);
    }
}
