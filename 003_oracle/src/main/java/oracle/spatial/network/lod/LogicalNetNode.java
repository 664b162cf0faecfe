package oracle.spatial.network.lod;

/**
 * Interface for representing an in-memory node in a logical network. 
 * Typically, a logical node has in links and out links, and there are
 * various methods related to handling incidence relationships between
 * nodes and links. 
 * 
 */
public interface LogicalNetNode 
	extends LogicalNode
{

  /**
   * Get references to all the incoming or incident links that satisfy
   * the "activeOnly" criterion.
   * 
   * @param  activeOnly find {@link LogicalNetLink} objects that are active only
   * 
   * @return an array of (incoming or incident) {@link LogicalNetLink} objects
   */
  public LogicalNetLink[] getInLinks (boolean activeOnly);
  
  /**
   * Get references to all the outgoing or incident links that satisfy
   * the "activeOnly" criterion.
   * 
   * @param  activeOnly find {@link LogicalNetLink} objects that are active only
   * 
   * @return an array of (outgoing or incident) {@link LogicalNetLink} objects
   */
  public LogicalNetLink[] getOutLinks (boolean activeOnly);
  
  /**
   * Get the number of incoming links.
   * 
   * @return number of in links
   */
  public int getNumberOfInLinks ();
  
  /**
   * Get the number of outgoing links.
   * 
   * @return number of out links
   */
  public int getNumberOfOutLinks ();
  
  /**
   * Add a reference to an incoming or incident link.
   * 
   * @param  link the reference to be added, which must be a
   *         {@link LogicalNetLink} object
   */
  public void addInLink (LogicalNetLink link);

  /**
   * Add a reference to an outgoing or incident link.
   * 
   * @param  link the reference to be added which must be a
   *         {@link LogicalNetLink} object
   */
  public void addOutLink (LogicalNetLink link);

  /**
   * Get references to both the incoming and outgoing links.
   * 
   * @param  activeOnly find {@link LogicalNetLink} objects that are active only
   * 
   * @return an array of incident (incoming and outgoing)
   *         {@link LogicalNetLink} objects
   */
  public LogicalNetLink[] getIncidentLinks (boolean activeOnly);

  /**
   * Get the ids for all the previous nodes having a link that points to the
   * current node that satisfy the "activeOnly" criterion.
   *
   * @param  activeOnly find {@link LogicalNode} objects that are active only
   * 
   * @return an array of distinct ids as long integers
   */
  public long[] getPreviousNodeIds (boolean activeOnly);

  /**
   * Get ids to all the next nodes having a link that references the current
   * node that satisfy the "activeOnly" criterion.
   * 
   * @param  activeOnly find {@link LogicalNode} objects that are active only
   * 
   * @return an array of distinct ids as long integers
   */
  public long[] getNextNodeIds (boolean activeOnly);

  /**
   * Get ids for all the adjacent (previous and next) nodes having a link
   * that references the current node.
   * 
   * @param  activeOnly find {@link LogicalNode} objects that are active only
   * 
   * @return an array of distinct ids as long integers
   */
  public long[] getAdjacentNodeIds (boolean activeOnly);
  
  /**
   * Remove an existing incoming link from the network.
   * 
   * @param  linkId    id of the link to be removed, which must be a
   *                   {@link LogicalNetLink} object
   */
  public void removeInLink (long linkId);

  /**
   * Remove an existing outgoing link from the network.
   * 
   * @param  linkId    id of the link to be removed, which must be a
   *                   {@link LogicalNetLink} object
   */
  public void removeOutLink (long linkId);

  /**
   * Create a detached (standalone) copy of this node by creating a
   * {@link LogicalNode} object with the same basic attributes.
   * 
   * @return a new LogicalNode object
   */
  public LogicalNode toStandAloneNode ();
  
}
