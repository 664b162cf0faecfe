package oracle.spatial.network.lod;

/**
 * This class provides the mechanism for identifying the goal node for
 * LOD-based shortest path query methods. The goal node in this case
 * is a node that has either an in-edge or an out-edge with a link level
 * value that equals or exceeds a given link level.
 *
 */
class LinkLevelGoalNode implements LODGoalNode
{
  // given link level for defining a goal node
  int linkLevel=1;  // at least level 1 always matches

  // which end of each link to test for matching link level: in, out, both
  int linkDirection=0; 

  // fixed values
  public static final int DIRECTION_IN=0;
  public static final int DIRECTION_OUT=1;
  public static final int DIRECTION_BOTH=2;

  /**
   * This is the lowest level a LogicalLinkImpl can hold, so a goal level at or below it matches
   * every node.
   */
  private static final int MIN_LINK_LEVEL = 1;
 /**
  * Instantiate a new link level-based goal node object with the specified
  * link level and direction.
  * @param linkLevel The link level to use in determining a goal node
  * @param linkDirection Either DIRECTION_IN, DIRECTION_OUT or DIRECTION_BOTH
  */
  public LinkLevelGoalNode(int linkLevel, int linkDirection)
  {
    this.linkLevel = linkLevel;
    this.linkDirection = linkDirection;
  }

 /**
  * Return whether the specified node is a goal node, based on the link level
  * value and direction specified when the object was instantiated. 
  * @param node The node being evaluated
  * @return true if the node is a goal node, and false otherwise
  */
  public boolean isGoal(LogicalNetNode node)
  {
    // Returns true even for nodes with no links, and does so without fetching any link arrays.
    if (linkLevel <= MIN_LINK_LEVEL) return true;  // all nodes count
    LogicalNetLink[] inLinks=null;
    LogicalNetLink[] outLinks=null;
    int ii;
    // DIRECTION_IN and DIRECTION_BOTH test in-links. A direction value other than the three
    // constants tests neither side and yields false unless linkLevel is 1 or less.
    if (linkDirection==LinkLevelGoalNode.DIRECTION_IN ||
        linkDirection==LinkLevelGoalNode.DIRECTION_BOTH)
    {
      inLinks=node.getInLinks(true);
      // A null link array is treated like an empty one.
      if (inLinks!=null)
      {
        for (ii=0; ii<inLinks.length; ii++)
        {
          // check only distinct links with level >= level
          if (inLinks[ii].getLevel() >= linkLevel)
            // if any in link is high enough, return true
            return true;  
        }
      }
    }   
    if (linkDirection==LinkLevelGoalNode.DIRECTION_OUT ||
        linkDirection==LinkLevelGoalNode.DIRECTION_BOTH)
    {
      outLinks=node.getOutLinks(true);     
      if (outLinks!=null)
      {
        for (ii=0; ii<outLinks.length; ii++)
        {
          // check only distinct links with level >= level
          if (outLinks[ii].getLevel() >= linkLevel)
            // if any out link is high enough, return true
            return true;  
        }
      }
    }   
    // Reached when no checked link reaches linkLevel, or when the node has no links in the checked
    // directions.
    return false;
  }

 /**
  * Return whether user data is required for evaluating the goal condition.
  * For this class, the method always returns false as the link level
  * is not obtained from user data.
  * @return False indicating this type of goal node does not
  * required user data for evaluation.
  */
  public boolean requiresUserData()
  {
    return false;
  }
}
