// Stand-in for the merged API-level helpers (R8 outlines) that build android.view.textclassifier's
// TextSelection.Request for a selection suggestion.
package unnamed;

import android.view.textclassifier.TextSelection;

public final class SelectionCompat {
    private SelectionCompat() {
    }

    // Called before building; TextSelection.Request.Builder needs API 28, so older platforms are
    // refused here.
    public static void ensureAvailable() {
        if (android.os.Build.VERSION.SDK_INT < 28) {
            throw new IllegalStateException("selection suggestions need API 28, have " + android.os.Build.VERSION.SDK_INT);
        }
    }

    public static TextSelection.Request.Builder newRequestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }
}
