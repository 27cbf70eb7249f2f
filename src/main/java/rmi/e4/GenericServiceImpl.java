package rmi.e4;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

// RMI serves calls on several threads at once, so the shared state is thread-safe.
public class GenericServiceImpl implements GenericService {

    /**
     * incrementAndGet is atomic, so concurrent addVisit calls never lose a count.
     */
    private final AtomicInteger visits = new AtomicInteger();
    /**
     * Lines leave in the order they were added.
     */
    private final Queue<String> serviceQueue = new ConcurrentLinkedQueue<>();

    public String echo(String message) {
        return message;
    }

    public String toUpper(String text) {
        // Uses the default locale; a null text throws NullPointerException.
        return text.toUpperCase();
    }

    public void addVisit() {
        visits.incrementAndGet();
    }

    public int getVisitCount() {
        return visits.get();
    }

    public boolean isServiceQueueEmpty() {
        return serviceQueue.isEmpty();
    }

    public void addToServiceQueue(String line) {
        serviceQueue.add(line);
    }

    // null when empty: another client may have taken the last line since isServiceQueueEmpty
    public String getFirstInServiceQueue() {
        return serviceQueue.poll();
    }
}
