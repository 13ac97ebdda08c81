/*
 * Runs one of eleven Compose disposal actions against a single target object, chosen by an integer
 * kind. A caller builds it with a kind and a matching target. dispose casts target to the type
 * that kind expects, so a mismatched pair throws ClassCastException at disposal rather than at
 * construction. Kind 0 unregisters an activity result launcher's key from its
 * ActivityResultRegistry, and kinds 1 and 2 tear down a dialog and a popup view. The others
 * cancel, close, release, reset or update the target's state, and any kind outside 0 to 9,
 * negatives included, takes the default branch.
 */
package unnamed;
import kotlin.Unit;
import androidx.activity.Cancellable;
import androidx.compose.ui.window.DialogWrapper;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.runtime.DisposableEffectResult;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;

import com.daidaitx.english.R;

import java.util.LinkedHashMap;

public final class CleanupTask implements DisposableEffectResult {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                LauncherRef launcherRef = (LauncherRef) this.target;
                ResultLauncher resultLauncher = launcherRef.launcher;
                // result stays null only while launcher is null: every non-null path either
                // returns early or ends with result set to Unit, so the illegalState call below is
                // reached for a missing launcher alone.
                Object result = null;
                if (resultLauncher != null) {
                    ActivityResultRegistry registry = resultLauncher.registry;
                    String key = resultLauncher.key;
                    Bundle pendingResults = registry.pendingResults;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    // Null check on key: a null key throws NullPointerException here, before any
                    // registry map is changed.
                    key.getClass();
                    // keyToRc and rcToKey are cleared together, and only for a key that is not in
                    // launchedKeys; a launched key keeps its request code mapping.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer requestCode = (Integer) registry.keyToRc.remove(key);
                        if (requestCode != null) {
                            registry.rcToKey.remove(requestCode);
                        }
                    }
                    registry.keyToCallback.remove(key);
                    // The parsed map and the Bundle are checked separately, so a key present in
                    // both logs two warnings.
                    if (parsedPendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                        parsedPendingResults.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        // From API 34 the result is read with the typed getParcelable. Older versions
                        // read it untyped and keep it only if it is an ActivityResult, else the warning
                        // shows null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = pendingResults.getParcelable(key, ActivityResult.class);
                        } else {
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            if (ActivityResult.class.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + ((ActivityResult) result));
                        pendingResults.remove(key);
                    }
                    // If the key still has a lifecycle entry, it is dropped and the method
                    // returns before the initialization check below.
                    if (registry.keyToLifecycle.get(key) != null) {
                        registry.keyToLifecycle.remove(key);
                        return;
                    }
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    Errors.illegalState("Launcher has not been initialized");
                }
                break;
            case 1:
                DialogWrapper dialogWrapper = (DialogWrapper) this.target;
                dialogWrapper.dismiss();
                dialogWrapper.dialogLayout.disposeComposition();
                break;
            case 2:
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.disposeComposition();
                // Clearing the lifecycle owner tag first leaves the detached view holding no
                // owner; removeViewImmediate takes the view out of the window synchronously rather
                // than on a later frame.
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                break;
            case 3:
                ActionModeHost actionModeHost = (ActionModeHost) this.target;
                MenuState menuState = actionModeHost.menuState;
                Runnable callback = menuState.callback;
                // The order is callback, clear, then finish the action mode; actionMode is set to
                // null even when it was already null.
                if (callback != null) {
                    callback.run();
                }
                menuState.clear();
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHost.actionMode = null;
                break;
            case 4:
                // Every Cancellable in the list is cancelled in iteration order; the list itself
                // is left in place.
                for (Cancellable task : ((LazyTaskRunner) this.target).cancellables) {
                    task.cancel();
                }
                break;
            case 5:
                // The resource is read from the holder's state at disposal time, so whichever
                // resource it holds then is the one closed.
                CloseableResource resource = (CloseableResource) ((ResourceHolder) this.target).current.getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            case 6:
                ((PendingWork) this.target).release();
                break;
            case 7:
                ((WebViewState) this.target).lastError = null;
                break;
            case 8:
                TrackerOwner trackerOwner = (TrackerOwner) this.target;
                Tracker tracker = trackerOwner.tracker;
                if (tracker != null) {
                    // The tracker is marked inactive before the owner drops its reference to it.
                    tracker.active = false;
                }
                trackerOwner.tracker = null;
                break;
            case 9:
                ListController listController = (ListController) this.target;
                // Position resets to 0 before refresh, so refresh runs on the stopped, rewound
                // controller.
                listController.stopped = true;
                listController.position = 0;
                listController.refresh();
                break;
            default:
                ((ToggleState) this.target).update();
                break;
        }
    }
}
