package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument references of the data layer. Kind 1 is UserRepository::serializeUser, the
 * user data as its JSON text.
 */
public final class CompareInputRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CompareInputRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object resolve(Object value) {
        switch (this.kind) {
            default:
                return UserRepository.serializeUser((ProgressSnapshot) value);
        }
    }

    @Override
    public final Object invoke(Object value) {
        return resolve(value);
    }
}
