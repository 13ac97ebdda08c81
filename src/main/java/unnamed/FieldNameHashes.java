/*
 * Reads a fixed list of named fields from an object and returns their values as a list in name
 * order. The constructor computes one FNV-1a 64-bit hash per name up front, so each invoke passes
 * both the name and its stored hash to the filter context instead of hashing again.
 */
package unnamed;

import com.alibaba.fastjson.util.TypeUtils;

import java.util.ArrayList;

public final class FieldNameHashes implements TripleArgFunction {
    public final String[] names;
    public final long[] hashes;

    public FieldNameHashes(String[] strArr) {
        this.names = strArr;
        this.hashes = new long[strArr.length];
        int i = 0;
        while (true) {
            long[] jArr = this.hashes;
            if (i < jArr.length) {
                jArr[i] = TypeUtils.fnv1a_64(strArr[i]);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final Object invoke(FilterContext filterContext, Object obj, Object obj2) {
        // The list is sized to the name count and gets exactly one entry per name, including a
        // null when the context returns null for a field.
        ArrayList arrayList = new ArrayList(this.names.length);
        int i = 0;
        while (true) {
            String[] strArr = this.names;
            if (i >= strArr.length) {
                return arrayList;
            }
            arrayList.add(filterContext.getField(obj2, strArr[i], this.hashes[i]));
            i++;
        }
    }
}
