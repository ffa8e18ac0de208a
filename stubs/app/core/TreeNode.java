// Stands in for jsoup's Node: a node of a document tree with its parent and children.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public TreeNode parentNode;
    public final ArrayList<TreeNode> childNodes = new ArrayList<>();

    public TreeNode parent() {
        return parentNode;
    }

    public int childCount() {
        return childNodes.size();
    }

    public List<TreeNode> children() {
        return childNodes;
    }

    public TreeNode nextSibling() {
        if (parentNode == null) {
            return null;
        }
        List<TreeNode> siblings = parentNode.childNodes;
        int index = siblings.indexOf(this) + 1;
        return index < siblings.size() ? siblings.get(index) : null;
    }

    // Detaches this node from its parent.
    public void remove() {
        Validation.notNull(parentNode);
        parentNode.childNodes.remove(this);
        parentNode = null;
    }

    /** Whether the node's normal name is the given one; a plain node has none. */
    public boolean nameIs(String name) {
        return false;
    }
}
