// Stand-in for the unidentified state value of CapturingFunction kind 23: two values, copied with
// one of them replaced (a set bit of mask keeps that field: 1 first, 2 second, 4 the rest).
package unnamed;

public final class OffsetEffect3 {
    public final Object first;
    public final Object second;

    public OffsetEffect3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static OffsetEffect3 copy(OffsetEffect3 value, Object first, Object second, int mask) {
        return new OffsetEffect3((mask & 1) != 0 ? value.first : first, (mask & 2) != 0 ? value.second : second);
    }
}
