package unnamed;

import java.util.List;

/**
 * Two behaviors chosen by variant. The four delegates receive different kinds of values in each
 * branch.
 */
public final class PracticeStateUpdater implements xe0 {
    public final int variant;
    public final e71 $wordList$delegate;
    public final e71 $isLoading$delegate;
    public final e71 $expanded$delegate;
    public final e71 $mode$delegate;

    public PracticeStateUpdater(e71 wordList, e71 isLoading, e71 expanded, e71 mode, int i) {
        this.variant = i;
        this.$wordList$delegate = wordList;
        this.$isLoading$delegate = isLoading;
        this.$expanded$delegate = expanded;
        this.$mode$delegate = mode;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                // Rejects a null list before any write, so all four states stay unchanged.
                List list = (List) obj;
                list.getClass();
                this.$wordList$delegate.setValue(list);
                // The same Boolean.FALSE is stored in both isLoading and expanded.
                Boolean bool = Boolean.FALSE;
                this.$isLoading$delegate.setValue(bool);
                this.$expanded$delegate.setValue(bool);
                this.$mode$delegate.setValue("practice");
                break;
            default:
                String str = (String) obj;
                str.getClass();
                // Writes only when wordList fails isFalseState and isLoading fails isTrueState.
                // Otherwise the string is dropped and every state is left as it was.
                if (!ComposeUtils2.isFalseState(this.$wordList$delegate) && !ComposeUtils2.isTrueState(this.$isLoading$delegate)) {
                    this.$expanded$delegate.setValue(u12.b0(4000, str));
                    this.$mode$delegate.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
        return if2.a;
    }
}
