package oracle.eons.rpc;

/**
 * Server side ONS RPC interface
 * A server responds to RPC invocations from clients through RpcRequestListener objects
 *
 */
public interface RpcServer {
	
    /**
     * Add a listener on this RPC server to respond to the invocation of an RPC named
     * <code>rpcName</code>
     * 
     * @param rpcName the RPC name being listened on
     * @param listener listener to be invoked 
     */
	void addRequestListener(String rpcName, RpcRequestListener listener);
	
	/**
	 * Allows the server to start receiving incoming requests. A call on a running
     * server is ignored.
	 */
	void launch();
	
	/**
	 * Returns `true` if the server is currently running; `false` otherwise.
	 */
	boolean isRunning();
	
	/**
	 * If this server is not shutdown, shutdown closes this 
     * <code>RpcServer</code> and all associated listeners.
	 */
	void shutdown();
}
