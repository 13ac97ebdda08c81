// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult.
// The launcher is remembered with a key of its own; while it is in the composition it is registered
// with the activity's ActivityResultRegistry (the activity found from LocalContext), and the result
// goes to the latest onResult.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

import java.util.UUID;

import unnamed.LauncherRef;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {}

    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(final ActivityResultContract<I, O> contract,
            Function1<O, ?> onResult, Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        final State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer, 0);
        // The key is kept with plain remember, not rememberSaveable as in the library, so a
        // recreated activity gets a new key and a result pending under the old one is not
        // delivered here.
        Object key = composer.rememberedValue();
        if (key == Composer.Companion.getEmpty()) {
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        final String registryKey = (String) key;
        // The registry comes from the first ComponentActivity among LocalContext and its base
        // contexts, else IllegalStateException; the library reads LocalActivityResultRegistryOwner
        // instead.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        final ActivityResultRegistry registry = findActivity(context).getActivityResultRegistry();
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new LauncherRef();
            composer.updateRememberedValue(holder);
        }
        final LauncherRef ref = (LauncherRef) holder;
        Object managed = composer.rememberedValue();
        if (managed == Composer.Companion.getEmpty()) {
            managed = new ManagedActivityResultLauncher<I, O>(ref, contract);
            composer.updateRememberedValue(managed);
        }
        EffectsKt.DisposableEffect(registry, registryKey, contract, (Function1) scope -> {
            ref.launcher = registry.register(registryKey, contract, (ActivityResultCallback<O>) result ->
                    ((Function1) currentOnResult.getValue()).invoke(result));
            return (DisposableEffectResult) () -> {
                if (ref.launcher != null) {
                    ref.launcher.unregister();
                }
            };
        }, composer, 0);
        composer.endReplaceGroup();
        return (ManagedActivityResultLauncher<I, O>) managed;
    }

    static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("rememberLauncherForActivityResult needs a ComponentActivity, got " + context);
    }
}
