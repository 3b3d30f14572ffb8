/*
 * Runs one Runnable on a single non-daemon Timer thread, either once straight away through run or
 * repeatedly from start until stop.
 */
package tv.velbedex.centrallog.output;

import java.util.Timer;
import java.util.TimerTask;

class Scheduler {
    private final Runnable task;
    private final int intervalMillis;
    private final Timer timer;
    private TimerTask scheduledTask;

    Scheduler(Runnable task, int intervalMillis) {
        this.task = task;
        this.intervalMillis = intervalMillis;
        timer = new Timer(false);
    }

    void run() {
        timer.schedule(new Task(task), 0);
    }

    void start() {
        if (scheduledTask == null) {
            scheduledTask = new Task(task);
            // The first run comes after one full interval, and each later run comes one interval
            // after the previous one; calling start again while a task is scheduled does nothing.
            timer.schedule(scheduledTask, intervalMillis, intervalMillis);
        }
    }

    void stop() {
        if (scheduledTask != null) {
            scheduledTask.cancel();
            // A cancelled TimerTask cannot be scheduled again, so clearing the field makes the
            // next start build a fresh Task.
            scheduledTask = null;
        }
    }

    private static class Task extends TimerTask {
        private final Runnable runnable;

        private Task(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            runnable.run();
        }
    }
}
