package oracle.eons.rpc;

/**
 * RpcResponseListener objects notify the receiver about responses to outstanding
 * RPC invocations.
 * 
 *
 */
public interface RpcResponseListener {

	/**
	 * Notifies the callback of an incoming invoke response `response`.
	 * 
	 * @param response the response that came in
	 */
	void onResponse(RpcResponse response);
	
	/**
	 * Notifies the callback that this invocation has received all 
	 * responses and there are no new expected responses.
	 */
	void onCompletion();
}
