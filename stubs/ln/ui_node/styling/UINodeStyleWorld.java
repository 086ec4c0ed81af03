// Stand-in for the framework's style world.
package ln.ui_node.styling;

public class UINodeStyleWorld {
}
