/*
 * Function reference bound to a CompareViewModel receiver: invoke passes the string it receives to
 * setQuery and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument references of the lookup page. Kind 5 is CompareViewModel::setQuery, the
 * search field's text.
 */
public final class SwitchLambda3 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SwitchLambda3(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mergedFlags, int kind) {
        // The superclass keeps the receiver, owner, name and signature that reference equality and
        // reflection use.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Every kind runs this branch.
            default:
                ((CompareViewModel) this.receiver).setQuery((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
