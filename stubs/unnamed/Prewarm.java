// Stand-in for the unidentified static call that LazyLayoutMeasureScopeImpl (DensityDelegate) makes
// before it creates its placeables cache (an R8 outline, likely the collection maps' shared empty
// tables being set up): those tables need no setting up here.
package unnamed;

public final class Prewarm {
    private Prewarm() {
    }

    public static void run() {
    }
}
