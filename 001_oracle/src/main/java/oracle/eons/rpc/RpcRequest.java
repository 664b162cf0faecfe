package oracle.eons.rpc;

import java.io.Serializable;

/**
 * Class representing a request received from a <code>RpcClient</code> at the 
 * <code>RpcServer</code>.
 * 
 *
 */
public interface RpcRequest {

	/**
	 * Returns the RPC name that was associated with this request.
	 * 
	 * 
	 * @return the name associated with the request
	 */
	String getRpcName();
	
	/**
	 * Returns `true` if this request has additional Object data associated with it;
	 * `false` otherwise.
	 * 
	 * @return true if there is object data associated
	 */
	boolean hasObjectArg();

	/**
	 * Returns the byte array arguments, if any, associated with this request. 	 
	 * @return byte array arguments otherwise null
	 */
	byte[] getArgBytes();
	
	/**
	 * Returns the object arguments, if any, associated with this request. Otherwise
	 * a `null` is returned. Objects are serialized at the sender and deserialized at
	 * receiver via the thread context class loader.
	 * 
	 * @return object argument otherwise an invocation on <code>hasObjectArg()</code> is
	 * required to find out whether this is an object argument.
	 */
	Serializable getArgObject();
		
	/**
	 * Send result to this request asynchronously. The result is delivered
	 * to the RpcClient that originated this request.
	 * 
	 * If an exception occurs, the result is not sent.
	 */
	void sendResult(byte[] result);
	
	/**
	 * Send result to this request asynchronously. The result is delivered
	 * to the RpcClient that originated this request.
	 * 
	 * The object is serialized and sent as a separate object field to the
	 * destination. The thread context class loader is used to deserialize the object.
	 * 
	 * If an exception occurs, the result is not sent.
	 */
	void sendResult(Serializable result);
	
	/**
	 * Send progress on this request asynchronously. The progress is delivered
	 * to the RpcClient that originated this request.
	 */
	void sendProgress(byte[] result);
	
	/**
	 * Send progress on this request asynchronously. The progress is delivered
	 * to the RpcClient that originated this request.
	 * 
	 * The object is serialized and sent as a separate object field to the
	 * destination. The thread context class loader is used to deserialize the object.
	 * 
	 * If an exception occurs, the result is not sent.
	 */
	void sendProgress(Serializable result);
}
