/*
 * Wraps a repository WBMapOperator delegate and exposes it through the public mapping API, reusing
 * a registered wrapper for a component when one exists. Attribute group queries read the
 * delegate's groups, filter them by direction and wrap each one through MapAttributeGroupImpl.
 * Lookups and creation of child operators are passed to static MapOperatorOwnerImpl helpers along
 * with the WBMapOperator. The four reconcile methods take the service's strategy, set its
 * reconcile type, and reconcile with this operator as the target (inbound) or the source
 * (outbound). Most repository CMPException failures are rethrown as OWBException, and namespace
 * and string errors become the matching API exceptions.
 */
package oracle.owb.mapping;

import java.util.Vector;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.reconcile.IncompatibleTypesException;
import oracle.owb.reconcile.InvalidReconcileStrategyException;
import oracle.owb.reconcile.InvalidSourceException;
import oracle.owb.reconcile.InvalidTargetException;
import oracle.owb.reconcile.ReconcileService;
import oracle.owb.reconcile.ReconcileServiceManager;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileStrategy;
import oracle.owb.reconcile.ReconcileTarget;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.exceptions.WBConstraintException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBExpandableMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;

public class MapOperatorImpl extends MappableImpl implements MapOperator
{
	/**
	 * Private, so callers must go through the static getMapOperator factory, which reuses an
	 * existing wrapper before building a new one.
	 */
	private MapOperatorImpl( WBMapOperator component )
	{
		super( component );
	}
	public static MapOperatorImpl getMapOperator( WBMapOperator component )
	{
		// The lookup result is cast without a check, so any wrapper registered for this component
		// must be a MapOperatorImpl; a new wrapper is built only when the lookup finds none.
		MapOperatorImpl o = (MapOperatorImpl)OWBNamedObjectImpl.getNamedObject( component );
		if ( o == null )
			o = new MapOperatorImpl( component );
		return o;
	}
	public WBMapOperator getMapOperator()
	{
		return (WBMapOperator)getDelegate();
	}
	/**
	 * Unlike getOwner, no wrapper is built here; the result is null when the delegate has no map
	 * or when no wrapper is registered for that map.
	 */
	public Map getMap()
	{
		WBMap m = null;
		try
		{
			m = 
				getMapOperator().getMap();
		}
		catch ( CMPException cmpe )
		{
			throw new OWBException( cmpe );
		}
		MapImpl parentMap = null;
		if ( m != null )
			parentMap = (MapImpl)OWBNamedObjectImpl.getNamedObject( m );
		return parentMap;
	}
	public MapOperatorOwner getOwner()
	{
		try
		{
			// The order of the instanceof tests decides which wrapper kind a delegate gets if it
			// matches more than one type. A null owner gives null, and any other owner type raises
			// UnsupportedOperationException.
			WBMapOperatorOwner owner = getMapOperator().getOwner();
			if ( owner instanceof WBPublicSubMap )
				return PluggableMapImpl.getPluggableMap( (WBPublicSubMap)owner );
			else if ( owner instanceof WBMap )
				return MapImpl.getMap( (WBMap)owner );
			else if ( owner instanceof WBMapOperator )
				return getMapOperator( (WBMapOperator)owner );
			else if ( owner != null )
				throw new UnsupportedOperationException(
						"Unexpected class: "+owner.getClass().getName() );
			else
				return null;
		}
		catch ( CMPException cmpe )
		{
			throw new OWBException( cmpe );
		}
	}
	/**
	 * @inheritDoc
	 */
	public void reconcileInbound( ReconcileSource source, String matchingStrategy )
			throws OWBException, InvalidSourceException,
			InvalidTargetException, InvalidReconcileStrategyException,
			IncompatibleTypesException
	{
		// The strategy comes from the shared service and its reconcile type is set to 2 before
		// each call, the same value the other three reconcile methods use. Inbound means this
		// operator is the reconcile target.
		ReconcileService service = ReconcileServiceManager.getReconcileService();
		ReconcileStrategy reconcileStrategy = service.getReconcileStrategy();
		reconcileStrategy.setReconcileType( (byte)2 );

		service.reconcile( source, this, reconcileStrategy, matchingStrategy );
	}
	
	/** 
	 * @inheritDoc
	 */
	public void reconcileInbound( OWBNamedObject source, String matchingStrategy )
			throws OWBException, InvalidSourceException, 
			InvalidTargetException, InvalidReconcileStrategyException,
			IncompatibleTypesException

