// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt: the magnifier
// position's converter (an unspecified Offset kept as a NaN pair), its displacement threshold, and
// the pieces of rememberAnimatedMagnifierPosition: the effect that moves the Animatable to each new
// target, and the reader of the animated value.
package androidx.compose.foundation.text.selection;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionMagnifierKt {
    private SelectionMagnifierKt() {}

    public static final TwoWayConverter UnspecifiedSafeOffsetVectorConverter = new TwoWayConverter() {
        public Function1 getConvertToVector() {
            return (Function1<Object, Object>) offset -> {
                long packed = ((Offset) offset).packedValue;
                return packed == Offset.Unspecified ? new AnimationVector2D(Float.NaN, Float.NaN)
                        : new AnimationVector2D(Offset.getX(packed), Offset.getY(packed));
            };
        }

        public Function1 getConvertFromVector() {
            return (Function1<Object, Object>) vector -> {
                AnimationVector2D v = (AnimationVector2D) vector;
                return new Offset(Float.isNaN(v.getV1()) || Float.isNaN(v.getV2()) ? Offset.Unspecified : Offset.of(v.getV1(), v.getV2()));
            };
        }
    };

    public static final long OffsetDisplacementThreshold = Offset.of(0.01F, 0.01F);

    /** The LaunchedEffect block: follows the target state and moves the Animatable to each value. */
    public static final class FollowTarget extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
        public final State target;
        public final Animatable animatable;
        int label;

        public FollowTarget(State target, Animatable animatable, Continuation completion) {
            super(2, completion);
            this.target = target;
            this.animatable = animatable;
        }

        public final Continuation create(Object scope, Continuation completion) {
            return new FollowTarget(this.target, this.animatable, completion);
        }

        public final Object invoke(Object scope, Object completion) {
            return ((FollowTarget) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object emit(Object value, Continuation completion) {
            // Here each new target is always reached with snapTo, so the magnifier jumps. The
            // library animates with a spring when the old and new positions are both specified and
            // share a y coordinate, and snaps only in the other cases.
            return this.animatable.snapTo(value, completion);
        }

        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    final State target = this.target;
                    Object collected = SnapshotStateKt.snapshotFlow((Function0) () -> target.getValue()).collect(this, this);
                    if (collected == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }

    /** The animated position handed to the platform magnifier: the current value of the state. */
    public static final class ValueOf implements Function0<Object> {
        public final State state;

        public ValueOf(State state) {
            this.state = state;
        }

        public Object invoke() {
            return this.state.getValue();
        }
    }
}
