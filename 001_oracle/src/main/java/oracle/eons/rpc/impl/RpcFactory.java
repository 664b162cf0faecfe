package oracle.eons.rpc.impl;

import java.util.Map;

import oracle.eons.CallBackMode;
import oracle.eons.ONS;
import oracle.eons.rpc.RpcClient;
import oracle.eons.rpc.RpcServer;

/**
 * RpcFactory provides methods for creating RpcClient and RpcServer objects.
 *
 */
public class RpcFactory {
	
	/**
	 * Only static factory methods; not instantiable.
	 */
	private RpcFactory() {}

	/**
     * Creates a new RpcClient object with the specified component name in the
     * specified domain.
     *  
     * @param  domain the domain to be associated with this client
     * @param  rpcServerNames the names of the remote RPC servers that will be invoked
     * @param  component component name for this client
     */
    public static RpcClient createRpcClient (ONS domain, String[] rpcServerNames, String component) {
        return new RpcClientImpl (domain, rpcServerNames, component);
    }

    /**
     * A null rpcServerName is rejected by RpcClientImpl with IllegalArgumentException.
     */
    public static RpcClient createRpcClient (ONS domain, String rpcServerName, String component) {
        return new RpcClientImpl (domain, rpcServerName, component);
    }

    public static RpcServer createRpcServer (ONS domain, String rpcServerName, String component,
                                             Map<String, String> addrProperties, CallBackMode mode) {
        return new RpcServerImpl (domain, rpcServerName, component, addrProperties, mode);
    }
    
    public static RpcServer createRpcServer (ONS domain, String rpcServerName, String component,
                                             Map<String, String> addrProperties) {
        // Same as the five-argument form without a mode; which CallBackMode applies is decided by
        // the RpcServerImpl constructor.
        return new RpcServerImpl (domain, rpcServerName, component, addrProperties);
    }

}
