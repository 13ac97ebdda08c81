package unnamed;
import android.media.MediaPlayer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a PlaybackRequest. A request that matches the current playing state changes nothing and
 * does not call onFinished.
 */
public final class PlaybackToggleHandler implements Function1 {
   public final PlaybackStateHolder state;
   public final boolean resumeOnStart;
   public final boolean muted;
   public final AudioSink sink;
   public final PlaybackCallbacks callbacks;
   public final MediaPlayer player;
   public final FrameAnimator animator;
   public final FinishListener onFinished;
   public final CoroutineScope scope;
   public final Dispatcher dispatcher;

   public PlaybackToggleHandler(
      PlaybackStateHolder state,
      boolean resumeOnStart,
      boolean muted,
      AudioSink sink,
      PlaybackCallbacks callbacks,
      MediaPlayer player,
      FrameAnimator animator,
      FinishListener onFinished,
      CoroutineScope scope,
      Dispatcher dispatcher
   ) {
      this.state = state;
      this.resumeOnStart = resumeOnStart;
      this.muted = muted;
      this.sink = sink;
      this.callbacks = callbacks;
      this.player = player;
      this.animator = animator;
      this.onFinished = onFinished;
      this.scope = scope;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object value) {
      PlaybackStateHolder state = this.state;
      PlaybackRequest request = (PlaybackRequest)value;
      // Only react when the requested state differs from the current one.
      if (state.isPlaying() != request.isEnabled()) {
         // The flag is written first, so the isPlaying() check below already sees the requested
         // state.
         state.playing.setValue(request.isEnabled());
         // Playback starts only when enabling with resumeOnStart set and not muted. Every other
         // case, including disabling, goes through stop.
         if (state.isPlaying() && this.resumeOnStart && !this.muted) {
            AudioRouter.startPlayback(
               this.sink, state, this.callbacks, this.player, this.animator
            );
         } else {
            AudioRouter.stop(state);
         }

         if (request.isEnabled()) {
            PlaybackPosition pos = state.getPosition();
            // When there is no stored position, enabling skips the coroutine launch.
            if (pos != null) {
               AudioRouter.launch$default(
                  this.scope,
                  null,
                  new MultiStateCoroutine(
                     this.dispatcher, this.callbacks, state, pos, this.animator, null, 5
                  ),
                  3
               );
            }
         }

         // onFinished is called only on a change to disabled, never on repeated disable requests.
         if (!request.isEnabled()) {
            this.onFinished.finish(null);
         }
      }

      return Unit.INSTANCE;
   }
}
