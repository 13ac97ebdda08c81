// Stand-in for androidx.compose.foundation.text.input.internal's StylusHandwriting.android.kt:
// whether the platform supports starting stylus handwriting (API 34 and later).
package androidx.compose.foundation.text.input.internal;

import android.os.Build;

public final class StylusHandwriting_androidKt {
    private StylusHandwriting_androidKt() {}

    public static boolean isStylusHandwritingSupported() {
        return Build.VERSION.SDK_INT >= 34;
    }
}
