package rmi.e4;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Every method throws RemoteException because any call can fail in transport, independent of the
 * service logic.
 */
public interface GenericService extends Remote {

    // returns a string response that is the same as the received message
    public String echo(String message) throws RemoteException;

    // returns a string response with all received text in uppercase 
    public String toUpper(String text) throws RemoteException;

    public void addVisit() throws RemoteException;

    public int getVisitCount() throws RemoteException;

    public boolean isServiceQueueEmpty() throws RemoteException;

    public void addToServiceQueue(String line) throws RemoteException;

    public String getFirstInServiceQueue() throws RemoteException;

}
