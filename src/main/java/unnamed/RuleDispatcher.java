/*
 * Routes a two-argument call to one branch chosen by the kind fixed at construction. Kinds 0 to 15
 * take a Composer and change flags, and most of them emit one fixed text label. Kinds 16 to 19
 * apply a modifier, a composition-local map or a measure policy to a LayoutNode. Kinds 20 to 23
 * and 28 act as coroutine-context fold or plus steps, and kind 24 runs a draw callback. Kinds 25
 * and 26 and the default branch produce saved state for a lazy list, a registry and a saveable
 * state holder, and kind is the only state an instance holds.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;import androidx.compose.ui.node.NodeChain;import androidx.compose.ui.node.Owner;import androidx.compose.ui.node.NodeKindKt;import androidx.compose.ui.node.DelegatingNode;import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;import androidx.compose.ui.platform.CompositionLocalsKt;import androidx.compose.ui.platform.ViewConfiguration;import androidx.compose.ui.graphics.drawscope.DrawScope;import androidx.compose.foundation.lazy.LazyListState;import androidx.collection.MutableScatterMap;import android.view.View;
import androidx.compose.ui.Modifier;import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.IntState;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

import java.util.Map;

public final class RuleDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; it never changes, so an instance always takes the same branch.
     */
    public final int kind;

    public RuleDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the integer-increment branch assigns and reads count.
        int count;
        // This is never reassigned, so each shouldExecute call's first argument reduces to
        // (changed & 3) != 2.
        boolean fallback = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of changed equal 2, which
                // lets the composer skip; changed 6 gives 6 & 3 = 2 and so false, while changed 1
                // gives true. Bit 0 is passed as the second argument, and a false result skips the
                // group instead of emitting the label.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Emits a fixed label through Material 3 Text, passing the composer and
                    // keeping every other argument at the values written here; the cases through
                    // 13 repeat this pattern with a different string.
                    TextKt.Text("用户名（区分大小写）", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : fallback, changed2 & 1)) {
                    TextKt.Text("密码（8～128 位）", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 16382);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2 ? true : fallback, changed3 & 1)) {
                    TextKt.Text("确认密码", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 16382);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2 ? true : fallback, changed4 & 1)) {
                    TextKt.Text("人机验证说明", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 16382);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2 ? true : fallback, changed5 & 1)) {
                    // The longest label is a full explanatory paragraph, but it is emitted exactly
                    // like the short labels.
                    TextKt.Text("仅在你点击“验证并注册”后启动极验 SDK。验证会联网处理设备与网络环境、交互信息，用于识别自动化注册。验证密钥仅保存在服务器，本机学习记录不会提供给极验。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 16382);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2 ? true : fallback, changed6 & 1)) {
                    TextKt.Text("全部单词", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 16382);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2 ? true : fallback, changed7 & 1)) {
                    TextKt.Text("生词本", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 16382);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2 ? true : fallback, changed8 & 1)) {
                    TextKt.Text("好友编号", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 16382);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((changed9 & 3) != 2 ? true : fallback, changed9 & 1)) {
                    TextKt.Text("添加好友", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 16382);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((changed10 & 3) != 2 ? true : fallback, changed10 & 1)) {
                    TextKt.Text("提醒时间", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 16382);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((changed11 & 3) != 2 ? true : fallback, changed11 & 1)) {
                    TextKt.Text("小时 0~23", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 16382);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((changed12 & 3) != 2 ? true : fallback, changed12 & 1)) {
                    TextKt.Text("分钟 0~59", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 16382);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((changed13 & 3) != 2 ? true : fallback, changed13 & 1)) {
                    TextKt.Text("确认移除？", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 16382);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((changed14 & 3) != 2 ? true : fallback, changed14 & 1)) {
                    TextKt.Text("备注", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 16382);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                // Cases 14 and 15 emit no text. They only call skipToGroupEnd when shouldExecute returns false.
                if (!composer15.shouldExecute((changed15 & 3) != 2 ? true : fallback, changed15 & 1)) {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (!composer16.shouldExecute((changed16 & 3) != 2 ? true : fallback, changed16 & 1)) {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ((LayoutNode) ((ComposeUiNode) obj)).setModifier((Modifier) obj2);
                return Unit.INSTANCE;
            case 17:
                // Applies a new composition-local map to the node. The map is stored first, then
                // density, layout direction and view configuration are read from it, and last the
                // composition-local consumers in the modifier chain are notified.
                LayoutNode layoutNode = (LayoutNode) ((ComposeUiNode) obj);
                CompositionLocalMap localMap = (CompositionLocalMap) obj2;
                layoutNode.compositionLocalMap = localMap;
                // The modifier chain is fetched once and reused by both the direction-change
                // notification and the consumer walk below.
                NodeChain nodes = layoutNode.getNodes$ui_release();
                ProvidableCompositionLocal firstKey = CompositionLocalsKt.LocalDensity;
                ((PersistentCompositionLocalMap) localMap).getClass();
                layoutNode.setDensity((Density) androidx.compose.runtime.CompositionLocalMapKt.read((PersistentCompositionLocalMap) localMap, firstKey));
                ProvidableCompositionLocal secondKey = CompositionLocalsKt.LocalLayoutDirection;
                ((PersistentCompositionLocalMap) localMap).getClass();
                LayoutDirection resolved = (LayoutDirection) androidx.compose.runtime.CompositionLocalMapKt.read((PersistentCompositionLocalMap) localMap, secondKey);
                // The invalidation work runs only when the direction actually differs, so a
                // repeated map with the same direction costs only the read.
                if (layoutNode.layoutDirection != resolved) {
                    layoutNode.layoutDirection = resolved;
                    layoutNode.invalidateMeasurements();
                    // A node with a parent asks that parent to redraw its layer; a root node
                    // instead invalidates its owner, which is cast to an Android View.
                    LayoutNode parentNode = layoutNode.getParent();
                    if (parentNode != null) {
                        parentNode.invalidateLayer();
                    } else {
                        Owner owner = layoutNode.owner;
                        if (owner != null) {
                            ((View) owner).invalidate();
                        }
                    }
                    // The node's own layers are invalidated after the parent or owner and before
                    // each modifier node is told about the new direction.
                    layoutNode.invalidateLayers();
                    // This visits every entry in the chain from nodes.head through the child links.
                    for (Modifier.Node item = nodes.head; item != null; item = item.child) {
                        item.onLayoutDirectionChange();
                    }
                }
                ((PersistentCompositionLocalMap) localMap).getClass();
                // This runs after the direction handling, so the view configuration is updated on
                // every call whether or not the direction changed.
                layoutNode.setViewConfiguration((ViewConfiguration) androidx.compose.runtime.CompositionLocalMapKt.read((PersistentCompositionLocalMap) localMap, CompositionLocalsKt.LocalViewConfiguration));
                Modifier.Node entry = nodes.head;
                // Bit 32768 (composition local consumers) is tested against aggregateChildKindSet here and after each entry. The walk never starts,
                // and stops early, as soon as an entry's aggregateChildKindSet lacks that bit.
                if ((entry.aggregateChildKindSet & 32768) != 0) {
                    // The outer loop only follows child links of the main chain; delegates inside
                    // each entry are reached by the inner walk.
                    for (; entry != null; entry = entry.child) {
                        if ((entry.kindSet & 32768) != 0) {
                            Modifier.Node candidate = entry;
                            // The stack is allocated lazily, because a delegating node with a
                            // single matching delegate never needs it.
                            MutableVector stack = null;
                            // This is a depth-first walk over delegating entries. A CompositionLocalConsumerModifierNode is
                            // acted on directly, and a DelegatingNode is expanded into its delegates
                            // that carry bit 32768 in kindSet.
                            while (candidate != null) {
                                if (candidate instanceof CompositionLocalConsumerModifierNode) {
                                    Modifier.Node inner = candidate.node;
                                    // When inner is not attached, it is only flagged through updatedNodeAwaitingAttachForInvalidation
                                    // rather than handled by autoInvalidateUpdatedNode.
                                    if (inner.isAttached) {
                                        NodeKindKt.autoInvalidateUpdatedNode(inner);
                                    } else {
                                        inner.updatedNodeAwaitingAttachForInvalidation = true;
                                    }
                                } else if ((candidate.kindSet & 32768) != 0 && (candidate instanceof DelegatingNode)) {
                                    Modifier.Node child = ((DelegatingNode) candidate).delegate;
                                    // Counts delegates that carry bit 32768. The first match
                                    // replaces candidate directly, and from the second match on,
                                    // the pending candidate and each later match are pushed. If
                                    // delegates B and C both match, B becomes candidate, then C
                                    // pushes B and C, and C is popped first.
                                    int matchCount = 0;
                                    while (child != null) {
                                        if ((child.kindSet & 32768) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                candidate = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                        child = child.child;
                                    }
                                    // With exactly one match the loop continues on that delegate
                                    // without touching the stack; zero or several matches fall
                                    // through to the pop.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Pops the most recently pushed node, giving last-in first-out
                                // order; an empty or never-created stack yields null and ends the
                                // walk for this entry.
                                candidate = stack == null || stack.isEmpty() ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                            }
                        }
                        if ((entry.aggregateChildKindSet & 32768) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((LayoutNode) ((ComposeUiNode) obj)).setMeasurePolicy((MeasurePolicy) obj2);
                return Unit.INSTANCE;
            case 19:
                // Only null-checks the integer and the node after the casts, so nothing on the
                // node changes.
                ComposeUiNode uiNode = (ComposeUiNode) obj;
                ((Integer) obj2).getClass();
                ((LayoutNode) uiNode).getClass();
                return Unit.INSTANCE;
            case 20:
                // One fold step that adds element to accumulated. Any entry with element's key is
                // removed first, so the new element replaces it, and a ContinuationInterceptor is
                // moved to the outermost position.
                CoroutineContext accumulated = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                accumulated.getClass();
                result.getClass();
                CoroutineContext remaining = accumulated.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing remains after the removal, the result is element alone.
                if (remaining != empty) {
                    ContinuationInterceptor.Key foundKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor found = (ContinuationInterceptor) remaining.get(foundKey);
                    // The ContinuationInterceptor is pulled out and always rebuilt as the first
                    // argument of the outermost CombinedContext. Its position stays fixed no matter when it was
                    // added.
                    if (found != null) {
                        CoroutineContext rest = remaining.minusKey(foundKey);
                        result = rest == empty ? new CombinedContext(result, found) : new CombinedContext(new CombinedContext(rest, element), found);
                    } else {
                        // Without an interceptor, element is appended after the rest; this also
                        // covers element being the interceptor itself, since minusKey removed any
                        // earlier one.
                        result = new CombinedContext(remaining, element);
                    }
                }
                return result;
            case 21:
                // Plain context addition; case 22 is identical.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 22:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 23:
                // Returns the boolean accumulator unchanged and ignores the element; booleanValue
                // only unboxes it, which throws on null.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineContext.Element ignoredElement = (CoroutineContext.Element) obj2;
                return bool;
            case 24:
                // Null-checks the draw scope and the function, then calls the function with the
                // scope.
                DrawScope target = (DrawScope) obj;
                Function1 checker = (Function1) obj2;
                target.getClass();
                checker.getClass();
                checker.invoke(target);
                return Unit.INSTANCE;
            case 25:
                // Saves a lazy list position as a two-entry list; a first visible item of 3
                // scrolled by 120 pixels gives [3, 120].
                SaverScope scope = (SaverScope) obj;
                Integer[] numbers = new Integer[2];
                LazyListState listState = (LazyListState) obj2;
                numbers[0] = listState.getFirstVisibleItemIndex();
                numbers[1] = listState.getFirstVisibleItemScrollOffset();
                // The list always holds two ints, the first visible item index and its scroll offset.
                return CollectionsKt.listOf(numbers);
            case 26:
                SaverScope scope2 = (SaverScope) obj;
                // An empty save map is turned into null, so a registry with nothing to save
                // contributes no entry.
                Map saved = ((SaveableStateRegistry) obj2).performSave();
                return !saved.isEmpty() ? saved : null;
            // Only unboxes the float and null-checks the string, so a null or wrongly typed
            // argument throws; otherwise nothing happens.
            case 27:
                ((Float) obj).floatValue();
                ((String) obj2).getClass();
                return Unit.INSTANCE;
            case 28:
                // Adds one to the running integer and ignores the element, so 2 becomes 3; used as
                // a fold step that starts at 0, it counts a context's elements.
                count = ((Integer) obj).intValue();
                CoroutineContext.Element ignoredElement2 = (CoroutineContext.Element) obj2;
                return Integer.valueOf(count + 1);
            default:
                // Refreshes the holder's savedStates map in place from every registry in
                // registries, then returns that map, or null when it ends up empty.
                SaverScope scope3 = (SaverScope) obj;
                SaveableStateHolderImpl holder = (SaveableStateHolderImpl) obj2;
                Map map = holder.savedStates;
                MutableScatterMap registries = holder.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                // Each long packs eight one-byte control entries, one per slot, as in
                // androidx.collection scatter maps, so group g covers slots 8g to 8g+7.
                long[] metadata = registries.metadata;
                // A metadata array shorter than two longs leaves lastIndex negative, and the scan
                // is skipped.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose masked test gives exactly the 0x80-in-every-byte pattern
                        // is skipped whole; any other group has its bytes checked one at a time.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before lastIndex gets eight slots and the last gets
                            // seven. With group 2 and lastIndex 5, ~(-3) is 2 and 2 >>> 31 is 0,
                            // giving 8; with group 5, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                            int slots = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A byte below 128, with its high bit clear, marks an occupied
                                // slot; group 2 slot 5 maps to index 21 in keys and values.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map valueMap = ((SaveableStateRegistry) values[index]).performSave();
                                    // A registry that now saves nothing has its old entry removed
                                    // rather than stored as an empty map.
                                    if (valueMap.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, valueMap);
                                    }
                                }
                                // Shifts the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so this ends the
                            // scan right after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        // This also ends the scan when the last group was skipped by the mask
                        // test.
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // As in the single-registry case, an empty result becomes null.
                return map.isEmpty() == false ? map : null;
        }
    }
}
