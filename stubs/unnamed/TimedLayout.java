// Stand-in for the layout that StringFormat.resetAndSetTime moves in time (R8 named it mc, a name
// it also gave to unrelated classes): its measurer is reset, then the new time is applied.
package unnamed;

public interface TimedLayout {
    Measurer measurer();

    void setTime(long time);

    interface Measurer {
        void reset();
    }
}
