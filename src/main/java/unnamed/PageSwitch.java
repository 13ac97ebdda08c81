package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The page switch of the practice and lookup pages: LocalPageActive tells a page whether it is the
 * one on screen (it starts a round from handed-over words, tracks study time and takes the back
 * key only then), and Crossfade shows one of a page's views for the current state.
 */
public final class PageSwitch {
    /** True unless the host says that the page is not on screen. */
    public static final ProvidableCompositionLocal LocalPageActive = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public final Object invoke() {
            return Boolean.TRUE;
        }
    });

    private PageSwitch() {
    }

    /**
     * Shows content for targetState in a box (modifier, or none when null). The group of the content
     * is keyed by contentKey(targetState): a new key starts the view afresh with its own remembered
     * state, while a new state under the same key recomposes the view in place. The fade goes to its
     * end at once, so only the new view stays.
     */
    public static final void Crossfade(Object targetState, Function1 contentKey, Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-310286095);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier boxModifier = modifier != null ? modifier : Modifier.Companion;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materialized);
            Object key = contentKey.invoke(targetState);
            composer.startMovableGroup(-1436640525, key);
            // The state keeps its own bits (slot 0) for the content.
            content.invoke(targetState, composer, Integer.valueOf(dirty & 0xe));
            composer.endMovableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    Crossfade(targetState, contentKey, modifier, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
