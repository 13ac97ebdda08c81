/*
 * Hosts the app's Compose screen and keeps a user session fresh. On create it reads the saved
 * appearance mode to pick a starting theme, sets up edge-to-edge drawing and system-bar styling by
 * API level, then installs a ComposeView whose content block gets that mode. Touch, key and scroll
 * input each call a throttled refresh that logs an event through the repository's lookup
 * controller, and pause and resume switch the repository's cloud sync target off and on. All three
 * paths read the repository from the same lazily built view model and do nothing while it is null.
 */
package com.example.confusingwords;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.daidaitx.english.R;

import androidx.activity.ComponentActivity;
import unnamed.ColorDefaults;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ArrangementSpec;
import unnamed.CloudSyncManager;
import unnamed.ContentBlock;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeBase;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.ReflectionUtil;
import unnamed.ResultUtils;
import unnamed.LookupViewModel;
import unnamed.SqlUtils;
import unnamed.BarStyle;
import unnamed.TextValue;
import unnamed.ThemeDefaults;
import unnamed.UserRepository;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelProducer;
import unnamed.WindowStyler;
import unnamed.WindowStylerApi28;
import unnamed.WindowStylerApi29;
import unnamed.WindowStylerApi30;

/**
 * App entry activity hosting the Compose UI.
 */
public final class MainActivity extends ComponentActivity {

    /**
     * Built from the three producers on the first getValue call; every later access returns that
     * same cached instance.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            ReflectionUtil.kotlinClassOf(TextValue.class),
            new ViewModelProducer(this, 5),
            new ViewModelProducer(this, 4),
            new ViewModelProducer(this, 6)
    );

    public final TextValue getViewModel() {
        return (TextValue) viewModelLazy.getValue();
    }

    /**
     * Min interval between session refreshes triggered by user interaction.
     */
    private static final long REFRESH_MIN_INTERVAL_MS = 1_000L;
    /**
     * Elapsed-realtime stamp of the last refresh that got through; starting at 0 lets the first
     * input pass once the device has been up at least a second.
     */
    public long lastRefreshTime = 0;

    public final void refreshSession() {
        long now = SystemClock.elapsedRealtime();
        // Throttle example: with the last refresh at 5000 ms, input at 5600 gives 600 < 1000 and
        // returns, while input at 6000 gives 1000 and refreshes.
        if (now - lastRefreshTime < REFRESH_MIN_INTERVAL_MS) return;
        // The stamp is updated before the repository check, so input while the repository is null
        // still uses up the one-second window.
        lastRefreshTime = now;
        UserRepository repo = (UserRepository) getViewModel().repositoryState.source.getValue();
        if (repo != null) {
            LookupViewModel controller = repo.getLookupViewModel();
            // Kotlin default-argument bridge: null, null and true are passed explicitly, and mask
            // 10 marks which parameters fall back to their defaults.
            LookupViewModel.logEvent$default(controller, null, null, true, 10);
        }
    }

