package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stands in for androidx.activity's EdgeToEdgeApi28: from API 28 the content also draws into the
 * display cutout on the short edges.
 */
public class WindowStylerApi28 extends WindowStyler {
    @Override
    public void applyWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
