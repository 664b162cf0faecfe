package oracle.eons.rpc;

/**
 * Class containing information about a RPC invocation originated by this <code>RpcClient</code>
 * on one or more <code>RpcServer</code> objects. Multiple invocations may be simultaneously outstanding.
 * 
 */
public interface RpcInvocation {

	/**
	 * Returns all outstanding RPC server responses for this invocation.
	 * 
	 * @param blockUntilSatisfied if `blockUntilSatisfied` is set to false, this method returns whatever responses
	 * received until this invocation point. If it is set to true,
	 * this method blocks until responses are received from all of the destinations of this
	 * invocation.
	 * 
	 * @return a list of responses from RPC servers. The returned List may have nulls in it corresponding
	 * to servers that are yet to provide their responses
	 */
	RpcResponse[] getResponseAll(boolean blockUntilSatisfied);
	
	/**
	 * Returns all outstanding RPC server responses for this invocation.
	 * 
	 * @param wait time in milliseconds to wait for all repsonses. A value of zero
	 * means to wait forever
	 * 
	 * @return a list of responses from RPC servers.
	 */
	RpcResponse[] getResponseAll(long wait);

	/**
	 * Returns any outstanding RPC server response for this invocation.
	 * 
	 * @param blockUntilSatisfied if set to true and no responses are available yet, this method blocks
	 * until a response becomes available.
	 * 
	 * @return an outstanding response for this invocation. A `null` means no outstanding responses and
	 * no responses expected.
	 */	
	RpcResponse getResponse(boolean blockUntilSatisfied);
	
	/**
	 * Returns any outstanding RPC server response for this invocation.
	 * 
	 * @param wait time in milliseconds to wait for a response. A value of zero
	 * implies to wait forever
	 * 
	 * @return an outstanding response for this invocation. A `null` means no outstanding responses and
	 * no responses expected.
	 */
	RpcResponse getResponse(long wait);
	
	/**
	 * Returns `true` if this invocation has received all expected responses; `false` otherwise.
	 * 
	 * 
	 * @return a flag indicating whether this invocation has received all expected responses
	 */
	boolean isDone();
	
}
