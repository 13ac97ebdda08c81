// Stand-in for ResultUtils (R8 also names it hp0): the shrinker's merged holder of small static
// library helpers. Here only its Compose-runtime part (Updater.set and Updater.reconcile of a
// layout node, whose real forms Updater.set-impl / reconcile-impl Java cannot call) and
// kotlin.Result.throwOnFailure for the Kotlin files (internal in the stdlib, public to Java).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultUtils {
    // The reconcile block layout nodes get after their key hash: a node being updated must be there.
    public static final Function2 applyOnDeactivatedNodeAssertion = new Function2() {
        @Override
        public Object invoke(Object node, Object unit) {
            if (node == null) {
                throw new IllegalStateException("Apply is called on a deactivated node");
            }
            return Unit.INSTANCE;
        }
    };

    private ResultUtils() {
    }

    // Updater.set: stores value in the node's group and applies block only when inserting or when
    // the value differs from the one remembered.
    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    // Updater.reconcile: applies the node assertion on every composition of the node.
    public static void reconcile(Composer composer) {
        composer.apply(Unit.INSTANCE, applyOnDeactivatedNodeAssertion);
    }

    // For Kotlin callers, which cannot see the stdlib's internal throwOnFailure.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
