/*
 * Singleton link cost calculator: the cost of a link is the link's own stored cost, whichever end
 * the walk starts from, and no user data is needed to compute it.
 */
package oracle.spatial.network.lod;

class DefaultLinkCostCalculator implements LinkCostCalculator {
    private static LinkCostCalculator instance = new DefaultLinkCostCalculator();

    private DefaultLinkCostCalculator() {
    }

    public static LinkCostCalculator getLinkCostCalculator() {
        return instance;
    }

    public boolean requiresUserData() {
        return false;
    }

    public double getLinkCost(LogicalLink link, long startNodeId) {
        return link.getCost();
    }
}
