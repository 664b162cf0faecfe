package oracle.spatial.network.lod;

/**
 * Interface for computing the cost of a node.
 * 
 * When partitions have User Data, calculation of node costs may require
 * access to User Data. A cost calculator therefore states whether the
 * calculation of the cost of a node requires User Data.
 */
public interface NodeCostCalculator 
{
 /**
  * Returns the cost of the argument node.
  * 
  * If an implementation of this method requires access to full user data,
  * method requiresUserData() must return true.
  */
 public double getNodeCost(LogicalNode node);
 
 /**
  * Returns true if calculation of the cost of a node requires its
  * user data.
  */
 public boolean requiresUserData();
}
