package oracle.eons.diagnostics;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.eons.LogicalAddress;

/**
 * Diagnostics for an ONS run-time.
 */
public interface Diagnostics extends
        Serializable
{
    /**
     * Returns the id of the transaction for which diagnostics
     * where collected.
     */
    public long getTransactionId();

    /**
     * Returns the name of the run-time instance for which the
     * diagnostics where created.
     */
    public String getRuntimeId();

    /**
     * Returns a string-representation of the bridge.
     */
    public String getBridge();

    /**
     * Returns a string-representation of the horizontal tier
     * discovery.
     */
    public String getTierDiscoveryInfo();

    /**
     * Returns the Instance Ids of all peers of this run-time,
     * or <code>null</code> if they were not collected.
     */
    public Set<String> getPeers();

    /**
     * Returns the global logical addresses.
     */
    public Set<LogicalAddress> getGlobalLogicalAddresses();

    /**
     * Returns a Map contains bridge as key and list of
     * tier-ids of the bridge's application-tiers as value
     */
    public Map<String, List<String>> getBridgeTierMap();
}
