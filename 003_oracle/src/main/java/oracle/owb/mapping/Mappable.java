package oracle.owb.mapping;

import oracle.owb.foundation.OWBException;

/**
 * A <code>Mappable</code> object is a <code>MapAttributeGroup</code>,
 * <code>MapAttribute</code>, or <code>MapOperator</code> object
 * that can be connected to other mappable objects to establish data flow. 
 * 
 */
public interface Mappable {
  
  /**
   * A constant identifying that connections are to or from inputs only.
   */
  static final int DIRECTION_INPUT = 0;

  /**
   * A constant identifying that connections are to or from outputs only.
   */
  static final int DIRECTION_OUTPUT = 1;
  
  /**
   * A constant identifying that connections are to or from both inputs
   * and outputs.
   */
  static final int DIRECTION_INPUT_OUTPUT = 2;
  
  /**
   * A constant identifying connections in any direction.
   */
  static final int DIRECTION_ALL = 3;

  /**
   * A constant identifying that the mappable object is a
   * <code>MapOperator</code>. 
   */
  static final String MAPPABLE_TYPE_OPERATOR =	
    MapOperator.class.getName();

  /**
   * A constant identifying that the mappable object is a 
   * <code>MapAttributeGroup</code>. 
   */
  static final String MAPPABLE_TYPE_ATTRIBUTE_GROUP =
    MapAttributeGroup.class.getName();

  /**
   * A constant identifying that the mappable object is a 
   * <code>MapAttribute</code>. 
   */
  static final String MAPPABLE_TYPE_ATTRIBUTE =	
    MapAttribute.class.getName();

  /**
   * A constant identifying that the mappable object is an unknown type. 
   */
  static final String MAPPABLE_TYPE_UNKNOWN = "MAPPABLE_TYPE_UNKNOWN";
  
  /**
   * Gets the <code>Mappable</code> type.
   * @return One of <code>MAPPABLE_TYPE_OPERATOR</code>,
   *  <code>MAPPABLE_TYPE_ATTRIBUTE_GROUP</code>,
   *  <code>MAPPABLE_TYPE_ATTRIBUTE</code>,
   * or <code>MAPPABLE_TYPE_UNKNOWN</code>.
   */
  public String getMappableType();

  
  /**
   * Gets the map that contains this object.
   * @return The parent map.
   */
    public Map getParentMap();
    
  /**
   * Gets the container of this object.
   * @return The container for this object.
   */
  public  Mappable getParentMappable();

  /**
   * Determines if this mappable object can be connected to another
   * mappable object.
   * @param mappable The mappable object to connect to.
   * @return true if a connection is possible, false otherwise.
   * @throws OWBException
   */
  public boolean canConnectTo(Mappable mappable)
    throws OWBException;
  
  /**
   * Connects this mappable object to another mappable object.
   * @param pm The mappable object attempting to connect to.
   * @throws MapConnectionFailureException If the connection fails, then
   *       a helpful error message with the reason(s) why the connection
   *       failed will be included in the exception.
   * @throws OWBException
   */
  public void connectTo(Mappable pm)
    throws MapConnectionFailureException, OWBException;
  
  /**
   * Gets the connected mappable objects of this mappable object.
   * @param mappableType 
   *       One of <code>MAPPABLE_TYPE_OPERATOR</code>,
   *       <code>MAPPABLE_TYPE_ATTRIBUTE_GROUP</code>,
   *        <code>MAPPABLE_TYPE_ATTRIBUTE</code>, or 
   *        <code>MAPPABLE_TYPE_UNKNOWN</code>
   * @param direction 
   *        one of <code>DIRECTION_INPUT</code>, 
   *        <code>DIRECTION_OUTPUT</code>, 
   *        <code>DIRECTION_INPUT_OUTPUT</code>, or 
   *        <code>DIRECTION_ALL</code>.
   * @return an array of connected objects or length zero if no objects 
   *         to be returned.
   * @throws OWBException
   */
  public Mappable[] getConnectedMappables(String mappableType,int direction) 
    throws OWBException;

    
  /**
   * Removes the connections of this mappable object.
   * This method disconnects all attributes of this object.
   * @param direction 
   *        one of  <code>DIRECTION_INPUT</code>, 
   *        <code>DIRECTION_OUTPUT</code>, 
   *        <code>DIRECTION_INPUT_OUTPUT</code>, or 
   *        <code>DIRECTION_ALL</code>.
   * @throws OWBException
   */
  public void removeConnections(int direction) 
    throws OWBException;

  /**
   * Disconnects a mappable object from another mappable object.
   * @param pm 
   *       the mappable object attempting to disconnect from or null.
   * @throws OWBException
   */
  public void disconnectFrom(Mappable pm) 
    throws OWBException;
    
}
