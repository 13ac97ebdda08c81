package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/**
 * One restartable background job (PracticeSessionTask label 4): current holds the running Job,
 * block is the work each run does. A new run cancels and waits for the one before it (ChainedTask).
 */
public final class SyncHolder {
    public final AtomicReference current = new AtomicReference((Object) null);
    public final Function2 block;

    public SyncHolder(Function2 block) {
        block.getClass();
        this.block = block;
    }
}
