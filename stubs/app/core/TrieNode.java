// Stands in for emoji2's MetadataRepo.Node: a trie of emoji codepoint sequences, each full sequence ending at its entry.
package app.core;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public GlyphEntry data;

    public TrieNode(int defaultChildrenSize) {
        this.children = new SparseArray(defaultChildrenSize);
    }

    public TrieNode() {
        this(1);
    }

    /** Adds the entry's codepoints start..end (inclusive) under this node. */
    public void put(GlyphEntry entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        TrieNode node = (TrieNode) this.children.get(codepoint);
        if (node == null) {
            node = new TrieNode();
            this.children.put(codepoint, node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
