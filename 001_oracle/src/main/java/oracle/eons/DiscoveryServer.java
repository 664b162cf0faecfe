package oracle.eons;

/**
 * DiscoveryServer helps ONS clients in a tier discover the members of the tier.
 */
public interface DiscoveryServer 
{
	/**
	 * Launches a discovery server within the same process as the caller.
	 */
	public void launch();
	
	/**
	 * Checks if the discovery server is running.
	 * @return true if a discovery server is running
	 */
	public boolean isRunning();
	
	/**
	 * Shuts down a discovery server that has been launched by the caller.
	 */
	public void shutdown();

}
