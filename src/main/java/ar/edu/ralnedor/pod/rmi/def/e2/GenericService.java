package ar.edu.ralnedor.pod.rmi.def.e2;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Extending Remote lets implementations be exported and called from other JVMs.
 */
public interface GenericService extends Remote {

	// returns a string response that is the same as the received message
	public String echo(String message) throws RemoteException;

	// returns a string response with all received text in uppercase 
	public String toUpper(String text) throws RemoteException;


	/**
	 * Visits are counted on the server, so all remote clients share one count.
	 */
	public void addVisit() throws RemoteException;

	public int getVisitCount() throws RemoteException;

	public boolean isServiceQueueEmpty() throws RemoteException;

	public void addToServiceQueue(String line) throws RemoteException;

	/**
	 * Callers should check isServiceQueueEmpty first, but another client may empty the queue
	 * between the two calls.
	 */
	public String getFirstInServiceQueue() throws RemoteException;

}
