/*
 * Turns ContentObserver change callbacks, which run on the given Handler, into Unit signals
 * offered to a coroutine channel; selfChange and the changed Uri are not passed on.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public final Channel channel;

    public ChangeObserver(Channel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.channel.offer(Unit.INSTANCE);
    }
}
