// Stand-in for the unidentified singleton whose initialization BeginSentinel forces (only
// BeginSentinel names it).
package unnamed;

public final class BeginMarker {
    public static final BeginMarker INSTANCE = new BeginMarker();
}
