/*
 * Drives one hand-written composable in a ComposeView inside a plain Robolectric activity. counter
 * keeps a remembered count and shows it on a FilledButton label. find walks the view tree to reach
 * that label's TextView. The test clicks the label and idles the main looper, so the state change
 * recomposes the label from 0 to 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.NodeViews;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's FilledButton in the ComposeView host: its label shows, a tap runs onClick, and the state change recomposes. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /**
     * Written in the compiler's calling convention: a restart group under key 4711, a count
     * remembered across recompositions, and a restart lambda that reruns counter when something it
     * read changes.
     */
    static void counter(Composer composer, int changed) {
        composer.startRestartGroup(4711);
        Object remembered = composer.rememberedValue();
        // The first composition finds the Empty marker and stores a new state; later ones get that
        // same state back, so the count survives recomposition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<Integer> count = (MutableState<Integer>) remembered;
        // The click adds one to the state; the label read count during composition, so the change
        // invalidates this group.
        Components.FilledButton(() -> {
            count.setValue(count.getValue() + 1);
            return Unit.INSTANCE;
        }, null, false, null, null, null, new TextLabel("点了 " + count.getValue() + " 次", 0), composer, 0, 62);
        // A null scope means nothing read here can change; otherwise the lambda registered below
        // recomposes just this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope((c, i) -> {
            counter((Composer) c, 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * Depth-first search in child order for the TextView whose text equals text; returns the first
     * match or null.
     */
    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tapOnTheLabelRunsOnClickAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setParentCompositionContext(null);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            counter(composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling lets the composition run before the texts are read; the second idle does the same
        // for the recomposition after the click.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("点了 0 次"), NodeViews.texts(view));
        find(view, "点了 0 次").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("点了 1 次"), NodeViews.texts(view));
    }
}
