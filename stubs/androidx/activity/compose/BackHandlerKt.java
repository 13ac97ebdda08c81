// Stand-in for androidx.activity.compose's BackHandler.kt (an AAR no jar serves): BackHandler adds a
// callback to the OnBackPressedDispatcher of the activity in LocalContext while it is composed; the
// callback follows enabled and always calls the latest onBack. A set bit 1 of defaults takes
// enabled's default (true).
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {}

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        if ((defaults & 0x1) != 0) enabled = true;
        final State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new OnBackPressedCallback(enabled) {
                @Override
                public void handleOnBackPressed() {
                    ((Function0) currentOnBack.getValue()).invoke();
                }
            };
            composer.updateRememberedValue(remembered);
        }
        final OnBackPressedCallback callback = (OnBackPressedCallback) remembered;
        final boolean isEnabled = enabled;
        EffectsKt.SideEffect(() -> {
            callback.setEnabled(isEnabled);
            return Unit.INSTANCE;
        }, composer, 0);
        final OnBackPressedDispatcher dispatcher = findDispatcher((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        EffectsKt.DisposableEffect(dispatcher, scope -> {
            if (dispatcher != null) {
                dispatcher.addCallback(callback);
            }
            return (DisposableEffectResult) callback::remove;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /** The dispatcher of the first OnBackPressedDispatcherOwner among the context and its bases. */
    private static OnBackPressedDispatcher findDispatcher(Context context) {
        while (context != null) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher();
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
