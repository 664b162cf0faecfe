package oracle.eons.rpc;

import oracle.eons.LogicalAddress;

/**
 * <p>RpcNoFuncException class represents an exception thrown by a <code>RpcClient</code>
 * indicating the specified function doesn't exist at the <code>RpcServer</code>.
 */
public class RpcNoFuncException extends Exception {

	/**
	 * Same serialVersionUID as the other RPC exceptions; each class is serialized separately, so
	 * sharing the value is harmless.
	 */
	private static final long serialVersionUID = 525093L;
	
    private String rpcName;
    private LogicalAddress serverAddress = null;
    
    /**
     * Initializes a new instance of the <code>RpcNoFuncException</code> type with
     * the specified error details.
     * @param serverAddress LogicalAddress of the server
     * @param rpcName The name of the RPC
     * @param msg The exception message
     */
    public RpcNoFuncException(LogicalAddress serverAddress, String rpcName, String msg) {
    	// The message is kept by Exception and shown by toString(). rpcName is stored only here
    	// and is not part of toString(), so read it through getRpcName().
    	super (msg);
    	this.serverAddress = serverAddress;
    	this.rpcName = rpcName;
    }
    
    /**
     * Returns the name of the RPC
     * @return rpcName
     */
    public String getRpcName() {
    	return this.rpcName;
    }
    
    /**
     * Returns the address of the server
     * @return serverAddress
     */
    public LogicalAddress getServerAddress() {
    	return this.serverAddress;
    }
    
    /**
     * Returns a String representation of this object
     */
    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append("RpcNoFuncException[");
    	sb.append("serverAddress=").append(this.serverAddress);
    	sb.append(", message=").append(getMessage());
    	sb.append("]");
    	
    	return sb.toString();
    }
}
