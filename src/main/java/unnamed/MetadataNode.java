package unnamed;

import android.util.SparseArray;

/**
 * A node of the emoji trie (emoji2 MetadataRepo.Node): children keyed by codepoint; the node that
 * ends an emoji's codepoint sequence holds its metadata.
 */
public final class MetadataNode {
    public final SparseArray children;
    public EmojiGlyphMetadata data;

    public MetadataNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public MetadataNode() {
        this(1);
    }

    public MetadataNode get(int codepoint) {
        return (MetadataNode) this.children.get(codepoint);
    }

    /** Adds metadata under its codepoints start..end (end inclusive), one level per codepoint. */
    public void put(EmojiGlyphMetadata metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        MetadataNode node = get(codepoint);
        if (node == null) {
            node = new MetadataNode();
            this.children.put(codepoint, node);
        }
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
