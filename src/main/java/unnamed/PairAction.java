package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The star of a search hit (kind 2): adds the entry's word to the favourites or removes it.
 */
public final class PairAction implements Function0 {
    public final int kind;
    public final CompareViewModel viewModel;
    public final ItemEntry entry;

    public PairAction(int kind, CompareViewModel viewModel, ItemEntry entry) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.viewModel.toggleFavorite(this.entry.word);
        return Unit.INSTANCE;
    }
}
