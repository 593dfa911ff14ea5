/*
 * Packs fifteen different suspend bodies into one class, with the integer kind choosing which body
 * runs. A caller builds an instance with its captured values. Then h asks m for a fresh copy bound
 * to the given completion, and runs o on that copy with the value held in j4.m_2.a as its first
 * result. Each body in o is a resumable state machine. The label records where the body stopped,
 * and any local needed after a suspension is parked in subject or target before the call that may
 * suspend, so a later call to o can pick up at that step. Kind 5 writes a fraud alert message to
 * the app database; the other kinds drive locks, flows, animations, input handling and scroll
 * capture.
 */
package app.fraud.coroutine

import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import com.lorlenor.safetexts.AppDatabase
import com.lorlenor.safetexts.MessageEntity
import com.lorlenor.safetexts.MessageReaderAccessibilityService
import g5.s0_2
import j0.b1_2
import o.l0_2
import o.p0_2
import o.p1_2
import o.w0_2
import p.q0_2
import r.e1_2
import r.s1_2
import r.u1_2
import v1.q1_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that [o] runs.
 */
class MergedSuspendLambda : p4.j_2, w4.e_2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body: it is 0 before the first run and is set just before each
     * call that may suspend, so the next call to o re-enters at that step. Any label value a body
     * does not handle raises IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the branch in both m and o and is fixed at construction; m rebuilds any value above 13
     * as 14, which o handles in its final branch.
     */
    @JvmField
    val kind: Int

    /**
     * First captured value for some kinds and the argument handed to h for others. Several bodies
     * also overwrite it with a local that must survive a suspension, such as the held lock in kind
     * 1 or the record in kind 13.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Second captured value; kinds 1 and 9 also reuse it as storage across a suspension, and kind
     * 1 sets it to null before its second suspension so the owner is no longer held there.
     */
    @JvmField
    var target: Any? = null

    /**
     * Third captured value, never reassigned after construction; its type depends on kind, for
     * example the lock in kind 1, the shared AtomicReference in kind 13 and the value named in the
     * kind 5 log line.
     */
    @JvmField
    val param: Any?

    @JvmField
    val extra: Any?

    constructor(
        subject: Any?,
        target: Any?,
        param: Any?,
        extra: Any?,
        completion: n4.c_2<*>?,
        kind: Int
    ) : super(2, completion as n4.c_2<Any?>?) {
        // Full form used when all four captured values are known up front, as in kinds 4, 5, 7 and
        // 8, where m keeps the captured subject instead of the call argument.
        this.kind = kind
        this.subject = subject
        this.target = target
        this.param = param
        this.extra = extra
    }

    /**
     * Form for kinds whose subject is filled in later by m, or is left null until the body stores
     * a local there.
     */
    constructor(
        target: Any?,
        param: Any?,
        extra: Any?,
        completion: n4.c_2<*>?,
        kind: Int
    ) : super(2, completion as n4.c_2<Any?>?) {
        this.kind = kind
        this.target = target
        this.param = param
        this.extra = extra
    }

    /**
     * Form with only param and extra, used by kinds 1 and 9; subject and target start as null.
     */
    constructor(
        param: Any?,
        extra: Any?,
        completion: n4.c_2<*>?,
        kind: Int
    ) : super(2, completion as n4.c_2<Any?>?) {
        this.kind = kind
        this.param = param
        this.extra = extra
    }

    /**
     * Typed form that always produces kind 11, holding the input in target, the action in param
     * and the callback in extra.
     */
    constructor(
        input: o1.x_2,
        action: w4.f_2<Any?, Any?, Any?, Any?>,
        callback: w4.c_2<Any?, Any?>,
        completion: n4.c_2<*>?
    ) : super(2, completion as n4.c_2<Any?>?) {
        this.kind = 11
        this.target = input
        this.param = action
        this.extra = callback
    }

    /**
     * Typed form that always produces kind 13. Every copy made by m shares the same
     * AtomicReference, which lets one run see and replace the record left by an earlier run.
     */
    constructor(
        factory: w4.c_2<Any?, Any?>,
        reference: AtomicReference<Any?>,
        block: w4.e_2<Any?, Any?, Any?>,
        completion: n4.c_2<*>?
    ) : super(2, completion as n4.c_2<Any?>?) {
        this.kind = 13
        this.target = factory
        this.param = reference
        this.extra = block
    }

    /**
     * Gives one run a receiver value and a completion: the copy from m runs its body once with the
     * value held in j4.m_2.a as its starting result. Whatever o returns, including the suspension
     * marker, is passed straight back.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        return (m(value, completion as n4.c_2<*>) as MergedSuspendLambda).o(j4.m_2.a)
    }

    /**
     * Builds a fresh instance for each run so the original and its label stay untouched and can be
     * invoked again. Most kinds store value in the copy's subject. Kind 1 drops value, and kinds
     * 4, 5, 7 and 8 drop it and keep their captured subject. For example, a kind 2 original
     * invoked with a scope yields a copy whose subject is that scope and whose target, param and
     * extra are the originals.
     */
    override fun m(value: Any?, completion: n4.c_2<*>): n4.c_2<j4.m_2> {
        when (kind) {
            0 -> {
                val copy = MergedSuspendLambda(target, param, extra, completion, 0)
                copy.subject = value
                return copy
            }
            // Kind 1 needs neither value nor target here, since its body stores its lock and owner
            // in subject and target itself while running.
            1 -> return MergedSuspendLambda(param, extra, completion, 1)
            2 -> {
                val copy = MergedSuspendLambda(target, param, extra, completion, 2)
                copy.subject = value
                return copy
            }
            3 -> {
                val copy = MergedSuspendLambda(target, param, extra, completion, 3)
                copy.subject = value
                return copy
            }
            4 -> return MergedSuspendLambda(subject, target, param, extra, completion, 4)
            5 -> return MergedSuspendLambda(subject, target, param, extra, completion, 5)
            6 -> {
                val copy = MergedSuspendLambda(target, param, extra, completion, 6)
                copy.subject = value
                return copy
            }
            7 -> return MergedSuspendLambda(subject, target, param, extra, completion, 7)
            8 -> return MergedSuspendLambda(subject, target, param, extra, completion, 8)
            9 -> {
                val copy = MergedSuspendLambda(param, extra, completion, 9)
                copy.subject = value
                return copy
            }
            10 -> {
                val copy = MergedSuspendLambda(target, param, extra, completion, 10)
                copy.subject = value
                return copy
            }
            11 -> {
                val copy = MergedSuspendLambda(
                    target as o1.x_2,
                    param as w4.f_2<Any?, Any?, Any?, Any?>,
                    extra as w4.c_2<Any?, Any?>,
                    completion
                )
                copy.subject = value
                return copy
            }
            12 -> {
                val copy = MergedSuspendLambda(target, param, extra, completion, 12)
                copy.subject = value
                return copy
            }
            13 -> {
                val copy = MergedSuspendLambda(
                    target as w4.c_2<Any?, Any?>,
                    param as AtomicReference<Any?>,
                    extra as w4.e_2<Any?, Any?, Any?>,
                    completion
                )
                copy.subject = value
                return copy
            }
            else -> {
                // Any kind above 13 lands here and is rebuilt as kind 14, so a kind of, say, 20
                // runs the same body as 14.
                val copy = MergedSuspendLambda(target, param, extra, completion, 14)
                copy.subject = value
                return copy
            }
        }
    }

    /**
     * Runs one step of the body picked by kind, starting at the label's step. It returns either
     * the marker from o4.a_2 or the body's final value, and the caller calls it again with the
     * resumed result to continue. Every branch first passes result to a.a_2.S when it starts or
     * resumes a step.
     */
    override fun o(result: Any?): Any? {
        val unit: Any? = j4.m_2.a
        val suspended: Any? = o4.a_2.COROUTINE_SUSPENDED
        return when (kind) {
            // Kind 0 runs a kind 0 ScopeTaskLambda built from all four captured values through
            // g5.x_2.d. Whether that returns at once or after a resume at label 1, control falls
            // to the throw of a2.e_2 below, so this body never returns a value.
            0 -> {
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        val block = ScopeTaskLambda(subject, target, param, extra, null, 0)
                        label = 1
                        if (g5.x_2.d(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw a2.e_2()
            }
            1 -> {
                // Runs the block while holding the lock; the lock is released on every exit
                val lock: o5.c_2
                val owner: c0.y_2
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        lock = param as o5.c_2
                        owner = extra as c0.y_2
                        // Lock and owner are moved into fields before the acquiring call, because
                        // a resume at label 1 has lost its locals and restores them from subject
                        // and target.
                        subject = lock
                        target = owner
                        label = 1
                        if (lock.c(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        owner = target as c0.y_2
                        lock = subject as o5.c_2
                        a.a_2.S(result)
                    }
                    2 -> {
                        // The lock is read back from subject because the local from the earlier
                        // pass no longer exists after a resume.
                        val heldLock = subject as o5.c_2
                        try {
                            a.a_2.S(result)
                        } catch (e: Throwable) {
                            heldLock.e(null)
                            throw e
                        }
                        heldLock.e(null)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The block is a kind 3 ScopeBlockLambda over the owner, run through g5.x_2.d.
                    val block = ScopeBlockLambda(owner, null, 3)
                    subject = lock
                    // Only the lock is needed after this suspension, because the owner has already
                    // been given to the block.
                    target = null
                    label = 2
                    if (g5.x_2.d(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // This catch covers a failure while the block is being started; failures
                    // delivered on a later resume are handled at label 2.
                    lock.e(null)
                    throw e
                }
                lock.e(null)
                unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        // Kind 2 reads the scope from subject and hands the two lifecycle values,
                        // the scope and the c0.y_2 in extra to an androidx.lifecycle.f0_2 block.
                        // It runs that block through g5.x_2.u with l5.n_2.a.i and ends with unit
                        // once it finishes.
                        val scope = subject as g5.u_2
                        g5.d0.a
                        val dispatcher = l5.n_2.a.i
                        val block = androidx.lifecycle.f0_2(
                            target as androidx.lifecycle.x_2,
                            param as androidx.lifecycle.p_2,
                            scope,
                            extra as c0.y_2,
                            null,
                            0
                        )
                        label = 1
                        if (g5.x_2.u(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        // Kind 3 runs a kind 1 ScopeTaskLambda; the first two arguments are target
                        // then subject, the reverse of kind 0's order.
                        val block = ScopeTaskLambda(target, subject, param, extra, null, 1)
                        label = 1
                        if (g5.x_2.d(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            4 -> {
                val bounds: Any?
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        val capture = subject as b2.e_2
                        val session = target as ScrollCaptureSession
                        val rect = param as Rect
                        // The platform Rect is copied edge by edge into an r2.k_2 in left, top,
                        // right, bottom order, so Rect(0, 10, 100, 200) becomes r2.k_2(0, 10, 100,
                        // 200).
                        val region = r2.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        // If this call throws, the Consumer in extra is never called. Otherwise
                        // the Consumer receives the result converted by c1.e0.t, either now or
                        // after a resume.
                        bounds = b2.e_2.a(capture, session, region, this)
                        if (bounds === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        a.a_2.S(result)
                        // On resume the bounds are taken from result, which holds what b2.e_2.a
                        // produced when it finished later.
                        bounds = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (extra as Consumer<Any?>).accept(c1.e0.t(bounds as r2.k_2))
                unit
            }
            5 -> {
                // Stores the fraud alert and logs whether that worked
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    a.a_2.S(result)
                }
                // The whole insert, including the resume at label 1, sits inside the try. A failed
                // insert is therefore logged, and the body still returns unit instead of failing
                // its caller.
                try {
                    if (label == 1) {
                        a.a_2.S(result)
                    } else {
                        // The database comes from AppDatabase.Companion.getDatabase using the
                        // accessibility service held in subject, and the row to store is the
                        // MessageEntity in target.
                        val dao = AppDatabase.Companion.getDatabase(subject as MessageReaderAccessibilityService)
                            .messageDao()
                        val entity = target as MessageEntity
                        label = 1
                        if (suspend { dao.insertMessage(entity) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // This debug line runs only after insertMessage has finished, either straight
                    // away or after the resume at label 1; param and extra fill in the message
                    // text.
                    Log.d("BrowserFraud", "Saved fraud alert for $param to database ($extra)")
                } catch (e: Exception) {
                    Log.e("BrowserFraud", "Failed to save alert to database: ${e.message}", e)
                }
                unit
            }
            6 -> {
                val state = param as j5.i0_2
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        // Kind 6 acts on the ordinal of the j5.b0_2 in subject. Ordinal 0 collects
                        // the upstream flow in target into the state in param and may suspend.
                        // Ordinal 1 does nothing and returns unit. Ordinal 2 writes extra into the
                        // state through j, with null as the first argument. Any other ordinal
                        // throws a2.e_2.
                        val ordinal = (subject as j5.b0_2).ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw a2.e_2()
                                }
                                val value = extra
                                // The sentinel j5.z_2.a_3 is refused for ordinal 2, so extra must
                                // hold a real value in that case.
                                if (value === j5.z_2.a_3) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                state.j(null, value)
                            }
                        } else {
                            val upstream = target as j5.e_2
                            label = 1
                            if (upstream.b(state, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> a.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            7 -> {
                val upstream = target as j5.e_2
                val state = param as j5.i0_2
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        // Kind 7 chooses by the identity of the j5.f0_2 in subject. With j5.c0_2.a
                        // it collects the upstream at once (label 1). With j5.c0_2.b it first
                        // waits, through j5.z_2.g, until the counts from state.h() satisfy a
                        // j5.q_2 predicate, then collects (labels 2 and 3). Any other value turns
                        // the counts into a flow of commands, passes them through a j0.y1_2 filter
                        // and j5.z_2.e twice, and feeds each command to a kind 6 lambda (label 4).
                        val strategy = subject as j5.f0_2
                        if (strategy === j5.c0_2.a) {
                            label = 1
                            return if (upstream.b(state, this) === suspended) suspended else unit
                        }
                        if (strategy !== j5.c0_2.b) {
                            val counts = state.h()
                            val commands = j5.e0(strategy, null)
                            j5.n_2.a
                            val context = n4.i_2.d
                            val overflow = i5.a_2.SUSPEND
                            // The same n4.i_2.d context, -2 argument and SUSPEND overflow are
                            // passed again when the collecting flow is built below, so both stages
                            // are set up alike.
                            val commandFlow = k5.k_2(commands, counts, context, -2, overflow)
                            val filter = j0.y1_2(2, null, 1)
                            val distinctCommands = j5.z_2.e(j5.z_2.e(j5.k_2(commandFlow, filter)))
                            // The kind 6 lambda gets upstream, state and extra, and m hands it
                            // each command as its subject, whose ordinal decides whether it
                            // collects, skips or writes.
                            val onCommand = MergedSuspendLambda(upstream, state, extra, null, 6)
                            label = 4
                            val collector = j5.m_2(onCommand, null)
                            val collected = k5.k_2(collector, distinctCommands, context, -2, overflow)
                                .a(context, 0, overflow)
                                .b(k5.p_2.d, this)
                            return if (collected === suspended) suspended else unit
                        }
                        val counts = state.h()
                        val predicate = j5.q_2(2, null)
                        label = 2
                        if (j5.z_2.g(counts, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 mark a finished collection, so a resume there only returns
                    // unit.
                    1, 3, 4 -> {
                        a.a_2.S(result)
                        return unit
                    }
                    2 -> a.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This point is reached after the wait at label 2 ends, either at once or on
                // resume; collecting the upstream into state is the last step.
                label = 3
                if (upstream.b(state, this) === suspended) suspended else unit
            }
            8 -> {
                val animatable = target as o.d_2
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        // Kind 8 returns at once when the value in subject already equals the one
                        // read from animatable.e. In that case no animation starts and the
                        // callback is not run.
                        if (subject == animatable.e.value) {
                            return unit
                        }
                        val current = target as o.d_2
                        val value = subject
                        val specState = param as b1_2
                        o.f_2.a
                        // The spec is read from the state in param when the animation starts, so a
                        // later change to that state does not affect this run.
                        val spec = specState.value as o.j_2
                        label = 1
                        if (o.d_2.c(current, value, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback is read from its state only after the animation ends, so whichever
                // value was set last is the one called, with animatable.d() as its argument. A
                // null callback is skipped.
                val callbackState = extra as b1_2
                o.f_2.a
                val callback = callbackState.value as w4.c_2<Any?, Any?>?
                if (callback != null) {
                    callback.i(animatable.d())
                }
                unit
            }
            9 -> {
                val factor: x4.q_2
                val scope: g5.u_2
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        scope = subject as g5.u_2
                        // A new factor starts at 1.0, so the first pass goes straight to a frame
                        // without waiting.
                        factor = x4.q_2()
                        factor.d = 1.0f
                    }
                    1 -> {
                        factor = target as x4.q_2
                        scope = subject as g5.u_2
                        a.a_2.S(result)
                        // This repeats the zero check from the loop's tail, because a resume at
                        // label 1 comes back after the frame call rather than before it.
                        if (factor.d == 0.0f) {
                            val changes = j0.w_2.y(SnapshotSourceLambda(15, scope))
                            val predicate = o.f0_2(2, null)
                            subject = scope
                            target = factor
                            label = 2
                            if (j5.z_2.g(changes, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        factor = target as x4.q_2
                        scope = subject as g5.u_2
                        a.a_2.S(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs frame by frame; while the factor is 0 it waits for a change first
                while (true) {
                    val frame = o.a_2(param as b1_2, extra as o.g0_2, factor, scope, 1)
                    subject = scope
                    target = factor
                    label = 1
                    // A non-null element for q1_2.d in the context from g() stops the loop with a
                    // ClassCastException before any frame is run.
                    if (g().y(q1_2.d) != null) {
                        throw ClassCastException()
                    }
                    // Breaking out on suspension returns the marker below. The loop has no other
                    // normal exit, so kind 9 ends only by an exception.
                    if (j0.w_2.p(g()).f(frame, this) === suspended) {
                        break
                    }
                    if (factor.d == 0.0f) {
                        val changes = j0.w_2.y(SnapshotSourceLambda(15, scope))
                        val predicate = o.f0_2(2, null)
                        subject = scope
                        target = factor
                        label = 2
                        if (j5.z_2.g(changes, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                suspended
            }
            10 -> {
                val node = target as r.j_2
                val tracker = node.u
                val job: s0_2?
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        // The job taken from the scope in subject is handed to the kind 6
                        // ScopeTaskLambda. After a resume it is no longer needed, so label 1
                        // leaves it null.
                        job = g5.x_2.i((subject as g5.u_2).h())
                    }
                    1 -> job = null
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        // node.z stays true only while the runner executes the block, with
                        // priority Default; every exit below sets both it and node.x back to
                        // false.
                        node.z = true
                        val runner = node.s
                        val priority = q0_2.Default
                        val block = ScopeTaskLambda(param, node, extra, job, null, 6)
                        label = 1
                        if (runner.e(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        a.a_2.S(result)
                    }
                    // tracker.b runs only after the block has finished without throwing; the reset
                    // after the try then calls tracker.a(null).
                    tracker.b()
                } catch (e: CancellationException) {
                    // A cancellation is passed to tracker.a so the tracker sees its cause, while
                    // any other failure is reported to tracker.a as null; both are then rethrown.
                    node.z = false
                    tracker.a(e)
                    node.x = false
                    throw e
                } catch (e: Throwable) {
                    node.z = false
                    tracker.a(null)
                    node.x = false
                    throw e
                }
                node.z = false
                tracker.a(null)
                node.x = false
                unit
            }
            11 -> {
                val input = target as o1.x_2
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        val scope = subject as g5.u_2
                        // Kind 11 wraps the input in r.q0_2 and builds an s1_2 block from the
                        // scope in subject, the action and the callback. It then hands both the
                        // input and that block to x5.l_2.y and returns unit when that ends.
                        val inputScope = r.q0_2(input)
                        val block = s1_2(
                            scope,
                            param as w4.f_2<Any?, Any?, Any?, Any?>,
                            extra as w4.c_2<Any?, Any?>,
                            inputScope,
                            null
                        )
                        label = 1
                        if (x5.l_2.y(input, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            12 -> {
                val goal = param as s3.h_2
                val controller = target as w0_2
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        val scope = subject as g5.u_2
                        val current = controller.c
                        val progress = controller.h
                        // When the value in controller.c differs from goal, the transition in
                        // controller.e is run through l0_2.a with controller.k. When the value
                        // already equals goal, the progress is animated back instead.
                        if (current.value != goal) {
                            label = 1
                            val transition = controller.e
                            // This condition returns unit both for a null transition and for an
                            // l0_2.a call that finished without suspending; only a suspended call
                            // reaches the return of the marker below.
                            if (transition == null ||
                                l0_2.a(controller.k, p0_2(transition, controller, goal, null), this) !== suspended
                            ) {
                                return unit
                            }
                        } else {
                            // Dividing the long by 1,000,000 yields millis, so 300,000,000 gives
                            // 300. The duration passed to o.e_2.l is progress.g() times that
                            // value, so a progress of 0.5 gives 150.
                            val millis = ((extra as p1_2).l.value as Number).toLong() / 1000000
                            val start = progress.g()
                            val spec = o.e_2.l((progress.g() * millis).toInt(), 0, null, 6)
                            val onFrame = g0.p1_2(scope, controller, goal, 3)
                            label = 2
                            // The animation runs from the current progress down to 0.0, and
                            // g0.p1_2, built with the scope, controller and goal, receives its
                            // frames.
                            if (o.e_2.b(start, 0.0f, 0.0f, spec, onFrame, this) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }
                    1, 2 -> a.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            13 -> {
                // Cancels and joins the previous holder, runs the block, then clears the reference if it is still ours
                val reference = param as AtomicReference<Any?>
                val current: v0.t_2
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        val scope = subject as g5.u_2
                        // The new record pairs a job taken from the scope with what the factory in
                        // target builds from that scope. It is published with getAndSet before the
                        // previous record is handled, so any later run finds it.
                        current = v0.t_2(g5.x_2.i(scope.h()), (target as w4.c_2<Any?, Any?>).i(scope))
                        val previous = reference.getAndSet(current) as v0.t_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            // current is saved in subject before the calls on the previous job,
                            // because the resume at label 1 reads it back from there.
                            subject = current
                            label = 1
                            previousJob.c(null)
                            if (previousJob.R(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        current = subject as v0.t_2
                        a.a_2.S(result)
                    }
                    2 -> current = subject as v0.t_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Any? = try {
                    if (label == 2) {
                        a.a_2.S(result)
                        result
                    } else {
                        val block = extra as w4.e_2<Any?, Any?, Any?>
                        // The block receives the b part of the record, and its return value
                        // becomes the result of this body.
                        val value = current.b
                        subject = current
                        label = 2
                        val returned = block.h(value, this)
                        if (returned === suspended) {
                            return suspended
                        }
                        returned
                    }
                } catch (e: Throwable) {
                    // compareAndSet clears the slot only while it still holds current, and the
                    // loop also stops when another record is there, so a newer record is never
                    // removed. The same release happens here on failure before the exception is
                    // rethrown.
                    while (!reference.compareAndSet(current, null) && reference.get() === current) {
                    }
                    throw e
                }
                // The outcome is returned only after the slot is released, so a run starting after
                // this one has ended finds no previous record to handle.
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                outcome
            }
            else -> {
                when (label) {
                    0 -> {
                        a.a_2.S(result)
                        val input = subject as o1.x_2
                        // Kind 14 builds a y.w0_2 handler from the scope in target and the state
                        // in param, and an e1_2 end action from the state in extra. It runs a
                        // ScopeTaskLambda over the input in subject, those two and the r.q0_2
                        // input scope through g5.x_2.d, and returns unit when that finishes.
                        val handler = y.w0_2(target as g5.u_2, param as b1_2, null)
                        val onEnd = e1_2(extra as b1_2, 3)
                        label = 1
                        u1_2.a_3
                        val inputScope = r.q0_2(input)
                        if (g5.x_2.d(ScopeTaskLambda(input, handler, onEnd, inputScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> a.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
        }
    }
}
