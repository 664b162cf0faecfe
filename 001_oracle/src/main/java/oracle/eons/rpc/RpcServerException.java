package oracle.eons.rpc;

import oracle.eons.LogicalAddress;

/**
 * <p>RpcServerException class represents an exception raised at the <code>RpcServer</code>
 * and returned to the <code>RpcClient</code>.
 */
public class RpcServerException extends Exception {

	private static final long serialVersionUID = 525093L;
	
    /**
     * The only constructor always assigns this, so getMsgCode() returns -1 only when a caller
     * passes -1.
     */
    private int msgCode = -1;
    private LogicalAddress serverAddress = null;
    
    /**
     * Initializes a new instance of the <code>RpcServerException</code> type with
     * the specified error details.
     * @param serverAddress LogicalAddress of the server
     * @param msgCode Message code for the exception
     * @param msg The exception message
     */
    public RpcServerException(LogicalAddress serverAddress, int msgCode, String msg) {
    	super (msg);
    	this.serverAddress = serverAddress;
    	this.msgCode = msgCode;
    }
    
    /**
     * Returns the RPC message code
     * @return msgCode
     */
    public int getMsgCode() {
    	return this.msgCode;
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
    	sb.append("RpcServerException[");
    	// Labelled logicalAddress here, while RpcDownException and RpcNoFuncException print
    	// serverAddress; anything parsing these strings must accept both.
    	sb.append("logicalAddress=").append(this.serverAddress);
    	sb.append(", msgCode=").append(this.msgCode);
    	sb.append(", message=").append(getMessage());
    	sb.append("]");
    	
    	return sb.toString();
    }
}
