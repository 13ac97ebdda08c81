/*
 * Maps a value to a sort key. Every kind takes the default branch, which casts the value to
 * WeightedIndex and boxes its weight as a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys: kind 5 is a WeightedIndex's weight.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                return Double.valueOf(((WeightedIndex) value).weight);
        }
    }
}
