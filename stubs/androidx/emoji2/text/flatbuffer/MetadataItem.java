// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem: one emoji's entry; field 4 is its id
// (a codepoint), field 16 the vector of codepoints that make up the emoji.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataItem extends Table {
    public MetadataItem __assign(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        return this;
    }

    public int codepoints(int index) {
        int o = __offset(16);
        return o != 0 ? bb.getInt(__vector(o) + index * 4) : 0;
    }
}