	{
		ReconcileService service = ReconcileServiceManager.getReconcileService();
		ReconcileStrategy reconcileStrategy = service.getReconcileStrategy();
		reconcileStrategy.setReconcileType( (byte)2 );

		// The cast throws ClassCastException if the named object does not implement
		// ReconcileSource.
		service.reconcile( (ReconcileSource)source, this, 
			reconcileStrategy, matchingStrategy );		
	}

	/**
	 * @inheritDoc
	 */
	public void reconcileOutbound( ReconcileTarget target, String matchingStrategy) 
		throws OWBException, InvalidSourceException, 
		InvalidTargetException, InvalidReconcileStrategyException,
		IncompatibleTypesException
	{
		ReconcileService service = ReconcileServiceManager.getReconcileService();
		ReconcileStrategy reconcileStrategy = service.getReconcileStrategy();
		reconcileStrategy.setReconcileType( (byte)2 );

		// Outbound reverses the roles: this operator is the source and the given object is the
		// target.
		service.reconcile( this, target, reconcileStrategy, matchingStrategy );
	}

	/** 
	 * @inheritDoc
	 */
	public void reconcileOutbound( OWBNamedObject target, String matchingStrategy )
			throws OWBException, InvalidSourceException,
			InvalidTargetException, InvalidReconcileStrategyException,
			IncompatibleTypesException
	{
		ReconcileService service = ReconcileServiceManager.getReconcileService();
		ReconcileStrategy reconcileStrategy = service.getReconcileStrategy();
		reconcileStrategy.setReconcileType( (byte)2 );

		// The cast throws ClassCastException if the named object does not implement
		// ReconcileTarget.
		service.reconcile( this, (ReconcileTarget)target, reconcileStrategy, matchingStrategy );
	}
	
