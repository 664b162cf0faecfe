package oracle.eons.rpc;

/**
 * RpcRequestListener objects notify the receiver about requests directed to a RPC server.
 *  
 */
public interface RpcRequestListener {

	/**
	 * Notifies the callback of an incoming RPC <code>request</code>.
	 * The callback is meant to complete the request by providing a <code>RpcResponse</code>
	 * object corresponding to the <code>request</code>.
	 * 
	 * @param request the request that came in
	 */
	void onRequest(RpcRequest request) throws RpcServerException;
	
}
