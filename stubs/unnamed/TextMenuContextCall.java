// Stand-in for the unidentified static TextMenuContextCall.K(Context) that TextMenuHandler kind 0 calls (only
// TextMenuHandler names it). What it does is not known, so it refuses rather than pretend.
package unnamed;

import android.content.Context;

public final class TextMenuContextCall {
    private TextMenuContextCall() {}

    public static void K(Context context) {
        throw new UnsupportedOperationException("TextMenuContextCall.K: unidentified library call");
    }
}
