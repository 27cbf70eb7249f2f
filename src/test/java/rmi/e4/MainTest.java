/*
 * Starts an RMI registry in the test JVM, runs Main, and then calls the remote service under
 * "service" to check echo and case conversion, a visit counter hit from two threads, and FIFO
 * order of the service queue.
 */
package rmi.e4;

import static org.junit.Assert.*;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

    private static GenericService service;

    @BeforeClass
    public static void startServer() throws Exception {
        // The registry is created before Main.main runs, so the lookup below finds whatever was
        // bound under "service" on the default port 1099.
        Registry registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
        Main.main(new String[0]);
        service = (GenericService) registry.lookup("service");
    }

    @Test
    public void echoesAndUpperCases() throws Exception {
        assertEquals("hola", service.echo("hola"));
        assertEquals("HOLA MUNDO", service.toUpper("hola Mundo"));
    }

    @Test
    public void countsVisitsFromConcurrentClients() throws Exception {
        // All tests share one remote object, so the check is relative to the count before.
        int before = service.getVisitCount();
        Thread other = new Thread(() -> visit(200));
        other.start();
        visit(200);
        other.join();
        // Two threads add 200 each, so 400 shows no increments were lost.
        assertEquals(before + 400, service.getVisitCount());
    }

    private static void visit(int times) {
        try {
            for (int i = 0; i < times; i++) {
                service.addVisit();
            }
        } catch (Exception e) {
            // Runnable cannot throw the checked RemoteException, so it is wrapped.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void queueIsFirstInFirstOut() throws Exception {
        // No other test uses the queue, so it starts empty.
        assertTrue(service.isServiceQueueEmpty());
        service.addToServiceQueue("first");
        service.addToServiceQueue("second");
        assertFalse(service.isServiceQueueEmpty());
        assertEquals("first", service.getFirstInServiceQueue());
        assertEquals("second", service.getFirstInServiceQueue());
        assertTrue(service.isServiceQueueEmpty());
        // Polling an empty queue returns null rather than throwing.
        assertNull(service.getFirstInServiceQueue());
    }
}
