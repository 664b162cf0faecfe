package oracle.eons.rpc;

import oracle.eons.LogicalAddress;

/**
 * <p>RpcDownException class represents an exception thrown by a <code>RpcClient</code>
 * when a <code>RpcServer</code> that it was waiting for returns with a server down.
 */
public class RpcDownException extends Exception {

	/**
	 * Every constructor path passes no message to Exception, so getMessage() returns null and
	 * toString() shows only the address.
	 */
	private static final long serialVersionUID = 525093L;
	
    /**
     * Holds whatever the constructor was given, null included; nothing reassigns it.
     */
    private LogicalAddress serverAddress = null;
    
    /**
     * Initializes a new instance of the <code>RpcDownException</code> type with
     * the specified error details.
     * @param serverAddress LogicalAddress of the down server
     */
    public RpcDownException(LogicalAddress serverAddress) {
    	this.serverAddress = serverAddress;
    }
    
    /**
     * Returns the server address which is down
     * @return serverAddress
     */
    public LogicalAddress getServerAddress() {
    	return this.serverAddress;
    }
    
    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append("RpcDownException[");
    	sb.append("serverAddress=").append(this.serverAddress);
    	
    	sb.append("]");
    	
    	return sb.toString();
    }   
}
