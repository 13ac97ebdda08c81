// Stand-in for androidx.core WindowInsetsControllerCompat.Impl: light or dark icons on the status
// and navigation bars of one window.
package unnamed;

public abstract class BarsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
