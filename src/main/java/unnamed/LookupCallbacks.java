/*
 * Holds two callbacks over the same six pieces of state, chosen by kind. Kind 0 is a composable
 * body. It remembers a LookupResetLambda built over the first five states and shows it as a small
 * text button, enabled only while the AuthUiState read from isCached is not busy. Any other kind
 * takes two Integers and stores them as the span start and end. It clears isLoading and isCached,
 * moves query into resolvedQuery, and resets query to the "lookup" marker.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LookupCallbacks implements Function2 {
    public final MutableState query;
    public final MutableState resolvedQuery;
    public final MutableState startIndex;
    public final MutableState endIndex;
    public final MutableState isLoading;
    public final MutableState isCached;
    public final int kind;

    public LookupCallbacks(MutableState query, MutableState resolvedQuery, MutableState startIndex, MutableState endIndex, MutableState isLoading, MutableState isCached, int i) {
        this.kind = i;
        this.query = query;
        this.resolvedQuery = resolvedQuery;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.isLoading = isLoading;
        this.isCached = isCached;
    }

    @Override
    public final Object invoke(Object saver, Object saved) {
        Composer saverOutput;
        Object integer;
        int marker;
        Integer spanStart;
        switch (this.kind) {
            case 0:
                saverOutput = (Composer) saver;
                marker = (Integer) saved;
                // The bits of the change marker let shouldExecute decide whether this group can be
                // skipped. When it returns false, skipToGroupEnd keeps the previous output.
                if (saverOutput.shouldExecute((marker & 3) != 2, marker & 1)) {
                    Object outputRef = saverOutput.rememberedValue();
                    integer = outputRef;
                    // The lambda is created only the first time this slot is composed. Later
                    // recompositions reuse the remembered instance, so the button keeps a stable
                    // callback.
                    if (integer == Composer.Companion.getEmpty()) {
                        LookupResetLambda composable = new LookupResetLambda(this.query, this.resolvedQuery, this.startIndex, this.endIndex, this.isLoading, 0);
                        saverOutput.updateRememberedValue(composable);
                        integer = composable;
                    }
                    Components.SmallTextButton(
                            (Function0) integer,
                            null,
                            !((AuthUiState) this.isCached.getValue()).busy,
                            null,
                            null,
                            PracticeLabels.BUTTON_LABEL,
                            saverOutput,
                            196614,
                            26
                    );
                } else {
                    saverOutput.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                integer = (Integer) saver;
                // getClass() only forces a NullPointerException if an argument is null.
                integer.getClass();
                spanStart = (Integer) saved;
                spanStart.getClass();
                String value = (String) this.query.getValue();
                // The "lookup" marker means there is no query, so it is stored as null. For
                // example, query "apple" is saved as "apple", and query then becomes "lookup".
                String resolved = Intrinsics.areEqual(value, "lookup") ? null : value;
                this.resolvedQuery.setValue(resolved);
                this.startIndex.setValue(integer);
                this.endIndex.setValue(spanStart);
                this.isLoading.setValue(Boolean.FALSE);
                this.isCached.setValue(Boolean.FALSE);
                // query is reset last, so the next call sees the marker unless something sets
                // query in between.
                this.query.setValue("lookup");
                return Unit.INSTANCE;
        }
    }
}
