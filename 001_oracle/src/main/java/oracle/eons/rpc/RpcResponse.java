package oracle.eons.rpc;

import oracle.eons.LogicalAddress;

/**
 * Class containing information about a RPC invocation response originated from the RpcServer identified by
 * <code>getResponseAddr</code> to this <code>RpcClient</code>.
 * 
 */
public interface RpcResponse {

	/**
	 * Returns the name of the RPC 
	 * 
	 * @return the name of the RPC for which this is a response
	 */
	String getRpcName();
	
	/**
	 * Returns the LogicalAddress returned by ONS for the RPC server that originated this response.
	 * 
	 * @return the LogicalAddress of the RPC server.
	 */
	LogicalAddress getResponseAddr();
	
	/**
	 * Returns the response set by the RPC server as a byte array.
	 * 
	 * In the case of a RPC server exception, this will
	 * lead to the appropriate exception being thrown.
	 *
	 * @return a byte array containing the response set by the RPC server
	 */
	byte[] getResponseBytes() throws RpcDownException, RpcNoFuncException, RpcServerException;
	
	/**
	 * Returns the object response set by the RPC server.
	 * The object response is not gauranteed to be available.
	 * 
	 * In the case of a RPC server exception, this will lead to the appropriate 
	 * exception being thrown.
	 *
	 * @return an object containing the response set by the RPC server
	 */
	Object getResponseObj() throws RpcDownException, RpcNoFuncException, RpcServerException;

	/**
	 * Returns `true` if this is the final response for this invocation from the server. If this
	 * response is a progress response, returns `false`. If this is true, then this <code>RpcResponse</code>
	 * is a constituent of the <code>RpcInvocation</code>.
	 * 
	 */
	boolean isResult();

}
