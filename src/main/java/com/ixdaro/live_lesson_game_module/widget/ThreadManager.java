/*
 * Runs tasks on one shared static fixed thread pool sized at twice the processor count plus one,
 * so 4 cores give 9 threads; runThread queues each Runnable there.
 */
package com.ixdaro.live_lesson_game_module.widget;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadManager {

    private static Executor mExecutor = Executors.newFixedThreadPool(Runtime.getRuntime()
                                                                            .availableProcessors() * 2 + 1);

    public static void runThread(Runnable r) {
        mExecutor.execute(r);
    }

}
