package oracle.spatial.network.lod;

/**
 * The LinkCostCalculator interface defines the method for calculating
 * the cost of a link from the link's attributes.
 * @see LogicalLink
 * @see LogicalNetLink
 *
 */
public interface LinkCostCalculator {
  /**
   * Calculate the cost of a given link based on the link's attributes. 
   * @param link The link
   * @param nodeId The starter node of the link
   * @return The weight of this link
   */
public double getLinkCost(LogicalLink link, long nodeId); 

  /**
   * Return true if the calculator needs to access the user data
   * of the input link.
   * @return true is the calculator needs to access the user data
   * of the input link
   */
  public boolean requiresUserData();
}
