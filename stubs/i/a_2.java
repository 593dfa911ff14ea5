// Stand-in for the library's Executor lambda (R8 name i.a_2, new(kind)): runs each task on the calling thread.
package i;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public a_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
