// Stands in for jsoup's TextNode: a document node holding text.
package app.core;

public class TextNode extends TreeNode {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public String text() {
        return this.text;
    }

    @Override
    public boolean nameIs(String name) {
        return "#text".equals(name);
    }

    /** Whether the text built so far ends with a space. */
    public static boolean endsWithSpace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
