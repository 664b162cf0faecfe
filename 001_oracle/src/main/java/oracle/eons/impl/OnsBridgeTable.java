package oracle.eons.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the registered gateways and, per bridge id, the ids of the
 * tiers reachable through that bridge.
 */
final class OnsBridgeTable {

    static final String GATEWAY_COMPONENT_ID = "/EONS/GATEWAY";

    static final String GATEWAY_BRIDGE_ID = GATEWAY_COMPONENT_ID + "/BridgeId";

    /*
     * The key of this map is bridgeId, and the value is the list of
     * ids corresponding to tiers available at the given bridge.
     */
    private final Map<String, List<String>> bridgeTierMap = new HashMap<String, List<String>>();

    /* set of gateways
     */
    private final Set<LogicalAddressImpl> gateWays = Collections.synchronizedSet(new HashSet<LogicalAddressImpl>());

    /**
     * Registers a gateway and makes sure its bridge has an entry
     * in the bridge tier map.
     *
     * @param gwAddr the gateway address
     */
    void registerGateway(LogicalAddressImpl gwAddr) {
        gateWays.add(gwAddr);

        String bridgeId = getGWBridgeId(gwAddr);
        if (!bridgeTierMap.containsKey(bridgeId)) {
            bridgeTierMap.put(bridgeId, new ArrayList<String>());
        }
    } // registerGateway end

    /**
         * Deregisters a gateway leaving the group. If this is the last
         * gateway on its bridge then the bridge is expiring.
         *
         * @param gwAddr
         * @return If is the gateway is the last in
         * its bridge cluster, then return true.
         */
    boolean deregisterGateway(LogicalAddressImpl gwAddr) {

        boolean lastForBridge = true;

        gateWays.remove(gwAddr);

        String deletedBridgeId = getGWBridgeId(gwAddr);

        synchronized (gateWays) {
            for (LogicalAddressImpl gwa : gateWays) {
                if (getGWBridgeId(gwa).equals(deletedBridgeId)) {
                    lastForBridge = false;
                    break;
                }
            }
        }
        return lastForBridge;
    } // end

    // tells whether the given address is a gateway
    static boolean isGateway(LogicalAddressImpl laddr) {
        return (laddr.getComponent().equals(GATEWAY_COMPONENT_ID));
    }

    private String getGWBridgeId(LogicalAddressImpl gwAddr) {
        Map properties = gwAddr.getProperties();
        return (String) properties.get(GATEWAY_BRIDGE_ID);
    }


    List<String> removeTiersForGW(LogicalAddressImpl gwAddr) {
        String bridgeId = getGWBridgeId(gwAddr);
        List<String> tierIdList = bridgeTierMap.remove(bridgeId);
        if (tierIdList == null) {
            tierIdList = Collections.emptyList();
        }
        return tierIdList;
    }

    /**
     * Return the set of registered Gateways (ala LogicalAddressImpl), or an
     * empty array if none.
     *
     * @return the set of registered Gateways
     */
    LogicalAddressImpl[] getGWList() {
        return gateWays.toArray(new LogicalAddressImpl[0]);
    }

    /**
     *
     * @return A (shallow) copy of {@link #bridgeTierMap} or null if
     * the map is empty.
     */
    Map<String, List<String>> getBridgeTierMapCopy() {

        if (bridgeTierMap.size() == 0) {
            return null;
        }
        return new HashMap<String, List<String>>(bridgeTierMap);
    }

    /**
     * Register the tiers of the given addresses for the originating bridge.
     * @param laddrs the list of remote addresses whose tiers to register
     */
    void registerAddrsFromBridge(String originBridgeId, List<LogicalAddressImpl> laddrs) {
        List<String> tierIds = getTierIdList(originBridgeId);
        for (LogicalAddressImpl laddr : laddrs) {
            // We will use tierId since that's what is used in headers.
            String tierId = laddr.getTierId();
            if (!tierIds.contains(tierId)) {
                tierIds.add(tierId);
            }
        }
    }
    
    void registerTiersFromBridge(String originBridgeId, List<String> newTierIds) {
        List<String>tierIds = getTierIdList(originBridgeId);
        for (String tierId : newTierIds) {
            if (!tierIds.contains(tierId)) {
                tierIds.add(tierId);
            }
        }
    }

    private List<String> getTierIdList(String bridgeId) {
        List<String> tierIds = bridgeTierMap.get(bridgeId);
        if (tierIds == null) {
            tierIds = new ArrayList<String>();
            bridgeTierMap.put(bridgeId, tierIds);
        }
        return tierIds;
    }

    /**
     * Return ids of ONS sources not running on the given bridgeID
     * @param bridgeId the id of the bridge that we use as a reference
     * @return the list of source ids for tiers that are not associated with the bridge
     */
    List<String> getTierIdsFromOtherBridges(String bridgeId) {
        List<String> tierIds = new ArrayList<String>();
        for (String brId : bridgeTierMap.keySet()) {
            if (!brId.equals(bridgeId)) {
                tierIds.addAll(bridgeTierMap.get(brId));
            }
        }
        return tierIds;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnsBridgeTable:\n");
        sb.append("  bridgeTierMap: ").append(bridgeTierMap.size()).append(" entries\n");
        for(String bridgeId: bridgeTierMap.keySet()) {
            sb.append("    - ").append(bridgeId).append(": ");
            sb.append(bridgeTierMap.get(bridgeId)).append('\n');
        }
        sb.append("  gateWays: ").append(gateWays.size()).append(" entries\n");
        for(LogicalAddressImpl laddr: gateWays) {
            sb.append("    - ").append("bridgeId=");
            sb.append(laddr.getProperties().get(GATEWAY_BRIDGE_ID)).append(",");
            sb.append("gwAddr=");
            sb.append(laddr.getInternalAddress()).append('\n');
        }
        return sb.toString();
    }
}
