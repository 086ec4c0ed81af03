package ln.ui_visual.control.grid.treetable;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_data.i18n.UIName;

/**
 * A node shown in a tree table.
 */
public interface TreeNode<T extends TreeNode<T>> {

    /**
     * The node's shown name.
     */
    ObservableNotNull<UIName> getName();
}
