package oracle.owb.mapping;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.reconcile.IncompatibleTypesException;
import oracle.owb.reconcile.InvalidReconcileStrategyException;
import oracle.owb.reconcile.InvalidSourceException;
import oracle.owb.reconcile.InvalidTargetException;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/** 
 *  The base interface of a generic operator.
 */

public interface MapOperator extends MapOperatorHelper,
                                     Mappable,
                                     MapOperatorOwner,
                                     OWBNamedObject,
                                     Extensible,
                                     PropertyOwner,
                                     ReconcileSource,
                                     ReconcileTarget
{
    /**
     * Use this constant for the maximum allowed count of attribute groups
     * when there is no limit.
     * 
     * @see #getMaxGroupCount
     */
    public final static int NO_MAX_LIMIT = Integer.MAX_VALUE;

    /**
     * Examines whether an operator is of a specific type.
     * 
     * @param operatorType
     *            the operator type
     * @return <code>true</code> if the operator is of the provided type.
     */
    public boolean isType(String operatorType);


    /** 
     * Returns the type of the operator.
     *  
     * @return the type name.
     * @exception OWBException
     */
    public String getOperatorType()
            throws OWBException;

    /**
     * Returns whether this operator is a bindable operator
     */
    public boolean isBindableOperator();

    /** 
     * Returns whether this operator is an expandable operator.
     */
    public boolean isExpandableOperator();

    /**
     * Returns the operator owner.
     * 
     * @return The owner of the operator.
     * @see oracle.owb.mapping.MapOperatorOwner
     */
    public MapOperatorOwner getOwner();

    /**
     * Returns the map of this operator
     * 
     * @return The map of this operator.
     */
    public Map getMap();

    /**
     * Gets the attribute groups under this operator which are of the given group type.
     *  
     * @param groupType
     *            The type of the group.
     * 
     * @return An array of attribute groups for the operator of the requested type.
     * @exception OWBException
     * @see #getMaxGroupCount
     * @see #getMinGroupCount
     * @see #createAttributeGroup
     * @see #canAddAttributeGroup
     * @see #canDeleteAttributeGroup
     * @see oracle.owb.mapping.MapAttributeGroup#getGroupType
     */
    public MapAttributeGroup[] getAttributeGroups(int groupType)
            throws OWBException;

    /**
     * Gets the attribute groups under this operator which are of the given group type.
     * 
     * @param groupType
     *            The type of the group.
     * @param ignoreIfUnbound
     *            Whether unbound groups are ignored.
     * 
     * @return An array of attribute groups for the operator of the requested type.
     * @exception OWBException
     * @see #getMaxGroupCount
     * @see #getMinGroupCount   
     * @see #createAttributeGroup
     * @see #canAddAttributeGroup
     * @see #canDeleteAttributeGroup
     * @see oracle.owb.mapping.MapAttributeGroup#getGroupType
     */
    public MapAttributeGroup[] getAttributeGroups(int groupType,
            boolean ignoreIfUnbound) throws OWBException;

    /** 
     * Searches for an attribute group under this operator
     * 
     * @param groupName
     *            the internal name of the group to be returned.
     * @return An attribute group of the given name
     * @exception OWBException 
     * 
     */
    public MapAttributeGroup findAttributeGroup(String groupName)
            throws OWBException;

    /**
     * Returns a newly created attribute group under this operator
     * of the given name and group type 
     * 
     * @param groupName
     *            The internal name of the group to be created.
     * @param groupType
     *            The type of the group.
     * 
     * @return A newly created attribute group of the given name and group 
     * type.
     * @exception OWBException
     * @exception NameSpaceException
     *                Thrown if a duplication attribute group name occurs.
     * @exception InvalidFormatException
     *                Thrown if a name format error occurs.
     * @see #getMaxGroupCount
     * @see #getMinGroupCount
     * @see #getAttributeGroups
     * @see #canAddAttributeGroup
     * @see #canDeleteAttributeGroup
     * @see oracle.owb.mapping.MapAttributeGroup#getGroupType
     */
    public MapAttributeGroup createAttributeGroup(String groupName,
            int groupType) throws OWBException, NameSpaceException,
            InvalidFormatException;

    /**
     * Get the maximum allowed number of attribute groups for a group type.
     * @param groupType
     *        The type of the attribute group
     * @return the maximum allowed count of attribute groups of a type
     *         
     * @see #NO_MAX_LIMIT
     * @see #createAttributeGroup
     * @see #getMinGroupCount
     * @see #getAttributeGroups
     * @see #canAddAttributeGroup
     * @see #canDeleteAttributeGroup
     */

    public int getMaxGroupCount(int groupType) throws OWBException;

    /**
     * Returns the minimum allowed number of attribute groups for a group type.
     * 
     * @param groupType
     *        The type of the attribute group
     *        
     * @return the minimum allowed count of attribute groups of a type
     * 
     * @see #createAttributeGroup
     * @see #getMaxGroupCount     
     * @see #getAttributeGroups
     * @see #canAddAttributeGroup
     * @see #canDeleteAttributeGroup
     * 
     */
    public int getMinGroupCount(int groupType) throws OWBException;

    /**
     * Returns true if a group of this type can be added
     *
     * @param groupType
     *            The type of the attribute group
     * 
     * @return true if group can be added
     * 
     * @see #createAttributeGroup
     * @see #getMaxGroupCount
     * @see #getMinGroupCount
     * @see #getAttributeGroups
     * @see #canDeleteAttributeGroup
     * @see oracle.owb.mapping.MapAttributeGroup#getGroupType
     */
    public boolean canAddAttributeGroup(int groupType);

    /**
     * Returns whether the given attribute group can be deleted
     *
     * @param group
     *            The attribute group
     * 
     * @return whether this group can be deleted
     * 
     * @see #createAttributeGroup
     * @see #getMaxGroupCount
     * @see #getMinGroupCount
     * @see #getAttributeGroups
     * @see #canAddAttributeGroup
     */
    public boolean canDeleteAttributeGroup(MapAttributeGroup group);

    /**
     * Returns all attributes including those without group
     * 
     * @return An array of attributes of the operator.
     * @exception OWBException
     * @see #getAttributeGroups
     */
    public MapAttribute[] getAllAttributes() throws OWBException;

    /**
     * Insert an object as a source inbound to this operator. This object 
     * can be an MapOperator/MapAttributeGroup or a MapAttribute. 
     * 
     * @param source
     *            The inbound source object
     * @param reconcileStrategy
     *            The reconcile strategy
     * 
     * @exception OWBException Base OWBException for all exceptions
     * @exception InvalidSourceException when the source is not of expected type
     * @exception InvalidTargetException when this operator is not of expected 
     * type, or when there is not available attribute group allowed under this operator    
     * @exception InvalidReconcileStrategyException when a strategy is invalid
     * @exception IncompatibleTypesException when the source and target are not compatible
     */
    public void reconcileInbound(ReconcileSource  source, 
                                 String reconcileStrategy)
              throws OWBException,
                     InvalidSourceException,
                     InvalidTargetException,
                     InvalidReconcileStrategyException,
                     IncompatibleTypesException;

  /**
   * Insert an object as a target outbound from this operator.
   * The target can be of different types. (MapOperator,
   * MapAttributeGroup and MapAttribute)
   * 
   * @param target the target object
   * @param reconcileStrategy the reconcile strategy
   * 
   * @exception OWBException Base OWBException for all exceptions
   * @exception InvalidSourceException when this operator is not of expected 
   * type 
   * @exception InvalidTargetException when the target object is not of 
   * expected type, or no attribute group is available in the target you have
   * selected
   * @exception InvalidReconcileStrategyException when strategy is invalid 
   * @exception IncompatibleTypesException when the source and target are not compatible
   */
    public void reconcileOutbound(ReconcileTarget target, 
                                  String reconcileStrategy)
              throws OWBException,
                     InvalidSourceException,
                     InvalidTargetException,
                     InvalidReconcileStrategyException,
                     IncompatibleTypesException;

 
  	/**
  	 * If this operator is bound to some WB object, Returns the bound Named Object. 
  	 *
  	 * @return bound NamedObject
     * @exception OWBException
  	 */
    public OWBNamedObject getBoundObject()
            throws OWBException;
  	
}
