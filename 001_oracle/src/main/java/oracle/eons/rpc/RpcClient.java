package oracle.eons.rpc;

import java.io.Serializable;
import java.util.List;

import oracle.eons.LogicalAddress;

/**
 * Interface for a RpcClient object used to invoke RPCs on RpcServers
 *
 */
public interface RpcClient {
	
    /**
     * Retrieve a list of servers exposing the RPC server given by <code>rpcServerName</code>.
     * The list returned will contain an entry for each RPC server instance running.
     * 
     * Users may invoke RPCs selectively on any subset of the servers returned by this method.
     * 
     * This method is a convenience method equivalent to getServers(rpcServerName, true).
     * 
     *  @param rpcServerName The RPC server name
     *  @return list of servers exposing the RPC server <code>rpcServerName</code>
     */
    List<LogicalAddress> getServers(String rpcServerName);
    
    /**
     * Retrieve a list of servers exposing the RPC server given by <code>rpcServerName</code>.
     * The list returned will contain an entry for each RPC server instance running.
     * 
     * Users may invoke RPCs selectively on any subset of the servers returned by this method.
     * 
     *  @param rpcServerName The RPC server name
     *  @param blockUntilPopulated blocks till the list is found to be populated 
     *  @return list of servers exposing the RPC server <code>rpcServerName</code>
     */
    List<LogicalAddress> getServers(String rpcServerName, boolean blockUntilPopulated);
    
    /**
     * Retrieve a list of servers exposing the RPC server given by <code>rpcServerName</code>.
     * The list returned will contain an entry for each RPC server instance running.
     * 
     * Users may invoke RPCs selectively on any subset of the servers returned by this method.
     * 
     * If <code>wait</code> amount of time passes by and the list is not found to be populated, this method will be return.
     * 
     *  @param rpcServerName The RPC server name
     *  @param wait time in milliseconds to wait. 0 indicates to wait forever
     *  @return list of servers exposing the RPC server <code>rpcServerName</code>
     */
    List<LogicalAddress> getServers(String rpcServerName, long wait);
    
    /**
     * Adds a server listener to listen on changes in ons membership of servers exposing the client's RPC server.
     * 
     * A 'delete' operation will be triggered when a server goes down and an 'add' operation is triggered when 
     * a new server is added.
     * 
     * @param listener Listener object
     */
    void addServerListener(RpcServerListener listener);
    
    /**
     * Start this RPC client. A call to <code>launch()</code> may follow <code>shutdown()</code>.
     * 
     * A call on a running client will be ignored.
     */
    void launch();
    
    /**
     * Returns <code>true</code> if <code>launch()</code> has been called more recently than 
     * <code>shutdown()</code>; <code>false</code> otherwise.
     * 
     * @return a boolean indicating whether this RPC client is running
     */
    boolean isRunning();
    
    /**
     * Shuts down this RPC client if it is not already shut down. All outstanding invocations
     * for this RpcClient are cancelled. Local resoruces are reclaimed.
     */
    void shutdown();
    
    /**
     * Asynchronously invokes the RPC operation named <code>rpcName</code> on the servers
     * defined by <code>destinationList</code>.
     * 
     * The arguments to the RPC operation are serialized before delivery, they must
     * therefore be java serializable. The response from each RPC server are deserialized
     * before being provided to the client. The resulting deserialized objects can be 
     * retrieved via the <code>getResponse()</code> method on <code>RpcInvocation</code>
     * provided in the return value.
     * 
     * @param rpcName the RPC operation name on the servers
     * @param destinationList an ordered list of ONS addresses representing the targets for the RPC
     * @param args arguments to be provided to the target. The object is required to be serializable
     * @return the invocation for this call, or null if the client is not running or the destination list is empty
     * 
     */
    RpcInvocation invoke(String rpcName, List<LogicalAddress> destinationList, Serializable args);
   	
    /**
     * Asynchronously invokes the RPC operation named <code>rpcName</code> on the servers
     * defined by <code>destinationList</code>.
     * 
     * The byte array <code>args</code> are delivered unchanged to the RPC server.
     * 
     * The response from each RPC server is provided as an byte array and can be retrieved via the
     * <code>getResponse()</code> method on <code>RpcInvocation</code> provided in the return value.
     * 
     * @param rpcName the RPC operation name on the servers
     * @param destinationList an ordered list of ONS addresses representing the targets for the RPC
     * @param args byte array to be provided to the target.
     * @return the invocation for this call, or null if the client is not running or the destination list is empty
     * 
     */
    RpcInvocation invoke(String rpcName, List<LogicalAddress> destinationList, byte[] args);

    /**
     * Asynchronously invokes the RPC operation named <code>rpcName</code> on the servers
     * defined by <code>destinationList</code>.
     * 
     * The arguments to the RPC operation are serialized before delivery, they must
     * therefore be java serializable. The response from each RPC server are deserialized
     * before being provided to the client. The resulting deserialized objects can be 
     * retrieved via one of the following methods - <code>getResponse()</code>
     * or <code>getResponseAll()</code> methods available on the returned <code>RpcInvocation</code>.
     * 
     * Asynchronous progress responses or any responses that are not constituents of the
     * <code>RpcInvocation</code> are delivered to <code>RpcResponseListener</code> argument.
     * 
     * @param rpcName the RPC operation name on the servers
     * @param destinationList an ordered list of ONS addresses representing the targets for the RPC
     * @param args arguments to be provided to the target. The object is required to be serializable
     * @param responseListener an optional listener to asynchronously receive responses. This 
     * listener is also notified when this invocation has received all responses from all the servers.
     * @return the invocation for this call, or null if the client is not running or the destination list is empty
     * 
     */
    RpcInvocation invoke(String rpcName, List<LogicalAddress> destinationList, Serializable args, RpcResponseListener responseListener);

    
    /**
     * Asynchronously invokes the RPC operation named <code>rpcName</code> on the servers
     * defined by <code>destinationList</code>.
     * 
     * The byte array <code>args</code> are delivered unchanged to the RPC server.
     * 
     * The response from each RPC server is provided as a byte array and can be retrieved via one of the 
     * following methods - <code>getResponse()</code> or 
     * <code>getResponseAll()</code> methods available on the returned <code>RpcInvocation</code>.
     * 
     * Asynchronous progress responses or any responses that are not constituents of the
     * <code>RpcInvocation</code> are delivered to <code>RpcResponseListener</code> argument.
     * 
     * @param rpcName the RPC operation name on the servers
     * @param destinationList an ordered list of ONS addresses representing the targets for the RPC
     * @param args byte array to be provided to the target.
     * @param responseListener an optional listener to asynchronously receive responses. This 
     * listener is also notified when this invocation has received all responses from all the servers.
     * @return the invocation for this call, or null if the client is not running or the destination list is empty
     * 
     */
    RpcInvocation invoke(String rpcName, List<LogicalAddress> destinationList, byte[] args, RpcResponseListener responseListener);
    
}
