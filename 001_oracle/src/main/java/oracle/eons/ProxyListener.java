package oracle.eons;

/**
 * ProxyListener provides access to an ONS tier for a number of clients
 * through a single connection to the tier.
 */

public interface ProxyListener {
    
    public int getPort();
    public int getClientCount();
    /**
     * Listeners from ONSFactory.createProxy and createLazyProxy do not run until this is called.
     */
    public void start();
    public void shutdown();
    public boolean isRunning();
    public ONS getOnsRuntime();
    public boolean isOnsConnected();
}
