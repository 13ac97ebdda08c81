package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 is the lookup page's back handler: from an entry it returns to the search list, or, when
 * another page opened the lookup (onBack), to that page (the ids it gave would open the entry
 * again). Kind 3 is a tap on a collocation or phrase row: its Chinese meaning in the short message
 * line. Kind 5 clears the search field. Kind 6 opens the
 * similar word with index value, kind 7 compares the open entry with it.
 */
public final class TappableLambda implements Function0 {
    public final int kind;
    public final CompareViewModel viewModel;
    public final Object value;

    public TappableLambda(int kind, CompareViewModel viewModel, Object value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                Function0 onBack = (Function0) this.value;
                this.viewModel.back();
                if (onBack != null) {
                    onBack.invoke();
                }
                break;
            }
            case 5:
                this.viewModel.setQuery("");
                break;
            case 6:
                this.viewModel.select(((Number) this.value).intValue());
                break;
            case 7:
                this.viewModel.compareWith(((Number) this.value).intValue());
                break;
            default: {
                DictionaryExpression entry = (DictionaryExpression) this.value;
                String meaning = entry.meaning;
                this.viewModel.showQuick(entry.term + "：" + (meaning == null || meaning.length() == 0 ? "暂无中文释义" : meaning));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
