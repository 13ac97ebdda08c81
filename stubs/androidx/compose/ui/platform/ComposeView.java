// Stand-in for androidx.compose.ui.platform.ComposeView: an Android view that hosts a Composition
// of the real Compose runtime. A Recomposer runs on the main thread (Dispatchers.Main) with a frame
// clock fed from the main looper; state writes are sent to it as Android does. The LayoutNode tree
// that the UiApplier builds is shown as plain Android views (NodeViews).
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.unit.DensityImpl;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ComposeView extends FrameLayout implements Owner {
    private static boolean globalWritesObserved;
    /** Sends the global snapshot's writes on; posted once until it runs. */
    private static final Runnable APPLY = Snapshot.Companion::sendApplyNotifications;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LayoutNode root = new LayoutNode();
    private final NodeViews views;
    private CompositionContext parentContext;
    private Function2<? super Composer, ? super Integer, Unit> content;
    private Composition composition;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private boolean syncPosted;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        views = new NodeViews(context, new DensityImpl(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale));
        root.view = this;
        root.attach(this);
    }

    /** The parent context (a Recomposer) to compose in; null makes the view use its own. */
    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    // Raw, as Kotlin's erased signature is to Java: callers pass a ComposableLambda (whose
    // invoke returns Object).
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void setContent(Function2 content) {
        this.content = content;
        if (composition == null) {
            createComposition();
        } else {
            composition.setContent(wrap(content));
        }
    }

    public final boolean getHasComposition() {
        return composition != null;
    }

    /** The root of the node tree the composition builds. */
    public final LayoutNode getRoot() {
        return root;
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    private void createComposition() {
        observeGlobalWrites();
        CompositionContext parent = parentContext;
        if (parent == null) {
            BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
                handler.post(() -> clockFrame());
                return Unit.INSTANCE;
            });
            frameClock = clock;
            Job job = JobKt.Job(null);
            CoroutineContext context = Dispatchers.getMain().plus(clock).plus(job);
            recomposer = new Recomposer(context);
            scope = CoroutineScopeKt.CoroutineScope(context);
            Recomposer r = recomposer;
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, continuation) -> r.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation<? super Unit>) continuation));
            parent = recomposer;
        }
        composition = CompositionKt.Composition(new UiApplier(root, this::scheduleSync), parent);
        composition.setContent(wrap(content));
        sync();
    }

    private BroadcastFrameClock frameClock;

    private void clockFrame() {
        if (frameClock != null && frameClock.getHasAwaiters()) {
            frameClock.sendFrame(System.nanoTime());
        }
    }

    /** The content with the locals this view provides around it. */
    private Function2<Composer, Integer, Unit> wrap(Function2<? super Composer, ? super Integer, Unit> content) {
        Context context = getContext();
        LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        return (composer, changed) -> {
            ProvidedValue<?>[] values = {
                    AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                    AndroidCompositionLocals_androidKt.LocalConfiguration.provides(context.getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.LocalView.provides(this),
                    AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(owner),
                    CompositionLocalsKt.LocalDensity.provides(views.density),
                    CompositionLocalsKt.LocalLayoutDirection.provides(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
            };
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** Sends snapshot writes made outside composition (a click changing state) on to the recomposer. */
    private static void observeGlobalWrites() {
        if (globalWritesObserved) return;
        globalWritesObserved = true;
        Handler main = new Handler(Looper.getMainLooper());
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            // Asked of the queue rather than kept in a flag, so a post dropped with the looper's queue is made again.
            if (!main.hasCallbacks(APPLY)) main.post(APPLY);
            return Unit.INSTANCE;
        });
    }

    public void onNodeChanged(LayoutNode node) {
        scheduleSync();
    }

    private void scheduleSync() {
        if (!syncPosted) {
            syncPosted = true;
            handler.post(this::sync);
        }
    }

    /** Brings the Android views up to date with the node tree. */
    private void sync() {
        syncPosted = false;
        views.syncChildren(root, this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
