package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemBarsCompatTest {
    @Test
    public void lightBarFlagsChangeOnlyTheirOwnBit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        SystemBarsCompat.setLightStatusBars(controller);
        SystemBarsCompat.setLightNavigationBars(controller);
        assertEquals(8 | 16, controller.getSystemBarsAppearance() & (8 | 16));
        SystemBarsCompat.clearLightStatusBars(controller);
        assertEquals(16, controller.getSystemBarsAppearance() & (8 | 16));
    }
}
