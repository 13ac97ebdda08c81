// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: an interaction
// source that controls emit into, backed by a shared flow.
package androidx.compose.foundation.interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public interface MutableInteractionSource extends InteractionSource {
    Object emit(Interaction interaction, Continuation<? super Unit> continuation);

    boolean tryEmit(Interaction interaction);

    static MutableInteractionSource create() {
        return new Impl();
    }

    final class Impl implements MutableInteractionSource {
        public final MutableSharedFlow<Interaction> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        public Flow<Interaction> getInteractions() {
            return interactions;
        }

        public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
            return interactions.emit(interaction, continuation);
        }

        public boolean tryEmit(Interaction interaction) {
            return interactions.tryEmit(interaction);
        }
    }
}
