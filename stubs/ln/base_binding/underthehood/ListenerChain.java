// Stand-in for the framework's listener chain.
package ln.base_binding.underthehood;

public abstract class ListenerChain<L> {

    protected abstract L newListenerList(L firstListener, L secondListener);
}
