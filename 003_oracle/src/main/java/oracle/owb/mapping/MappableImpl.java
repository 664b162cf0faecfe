package oracle.owb.mapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.util.NLSUtils;

/**
 * Implementation of generic "root" of PublicAPI Mappable hierarchy. Extends
 * MappingPropertyOwnerImpl. Is extended by all other public Mappable classes.
 *  
 */
public abstract class MappableImpl extends MappingPropertyOwnerImpl
		implements Mappable {

	/**
	 * Constructor
	 * 
	 * @param elem Delegate
	 */
	public MappableImpl(WBMappable elem) {
		super(elem);
	}

    /**
     * Get WBMappable for this Impl (convenience method).
     * 
     * @return delegate cast to WBMappable
     */
    protected WBMappable getWBMappable() {
    	// The cast holds as long as the delegate is the WBMappable handed to the constructor.
    	return (WBMappable) getDelegate();
    }

    /**
	 * Connect this Mappable to the provided target Mappable instance
	 * @param target Target Mappable instance that is to be connected to
	 * @throws MapConnectionFailureException
	 * @throws OWBException - Map Operators are not connectable
	 */
	public void connectTo(Mappable target) throws MapConnectionFailureException, OWBException {
		try {
		    // The operator check runs before the cast below. The OWBException thrown here is
		    // caught by the generic catch and rewrapped, with its toString() text as the new
		    // message.
		    if (target instanceof MapOperator) {
	            throw new OWBException(translate("ConnectOperatorPUB02005"));
	        }
			WBMappable WBsource = getWBMappable();
			// A target that is null or not a MappableImpl fails here with a runtime exception, and
			// the generic catch reports it as OWBException.
			WBMappable WBtarget = ((MappableImpl) target).getWBMappable();
			WBsource.connectTo(WBtarget);
		} catch (WBMapException cfe) {
			throw new MapConnectionFailureException(cfe.toString());
		} catch (Exception e) {
            e.printStackTrace();
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Check whether this Mappable can connect to a specified target Mappable.
	 * @param target The Mappable to which to connect.
	 * @return True if this Mappable can connect to the specified target Mappable; false otherwise.
	 */
	public boolean canConnectTo(Mappable target) throws OWBException {

        // A null target also lands here, since instanceof is false for null.
        if (! (target instanceof MappableImpl)) {
            return false;
        }

        MappableImpl targetImpl = (MappableImpl)target;

        boolean result = false;
        
        try
        {        
            // Ask the WBMappable if a connection can be made.                     
            getWBMappable().validateConnectTo(targetImpl.getWBMappable());
                   
            // Now check to see if the Attribute Group's Staging Area Type supports creating attributes.
        	if (target.getMappableType().equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP)) {
        		// This cast relies on getMappableType() reporting an attribute group only for
        		// MapAttributeGroup instances.
        		MapAttributeGroup targetGroup = (MapAttributeGroup) target;
        		if (targetGroup.canCreateAttribute() == false) {
        			// Can't create an attribute in this group, so we can't connect.
        			return false;
        		}	
        	}
        
            // Map Operators are not connectable, neither as originator nor as target.
            if (getMappableType().equals (Mappable.MAPPABLE_TYPE_OPERATOR) || target.getMappableType().equals (Mappable.MAPPABLE_TYPE_OPERATOR)) {
                // The delegate validation above has already run, so a target that fails it answers
                // false through the catch rather than here.
                return false;
            }

        	// If the validateConnection() operation succeeded and we didn't bail because the
        	// target's staging area type didn't support creating attributes, set result to true.
            result = true;
        }
        catch (Exception e)  // WBMappable.validateConnectTo throws an Exception if a connection can't be made.
        {
        	// Every exception from the body, including ones from canCreateAttribute() or
        	// getMappableType(), becomes false, so callers see a plain answer instead of an error.
        	result = false;
        }
        
        return result;
	}

	/**
	 * Remove connections on this Mappable in the given direction.
	 * @param direction Public API direction of the connections to remove
	 * @throws OWBException
	 */
	public void removeConnections(int direction) throws OWBException {
		try {
	        // Public 0 becomes internal 1 and public 1 becomes 2; public 2 and 3 both become 3.
	        // Any other value gives 0, which sets no bit, so nothing is removed.
	        int idirection = getInternalDirection(direction);

			WBMappable mappable = getWBMappable();

			// Bit 1 is the internal INPUT side and bit 2 the OUTPUT side. Internal 3 sets both
			// bits, so both loops run.
			if ((idirection & 1) != 0) {
            	// Get Mappable items that are connected to this
                WBMappable connected[] = mappable.getConnectedMappable(1);
                int connectedCount = connected.length;
                
                // Disconnect each of them from this
                for (int i=0; i < connectedCount; i++) {
                    // The delegate call removes the link running into the receiver, so this
                    // removes connected[i] from this mappable's input side.
                    mappable.disconnectFrom(connected[i]);
                }            	
            }
            
            if ((idirection & 2) != 0) {
                // Get Mappable items that this is connected to
            	WBMappable connected[] = mappable.getConnectedMappable(2);
            	int connectedCount = connected.length;
            	
            	// Disconnect this from each of them
            	for (int i=0; i < connectedCount; i++) {
            		// Here the receiver is reversed, so the link from this mappable to
            		// connected[i] is removed.
            		connected[i].disconnectFrom(mappable);                
            	}
            }
		}
		catch (Exception e) {
			throw new OWBException(e);
		}
	}

	/**
	 * Disconnect this Mappable object from a connected Mappable.
	 * (That is, remove a specified connection to this Mappable).
     *
	 * If the connection to be removed is not a valid connection,
	 * this method will succeed silently.
	 * @param connectedMappable Mappable to disconnect from
	 * @throws OWBException
	 */
	public void disconnectFrom(Mappable connectedMappable) throws OWBException {
		try {
            // Implementation note: Private API has the right signature for
            // disconnectFrom(), but public API is by definition reversed.
            // (If source.disconnectFrom(target) is called in public API
            // should disconnect source from target. But private API is
            // target.disconnectFrom(source), which disconnects target from source.
            // 
            // We have to reverse the context before calling the WBMappable version
            // of disconnectFrom.
            
            if (connectedMappable ==  null || ! (connectedMappable instanceof MappableImpl)) {
                // This exception is thrown inside the try, so callers receive it wrapped in an
                // OWBException.
                throw new IllegalArgumentException("connectedMappable is null or invalid");
            }            
            
        	// Retrieve delegates of both Mappable objects.
            WBMappable source = getWBMappable();
            WBMappable target = ((MappableImpl)connectedMappable).getWBMappable();
            
            // Disconnect target from source, relying on WBMappable
            // implementation to ignore invalid source and target arguments.
            target.disconnectFrom(source);	
            
		} catch (Exception e) {
			throw new OWBException(e);
		}

	}

    /**
     * Collects the connected Mappables of each of the given WBMappable objects
     * into a single array of public Mappable objects.
     * @param sourceMappables Mappables whose connections are collected
     * @param mappableType Type of Mappable objects returned (attributegroup, operator, or attribute)
     * @param direction Direction of traversal
     * @return Connected Mappables of all given sources
     * @throws OWBException
     */
    private Mappable[] getConnectedMappables(WBMappable sourceMappables[], String mappableType, int direction) throws OWBException {
                // This is reached only from the single-source overload, whose catch wraps any
                // failure here, including a null array.
                int numSources = sourceMappables.length;
                
                // Cache the connected objects in an array list and allocate the actual result later.
                ArrayList resultList = new ArrayList(100);
                Mappable[] resultItems = null;
                int numResultItems = 0;          
                
                
                for (int i = 0; i < numSources; i++) {
                    // A child with no connections yields null, so the check below skips it.
                    resultItems = getConnectedMappables(sourceMappables[i], mappableType, direction);
                    if ( (resultItems != null) && (resultItems.length != 0)) {
                        numResultItems = resultItems.length;
                        for (int j = 0; j < numResultItems; j++) {
                            // Results from different sources are appended as they come. Repeats
                            // are removed only within each single-source call.
                            resultList.add(resultItems[j]);
                        }    
                    }
                }
                
                Mappable[] result = new Mappable[resultList.size()];
                // Unlike the single-source overload, this one returns an empty array, never null,
                // when nothing is found.
                result = (Mappable[]) resultList.toArray(result);
                return result;
            }

	/**
	 * Get array of connected Mapppables of the given type
	 * @param mappableType Type of Mappable objects to retrieve
	 * @param direction Direction of traversal for connected mappables
	 * @return Array of connected mappables matching the given criteria
	 * @throws OWBException
	 */
	public Mappable[] getConnectedMappables(String mappableType, int direction) throws OWBException {
            
            WBMappable source = getWBMappable();
            // Queries from this object's own delegate. Containers are expanded to their children
            // by the overload below.
            return getConnectedMappables(source, mappableType, direction);
	}


    /**
	 * Get array of connected Mapppables of the given type
	 * @param source source Mappable object for this operation (note that source not necessarily the same as this)
	 * @param mappableType Type of Mappable objects to retrieve
	 * @param direction Direction of traversal for connected mappables
	 * @return Array of connected mappables matching the given criteria
	 * @throws OWBException
	 */
	public Mappable[] getConnectedMappables(WBMappable source, String mappableType, int direction) throws OWBException {
            // Every failure is wrapped, including the OWBException raised below for an unknown
            // type.
            try {
                String sourceMappableType = null;
            
                // Figure out the type of the current Mappable (WBMappable) object.
                // If it isn't a MapOperator, MapAttributeGroup, or MapAttribute (could be something else), it's an error.
                if (source instanceof WBMapAttribute) {
                    sourceMappableType = Mappable.MAPPABLE_TYPE_ATTRIBUTE; 
                }
                else if (source instanceof WBMapAttributeGroup) {
                    sourceMappableType = Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP; 
                }
                else if (source instanceof WBMapOperator) {
                    sourceMappableType = Mappable.MAPPABLE_TYPE_OPERATOR;
                }
                else {
                    throw new OWBException ("Internal error: Unknown mappable type passed to MappableImpl.getConnectedMappables");
                }
                
                // Is the this W*Mappable a container of W*Mappable objects (e.g. an operator which contains attribute groups)?
                // If so, get its child MapMappable objects 
                WBMappable[] childMappables = null;
                
                // Containers are expanded only downward. An operator asked for groups or
                // attributes recurses into those children, and a group asked for attributes
                // recurses into its attributes. Any other pairing leaves childMappables null, so
                // the source's own connections are read.
                if (sourceMappableType.equals(Mappable.MAPPABLE_TYPE_OPERATOR)) {
                    WBMapOperator sourceOperator = (WBMapOperator)source;
                    
                    if (mappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP)) {
                        childMappables = sourceOperator.getAttributeGroups();    
                    }
                    else if (mappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE)) {
                        childMappables = sourceOperator.getAttributes();
                    }
                }
                else if (sourceMappableType.equals(MAPPABLE_TYPE_ATTRIBUTE_GROUP)) {
                    WBMapAttributeGroup sourceGroup = (WBMapAttributeGroup)source;
                    
                    if (mappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE)) {
                        childMappables = sourceGroup.getAttributes();
                    }
                }

                // Does source contain child objects? If so, recurse for each child object
                if (childMappables != null) {
                    // Recursion bottoms out at the requested level. For example, an operator asked
                    // for groups recurses into its groups, and each group then has no children for
                    // that type.
                    return getConnectedMappables(childMappables, mappableType, direction);    
                }
                
                // Otherwise get all mappables connected to the current one.
                WBMappable connectedMappables[] = source.getConnectedMappable(getInternalDirection(direction));
                if ((connectedMappables == null) || (connectedMappables.length == 0)) {
                    return null;
                }   
                WBMappable connected = null;
                WBMapOperator connectedOperator = null;
                WBMapAttributeGroup connectedGroup = null;                
                WBMapAttribute connectedAttr =null;
                // Keyed by the delegate itself, so each connected item is returned once
                HashMap resultMap = new HashMap (connectedMappables.length*3/2);
                
                for (int i=0; i < connectedMappables.length; i++) {
                    connected = connectedMappables[i];
                    // An operator source reaches this point only when mappableType is neither
                    // group nor attribute, so the connected items are cast to operators.
                    if (sourceMappableType.equals(Mappable.MAPPABLE_TYPE_OPERATOR)) {
                        connectedOperator = (WBMapOperator)connected;
                        resultMap.put(connectedOperator, connectedOperator);
                    }
                    else if (sourceMappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP)) {
                        connectedGroup = (WBMapAttributeGroup) connected;
                        if (mappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP)) {
                            resultMap.put(connectedGroup, connectedGroup);
                        }
                        else if (mappableType.equals(Mappable.MAPPABLE_TYPE_OPERATOR)) {
                            connectedOperator = connectedGroup.getOperator();
                            resultMap.put(connectedOperator, connectedOperator);
                        }
                    }
                    else if (sourceMappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE)) {
                        connectedAttr = (WBMapAttribute) connected;
                        if (mappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE)) {
                            resultMap.put(connectedAttr, connectedAttr);
                        }
                        else if (mappableType.equals(Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP)) {
                            connectedGroup = connectedAttr.getAttributeGroup();
                            resultMap.put(connectedGroup, connectedGroup);
                        }
                        else if (mappableType.equals(Mappable.MAPPABLE_TYPE_OPERATOR)) {
                            connectedOperator = connectedAttr.getAttributeGroup().getOperator();
                            resultMap.put(connectedOperator, connectedOperator);
                        }
                    }
                }					// end for { } over connected mappables

                // Now get corresponding public Impl object for resultItem.
                MapOperatorImpl operatorImpl = getParentMapOperatorImpl(this);
                MapOperatorOwnerImpl ownerImpl = (MapOperatorOwnerImpl)operatorImpl.getOwner();


                Mappable[] result = new Mappable[resultMap.size()];
                int index = 0;
                WBMappable resultWBItem = null;
                Mappable resultItem = null;
                // HashMap order is unspecified, so results do not follow the order of the
                // connections.
                for (Iterator i=resultMap.values().iterator(); i.hasNext() ;) {
                    resultWBItem = (WBMappable)i.next();
                    // Delegates are turned back into public Impl objects through the owner.
                    result[index++] = ownerImpl.getChildMappable(resultWBItem);
                }
                return result;
            }      // end try { }
            catch (Exception e) {
                throw new OWBException (e);
            }
        }

    
    /**
     * Get map containing this Mappable object.
     * This is not part of the public Mappable interface.
     * 
     * @return parent Map Impl object (Folder)
     */
    public Map getParentMap () {
    	return getParentMapImpl(this);
    }

    ///////////////////// delegation methods from NamedObject /////////////////
    /**
     * Get name of this object.
     * 
     * @return name of object
     */
    public String getName() {
    	try 
        {
            // OWBException must be unchecked, since getName() declares no throws clause.
            return getDelegate().getPhysicalName();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe);
        }
    }

    /**
     * Set the name of this object.
     * 
     * @param name New name for the object
     */
    public void setName(String name) throws NameSpaceException, InvalidFormatException {
        try
        {
            // The narrower catches come first, so name clashes and bad strings keep their own
            // public exception types. Every other repository failure becomes OWBException.
            getDelegate().setPhysicalName(name);
        }
        catch (WBNameSpaceException nse)
        {
            throw new NameSpaceException(nse);
        }
        catch (WBStringException se)
        {
            throw new InvalidFormatException(se);
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe);
        }
    }

    /**
     * Get business name for this object
     * @return business name for this object
     */
    public String getBusinessName() {
    	try 
    	{
    		return getDelegate().getLogicalName();
    	}
    	catch (CMPException cmpe)
    	{
    		throw new OWBException(cmpe);
    	}
    }

    /**
     * Set business name for this object
     * @param businessName New business name for this object
     */
    public void setBusinessName(String businessName) throws NameSpaceException, InvalidFormatException {
        try
        {
            // The same exception mapping as setName applies to the logical name.
            getDelegate().setLogicalName(businessName);
        }
        catch (WBNameSpaceException nse)
        {
            throw new NameSpaceException(nse);
        }
        catch (WBStringException se)
        {
            throw new InvalidFormatException(se);
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe);
        }
    }

    /**
     * Set new description for this object.
     * 
     * @param description New description for this object.
     */
    public void setDescription(String description) {
    	try 
        {
            getDelegate().setDescription(description);
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe);
        }
    }

    /**
     * Get type of this Mappable: "Attribute Group" etc.
     * 
     * @return type of Mappable (see constant class members for valid values)
     */
    public String getMappableType() {
        // This literal is returned for any subclass that is none of the three public types. The
        // operator check wins if more than one test matches.
        String result = "MAPPABLE_TYPE_UNKNOWN"; 
        
        if (this instanceof MapOperator) {
            result = Mappable.MAPPABLE_TYPE_OPERATOR;    
        }
        else if (this instanceof MapAttributeGroup) {
            result = Mappable.MAPPABLE_TYPE_ATTRIBUTE_GROUP;	    
        }
        else if (this instanceof MapAttribute) {
            result = Mappable.MAPPABLE_TYPE_ATTRIBUTE;    
        }
        
        return result;
    }

    // Utility methods/////////////////////////////////////////////////////

    /* This set of static methods is used for translating between the
     * public API direction constants and the WB Mappable direction constants.
     */

    /**
     * Convert the public API direction constant to the corresponding internal
     * WB Mappable direction constant.
     * @param apiDirection API direction
     * @return Internal direction
     */
    protected static int getInternalDirection(int apiDirection) {
        int result=0;

        // This mapping is not the exact inverse of getPublicAPIDirection. Public 3 goes to
        // internal 3 and comes back as public 2.
        switch (apiDirection) {
            case 0: result = 1; break;
            case 1: result = 2; break;
            case 2: result = 3; break;
            case 3: result = 3; break;
        }
        
        return result;		
    }	

    /**
     * Convert the internal WB Mappable direction constant to the corresponding public API
     * API direction constant.
     * @param internalDirection Internal direction constant
     * @return public API direction
     */
    protected static int getPublicAPIDirection(int internalDirection) {
        int result=0;
        
        // Internal 0 maps to public 3. Any unknown internal value maps to public 0.
        switch (internalDirection) {
            case 0: result = 3; break;
            case 1: result = 0; break;
            case 2: result = 1; break;
            case 3: result = 2; break;
        }
        
        return result;
    }
    
    /**
     * Get the parent MapOperatorImpl object for a given MapMappable. If the
     * given Mappable is a MapOperatorImpl, the argument is returned.
     * Otherwise the parent Mappables are searched.
     * 
     * @return parent MapOperatorImpl object, or null if there is none
     */
    protected static MapOperatorImpl getParentMapOperatorImpl (Mappable mappable) {
        if (mappable == null) {
            return null;
        }
        
        // This walks getParentMappable() upward, for example from attribute to group to operator,
        // until it finds an operator or reaches null.
        if (mappable instanceof MapOperatorImpl) {
            return (MapOperatorImpl) mappable;
        }
        
        return getParentMapOperatorImpl(mappable.getParentMappable());
    }

    /**
     * Get the parent MapImpl object for a given Mappable. The map of the
     * nearest MapOperatorImpl (the argument itself or one of its parents)
     * is returned.
     * 
     * @return parent MapImpl object (Folder), or null if there is none
     */
    protected static MapImpl getParentMapImpl(Mappable mappable) {
        if (mappable == null) {
            return null;
        }
        
        if (mappable instanceof MapOperatorImpl) {
            MapOperatorImpl op = (MapOperatorImpl) mappable;
            // Unlike the operator lookup, this returns the operator's map rather than the operator
            // itself.
            return (MapImpl)op.getMap();
        }
        
        return getParentMapImpl(mappable.getParentMappable());
    }
    
    /**
     * Get Public API object for a given WB Mappable delegate.
     * @param wbMappable delegate object
     * @return matching Java Impl object
     */
    public abstract MappableImpl getChildMappable (WBMappable wbMappable);

    // Static utility/////////////////////////////////////////////////
    
    /**
     * Translate internal WB Mappable direction constants to static text for 
     * debugging.
     * 
     * @param internalDirection WB Mappable direction constant
     * @return Text representing internal direction
     */
    public static String getInternalDirectionText(int internalDirection) {
        // Both 0 and any out-of-range value give "UNKNOWN".
        String result = "UNKNOWN";
        
        if (internalDirection == 1) {
            result = "INPUT";
        }
        else if (internalDirection == 2) {
            result = "OUTPUT";
        }
        else if (internalDirection == 3) {
            result = "INPUT_OUTPUT";
        }
        else if (internalDirection == 0) {
            result = "UNKNOWN";
        }
        
        return result;
    }

    /**
     * Look up the given key in the NLS resource bundle
     *
     * @param key Key to lookup
     * @return Message for given key
     */
    protected final static String translate(String key) {
        // Both translate overloads read the same bundle id, so keys resolve alike with or without
        // arguments.
        return NLSUtils.getNLSString(27,key);
    }  

    /**
     * Look up the given key in the NLS resource bundle
     *
     * @param key Key to lookup
     * @param args Array of objects passed to the error message
     * @return Message for given key
     */
    protected final static String translate(String key, Object[] args) {
        return NLSUtils.getNLSString(27,key,args);
    }    
}
