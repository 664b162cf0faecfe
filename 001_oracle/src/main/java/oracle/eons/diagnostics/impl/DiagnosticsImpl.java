/*
 * Holds one runtime's diagnostic reply for a transaction: identity fields, bridge and tier text,
 * and optional peer, address and bridge-tier collections. equals and hashCode rest only on the
 * transaction id and runtime id, which is why runtimeId must not be null. The collection getters
 * return read-only views or null. toString renders a multi-line block, which the report generator
 * prints as each runtime's section.
 */
package oracle.eons.diagnostics.impl;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.eons.LogicalAddress;
import oracle.eons.diagnostics.Diagnostics;

public final class DiagnosticsImpl implements Diagnostics
{
    private static final long serialVersionUID = -7139108204479889782L;


    private long txnId;
    private String runtimeId;
    private String bridge;
    private String horizontalTierDiscoveryInfo;

    private Set<String> peers;
    private Set<LogicalAddress> globalLogicalAddrs;
    private Map<String, List<String>> bridgeTierMap;

    public DiagnosticsImpl(long txnId,
                           String runtimeId,
                           String bridge,
                           String horizontalDiscoveryInfo,
                           Set<String> peers,
                           Set<LogicalAddress> globalLogicalAddrs,
                           Map<String, List<String>> bridgeTierMap)
    {
        // hashCode and equals call methods on runtimeId, so a null one is rejected here; every
        // other argument may be null.
        if (runtimeId == null)
        {
            throw new IllegalArgumentException("Unable to construct " +
                                               "Diagnostics instance " +
                                               "with null runtimeId.");
        }

        this.txnId = txnId;
        this.runtimeId = runtimeId;
        this.bridge = bridge;
        this.horizontalTierDiscoveryInfo = horizontalDiscoveryInfo;
        // The collections are stored by reference, not copied, so later changes made by the caller
        // show through the getters.
        this.peers = peers;
        this.globalLogicalAddrs = globalLogicalAddrs;
        this.bridgeTierMap = bridgeTierMap;
    }

    public long getTransactionId()
    {
        return txnId;
    }

    public String getRuntimeId()
    {
        return runtimeId;
    }

    public String getBridge()
    {
        return bridge;
    }

    public String getTierDiscoveryInfo()
    {
        return horizontalTierDiscoveryInfo;
    }

    public Set<String> getPeers()
    {
        Set<String> retVal = null;

        if(peers != null)
        {
            // A read-only view: callers cannot change the set through it, yet it still reflects
            // any change to the stored set.
            retVal = Collections.unmodifiableSet(peers);
        }

        return retVal;
    }

    public Set<LogicalAddress> getGlobalLogicalAddresses()
    {
        Set<LogicalAddress> retVal = null;

        if(globalLogicalAddrs != null)
        {
            retVal = Collections.unmodifiableSet(globalLogicalAddrs);
        }

        return retVal;
    }

    public Map<String, List<String>> getBridgeTierMap()
    {
        Map<String, List<String>> retVal = null;

        if(bridgeTierMap != null)
        {
            retVal = Collections.unmodifiableMap(bridgeTierMap);
        }

        return retVal;
    }

    public int hashCode()
    {
        // The cast keeps only the low 32 bits of the id. Example: txnId 5 gives 5 * 37 +
        // runtimeId.hashCode(), that is, 185 plus the string hash.
        int retVal = (int)txnId;
        retVal = retVal * 37 + runtimeId.hashCode();

        return retVal;
    }

    public boolean equals(Object o)
    {
        // Requires an exact class match; only txnId and runtimeId are compared, so fields such as
        // bridge or peers never affect equality.
        if(o == null || !o.getClass().equals(getClass()))
            return false;

        DiagnosticsImpl d = (DiagnosticsImpl)o;
        boolean retVal = true;

        if(txnId != d.txnId)
            retVal = false;

        if(retVal)
            retVal = runtimeId.equals(d.runtimeId);

        return retVal;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("Diagnostics for instance : ").append(runtimeId).append('\n');

        if (bridge != null)
        {
            sb.append("Bridge : ").append(bridge).append('\n');
        }

        if (horizontalTierDiscoveryInfo != null)
        {
            // Trimming and then indenting each inner newline by eight spaces puts continuation
            // lines deeper than the first line, which gets four. Example: "a\nb\n" is rendered as
            // "    a" followed by "        b".
            String fixedTDI = horizontalTierDiscoveryInfo.trim();
            fixedTDI = fixedTDI.replaceAll("\n", "\n        ");
            sb.append("Tier Info: " + "\n");
            sb.append("    ").append(fixedTDI).append("\n");
        }

        if(peers != null)
        {
            sb.append("Peers: ").append(peers.size()).append("\n");

            for(Iterator iterator = peers.iterator(); iterator.hasNext();)
            {
                Object peer = (String) iterator.next();

                sb.append("    ").append(peer).append('\n');
            }
        }

        if(globalLogicalAddrs != null)
        {
            sb.append("Global Logical Addresses : " + "\n")
                    .append(globalLogicalAddrs)
                    .append("\n");
        }

        if (bridgeTierMap != null)
        {
            // No newline follows the map, so the text ends with the map's own string form.
            sb.append("Bridge Tier Map : " + "\n")
                    .append(bridgeTierMap);
        }

        return sb.toString();
    }
}
