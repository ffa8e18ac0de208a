// Stands in for jsoup's Element: a tree node with a tag name; one made from a parsed document (of) keeps jsoup's element for its attributes and selections.
package app.core;

import java.util.ArrayList;

public class Element extends TreeNode {
    public final String tagName;
    /** The tag's settings: whether it is a block or an inline element. */
    public final TagState style = new TagState();
    /** jsoup's element this one was made from, or null. */
    public org.jsoup.nodes.Element source;

    public Element(String tagName) {
        this.tagName = tagName;
        this.style.name = tagName;
    }

    /** The element and its subtree, made from jsoup's. */
    public static Element of(org.jsoup.nodes.Element source) {
        Element element = new Element(source.tagName());
        element.source = source;
        element.style.block = source.tag().isBlock();
        element.style.inline = source.tag().isInline();
        for (org.jsoup.nodes.Node child : source.childNodes()) {
            TreeNode node = null;
            if (child instanceof org.jsoup.nodes.Element) {
                node = of((org.jsoup.nodes.Element) child);
            } else if (child instanceof org.jsoup.nodes.TextNode) {
                node = new TextNode(((org.jsoup.nodes.TextNode) child).getWholeText());
            }
            if (node != null) {
                node.parentNode = element;
                element.childNodes.add(node);
            }
        }
        return element;
    }

    /** The attribute's value, or "" when it has none. */
    public String attr(String name) {
        return source == null ? "" : source.attr(name);
    }

    /** The elements under this one that match the CSS query. */
    public ArrayList<Element> select(String cssQuery) {
        ArrayList<Element> found = new ArrayList<>();
        if (source != null) {
            for (org.jsoup.nodes.Element match : source.select(cssQuery)) {
                found.add(of(match));
            }
        }
        return found;
    }

    public boolean hasTag(String name) {
        return tagName.equals(name);
    }

    /** Appends the node's text with runs of whitespace as one space, and no space after a space. */
    public static void appendText(StringBuilder sb, TextNode node) {
        String text = node.text();
        boolean lastWasSpace = TextNode.endsWithSpace(sb);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                if (!lastWasSpace && sb.length() > 0) {
                    sb.append(' ');
                    lastWasSpace = true;
                }
            } else {
                sb.append(c);
                lastWasSpace = false;
            }
        }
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
