// Stand-in for the iterator { } block of androidx.collection.MutableSetWrapper's iterator: walks the
// full slots of the MutableScatterSet in slot order, records each slot as the iterator's current one and
// yields its element. A restricted suspend lambda, resumed by the sequence builder after each yield.
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class KeySetIteratorBody extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final KeySetView view;
    private final CurrentIndexHolder iterator;
    private Object scope;
    private int label;
    private int index;

    public KeySetIteratorBody(KeySetView view, CurrentIndexHolder iterator, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.iterator = iterator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        KeySetIteratorBody body = new KeySetIteratorBody(this.view, this.iterator, completion);
        body.scope = value;
        return body;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((KeySetIteratorBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableScatterSet backing = this.view.backing;
        int i = this.label == 0 ? 0 : this.index + 1;
        this.label = 1;
        for (; i < backing.elements.length; i++) {
            // A slot is full when its metadata byte has the high bit clear.
            if (((backing.metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                this.iterator.setCurrent(i);
                this.index = i;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (((SequenceScope) this.scope).yield(backing.elements[i], this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
