package oracle.eons.impl;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

final class OnsState implements Serializable {
    private static final long serialVersionUID = 20060323L;
    
    // Map keyed by bridgeId with values corresponding to
    // list of tierIds that have at least one client running on the bridge
    Map<String, List<String>> bridgeTierMap;
    
    // List of addresses
    List<LogicalAddressImpl> laddrList;
    
    OnsState(Map<String, List<String>> map, List<LogicalAddressImpl> list) {
        bridgeTierMap = map;
        laddrList = list;
    }
    
    Map<String, List<String>> getBridgeTierMap() {
        return bridgeTierMap;
    }
    
    List<LogicalAddressImpl> getLaddrList() {
        return laddrList;
    }
}