	public OWBNamedObject getBoundObject()
			throws OWBException
	{
		OWBNamedObjectImpl namedObj = null;
		WBMapOperator component = getMapOperator();

		try
		{
		 // Returns null when there is no delegate or nothing is referenced. Otherwise
		 // ClassDefinitionManager builds an API object for the referenced entity, and any failure
		 // there is wrapped in OWBException.
		 if ((component == null) || (component.getReferencingObject() == null)) return null;
		 
		 WBContext referencingEntity = component.getReferencingObject();
		 namedObj = ClassDefinitionManager.getInstance().constructComponent( 
				referencingEntity );

		return namedObj;
		}
		catch (Exception ex)
		{
			throw new OWBException(ex);
		}
	}
	public MapAttributeGroup [] getAttributeGroups( int direction )
		throws OWBException
	{
		// The single-argument form asks for an exact direction match.
		return getAttributeGroups( direction, true );
	}
	public MapAttributeGroup [] getAttributeGroups( 
			int direction, boolean exactDirection )
		throws OWBException
	{
		try
		{
			// All groups are fetched with argument 0 and filtered here, rather than asking the
			// delegate for one direction.
			WBMapAttributeGroup [] groups = 
				getMapOperator().getAttributeGroups(0);
			int internalDirection = 
				MappableImpl.getInternalDirection( direction );
			// Null is returned when the operator has no groups at all. When groups exist but none
			// pass the filter, the result is an empty array.
			if ( groups == null || groups.length == 0)
				return null;
			Vector groupVector = new Vector(10);
			for ( int i = 0; i < groups.length; i++ )
			{
				// Direction 3 keeps every group. An exact match needs equal internal directions;
				// otherwise any shared bit is enough. For example, an internal direction of 1 and
				// a group direction of 3 give 3 & 1 = 1, so the group is kept only when
				// exactDirection is false.
				if ( direction == 3 ||
						( exactDirection && 
						groups[ i ].getDirection() == internalDirection )
						||
						( !exactDirection &&
						( ( groups[ i ].getDirection() & internalDirection ) != 0)))
					groupVector.add( groups[ i ] );
			}
			MapAttributeGroup [] result = new MapAttributeGroup[groupVector.size()];
			for ( int i = 0; i < groupVector.size(); i++ )
				result[ i ] = getAttributeGroup( (WBMapAttributeGroup)groupVector.elementAt( i ) );
			return result;
		}
		catch ( CMPException cmpe )
		{
			throw new OWBException( cmpe );
		}
	}
	public MapAttributeGroup findAttributeGroup(String name) throws OWBException {
		try
		{
			WBMapAttributeGroup [] groups = 
				getMapOperator().getAttributeGroups(0);
			if ( groups == null || groups.length == 0)
				return null;
			MapAttributeGroup result = null;
			// The loop does not stop at the first hit, so if several groups share the physical
			// name, the last one wins; no match gives null.
			for ( int i = 0; i < groups.length; i++ )
			{
				if ( groups[ i ].getPhysicalName().equals(name))
					result = getAttributeGroup( groups[ i ] );
			}
			return result;
		}
		catch ( CMPException cmpe )
		{
			throw new OWBException( cmpe );
		}
	}
	public MapAttributeGroup createAttributeGroup( String name, int direction )
			throws OWBException, NameSpaceException, InvalidFormatException
	{
		// createOK becomes true only after the group is created, named and wrapped. Without it,
		// the finally block could not tell success from a failure partway through.
		boolean createOK = false;
		WBMapAttributeGroup group = null;
		try
		{
			group = getMapOperator().createAttributeGroup( 
				name, MappableImpl.getInternalDirection( direction ) );
			// The name is set again after creation, and a failure here still triggers removal in
			// the finally block.
			group.setName( name );
			MapAttributeGroup apiGroup = getAttributeGroup( group );
			createOK = true;
			return apiGroup;
		}
		catch ( WBNameSpaceException nse )
		{
			throw new oracle.owb.foundation.NameSpaceException( nse );
		}
		catch ( WBStringException se )
		{
			throw new oracle.owb.foundation.InvalidFormatException( se );
		}
		catch ( WBConstraintException e )
		{
			throw new OWBException( e );
		}
		catch ( CMPException cmpe )
		{
			throw new OWBException( cmpe );
		}
		finally
		{
			try 
			{
				// Removes the half-built group when any step after creation threw. Errors during
				// cleanup are printed and swallowed so the original exception still propagates.
				if ( !createOK && group != null )
					getMapOperator().removeAttributeGroup( group );
			}
			catch ( Exception ex) {
				// ignore
				ex.printStackTrace();
			};
		}	

	}	
	public int getMaxGroupCount( int direction ) throws OWBException
	{
		return getMapOperator().getAttributeGroupMaximumCount( 
				MappableImpl.getInternalDirection( direction ));
	}
	public int getMinGroupCount( int direction ) throws OWBException
	{
		return getMapOperator().getAttributeGroupMinimumCount( 
				MappableImpl.getInternalDirection( direction ));
	}
	public boolean canAddAttributeGroup( int direction )
	{
		try
		{
			// The delegate is queried for the requested internal direction here, unlike
			// getAttributeGroups, which fetches with 0 and filters.
			WBMapAttributeGroup [] groups =
				getMapOperator().getAttributeGroups( 
					MappableImpl.getInternalDirection( direction ));
			int currentCount = 0;
			if  ( groups != null )
				currentCount = groups.length;
			int minCount = getMinGroupCount( direction );
			int maxCount = getMaxGroupCount( direction );
			boolean groupChangable =getMapOperator().isAttributeGroupChangable(
					MappableImpl.getInternalDirection(direction));
			// Adding is allowed only when one more group stays within the maximum and the
			// direction is changeable. For example, 2 groups with a maximum of 2 give 3 > 2, which
			// returns false. A CMPException also yields false instead of throwing.
			if ( currentCount + 1 > maxCount || !groupChangable )
				return false;
			else
				return true;
		}
		catch ( CMPException e )
		{
			return false;
		}
	}
	public boolean canDeleteAttributeGroup( MapAttributeGroup group )
	{
		try
		{
			int direction = group.getDirection();
			WBMapAttributeGroup [] groups =
				getMapOperator().getAttributeGroups( 
					MappableImpl.getInternalDirection( direction ));
			int currentCount = 0;
			if  ( groups != null )
				currentCount = groups.length;
			int minCount = getMinGroupCount( direction );
			int maxCount = getMaxGroupCount( direction );
			boolean groupChangable =getMapOperator().isAttributeGroupChangable(
					MappableImpl.getInternalDirection(direction));
			// Deleting must leave at least the minimum. For example, 1 group with a minimum of 1
			// gives 0 < 1, which returns false. The group's public direction is converted again
			// before the delegate is queried.
			if ( currentCount - 1 < minCount || !groupChangable )
				return false;
			else
				return true;
		}
		catch ( CMPException e )
		{
			return false;
		}
	}
	public MapAttribute [] getAllAttributes() throws OWBException
	{
		try
		{
			WBMapAttribute [] params = getMapOperator().getAttributes();
			WBMapAttributeGroup group = null;
			MapAttributeGroupImpl apiGroup = null;
			Vector resultVector = new Vector( params.length );
			MapAttribute attribute = null;

			// Each attribute wrapper is obtained through the wrapper of its owning group, so
			// attributes share the group's child wrappers. The result keeps the delegate's
			// attribute order.
			for ( int i = 0; i < params.length; i++ )
			{
				group = params[ i ].getAttributeGroup();
				apiGroup = getAttributeGroup( group );
				attribute = (MapAttribute)apiGroup.getChildMappable( params[ i ] );
				resultVector.add( attribute );
			}
			MapAttribute[] result = new MapAttribute[ resultVector.size() ];
			resultVector.copyInto( result );
			return result;
		}
		catch ( CMPException cmpe )
		{
			throw new OWBException( cmpe );
		}
	}
	/**
	 * @see oracle.owb.mapping.MapOperator#isType(java.lang.String)
	 */
	public boolean isType(String operatorType)
	{
		// The public type is translated to an internal class name and compared exactly with the
		// delegate's runtime class, so a subclass of that class does not match.
		String internalType = 
			MapUtilityGen.getInternalClassForOperatorType(operatorType);
		Class componentClass = getMapOperator().getClass();
		return componentClass.getName().equals(internalType);
	}

