// Stand-in for the unidentified web view state of CleanupTask kind 7: the last load error, cleared
// when its effect leaves.
package unnamed;

public final class WebViewState {
    public Object lastError;
}
