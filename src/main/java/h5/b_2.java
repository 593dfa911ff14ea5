/*
 * Forwards an exception to the platform's uncaught-exception pre-handler, but only on API levels
 * below 28. The first J call that reaches the lookup finds Thread.getUncaughtExceptionPreHandler
 * by reflection and caches it in _preHandler, or caches null when the method is absent or not
 * public static. Each later call invokes the cached method and passes the exception, with the
 * current thread, to the handler it returns.
 */
package h5;

import android.os.Build;

import g5.r_2;
import g5.s_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import n4.h_2;

public final class b_2 extends n4.a_2 implements s_2 {
    // Holds this instance until the reflective lookup has been done, then the resolved method or null
    private volatile Object _preHandler = this;

    public b_2() {
        super(r_2.d);
    }

    @Override
    public final void J(Throwable exception, h_2 context) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object cached = this._preHandler;
        Method method = null;
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // The method is invoked with a null receiver below, so only a public static one is
                // kept.
                if (!Modifier.isPublic(candidate.getModifiers()) || !Modifier.isStatic(candidate.getModifiers())) {
                    candidate = null;
                }
                method = candidate;
            } catch (Throwable ignored) {
                // Pre-handler accessor not available on this platform
            }
            // Null is cached as well, so a failed lookup is not retried on later calls.
            this._preHandler = method;
        }
        if (method != null) {
            // Exceptions from the reflective call propagate out of J, as its throws clause
            // declares.
            Object invoke = method.invoke(null, new Object[0]);
            Thread.UncaughtExceptionHandler handler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
