package unnamed;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ThrowableFilter extends ScopeCoroutine {
    /**
     * Fixed at construction. Only kind 0 lets childCancelled return true, either for
     * ChildCancelledException or through cancelImpl$kotlinx_coroutines_core.
     */
    public final int kind;

    public ThrowableFilter(CoroutineContext context, Continuation continuation, int i) {
        super(context, continuation);
        this.kind = i;
    }

    // 模式 0 下 ChildCancelledException 类型的异常直接返回 true，其余交由
    // cancelImpl$kotlinx_coroutines_core 判断；其他模式一律返回 false。
    @Override
    public final boolean childCancelled(Throwable th) {
        switch (this.kind) {
            case 0:
                return th instanceof ChildCancelledException ? true : cancelImpl$kotlinx_coroutines_core(th);
            default:
                return false;
        }
    }
}
