/*
 * Singleton node cost calculator: the cost of a node is the node's own stored cost, so no user
 * data is needed to compute it.
 */
package oracle.spatial.network.lod;

class DefaultNodeCostCalculator implements NodeCostCalculator {
    private static NodeCostCalculator instance =
        new DefaultNodeCostCalculator();

    private DefaultNodeCostCalculator() {
    }

    public static NodeCostCalculator getNodeCostCalculator() {
        return instance;
    }

    public boolean requiresUserData() {
        return false;
    }

    public double getNodeCost(LogicalNode node) {
        return node.getCost();
    }
}