    // Any user interaction triggers a (throttled) session refresh.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only press and drag count; up, cancel and other actions pass straight through, and every
        // event still reaches super unchanged.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN
                || ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            refreshSession();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Key repeats also arrive as ACTION_DOWN, so holding a key refreshes at most once per
        // second.
        if (event.getAction() == KeyEvent.ACTION_DOWN) refreshSession();
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent ev) {
        // Wheel-style scroll events arrive as generic motion, not touch, so they need this
        // separate hook.
        if (ev.getActionMasked() == MotionEvent.ACTION_SCROLL) refreshSession();
        return super.dispatchGenericMotionEvent(ev);
    }

    /**
     * Tells the sync manager whether the activity is in the foreground.
     */
    @Override
    public final void onPause() {
        // Sync is switched off before the framework pause runs; a null repository skips it.
        UserRepository repo = (UserRepository) getViewModel().repositoryState.source.getValue();
        if (repo != null) {
            ((CloudSyncManager) repo.getCloudSyncTarget()).setActive(false);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Mirror of onPause: the framework resume runs first, then sync is marked active.
        super.onResume();
        UserRepository repo = (UserRepository) getViewModel().repositoryState.source.getValue();
        if (repo != null) {
            ((CloudSyncManager) repo.getCloudSyncTarget()).setActive(true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Function1 systemBarDarkResolver = ThemeDefaults.offsetEffect;
        // The mode is read before super.onCreate so the starting theme is set before anything is
        // inflated; a missing key gives AUTO.
        SharedPreferences p = getSharedPreferences("hzquiz.appearance.v1", MODE_PRIVATE);
        String appearance = p.getString("mode", "AUTO");

        // Only DARK and LIGHT force a theme; AUTO or any other value leaves the current theme
        // unchanged.
        if (Intrinsics.areEqual(appearance, "DARK"))
            setTheme(R.style.Theme_ConfusingWords_Starting_Dark);
        if (Intrinsics.areEqual(appearance, "LIGHT"))
            setTheme(R.style.Theme_ConfusingWords_Starting_Light);

        EdgeToEdgeBase edgeToEdge;
        // API 31 and up gets its own edge-to-edge variant; install runs before super.onCreate and
        // configure after it.
        if (Build.VERSION.SDK_INT >= 31)
            edgeToEdge = new EdgeToEdgeApi31(this);
        else
            edgeToEdge = new EdgeToEdgeBase(this);
        edgeToEdge.install();
        super.onCreate(savedInstanceState);
        edgeToEdge.configure(new ArrangementSpec(26));

        BarStyle statusBarStyle;
        BarStyle navigationBarStyle;

        statusBarStyle = new BarStyle(systemBarDarkResolver);
        navigationBarStyle = new BarStyle(systemBarDarkResolver);

        int defaultScrimColor = ColorDefaults.defaultValue;

        // 获取顶层View解析系统栏主题
        View decorView = getWindow().getDecorView();
        // Both flags come from the same resolver on the same resources, so the status and
        // navigation bars always get the same dark or light choice.
        boolean isDarkStatusBar = (Boolean) systemBarDarkResolver.invoke(decorView.getResources());
        boolean isDarkNavigationBar = (Boolean) systemBarDarkResolver.invoke(decorView.getResources());
        WindowStyler windowStyler;
        // The newest matching styler is chosen: 30 and up, then 29, then 28, else the base styler.
        if (Build.VERSION.SDK_INT >= 30) {
            windowStyler = new WindowStylerApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            windowStyler = new WindowStylerApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            windowStyler = new WindowStylerApi28();
        } else {
            windowStyler = new WindowStyler();
        }
        windowStyler.applyStyle(statusBarStyle, navigationBarStyle, getWindow(),
                decorView, isDarkStatusBar, isDarkNavigationBar);

        windowStyler.applyWindow(getWindow());

        // The content block receives the appearance string read above.
        ContentBlock cb = new ContentBlock(25, this, appearance);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ComposeView composeView = null;
        {
            // Checks the first child of the content frame; if it is already a ComposeView its
            // content is replaced instead of adding a second view.
            View existingView = ((ViewGroup) getWindow().getDecorView()
                    .findViewById(android.R.id.content)).getChildAt(0);
            if (existingView instanceof ComposeView) {
                composeView = (ComposeView) existingView;
            }
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);

            composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-841474552, true, cb));
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(ComposableLambdaKt.composableLambdaInstance(-841474552, true, cb));

            View decorViewRoot = getWindow().getDecorView();
            // Owners are tagged on the decor view only when none is set yet, so the Compose tree
            // can find the lifecycle, view-model store and saved-state owners without overriding
            // existing ones.
            if (ViewTreeLifecycleOwner.get(decorViewRoot) == null) {
                decorViewRoot.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorViewRoot) == null) {
                decorViewRoot.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorViewRoot) == null) {
                decorViewRoot.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // Added with WRAP_CONTENT in both directions.
            setContentView(newComposeView, layoutParams);
        }
    }
}
