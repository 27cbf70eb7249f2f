/*
 * Declares a counter whose current value is read as a long and advanced through increment.
 */
package ar.edu.ralnedor.pod.concurrency.example.atomic;

public interface Counter {

    public long getCounter();

    public void increment();

}
