// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList: the root table of the emoji metadata
// font table; field 6 is the vector of MetadataItem tables.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataList extends Table {
    public MetadataList __assign(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        return this;
    }

    public MetadataItem list(MetadataItem item, int index) {
        int o = __offset(6);
        return o != 0 ? item.__assign(__indirect(__vector(o) + index * 4), bb) : null;
    }
}