	/**
	 * @see oracle.owb.mapping.MapOperator#getOperatorType()
	 */
	public String getOperatorType() throws OWBException 
	{
		try {
			// The delegate's internal operator type is translated back into the public type
			// string.
			String className = getMapOperator().getOperatorType();
			return MapUtilityGen.getOperatorTypeForInternalClass(className);
		}
		catch ( CMPException e )
		{
			throw new OWBException( e );
		}
	}

	/**
	* Check if this MapOperator is a SourceOperator or a TargetOperator.
	* @return returns true if this is a BindableOperator, false otherwise
	*/
	public boolean isBindableOperator()
	{
		return MapUtility.isBindableOperatorType( getOperatorType() );
	}
	/**
	* Method to check if this MapOperator can be Expanded or not.
	* @return returns true if this can be expanded, false otherwise.
	*/
	public boolean isExpandableOperator()
	{
		try
		{
			// Both conditions must hold: the default delegate reports itself expandable and it is
			// a WBExpandableMapOperatorDelegate.
			WBMapOperatorDelegate idelegate = getMapOperator().getDefaultDelegate();
			boolean expandableOp = idelegate.isExpandable();
			return ( expandableOp && 
				idelegate instanceof WBExpandableMapOperatorDelegate );
		}
		catch ( CMPException e )
		{
			throw new OWBException( e );
		}
	}
	public Mappable getParentMappable()
	{
		// Operators report no parent mappable; the containing map or operator is reached through
		// getOwner instead.
		return null;
	}
	/**
	 * @inheritDoc
	 */
	public MapOperator[] getMapOperators()
	{
		// This operator acts as an owner of nested operators, so each owner method passes its
		// WBMapOperator to the shared MapOperatorOwnerImpl helpers.
		return MapOperatorOwnerImpl.getMapOperators( getMapOperator() );
	}

	/**
	 * @inheritDoc
	 */
	public MapOperator[] getMapOperators(String operatorType)
	{
		return MapOperatorOwnerImpl.getMapOperators( getMapOperator(), operatorType );
	}

	/**
	 * @inheritDoc
	 */
	public MapOperator[] getSources()
	{
		return MapOperatorOwnerImpl.getSources( getMapOperator() );
	}

	/**
	 * @inheritDoc
	 */
	public MapOperator[] getTargets()
	{
		return MapOperatorOwnerImpl.getTargets( getMapOperator() );
	}

	/**
	 * @inheritDoc
	 */
	public MapOperator findMapOperator(String name)
	{
		return MapOperatorOwnerImpl.findMapOperator( getMapOperator(),
			name );
	}

	/**
	 * @inheritDoc
	 */
	public MapOperator createMapOperator(String name, 
		String operatorType) 
		throws NameSpaceException, InvalidFormatException
	{
		return 
			MapOperatorOwnerImpl.createMapOperator( getMapOperator(),
				name, operatorType );
	}
	/**
	 * @inheritDoc
	 */
	public MapOperator createMapOperator(String operatorType, 
		ReconcileSource sourceObject)
		throws InvalidSourceException, InvalidTargetException,
		InvalidReconcileStrategyException, IncompatibleTypesException
	{
		return MapOperatorOwnerImpl.createMapOperator( getMapOperator(), 
			operatorType, sourceObject );
	}
	/**
	 * @inheritDoc
	 */
	public MapOperator createMapOperator(String name, String operatorType, 
		ReconcileSource sourceObject)
		throws NameSpaceException, InvalidFormatException, 
		InvalidSourceException, InvalidTargetException,
		InvalidReconcileStrategyException, IncompatibleTypesException
	{
		return MapOperatorOwnerImpl.createMapOperator( getMapOperator(), 
			name, operatorType, sourceObject);
	}

