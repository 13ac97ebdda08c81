// Stand-in for androidx.compose.foundation.MutatorMutex and MutatePriority (compose-foundation has
// no JVM build served here). Its internals (mutex, currentMutator, tryMutateOrCancel) are public
// because the first-commit body of mutate (PngCacheLoader.mutate) runs them itself.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A later mutation of equal or higher priority cancels the running one. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

/** Thrown into a mutation that a newer one of higher or equal priority replaced. */
class MutationInterruptedException : CancellationException("Mutation interrupted")

class MutatorMutex {
    /** One running mutation: its priority and the job that runs it. */
    class Mutator(val priority: MutatePriority, val job: Job) {
        fun canInterrupt(other: Mutator): Boolean = priority >= other.priority
        fun cancel() = job.cancel(MutationInterruptedException())
    }

    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    /** Makes [mutator] the current one, cancelling the one it interrupts; throws if it cannot interrupt. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else throw CancellationException("Current mutation had a higher priority")
        }
    }

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        coroutineScope {
            val mutator = Mutator(priority, coroutineContext[Job]!!)
            tryMutateOrCancel(mutator)
            mutex.withLock {
                try {
                    block()
                } finally {
                    currentMutator.compareAndSet(mutator, null)
                }
            }
        }
}
