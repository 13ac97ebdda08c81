package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface im extends vv1 {
    /**
     * Interface fields are implicitly static and final, so h is one shared hm.a.
     */
    hm h = hm.a;

    void e(CancellationException cause);

    eo0 f();

    Object h();

    zk iterator();

    Object l(Continuation continuation);
}
