// Stands in for jsoup's Element: a tree node with a tag name.
package app.core;

public class Element extends TreeNode {
    public final String tagName;

    public Element(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public String toString() {
        return "<" + tagName + ">";
    }

    @Override
    public boolean nameIs(String name) {
        return this.tagName.equals(name);
    }
}
