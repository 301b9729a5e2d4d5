package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/*
 * kotlinx.coroutines pieces under the names ComposeUtils.kt gives them: the context, the delay
 * interceptor, exception handling, a job's boxed state and the cancellable suspension point.
 */

typealias JobContext = CoroutineContext
typealias ResumableFrame = Continuation<Any?>

/** Delay: an interceptor that can resume a waiter after a time. */
interface DelayInterceptor {
    fun scheduleResumeAfterDelay(millis: Long, continuation: CancellableWaiter)
}

/** The delay used when the context's interceptor has none of its own: the main thread's handler. */
object DefaultInterceptors {
    @JvmField
    val DEFAULT: DelayInterceptor = object : DelayInterceptor {
        private val handler = Handler(Looper.getMainLooper())

        override fun scheduleResumeAfterDelay(millis: Long, continuation: CancellableWaiter) {
            handler.postDelayed({ continuation.resumeWith(Result.success(Unit)) }, millis)
        }
    }
}

/** A job whose state may be boxed (JobSupport.state). */
interface JobNode {
    fun currentState(): Any?
}

/** The box an incomplete job's state is kept in (IncompleteStateBox). */
class StateBox(@JvmField val state: Any?)

/** CoroutineExceptionHandler: the context element that handles a coroutine's uncaught exception. */
interface ExceptionHandlerElement : CoroutineContext.Element {
    fun handleException(context: CoroutineContext, exception: Throwable)
}

/** The global handling of an uncaught coroutine exception: the current thread's uncaught-exception handler. */
object CoroutineExceptions {
    @JvmStatic
    fun handleCoroutineExceptionImpl(context: CoroutineContext, exception: Throwable) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }

    @JvmStatic
    fun addSuppressedException(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)
}

/**
 * CancellableContinuationImpl: a suspension point ended by one resume or by the cancellation of
 * the context's job (a CancellationException). getResult gives COROUTINE_SUSPENDED while nothing
 * has come yet, after which the outcome goes on to the delegate.
 */
class CancellableWaiter(resumeMode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var outcome: Result<Any?>? = null
    private var suspended = false
    private var done = false

    override val context: CoroutineContext
        get() = delegate.context

    /** Ties the waiter to the context's job, so that cancelling the job resumes it with a CancellationException. */
    fun initCancellability() {
        (context[TaskJob.KEY] as TaskJob?)?.onCancel { resumeWith(Result.failure(TaskJob.cancellation())) }
    }

    fun getResult(): Any? = synchronized(this) {
        val result = outcome
        if (result == null) {
            suspended = true
            return COROUTINE_SUSPENDED
        }
        result.getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(this) {
            if (done) return
            done = true
            if (!suspended) {
                outcome = result
                return
            }
        }
        delegate.resumeWith(result)
    }
}

/** updateScope(block) as the Kotlin files write it, an assignment. */
var RestartScope.updateScope: Any?
    get() = block
    set(value) {
        block = value
    }
