/*
 * Collects log messages into a batch and sends the batch as one JSON array, either when it reaches
 * its size limit or on a timer tick. write adds messages under the shared lock and then starts the
 * scheduler. The timer's FlushTask takes the same lock and stops the scheduler after a tick that
 * finds nothing buffered, so the timer keeps running only while messages keep arriving.
 */
package tv.velbedex.centrallog.output;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class BufferedLogSink implements LogSink {
    private final Gson gson = new Gson();
    private final int batchSize;
    private final Lock lock = new ReentrantLock();
    private final Scheduler scheduler;
    private final Sender sender;

    private List<Map<String, Object>> batch = new ArrayList<>();

    public BufferedLogSink(Sender sender, int batchSize, int flushIntervalMillis) {
        this.sender = sender;
        this.batchSize = batchSize;
        scheduler = new Scheduler(new FlushTask(), flushIntervalMillis);
    }

    private class FlushTask implements Runnable {
        public void run() {
            lock.lock();
            try {
                if (batch.size() == 0) {
                    scheduler.stop();
                }
                flush();
            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public void write(Map<String, Object> message) {
        lock.lock();
        try {
            batch.add(message);
            // With batchSize 3, the third write flushes at once; a batchSize of 1 or less flushes
            // on every write.
            if (batch.size() >= batchSize) {
                flush();
            }
        } finally {
            lock.unlock();
        }
        scheduler.start();
    }

    private void flush() {
        if (batch.size() == 0) {
            return;
        }
        // The batch is serialised and cleared before sending, so messages added afterwards go into
        // the next batch.
        String postData = gson.toJson(batch);
        batch.clear();

        sender.send(postData);
    }
}