	/**
     * Method to get the Type of the element
     */
	public ClassDefinition getType()
	{
		ClassDefinition result = null;
		try
		{
			// Any lookup failure, checked or not, is rethrown as OWBException.
			result = ClassDefinitionManager.getInstance().getClassDefinition (this);
		}
		catch (Exception ex) 
		{
			throw new OWBException (ex);
		}
		return result;	
	}

	/**
	 * @inheritDoc
	 */
	public ClassDefinition[] getReconcileTargetTypes()
	{
		ClassDefinitionManager cdmgr = null;
		ClassDefinition[] cds = null;
		cdmgr = ClassDefinitionManager.getInstance();
		// The result always has exactly one element: the class definition for relational tables.
		// It is null if that definition cannot be found.
		cds = new ClassDefinition[1];

		try
		{
			cds[ 0] = cdmgr.getClassDefinition("oracle.owb.relational.Table");
			return cds;
		} catch (ClassDefNotFoundException ce)
		{
			return null;
		}
	}

	/**
	 * @inheritDoc
	 */
	public ClassDefinition[] getReconcileSourceTypes()
	{
		// Source and target types are the same, but each call builds a new array.
		return getReconcileTargetTypes();
	}

	/**
	 * @return returns true
	 */
	public boolean canMatchByPosition()
	{
		return true;
	}

	/**
	 * Overrides MappableImpl.getChildMappable
	 * @see oracle.owb.mapping.MappableImpl#getChildMappable(oracle.wh.repos.sdk.mapping.WBMappable)
	 */
	@Override
	public MappableImpl getChildMappable( WBMappable internalMappable )
	{
		// A group is wrapped directly. Any other mappable is routed through the wrapper of its
		// parent group, and null is returned when it has no group.
		if ( internalMappable instanceof WBMapAttributeGroup )
			return getAttributeGroup( (WBMapAttributeGroup)internalMappable );
		else
		{
			WBMapAttributeGroup groupParent = null;
			try
			{
				groupParent = WBMapHelper.getAttributeGroup( internalMappable );
				if ( groupParent == null )
					return null;
			}
			catch ( CMPException cmpe )
			{
				throw new OWBException( cmpe );
			}
			MapAttributeGroupImpl apiGroup = getAttributeGroup( groupParent );
			return apiGroup.getChildMappable( internalMappable );
		}
	}
	/**
	 * @inheritDoc
	 */
	public void delete()
	{
		// The UOID is read first and passed to notifyDelete only after the owner has removed the
		// component; a CMPException skips the notification.
		String uoid = getUOID();
		WBMapOperatorOwner owner = null;
		try
		{
			WBMapOperator component = getMapOperator();
			owner = component.getOwner();
			owner.removeOperator(component) ;
			
			// For data-rule map owners, the removed component is also passed to setTLO after
			// removal.
			if (owner instanceof WBDataRuleMap)
			{
				((WBDataRuleMap)owner).setTLO(component) ;
			}
		}
		catch ( CMPException cmpe )
		{
			throw new OWBException( cmpe );
		}
		notifyDelete(uoid) ;
	}

	/**
	 * @inheritDoc
	 */
	public String getBusinessName()
	{
		try
		{
			// The business name is the delegate's logical name.
			return getDelegate().getLogicalName();
		}
		catch ( CMPException cmpe )
		{
			throw new OWBException( cmpe );
		}
	}

	/**
	 * @inheritDoc
	 */
	public void setBusinessName(String businessName)
		throws NameSpaceException, InvalidFormatException
	{
		try 
		{
			// Namespace and string failures are mapped to their API exceptions, and other
			// CMPExceptions to OWBException.
			getDelegate().setLogicalName( businessName );
		}
		catch ( WBNameSpaceException nse )
		{
			throw new oracle.owb.foundation.NameSpaceException( nse );
		}
		catch ( WBStringException se )
		{
			throw new oracle.owb.foundation.InvalidFormatException( se );
		}
		catch ( CMPException cmpe )
		{
			throw new OWBException( cmpe );
		}
		
	}

	/**
	 * @inheritDoc
	 */
	public void connectTo(Mappable target)
		throws MapConnectionFailureException, OWBException
	{
		// Operators cannot be connected as a whole; this always throws with a translated message.
		throw new OWBException( 
			translate( "ConnectOperatorPUB02005" ));
	}
	private MapAttributeGroupImpl getAttributeGroup( WBMapAttributeGroup group )
	{
		// Every group wrapper in this class is obtained here, through MapAttributeGroupImpl's
		// factory.
		return MapAttributeGroupImpl.getMapAttributeGroup( group );
	}
}
