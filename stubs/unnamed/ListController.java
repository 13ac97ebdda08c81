// Stand-in for the unidentified list controller of CleanupTask kind 9: stopped and reset to the
// start when its effect leaves, then refreshed (refresh runs the action given).
package unnamed;

public final class ListController {
    public boolean stopped;
    public int position;
    public final Runnable onRefresh;

    public ListController(Runnable onRefresh) {
        this.onRefresh = onRefresh;
    }

    public void refresh() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}
