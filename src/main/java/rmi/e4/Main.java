/*
 * Exports a GenericServiceImpl, binds its stub as "service" in the default-port registry, then
 * looks the name up once.
 */
package rmi.e4;

import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

public class Main {

    public static void main(String[] args) throws Exception {
        GenericService gs = new GenericServiceImpl();
        // Port 0 lets the runtime choose a free port; the returned stub, not gs itself, is what
        // gets bound.
        final Remote remote = UnicastRemoteObject.exportObject(gs, 0);

        final Registry registry = LocateRegistry.getRegistry("", Registry.REGISTRY_PORT);
        // Replaces any existing binding under this name rather than failing.
        registry.rebind("service", remote);

        registry.lookup("service");
        System.out.println("Service bound");


    }
}
