/*
 * Per-thread lazy value chosen by kind. Kind 0 builds a UI dispatcher from the thread's
 * Choreographer and a handler on its Looper, combined with the dispatcher's frame clock. Any other
 * kind gives each thread its own Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ThreadBoundValue extends ThreadLocal {
    public final byte kind;

    public ThreadBoundValue(byte var1) {
        this.kind = var1;
    }

    @Override
    public final Object initialValue(){
        switch(this.kind) {
            case 0:
                Object obj = UiDispatcher.MAIN;
                Choreographer choreographer = Choreographer.getInstance();
                ExecutionContext var9;
                // Only a thread with a Looper gets a dispatcher; otherwise illegalState is called,
                // and null is returned if that call does not throw.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    Handler handler = AppUtilsKt.createHandler(looper);
                    UiDispatcher var7 = new UiDispatcher(choreographer, handler);
                    var9 = Debug.plus(var7, var7.frameClock);
                } else {
                    Log2.illegalState("no Looper on this thread");
                    var9 = null;
                }

                return var9;
            default:
                return new Random();
        }
    }
}
