package oracle.eons.rpc;

import java.util.List;

import oracle.eons.LogicalAddress;

/**
 * RpcServerListener callback objects get notified about the changes in membership.
 *
 */

public interface RpcServerListener {
	
    /**
     * Notifies the callback about the current changes caused in the membership of
     * servers exposing the RPC originating from this RPC client.
     * 
     * @param membersAdded list of server logicalAddresses which joined this server group
     * @param membersRemoved list of server logicalAddresses which left this server group
     * 
     */
    void	onServerListChange(List<LogicalAddress> membersAdded, List<LogicalAddress> membersRemoved);
}
