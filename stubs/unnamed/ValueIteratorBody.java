// Stand-in for the iterator { } block of androidx.collection.MutableValues's iterator: walks the
// full slots of the MutableScatterMap in slot order, records each slot as the iterator's current one and
// yields its element. A restricted suspend lambda, resumed by the sequence builder after each yield.
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class ValueIteratorBody extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final ValueCollectionView view;
    private final CurrentIndexHolder iterator;
    private Object scope;
    private int label;
    private int index;

    public ValueIteratorBody(ValueCollectionView view, CurrentIndexHolder iterator, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.iterator = iterator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ValueIteratorBody body = new ValueIteratorBody(this.view, this.iterator, completion);
        body.scope = value;
        return body;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ValueIteratorBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableScatterMap backing = this.view.backing;
        int i = this.label == 0 ? 0 : this.index + 1;
        this.label = 1;
        for (; i < backing.values.length; i++) {
            // A slot is full when its metadata byte has the high bit clear.
            if (((backing.metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                this.iterator.setCurrent(i);
                this.index = i;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (((SequenceScope) this.scope).yield(backing.values[i], this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
