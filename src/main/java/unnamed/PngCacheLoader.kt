/*
 * Builds suspend lambdas that callers launch: an update download that reports through Compose
 * states, a PNG loader, and a runner that executes a block under a MutatorMutex. The PNG loader
 * tries a memory cache, then a disk file named by the URL's hash, then a network fetch. It checks
 * memory both before and after taking a striped lock, so only one caller per lock slot reads disk
 * or fetches a given URL.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException

object PngCacheLoader {

    fun download(
        context: Context,
        task: UpdateInfo,
        scope: CoroutineScope,
        handler: MutableState<Boolean>,
        progressState: MutableState<Float>,
        detailState: MutableState<String>,
        fileState: MutableState<File?>,
        statusState: MutableState<String>,
        errorState: MutableState<String>,
    ): suspend CoroutineScope.() -> Unit = {
        try {
            // The download runs on the IO dispatcher, and the states below are written back on the
            // caller's context.
            val file = withContext(Dispatchers.IO) {
                downloadToFile(context, task, scope, handler, progressState, detailState)
            }
            fileState.value = file
            statusState.value = "ready"
            onDownloadReady(context, file)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = error.message ?: "\u4e0b\u8f7d\u5931\u8d25"
            statusState.value = "error"
        }
    }

    fun loadBytes(url: String, cache: PngCache): suspend CoroutineScope.() -> ByteArray? = load@{
        if (url.isBlank()) {
            return@load null
        }
        val cached = cache.memoryCache.get(url)
        if (cached != null) {
            return@load cached
        }
        val locks = cache.locks
        // Masking clears the sign bit so the index is never negative. With 8 locks, a hash of 13
        // picks slot 5, and different URLs may share a slot.
        val lock = locks[(url.hashCode() and 0x7fffffff) % locks.size]
        lock.withLock {
            // Another caller may have filled the cache while this one waited for the lock
            val loaded = cache.memoryCache.get(url)
            if (loaded != null) {
                return@load loaded
            }
            // SHA-256 yields 32 bytes, so the file name is 64 hex characters.
            val digest = MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8))
            val fileName = digest.joinToString("") { "%02x".format(it) }
            val file = File(cache.directory, fileName + ".png")
            val stored: ByteArray? = if (file.isFile) {
                val length = file.length()
                // Only files of 33 to 262144 bytes are read; any other size counts as a miss and
                // the URL is fetched again.
                if (33L <= length && length < 262145L) {
                    runCatching { file.readBytes() }.getOrNull()
                } else {
                    null
                }
            } else {
                null
            }
            if (stored != null) {
                cache.memoryCache.put(url, stored)
                return@load stored
            }
            // The permit limits how many fetches run at once.
            val bytes = cache.downloadPermits.withPermit {
                cache.fetcher.fetch(url)
            }
            if (bytes == null) {
                return@load null
            }
            if (33 > bytes.size || bytes.size >= 262145) {
                return@load null
            }
            // The bytes go into memory before the disk write, so a failed write still lets later
            // calls be served from memory; disk errors are swallowed below.
            cache.memoryCache.put(url, bytes)
            try {
                // Writing under a temp name first keeps a half-written file from being read as a
                // .png.
                val temp = File(cache.directory, fileName + ".tmp")
                temp.writeBytes(bytes)
                temp.renameTo(file)
                // Trim the disk cache to 128 PNG files
                cache.directory.listFiles()
                    ?.filter { it.isFile && it.name.endsWith(".png") }
                    ?.sortedByDescending { it.lastModified() }
                    ?.drop(128)
                    ?.forEach { it.delete() }
            } catch (ignored: Throwable) {
            }
            bytes
        }
    }

    fun <T, R> mutate(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: suspend T.() -> R,
        receiver: T,
    ): suspend CoroutineScope.() -> R = {
        val mutation = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
        mutatorMutex.tryMutateOrCancel(mutation)
        mutatorMutex.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Clears the current mutator only if it is still this one, so a newer mutation
                // that took over is not erased.
                mutatorMutex.currentMutator.compareAndSet(mutation, null)
            }
        }
    }
}
