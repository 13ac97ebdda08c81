/*
 * Loads one part of a word lookup on Dispatchers.IO and writes the outcome into
 * repository.uiState. kind picks the part: 0 fetches a Dictionary, while 1 and any other value
 * fetch lists, each through a fetcher built with the word and a kind number. invoke and create
 * copy kind, word and repository into a fresh instance that holds the scope. resumeBody then runs
 * as a two-step machine: step 0 starts the fetch and may suspend, and step 1 picks up the
 * delivered result. Failures are caught into Result.Failure; a cancellation is rethrown, any other
 * error becomes a message in the state, and a success, null included, is stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.jvm.internal.SuspendLambda

import java.io.IOException
import java.util.concurrent.CancellationException

class DictionaryLoader : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * 0 until the fetch has been launched and 1 after; resumeBody dispatches on it, and any other
     * value raises the illegal-state error.
     */
    var step: Int = 0
    /**
     * Holds the CoroutineScope passed to createRun; it is cleared before the fetch suspends.
     */
    var scope: Any? = null
    /**
     * 0 selects the Dictionary fetch and 1 the first list fetch; every other value takes the path
     * after the when, which builds the fetcher with kind 2.
     */
    val kind: Int
    val word: String
    val repository: CompareViewModel

    /**
     * Used for kind 0; this constructor fixes the kind instead of taking it.
     */
    constructor(repository: CompareViewModel, word: String, completion: Continuation<Any?>?) : super(2, completion) {
        this.repository = repository
        this.word = word
        this.kind = 0
    }

    /**
     * Used for the other kinds, which createRun passes as 1 or 2.
     */
    constructor(kind: Int, completion: Continuation<Any?>?, repository: CompareViewModel, word: String) : super(2, completion) {
        this.kind = kind
        this.word = word
        this.repository = repository
    }

    /**
     * For every kind, a fresh copy holding the scope is started with a successful Unit result, so
     * this instance's step stays 0.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>?): Any? {
        when(this.kind) {
            0 -> {
                return (createRun(completion, scope) as DictionaryLoader).invokeSuspend(Result.success(Unit))
            }

            1 -> {
                return (createRun(completion, scope) as DictionaryLoader).invokeSuspend(Result.success(Unit))
            }

            else -> {
                return (createRun(completion, scope) as DictionaryLoader).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createRun(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Keeps the kind when copying, so a lookup started as kind 1 or 2 keeps loading that part; the
     * value, which is the scope from invoke, is stored on the copy.
     */
    fun createRun(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when(this.kind) {
            0 -> {
                val loader = DictionaryLoader(repository, word, completion)
                loader.scope = value
                return loader
            }

            1 -> {
                val loader = DictionaryLoader(1, completion, repository, word)
                loader.scope = value
                return loader
            }

            else -> {
                val loader =  DictionaryLoader(2, completion, repository, word)
                loader.scope = value
                return loader
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.value)

    /**
     * Returns COROUTINE_SUSPENDED while the fetch is parked and Unit after the state update; kinds
     * 0 and 1 return from their own branches, so only other kinds reach the code after the when.
     */
    fun resumeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val uiState: MutableStateFlow<LookupUiState> = this.repository.uiState
        val coroutineScope = this.scope as CoroutineScope?
        var returnValue: Any? = Unit
        val currentStep = step
        when(this.kind) {
            0 -> {
                val dictReceived: Any?
                when(currentStep) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // the mask marks the fields that keep their current values
                        while (true) {
                            val current = uiState.value
                            // compareAndSet fails if another writer replaced the value after it
                            // was read; the loop then rereads and tries again, so a concurrent
                            // change is not overwritten with a stale copy.
                            if (uiState.compareAndSet(current, LookupUiState.copy(current, null, null, null, null, null, null, null, false, null, null, false, null, null, true, null, null, 0L, null, false, null, null, false, null, 8364031))) {
                                break
                            }
                        }
                        dictReceived = try {
                            val defaultDispatcher = Dispatchers.Default
                            val io = Dispatchers.IO
                            val fetcher = YoudaoWordFetcher(word, null, 0)
                            // Nothing later reads the scope, so the field is cleared before
                            // suspending.
                            this.scope = null
                            // Set before the call so that the resume through invokeSuspend enters
                            // the step-1 branch with the fetched value.
                            this.step = 1
                            // The fetcher runs on Dispatchers.IO; the call yields either
                            // COROUTINE_SUSPENDED or the finished value.
                            val fetched = SuspendCalls.withContext(io, fetcher, this)
                            if(fetched == suspended) {
                                return suspended
                            }
                            fetched as Dictionary?
                        } catch (e: Throwable) {
                            // A failure, including one thrown by the fetch itself, is kept as a
                            // value so the code below can sort it out instead of letting it end
                            // the coroutine.
                            Result.Failure(e)
                        }
                    }

                    1 -> {
                        dictReceived = try {
                            ResultUtils.throwOnFailure(result)
                            // On resume the fetched value or its exception arrives here;
                            // throwOnFailure sends a failed result into the catch path.
                            result as Dictionary?
                        } catch (e: Throwable) {
                            Result.Failure(e)
                        }
                    }

                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A null Dictionary counts as success and is written as it is.
                if (dictReceived !is Result.Failure) {
                    val dictResult = dictReceived as Dictionary?
                    while(true) {
                        val current = uiState.value
                        if(uiState.compareAndSet(current, LookupUiState.copy(current, null, null, null, null, null, null, null, false, null, null, false, null, dictResult, false, null, null, 0L, null, false, null, null, false, null, 8359935))) {
                           break
                        }
                    }
                }

                val error = (dictReceived as? Result.Failure)?.exception
                if (error != null) {
                    // Cancellation is rethrown so the coroutine ends as cancelled instead of
                    // showing an error message.
                    if (error is CancellationException) {
                        throw error
                    }
                    while(true) {
                        val current = uiState.value
                        // The message depends on whether the failure is an IOException, and the
                        // loop returns as soon as its write lands.
                        if(uiState.compareAndSet(current, LookupUiState.copy(current, null, null, null, null, null, null, null, false, null, null, false, null, null, false,
                                if (error is IOException) "\u7f51\u7edc\u4e0d\u53ef\u7528\u6216\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"
                                else "\u8bcd\u5178\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d\uff0c\u53ef\u80fd\u672a\u6536\u5f55\u6216\u8bbf\u95ee\u53d7\u9650\uff0c\u8bf7\u91cd\u8bd5",
                                null, 0L, null, false, null, null, false, null, 8359935))) {
                            return  returnValue
                        }
                    }
                }

                // `returnValue` is never reassigned, so every completed run returns Unit.
                return returnValue
            }
            1 -> {
                val collocationsReceived: Any?
                when(currentStep) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        collocationsReceived = try {
                            val defaultDispatcher = Dispatchers.Default
                            val io = Dispatchers.IO
                            // Same flow as kind 0 but without the initial state write; the fetcher
                            // is built with kind 1 and its result is cast to a list.
                            val fetcher = YoudaoWordFetcher(word, null, 1)
                            this.scope = null
                            this.step = 1
                            val fetched = SuspendCalls.withContext(io, fetcher, this)
                            if (fetched == suspended) {
                                return suspended
                            }
                            fetched as List<*>?
                        } catch (e: Throwable) {
                            Result.Failure(e)
                        }
                    }

                    1 -> {
                        collocationsReceived = try {
                            ResultUtils.throwOnFailure(result)
                            result as List<*>?
                        } catch (e: Throwable) {
                            Result.Failure(e)
                        }
                    }

                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (collocationsReceived !is Result.Failure) {
                  val list = collocationsReceived as List<*>?
                  while(true) {
                      val current = uiState.value
                      // The list, null or not, goes into its own slot of the state.
                      if(uiState.compareAndSet(current, LookupUiState.copy(current, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, null, 0L, list, false, null, null, false, null, 7471103))) {
                          break
                      }

                  }
                }

                val error = (collocationsReceived as? Result.Failure)?.exception
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    while(true) {
                        val current = uiState.value
                        // As in kind 0, an IOException selects the first of the two messages.
                        if(uiState.compareAndSet(current, LookupUiState.copy(current, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, null, 0L, null, false,
                                if (error is IOException) "\u7f51\u7edc\u4e0d\u53ef\u7528\u6216\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"
                                else "\u8bcd\u5178\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d\uff0c\u53ef\u80fd\u672a\u6536\u5f55\u6216\u8bbf\u95ee\u53d7\u9650\uff0c\u8bf7\u91cd\u8bd5",
                                null, false, null, 7602175))) {
                            break
                        }
                    }
                }

                return returnValue
            }

        }

        // Reached only by kinds other than 0 and 1, which fetch with fetcher kind 2.
        val rootsReceived: Any?

        when (currentStep) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                rootsReceived = try {
                    val defaultDispatcher = Dispatchers.Default
                    val io = Dispatchers.IO
                    val fetcher = YoudaoWordFetcher(word, null, 2)
                    this.scope = null
                    this.step = 1
                    val fetched = SuspendCalls.withContext(io, fetcher, this)
                    if (fetched == suspended) {
                        return suspended
                    }
                    fetched as List<*>?
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
            }

            1 -> {
                rootsReceived = try {
                    ResultUtils.throwOnFailure(result)
                    result as List<*>?
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
            }

            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

        }

        // A null list also counts as success; like the other two parts, it clears the error.
        if (rootsReceived !is Result.Failure) {
            val list = rootsReceived as List<*>?
            while (true) {
                val current = uiState.value
                if(uiState.compareAndSet(current, LookupUiState.copy(current, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, null, 0L, null, false, null, list, false, null, 1048575))) {
                    break
                }
            }
        }

        val error = (rootsReceived as? Result.Failure)?.exception
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            while (true) {
                val current = uiState.value
                // This part uses a single message whatever the exception type.
                if(uiState.compareAndSet(current, LookupUiState.copy(current, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, null, 0L, null, false, null, null, false,
                        "\u8bcd\u6839\u4fe1\u606f\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                        2097151))) {
                    break
                }
            }
        }

        return returnValue
    }

}
