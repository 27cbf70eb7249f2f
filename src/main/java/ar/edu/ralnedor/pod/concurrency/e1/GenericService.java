/*
 * Declares a service pairing stateless text operations (echo, uppercase) with shared state: a
 * visit counter and a line queue.
 */
package ar.edu.ralnedor.pod.concurrency.e1;

public interface GenericService {

	public String echo(String message);
	
	public String toUpper(String text);
	
	public void addVisit();
	
	public int getVisitCount();

	public boolean isServiceQueueEmpty();

	public void addToServiceQueue(String line);

	public String getFirstInServiceQueue();
}
