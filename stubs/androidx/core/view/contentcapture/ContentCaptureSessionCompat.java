// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat: a view's platform
// ContentCaptureSession (API 29 and up) with the view it belongs to.
package androidx.core.view.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
