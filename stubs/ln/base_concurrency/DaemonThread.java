// Stand-in for the framework's daemon thread.
package ln.base_concurrency;

public abstract class DaemonThread extends Thread {

    protected DaemonThread(String name) {
        super(name);
        setDaemon(true);
    }

    @Override
    public final void run() {
        try {
            work();
        } catch (Throwable t) {
            throw new IllegalStateException(getName() + " failed", t);
        }
    }

    protected abstract void work() throws Throwable;
}
