/*
 * Callback that writes results into four Compose state holders, with variant selecting the
 * behavior. Variant 0 takes a list, stores it as the word list, clears the loading and expanded
 * flags and sets the mode to "practice". Any other variant takes a string and, only when both
 * state checks pass, stores at most its first 4000 characters and sets the mode state to false.
 * Each call returns Unit.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class PracticeStateUpdater implements Function1 {
    /**
     * Fixed at construction: 0 selects the list branch and every other value selects the string
     * branch.
     */
    public final int variant;
    public final MutableState $wordList$delegate;
    public final MutableState $isLoading$delegate;
    public final MutableState $expanded$delegate;
    public final MutableState $mode$delegate;

    public PracticeStateUpdater(MutableState wordList, MutableState isLoading, MutableState expanded, MutableState mode, int i) {
        this.variant = i;
        this.$wordList$delegate = wordList;
        this.$isLoading$delegate = isLoading;
        this.$expanded$delegate = expanded;
        this.$mode$delegate = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                // getClass() serves only as a null check, so a null list throws
                // NullPointerException before any state is written.
                list.getClass();
                this.$wordList$delegate.setValue(list);
                Boolean bool = Boolean.FALSE;
                this.$isLoading$delegate.setValue(bool);
                this.$expanded$delegate.setValue(bool);
                this.$mode$delegate.setValue("practice");
                break;
            default:
                String str = (String) obj;
                str.getClass();
                // If either check fails the string is dropped and no state changes. Example: a
                // 5000-character string is cut to 4000 characters, and a shorter one is stored
                // whole.
                if (!ComposeUtils2.isFalseState(this.$wordList$delegate) && !ComposeUtils2.isTrueState(this.$isLoading$delegate)) {
                    this.$expanded$delegate.setValue(StringsKt.take(str, 4000));
                    this.$mode$delegate.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
