package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.selects.SelectClause1;

import java.util.concurrent.CancellationException;

public interface im extends SendChannel {
    /**
     * Interface fields are implicitly static and final, so h is the one shared Channel.Factory.
     */
    Channel.Factory h = Channel.Factory;

    void e(CancellationException cause);

    SelectClause1 f();

    Object h();

    ChannelIterator iterator();

    Object l(Continuation continuation);
}
