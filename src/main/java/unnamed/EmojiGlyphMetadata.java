package unnamed;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

/**
 * One emoji of the metadata table (emoji2 EmojiMetadata): the index of its item in the loader's
 * metadata list.
 */
public final class EmojiGlyphMetadata {
    public final MetadataLoader loader;
    public final int index;

    public EmojiGlyphMetadata(MetadataLoader loader, int index) {
        this.loader = loader;
        this.index = index;
    }

    /** A fresh view of this emoji's item in the flatbuffer. */
    public MetadataItem metadataItem() {
        return ((MetadataList) this.loader.source).list(new MetadataItem(), this.index);
    }

    public int codepointAt(int i) {
        return metadataItem().codepoints(i);
    }
}
