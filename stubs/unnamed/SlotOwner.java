// Stand-in for SlotOwner: what StringFormat.configuredSlotValue configures with two ints before it
// hands back the exception its callers throw. No other file names it, so only that member is known.
package unnamed;

public interface SlotOwner {
    void configure(int first, int second);
}
