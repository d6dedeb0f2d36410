/*
 * Checks how TaskResult hands its outcome to listeners, using an executor that runs each callback
 * inline so heard records them in call order.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TaskPlumbingTest {
    private final List<String> heard = new ArrayList<>();
    /**
     * Runs each task at once on the calling thread, which keeps the order in heard deterministic.
     */
    private final Executor direct = Runnable::run;

    private TaskResult<String> listenedTask() {
        TaskResult<String> task = new TaskResult<>();
        task.addListener(new ResultHandler<String>(direct, result -> heard.add("success " + result)));
        task.addListener(new TaskCompletionListener<String>(direct, () -> heard.add("canceled")));
        return task;
    }

    @Test
    public void listenersHearResultOnceAndLateListenersAtOnce() {
        TaskResult<String> task = listenedTask();
        task.setResult("done");
        // A second setResult returns false and reaches no listener, as the final list shows.
        assertFalse(task.setResult("again"));
        // A listener added after completion hears the existing result at once.
        task.addListener(new ResultHandler<String>(direct, result -> heard.add("late " + result)));
        assertEquals("[success done, late done]", heard.toString());
    }

    @Test
    public void cancelReachesOnlyTheCancelListener() {
        TaskResult<String> task = listenedTask();
        task.cancel();
        // After cancel the task counts as finished, so a later result is refused and the success
        // listener stays silent.
        assertFalse(task.setResult("too late"));
        assertEquals("[canceled]", heard.toString());
    }
}
