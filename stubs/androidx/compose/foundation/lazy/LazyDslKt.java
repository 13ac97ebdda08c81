// Stand-in for androidx.compose.foundation.lazy's LazyDsl.kt: LazyColumn and LazyRow. All items are
// composed, each in a movable group under its key, inside one Column or Row node.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {};

    private LazyDslKt() {}

    @SuppressWarnings("rawtypes")
    public static void LazyColumn(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Compose composes only the visible items and scrolls them. This stub composes every item
        // in one column and ignores state, contentPadding, reverseLayout, flingBehavior and
        // userScrollEnabled.
        list(new RowColumnMeasurePolicy(false, null, verticalArrangement == null ? Arrangement.Top : verticalArrangement,
                horizontalAlignment == null ? Alignment.Start : horizontalAlignment, null), modifier, content, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void LazyRow(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // This does the same in a single row, and ignores the same arguments.
        list(new RowColumnMeasurePolicy(true, horizontalArrangement == null ? Arrangement.Start : horizontalArrangement, null,
                null, verticalAlignment == null ? Alignment.Top : verticalAlignment), modifier, content, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void list(RowColumnMeasurePolicy policy, Modifier modifier, Function1 content, Composer composer) {
        composer.startReplaceGroup(-1388580290);
        final Items items = new Items();
        content.invoke(items);
        AndroidDialog_androidKt.emitContainer(policy, modifier == null ? Modifier.Companion : modifier,
                (Function2<Composer, Integer, Unit>) (c, ignored) -> {
                    for (int i = 0; i < items.keys.size(); i++) {
                        c.startMovableGroup(-1140617472, items.keys.get(i));
                        items.contents.get(i).invoke(c);
                        c.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }

    /** The items a content block declares: a key and a way to compose each. */
    static final class Items implements LazyListScope {
        final List<Object> keys = new ArrayList<>();
        final List<Function1<Composer, Unit>> contents = new ArrayList<>();

        @SuppressWarnings({"rawtypes", "unchecked"})
        public void item(Object key, Object contentType, Function3 content) {
            keys.add(key != null ? key : "item:" + keys.size());
            contents.add(c -> (Unit) content.invoke(ITEM_SCOPE, c, Integer.valueOf(0)));
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                final int index = i;
                keys.add(key != null ? key.invoke(index) : "index:" + keys.size());
                contents.add(c -> (Unit) itemContent.invoke(ITEM_SCOPE, Integer.valueOf(index), c, Integer.valueOf(0)));
            }
        }
    }
}
