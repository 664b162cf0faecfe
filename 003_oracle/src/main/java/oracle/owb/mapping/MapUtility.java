package oracle.owb.mapping;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.languagevalidation.LanguageValidationHelper;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;
import oracle.wh.util.NLSUtils;

/**
 * This class provides static methods that handle common actions associated with Map elements
 */
public class MapUtility 
    {
    /**
     * Returns true if the specified operator type is a bindable type (like "ORACLE_TABLE" or 
     * "SCRIPT_TASK") else returns false.
     * 
     * @param operatorType a string defining a type of operator (like "ORACLE_TABLE" or 
     *                                                                 "SCRIPT_TASK")
     * @return a boolean that is true if the specified operator type is a bindable type
     */
    public static boolean isBindableOperatorType(String operatorType)
    {
        return MapUtilityGen.isBindableOperatorType(operatorType);
    }
    
    /**
     * Returns a list of the operator types that can be configured in the Mapping objects of OWB.
     * 
     * @return a list containing the names of all public OWB operator types that can be defined in
     *         the Mapping objects of OWB
     */
    public static String[] getOperatorTypes()
    {
      // The shared array is returned as is, with no copy, so changing its elements changes them
      // for every caller.
      return MapHelper.OPERATOR_TYPES;
    }

    /**
     * This function connects the single output MapAttributeGroup of the given operator to 
     * the single input MapAttributeGroup of the other operator. If either operator does not have 
     * exactly one such group, a runtime error is thrown. 
     * 
     * @param fromOperator the operator whose output should be linked to 
     *                                      toOperator's input
     * @param toOperator   the destination operator for wiring
     * 
     * @throws MapConnectionFailureException
     * @throws OWBException
     */
    public static void connectOperators(MapOperator fromOperator, MapOperator toOperator)
    throws MapConnectionFailureException, OWBException
    {
        // 1 selects output groups and 0 selects input groups, following the same convention as the
        // rest of this class.
        MapAttributeGroup[] fromGrps = fromOperator.getAttributeGroups(1, false);
        MapAttributeGroup[] toGrps = toOperator.getAttributeGroups(0, false);

        // Both sides must have exactly one group. A null or any other count raises OWBException,
        // not MapConnectionFailureException.
        if ((fromGrps != null) 
                && (fromGrps.length == 1)
                && (toGrps != null)
                && (toGrps.length == 1)
                )
        {
            fromGrps[0].connectTo(toGrps[0]);
        }
        else
        {
            String msg = nls("ConnectOperatorsErrorPUB02009");
            throw new OWBException(msg);
        }
    }
    
    /**
     * This function creates a join from two source input operators. 
     * 
     * @param joinName The name of the new joiner operator to create
     * @param source1  The first operator (left hand side) to wire in
     * @param source2  The second operator (right hand side) to wire in
     * @return The new joiner operator that connects our input operators
     * 
     * @throws MapConnectionFailureException 
     * @throws InvalidFormatException
     * @throws NameSpaceException
     * @throws OWBException 
     */
    public static MapOperator createJoin(String joinName, MapOperator source1, MapOperator source2) 
        throws MapConnectionFailureException, InvalidFormatException, NameSpaceException, OWBException
    {
        MapAttributeGroup[] src1Grps = source1.getAttributeGroups(1, false);
        MapAttributeGroup[] src2Grps = source2.getAttributeGroups(1, false);
        
        // Each source must expose exactly one output group, so the join knows which group to wire
        // on each side.
        if ((src1Grps != null) && (src1Grps.length == 1)
             && (src2Grps != null) && (src2Grps.length == 1))
        {
            return createJoin(joinName, src1Grps[0], src2Grps[0]);
        }
        
        String msg = nls("CreateJoinErrorPUB02010");
        throw new OWBException(msg);
    }
    
    /**
     * This function creates a join from two source input operator groups. 
     * 
     * @param joinName   The name of the new joiner operator to create
     * @param sourceGrp1 The first group from an operator (left hand side) to wire in
     * @param sourceGrp2 The second group from an operator (right hand side) to wire in
     * @return The new joiner operator that connects our input operators
     * 
     * @throws MapConnectionFailureException 
     * @throws InvalidFormatException
     * @throws NameSpaceException
     * @throws OWBException 
     */
    public static MapOperator createJoin(String joinName, MapAttributeGroup sourceGrp1, MapAttributeGroup sourceGrp2) 
        throws MapConnectionFailureException, InvalidFormatException, NameSpaceException, OWBException
    {
        // The joiner is created in the map that owns the first group. The second group is expected
        // to belong to the same map.
        Map parentMap = sourceGrp1.getParentMap();
        MapOperator joinOp = null;
        joinOp = parentMap.createMapOperator(joinName, "JOINER");
        MapAttributeGroup[] joinGrps = joinOp.getAttributeGroups(0,false);
        
        // At least two input groups are required. The first gets the left source and the second
        // the right, and any further groups are left unconnected.
        if ((joinGrps != null) && (joinGrps.length >= 2))
        {
            sourceGrp1.autoConnectCopyAll(joinGrps[0]);
            sourceGrp2.autoConnectCopyAll(joinGrps[1]);
            return joinOp;
        }
        throw new OWBException(nls("CreateJoinErrorPUB02011"));
    }
    
    /**
     * This function adds an input group to an existing join operator. 
     * 
     * @param joiner Joiner operator to add a new joiner group to
     * @param source Operator to wire into the joiner operator
     * @return The MapAttributeGroup newly added to the joiner operator
     * 
     * @throws MapConnectionFailureException 
     * @throws OWBException 
     */
    public static MapAttributeGroup addToJoin(MapOperator joiner, MapOperator source) 
        throws MapConnectionFailureException, OWBException
    {
        MapAttributeGroup[] srcGrps = source.getAttributeGroups(1,false);
        
        if ((srcGrps != null) && (srcGrps.length == 1))
        {
            return addToJoin(joiner, srcGrps[0]);
        }
        throw new OWBException(nls("AddToJoinErrorPUB02012"));
    }
    
    /**
     * This function adds an input group to an existing join operator. 
     * 
     * @param joiner Joiner operator to add a new joiner group to
     * @param sourceGrp Group to wire into the joiner operator
     * @return The MapAttributeGroup newly added to the joiner operator
     * 
     * @throws MapConnectionFailureException 
     * @throws OWBException 
     */
    public static MapAttributeGroup addToJoin(MapOperator joiner, MapAttributeGroup sourceGrp) 
        throws MapConnectionFailureException, OWBException
    {
        // Find a free name for the new group
        //
        boolean done = false ;
        // The name is chosen by trial. A NameSpaceException means the name is taken, so the next
        // suffix is tried. For example, if INGRP and INGRP_0 exist, the group is created as
        // INGRP_1.
        String baseName = "INGRP" ;
        String name = baseName;
        int uniqueId = 0;
        MapAttributeGroup newGrp = null;
        
        while (!done)
        {
            try
            {
                newGrp = joiner.createAttributeGroup(name, 0);
                done = true;
            }
            catch (NameSpaceException e)
            {
                name = baseName + "_" + Integer.toString(uniqueId++);
            }
            catch (InvalidFormatException e)
            {
                // A format error will not go away with a different suffix, so it ends the loop.
                throw new OWBException(e.toString());
            }
        }
        
        // Connect the source to the new group
        //
        sourceGrp.autoConnectCopyAll(newGrp);
        
        return newGrp;
    }
    
    /**
     * This function returns an attribute on the output side of the given Join
     * Operator that corresponds to the passed in input attribute
     *
     * @param joiner Joiner operator which we want to extract an output attribute from
     * @param input The joiner attribute that leads into the given Joiner operator
     * @return The joiner output attribute corresponding to the given input or null if none found
     * 
     * @throws CMPException
     */
    public static MapAttribute getJoinerOutput(MapOperator joiner, MapAttribute input) throws CMPException
    {
        // Matched against the internal operator class, not the public type name.
        String OP_TYPE_JOIN = "oracle.wh.service.impl.mapping.component.Join";

        // Validate joiner
        //
        if (!(joiner instanceof MapOperatorImpl))
        {
            return null;
        }
        
        
        MapOperatorImpl joinerImpl = (MapOperatorImpl)joiner;
        WBMapOperator operator = (WBMapOperator) joinerImpl.getDelegate();
        
        // Any operator other than a joiner gives null rather than an error, as do non-Impl
        // arguments.
        if (!operator.getOperatorType().equals(OP_TYPE_JOIN))
        {
            return null;
        }
        
        // Validate input
        //
        if (!(input instanceof MapAttributeImpl))
        {
            return null;
        }
        MapAttributeImpl inputImpl = (MapAttributeImpl) input;
        WBMapAttribute inputAttr = (WBMapAttribute) inputImpl.getDelegate();

        // Get all the attributes in the single output group of the joiner
        //
        WBMapAttribute[] outputAttrs = operator.getAttributeGroups(2)[0].getAttributes();
        WBMapAttribute outputAttr = outputAttrs[inputAttr.getOwnerPosition()];
        
        // Return the joiner output attribute as the public object type
        //
        return MapAttributeImpl.getMapAttribute(outputAttr);
    }
    
    /**
     * This function returns a String with the fully qualified, quoted name of a MapAttribute. 
     * Example: "SRC_GROUP"."TheATTRIBUTE"
     * 
     * @param attribute Attribute to extract the full name from
     * @return A String object with the fully qualified, quoted attribute name.
     */
    public static String getFullAttributeName(MapAttribute attribute)
    {
        if (attribute == null) return null;
        
        String groupName = getQuoted(attribute.getAttributeGroup().getName());
        String attributeName = getQuoted(attribute.getName());
        
        return groupName + "." + attributeName;
    }
    
    /**
     * Wraps a name in double quotes unless its first character is already a quote, so SRC becomes
     * "SRC" and "SRC" stays as it is. Only the first character is checked. An empty string throws
     * StringIndexOutOfBoundsException, and null throws NullPointerException.
     */
    private static String getQuoted(String value)
    {
        String result = null;
        
        if (value.charAt(0) != '"') 
        {
            result = "\"" + value +"\"";
        }
        else
        {
            result = value;
        }
        return result;
    }
    
    // ========================================================================
    // Expression Validation 
    // ========================================================================

    /**
     * This function checks the given expression for errors.
     * 
     * @param owner The property owner the expression belongs to. Only Mappable owners inside a Map are validated.
     * @param key A name such as "Expression" that identifies what the expression corresponds with.
     * @param expressionText A String that is to be validated.
     * @return An ExpressionValidationInfo object that indicates the result of the operation, or null if that cannot be determined.
     * @throws OWBException
     * 
     */
    public static ExpressionValidationInfo validateExpression(PropertyOwner owner, String key, String expressionText)
                throws OWBException
    {
        // Unsupported owners yield null, meaning "not determined", rather than an error.
        if (!(owner instanceof MappingPropertyOwnerImpl))
        {
            // we can only validate if this is inside a Map
            //
            return null;
        }
        
        try 
        {
            MappingPropertyOwnerImpl ownerImpl = (MappingPropertyOwnerImpl)owner;
            
            if (!(owner instanceof MappableImpl))
            {
                // we can only validate if this is an object supported by LanguageValidationHelper.
                // Only MappableImpl items are supported at this time.
                //
                return null;
            }
            
            // Get information from the owner
            //
            MappableImpl mappableImpl = (MappableImpl)owner;
            MappableImpl.getParentMapOperatorImpl(mappableImpl); 
            WBExtensible extensible = mappableImpl.getWBExtensible() ;
            // The key must name an existing extensible property. Otherwise there is no context to
            // validate against and null is returned.
            WBProperty property = extensible.getProperty(key);
    
            if (property == null)
            {
                // we do not have a property set corresponding to this key name
                return null;
            }
            
            // Validate the information
            //
            LanguageValidationInfo info = LanguageValidationHelper.validateMapExpression(property, expressionText);
            
            if (info == null)
            {
                // No validation happened...
                return null;
            }

            // Results of the validation
            //
            ExpressionValidationInfo result = new ExpressionValidationInfoImpl(info);
        
            return result;
        } 
        catch (Exception e) 
        {
            // Any failure, checked or unchecked, is rethrown as OWBException carrying only its
            // toString text.
            throw new OWBException(e.toString());
        }
    }

    // ========================================================================
    // Static utility methods
    // ========================================================================
    
    /**
     * Utility wrapper on NLSUtils.getNLSString() 
     * 
     * @param key
     * @return NLS string
     */
    final static String nls(String key)
    {
        return NLSUtils.getNLSString(27, key);
    }
    
    /**
     * Utility wrapper on NLSUtils.getNLSString() 
     * 
     * @param key
     * @param args
     * @return NLS string initialized with the args list
     */
    final static String nls(String key, String[] args)
    {
        return NLSUtils.getNLSString(27, key, args);
    }
}
