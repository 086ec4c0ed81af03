// Stand-in for the framework's tree node container.
package ln.ui_node.control.treetable;

public interface TreeNodeContainer {
}
