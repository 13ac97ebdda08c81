package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard action of the compare field (kind 11): pressing the IME action compares the open entry
 * with the typed word, like the 比较 button. Kind 12 takes the notice that an entry's details are
 * on screen; the lookup page needs nothing from it.
 */
public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final CompareViewModel viewModel;

    public ViewModelCallback(int kind, CompareViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 12:
                break;
            default:
                this.viewModel.reload();
                break;
        }
        return Unit.INSTANCE;
    }
}
