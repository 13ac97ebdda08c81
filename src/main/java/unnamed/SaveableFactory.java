package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The init lambdas that rememberSaveable runs when nothing was restored; kind selects which state
 * is created.
 */
public final class SaveableFactory extends Lambda implements Function0 {
    public final int kind;

    public SaveableFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Kind 1: the practice page's selected option, none at first.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Kind 0: the practice page's "answer revealed" flag, hidden at first.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
