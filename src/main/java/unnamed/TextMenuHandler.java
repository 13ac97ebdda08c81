/*
 * Implements a one-argument Kotlin function whose behaviour is chosen by the integer kind given at
 * construction; target holds the object each branch works on. invoke casts target and the argument
 * to the types that kind expects, so a mismatched pairing fails with ClassCastException. The
 * branches are unrelated: a context call, animation-frame reporting, drawing a Drawable, applying
 * a builder, visiting a context-menu node, clamping a scroll offset, mapping an autofill toggle to
 * semantics, making a pager lambda, and ranking map entries.
 */
package unnamed;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.reflect.KProperty;

import androidx.compose.ui.geometry.Rect;import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Map;

public final class TextMenuHandler implements Function1 {
    /**
     * Values 0 to 7 have their own case, and any other value falls through to the index lookup.
     */
    public final int kind;
    public final Object target;

    public TextMenuHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Behaviour depends on kind. Case 4 returns TRUE or null, case 5 the delta applied, case 6
     * whether a value was handled, case 7 a new PagerStateLambda, and the default an index. Every other case
     * returns unit.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        boolean handled = false;
        Boolean result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) target;
                    // The argument o is ignored; only the stored Context is used.
                    TextMenuContextCall.K(context);
                    return unit;
                }
            case 1:
                {
                    Function2 callback = (Function2) target;
                    TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                    AnimationScope animation = (AnimationScope) o;
                    // The callback gets the current animation value and its velocity vector converted back to a
                    // Float (Float.VectorConverter).
                    callback.invoke(animation.getValue(), converter.getConvertFromVector().invoke(animation.getVelocityVector()));
                    return unit;
                }
            case 2:
                {
                    Drawable drawable = (Drawable) target;
                    DrawScope scope = (DrawScope) o;
                    // The canvas is unwrapped to the native Android canvas so that the platform
                    // Drawable can paint on it.
                    Canvas canvas = scope.getDrawContext().getCanvas();
                    // The size is packed as two float bit patterns: width in the high half, height in the low half.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    // The int casts drop any fractional part of the size. Rect must be set
                    // before draw.
                    drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                    return unit;
                }
            case 3:
                {
                    TextMenuBlockReceiver holder = (TextMenuBlockReceiver) target;
                    ((Function1) o).invoke(holder);
                    return unit;
                }
            case 4:
                {
                    TextMenuHandler handler = (TextMenuHandler) target;
                    TraversableNode node = (TraversableNode) o;
                    // Only TextContextMenuDataNode nodes are handled. Any other node throws
                    // IllegalStateException.
                    if (node instanceof TextContextMenuDataNode) {
                        // Passes the node's data to handler, itself a TextMenuHandler, so the
                        // nested handler's kind decides what is done with it.
                        handler.invoke(((TextContextMenuDataNode) node).data);
                        result = Boolean.TRUE;
                    } else {
                        Errors.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return result;
                }
            case 5:
                {
                    TextFieldScrollerPosition range = (TextFieldScrollerPosition) target;
                    float delta = (Float) o;
                    MutableFloatState current = range.offsetState;
                    float next = current.getFloatValue() + delta;
                    MutableFloatState limit = range.maximumState;
                    // Keeps the offset within [0, maximum]. With offset 10, maximum 50 and delta
                    // 60, next is 70, so delta becomes 40. With delta -15, next is -5, so delta
                    // becomes -10.
                    if (next > limit.getFloatValue()) {
                        delta = limit.getFloatValue() - current.getFloatValue();
                    } else if (next < 0.0F) {
                        delta = -current.getFloatValue();
                    }
                    current.setFloatValue(current.getFloatValue() + delta);
                    // Returns the delta actually applied, which is smaller than the request when
                    // clamped.
                    return delta;
                }
            case 6:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) target;
                    AutofillValue value = ((AutofillValueHolder) o).value;
                    // Only toggle values set result; for any other value, result stays null and
                    // the branch returns false without touching semantics.
                    if (value.isToggle()) {
                        result = value.getToggleValue();
                    }
                    if (result != null) {
                        // True maps to ToggleableState.On and false to Off before being stored
                        // under the toggleable-state key.
                        ToggleableState state = result.booleanValue() ? ToggleableState.On : ToggleableState.Off;
                        KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getToggleableState();
                        KProperty property = SemanticsPropertiesKt.$$delegatedProperties[26];
                        semantics.set(key, state);
                        handled = true;
                    }
                    return handled;
                }
            case 7:
                {
                    TextMenuPagerState pagerState = (TextMenuPagerState) target;
                    // Each call builds a new PagerStateLambda of kind 10 around the same pager
                    // state.
                    return new PagerStateLambda(10, pagerState);
                }
            default:
                {
                    List list = (List) target;
                    Map.Entry entry = (Map.Entry) o;
                    // Ranks an entry by its key's position in list. With list [a, b], key b gives
                    // 1, and an absent key c gives Integer.MAX_VALUE, which is larger than any
                    // index.
                    int indexOf = list.indexOf(entry.getKey());
                    return indexOf < 0 ? Integer.MAX_VALUE : indexOf;
                }
        }
    }

    public TextMenuHandler(TextMenuHandler target, TextMenuTraversalOwner owner) {
        // Fixes kind to 4, so invoke treats its argument as a traversable node and forwards the
        // node's data to target.
        this.kind = 4;
        this.target = target;
    }
}
