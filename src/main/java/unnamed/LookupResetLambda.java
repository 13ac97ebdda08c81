package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaves the lookup page opened from another page (kind 0): the page that opened it is shown again
 * (the settings page, whose flag loading is, for "settings"; practice when none was recorded), and
 * the handed-over word ids are cleared so the next visit starts at the search list.
 */
public final class LookupResetLambda implements Function0 {
    public final MutableState mode;
    public final MutableState backTarget;
    public final MutableState wordId;
    public final MutableState otherWordId;
    public final MutableState loading;
    public final int kind;

    public LookupResetLambda(MutableState mode, MutableState backTarget, MutableState wordId, MutableState otherWordId,
            MutableState loading, int kind) {
        this.mode = mode;
        this.backTarget = backTarget;
        this.wordId = wordId;
        this.otherWordId = otherWordId;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String back = (String) this.backTarget.getValue();
        this.mode.setValue(back != null && !back.equals("settings") ? back : "practice");
        this.backTarget.setValue(null);
        this.wordId.setValue(null);
        this.otherWordId.setValue(null);
        this.loading.setValue(Boolean.valueOf("settings".equals(back)));
        return Unit.INSTANCE;
    }
}
