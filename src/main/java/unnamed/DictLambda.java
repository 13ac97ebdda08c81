package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas of YoudaoWordFetcher. Kind 1 is the second sort key of a word-form entry, its
 * name; kind 2 writes an entry as "name：value" for the joined forms text; kind 4 writes a byte as
 * two lower-case hex digits for a cache file name.
 */
public final class DictLambda implements Function1 {
    public final int kind;

    public DictLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return (String) ((Map.Entry) value).getKey();
            case 2: {
                Map.Entry entry = (Map.Entry) value;
                return ((String) entry.getKey()) + "：" + ((String) entry.getValue());
            }
            default:
                return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
        }
    }
}
