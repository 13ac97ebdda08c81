package unnamed;

/**
 * Holds only constants. min(0, 1023) is 0, so RANGE_MASK equals 0x0003FFFFFFFFFFFF.
 */
public abstract class RangeMasks {
    public static final int ZERO = 0;
    // Low 50 bits set; the part above them is capped at 1023.
    public static final long RANGE_MASK = (long) Math.min(0, 1023) << 50 | 0x0003FFFFFFFFFFFFL;

}
