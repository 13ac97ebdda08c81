package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Sort key of a word-form entry (kind 8): the position of its name in order, so the forms come
 * out as 原形, 第三人称单数, 现在分词, ...; a name not in order sorts after all listed ones.
 */
public final class CapturingLambda implements Function1 {
    public final int kind;
    public final List order;

    public CapturingLambda(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                int index = this.order.indexOf(((Map.Entry) value).getKey());
                return Integer.valueOf(index < 0 ? Integer.MAX_VALUE : index);
        }
    }
}
