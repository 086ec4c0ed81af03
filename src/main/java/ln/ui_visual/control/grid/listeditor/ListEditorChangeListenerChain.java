/*
 * Listener chain for list-editor content changes. When a second listener joins, newListenerList
 * merges the two into a ContentChangedListenerList, which itself implements the listener interface
 * and forwards each contentChanged call to its members in iteration order.
 */
package ln.ui_visual.control.grid.listeditor;

import com.lucanet.binding.collection.list.R_ObservableList;

import ln.base_binding.listener.DefaultListenerList;
import ln.base_binding.underthehood.ListenerChain;

class ListEditorChangeListenerChain<E> extends ListenerChain<ListEditorModelChangeListener<E>> {

  static private class ContentChangedListenerList<E>
    extends DefaultListenerList<ListEditorModelChangeListener<E>>
    implements ListEditorModelChangeListener<E> {

    public ContentChangedListenerList(ListEditorModelChangeListener<E> firstListener, ListEditorModelChangeListener<E> secondListener) {
      super(firstListener, secondListener);
    }

    @Override
    public void contentChanged(R_ObservableList<E> list) {
      for (ListEditorModelChangeListener<E> listener : this) {
        listener.contentChanged(list);
      }
    }
  }

  /**
   * One untyped INSTANCE is cast to whatever element type the caller needs; this class declares no
   * fields of type E, which is what lets a single instance serve every element type.
   */
  static <E> ListEditorChangeListenerChain<E> getInstance() {
    return (ListEditorChangeListenerChain<E>) INSTANCE;
  }

  private static final ListEditorChangeListenerChain INSTANCE = new ListEditorChangeListenerChain();

  @Override
  protected ListEditorModelChangeListener<E> newListenerList(ListEditorModelChangeListener<E> firstListener, ListEditorModelChangeListener<E> secondListener) {
    return new ContentChangedListenerList<>(firstListener, secondListener);
  }
}
