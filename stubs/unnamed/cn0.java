// Stand-in for the unidentified static cn0.K(Context) that TextMenuHandler kind 0 calls (only
// TextMenuHandler names it). What it does is not known, so it refuses rather than pretend.
package unnamed;

import android.content.Context;

public final class cn0 {
    private cn0() {}

    public static void K(Context context) {
        throw new UnsupportedOperationException("cn0.K: unidentified library call");
    }
}
