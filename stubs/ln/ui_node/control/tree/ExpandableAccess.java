// Stand-in for the framework's expandable access.
package ln.ui_node.control.tree;

public interface ExpandableAccess<T> {

    boolean isExpandable(T node);
}
