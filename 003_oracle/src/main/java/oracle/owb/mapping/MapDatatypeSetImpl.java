/*
 * Serves a fixed, read-only catalogue of mapping datatypes. getMapDataType turns an exact type
 * name into one of the shared MapDatatypeImpl singletons built at class load, and both
 * findDataType and getDataTypes go through it. getDataTypes walks m_dataTypes in order, so that
 * array decides which types are listed and in what order, while the chain of tests in
 * getMapDataType decides which names can be found. The named-object members report constant
 * identity values, accept but ignore every change, and declare the set not editable, not renamable
 * and not deletable. No instance state exists, so every instance answers the same.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.iconset.IconSet;

/**
 * Class is an implementation for MapDatatypeSet. 
 * This class hosts a set of Datatypes applicable for a Mapping.
 */

public class  MapDatatypeSetImpl implements MapDatatypeSet
{
    /***********************************************************************
     * Set of Oracle supported Datatypes.
     ***********************************************************************/
    static public final String [] m_dataTypes =
    {
        "BINARY_DOUBLE",
        "BINARY_FLOAT",
        "BINARY_INTEGER",
        "BLOB",
        "BOOLEAN",
        "CHAR",
        "CLOB",
        "DATE",
        "FLOAT",
        "INTERVAL DAY TO SECOND",
        "INTERVAL YEAR TO MONTH",
        "NCHAR",
        "NCLOB",
        "NVARCHAR2",
        "NUMBER",
        "PLS_INTEGER",
        "INTEGER",
        "RAW",
        "TIMESTAMP",
        "TIMESTAMP WITH TIME ZONE",
        "TIMESTAMP WITH LOCAL TIME ZONE",
        "VARCHAR",
        "VARCHAR2",
        "XMLTYPE",
        "XMLFORMAT",
        "UNSPECIFIED"
    };

    static public final String m_UOID = "";

    /**
     * Returned as name, business name and description alike; since the setters discard their
     * input, these values never change.
     */
    static public final String m_name = "MapDataTypeSet";

    /**
     * @see oracle.owb.mapping.MapDatatypeSet#findDataType(String)
     */
    public Datatype findDataType(String datatypeName)      
    {
        // Delegates to the shared lookup, so an unknown name throws OWBException rather than
        // returning null, and a null name fails with NullPointerException at the first equals
        // call. Matching is exact and case-sensitive: "NUMBER" resolves, "number" throws.
        return getMapDataType(datatypeName);
    }

    /**
     * @see oracle.owb.mapping.MapDatatypeSet#getDataTypes()
     */
    public Datatype[] getDataTypes()      
    {
        // One slot per listed name; with the 26 names in m_dataTypes the result has 26 entries in
        // the same order, starting BINARY_DOUBLE, BINARY_FLOAT.
        Datatype[] result = new Datatype[m_dataTypes.length];
        for (int i = 0; i < m_dataTypes.length; i++)
        {
            // Each listed name has a branch in getMapDataType, so this loop never reaches the
            // not-found exception; adding a name to m_dataTypes without a matching field and
            // branch would make this call throw. The array holds the shared singletons, so two
            // calls return different arrays with identical elements.
            result[i] = getMapDataType(m_dataTypes[i]);
        }
        return result;
    }

    /**
     * @see oracle.owb.foundation.OWBNamedObject#delete()
     */
    public void delete()             
    {}

    /**
     * @see oracle.owb.foundation.OWBNamedObject#getUOID()
     */
    public String getUOID()
    {
        return m_UOID;
    }

    /**
     * @see oracle.owb.foundation.OWBNamedObject#getName()
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * @see oracle.owb.foundation.OWBNamedObject#setName(String)
     */
    public void setName(String  name) throws NameSpaceException,
                                             InvalidFormatException
    {}

    /**
     *@see oracle.owb.foundation.OWBNamedObject#getBusinessName()
     * 
     */
    public String getBusinessName()
    {
        return m_name;
    }

    /**
     *@see oracle.owb.foundation.OWBNamedObject#setBusinessName(String)
     * 
     */
    public void setBusinessName(String businessName) throws NameSpaceException,
                                                            InvalidFormatException
    {}

    /**
     * @see oracle.owb.foundation.OWBNamedObject#getDescription()
     */
    public String getDescription()
    {
        return m_name;
    }

    /**
     * @see oracle.owb.foundation.OWBNamedObject#setDescription(String)
     */
    public void setDescription(String  description)
    {}

    /**
     * @see oracle.owb.foundation.OWBNamedObject#getComponent()
     * 
     */
    public Component getComponent()
    {
        // Callers get null here, so code that asks for the component of this set must handle
        // having none.
        return null;
    }

    /**
     * @see oracle.owb.foundation.OWBNamedObject#getClassDefinition()
     */
    public ClassDefinition getClassDefinition()      
    {
        // ClassDefNotFoundException is checked, so it is rethrown as OWBException, which this
        // method throws without declaring it, as getMapDataType also does; only the original
        // exception's toString text is carried over, not its cause or stack trace.
        try
        {
            // Looks up the definition by the interface name rather than this class's name, so the
            // result describes MapDatatypeSet.
            return ClassDefinitionManager.getInstance().
                getClassDefinition("oracle.owb.mapping.MapDatatypeSet");
        }
        catch (ClassDefNotFoundException e)
        {
            throw new OWBException(e.toString());
        }
    }

    /**
     * @see oracle.owb.foundation.OWBNamedObject#isEditable()
     */
    public boolean isEditable()
    {
        // Together with isRenamable and isDeletable, reports the set as fixed, in line with
        // setName, setBusinessName, setDescription and delete, which change nothing.
        return false;
    }

    /**
     * @see oracle.owb.foundation.OWBNamedObject#isRenamable()
     */
    public boolean isRenamable()
    {
        return false;
    }

    /**
     * @see oracle.owb.foundation.OWBNamedObject#isDeletable()
     */
    public boolean isDeletable()             
    {
        return false;
    }

    /**
     * One instance per type name is created when the class loads and reused by every lookup, so
     * repeated calls for the same name return the same object and can be compared by reference.
     */
    private static final MapDatatypeImpl m_booleanType	  = new MapDatatypeImpl("BOOLEAN");
    private static final MapDatatypeImpl m_charType       = new MapDatatypeImpl("CHAR");
    private static final MapDatatypeImpl m_dateType       = new MapDatatypeImpl("DATE");
    private static final MapDatatypeImpl m_floatType      = new MapDatatypeImpl("FLOAT");
    private static final MapDatatypeImpl m_numberType     = new MapDatatypeImpl("NUMBER");
    private static final MapDatatypeImpl m_integerType    = new MapDatatypeImpl("INTEGER");
    private static final MapDatatypeImpl m_plsIntegerType = new MapDatatypeImpl("PLS_INTEGER");
    private static final MapDatatypeImpl m_varcharType    = new MapDatatypeImpl("VARCHAR");
    private static final MapDatatypeImpl m_varchar2Type   = new MapDatatypeImpl("VARCHAR2");
    private static final MapDatatypeImpl m_binaryDoubleType   = new MapDatatypeImpl("BINARY_DOUBLE");
    private static final MapDatatypeImpl m_binaryFloatType    = new MapDatatypeImpl("BINARY_FLOAT");
    private static final MapDatatypeImpl m_binaryIntegerType  = new MapDatatypeImpl("BINARY_INTEGER");
    private static final MapDatatypeImpl m_blobType    = new MapDatatypeImpl("BLOB");
    private static final MapDatatypeImpl m_clobType    = new MapDatatypeImpl("CLOB");
    private static final MapDatatypeImpl m_nclobType    = new MapDatatypeImpl("NCLOB");
    private static final MapDatatypeImpl m_ncharType   = new MapDatatypeImpl("NCHAR");
    private static final MapDatatypeImpl m_nvarchar2Type  = new MapDatatypeImpl("NVARCHAR2");
    private static final MapDatatypeImpl m_rawType    = new MapDatatypeImpl("RAW");
    private static final MapDatatypeImpl m_xmlType    = new MapDatatypeImpl("XMLTYPE");
    private static final MapDatatypeImpl m_xmlFormat  = new MapDatatypeImpl("XMLFORMAT");
    private static final MapDatatypeImpl m_timestampType    = new MapDatatypeImpl("TIMESTAMP");
    private static final MapDatatypeImpl m_timestampWithTimeZoneType = new MapDatatypeImpl("TIMESTAMP WITH TIME ZONE");
    private static final MapDatatypeImpl m_timestampWithLocalTimeZoneType = new MapDatatypeImpl("TIMESTAMP WITH LOCAL TIME ZONE");
    private static final MapDatatypeImpl m_intervalDayToSecondType = new MapDatatypeImpl("INTERVAL DAY TO SECOND");
    private static final MapDatatypeImpl m_intervalYearToMonthType = new MapDatatypeImpl("INTERVAL YEAR TO MONTH");
    /**
     * SYS.ANYDATA has an instance and a lookup branch but no entry in m_dataTypes, so findDataType
     * resolves it while getDataTypes does not list it.
     */
    private static final MapDatatypeImpl m_sysAnyData    = new MapDatatypeImpl("SYS.ANYDATA");
    private static final MapDatatypeImpl m_unspecifiedType   = new MapDatatypeImpl("UNSPECIFIED");

    /**
     * Tests the name against each known string in turn and returns the matching singleton; because
     * the names are all distinct, the order of the tests does not change which instance comes
     * back. Being static, it resolves names without an instance of the set.
     */
    protected static MapDatatypeImpl getMapDataType(String typeName)
    {
        if(typeName.equals("BOOLEAN")){
        	return m_booleanType;
        }
        else if (typeName.equals("CHAR")){
            return m_charType;
        }
        else if(typeName.equals("DATE")){
            return m_dateType;
		}
        else if(typeName.equals("FLOAT")){
            return m_floatType;
		}
        else if(typeName.equals("NUMBER")){
            return m_numberType;
		}
        else if (typeName.equals("INTEGER")){
            return m_integerType;
		}	
        else if (typeName.equals("PLS_INTEGER")){
            return m_plsIntegerType;
		}
        else if(typeName.equals("VARCHAR")){
            return m_varcharType;
		}
        else if(typeName.equals("BINARY_DOUBLE")){
            return m_binaryDoubleType;
		}
        else if(typeName.equals("BINARY_FLOAT")){
            return m_binaryFloatType;
		}
        else if (typeName.equals("BINARY_INTEGER")){
            return m_binaryIntegerType;
		}	
        else if (typeName.equals("BLOB")){
            return m_blobType;
		}	
        else if (typeName.equals("CLOB")){
            return m_clobType;
		}	
        else if (typeName.equals("NCLOB")){
            return m_nclobType;
		}	 
        else if (typeName.equals("NCHAR")){
            return m_ncharType;
		}	
        else if(typeName.equals("NVARCHAR2")){
            return m_nvarchar2Type;
		}
        else if(typeName.equals("RAW")){
            return m_rawType;
		}
        else if(typeName.equals("INTERVAL DAY TO SECOND")){
            return m_intervalDayToSecondType;
		}
        else if(typeName.equals("INTERVAL YEAR TO MONTH")){
            return m_intervalYearToMonthType;
		}	
        else if(typeName.equals("TIMESTAMP")){
            return m_timestampType;
        }
        else if(typeName.equals("TIMESTAMP WITH TIME ZONE")){
            return m_timestampWithTimeZoneType;
		}	
        else if(typeName.equals("TIMESTAMP WITH LOCAL TIME ZONE")){
            return m_timestampWithLocalTimeZoneType;
		}	
        else if(typeName.equals("XMLFORMAT")){
        	return m_xmlFormat;
		}
        else if(typeName.equals("XMLTYPE")){
            return m_xmlType;
		}
        else if(typeName.equals("VARCHAR2")){
            return m_varchar2Type;
		}
        else if (typeName.equals("SYS.ANYDATA")){
		    return m_sysAnyData;
        }
        else if (typeName.equals("UNSPECIFIED")){
        	return m_unspecifiedType;
        }
        else {
            // Any name without a branch ends here, for example "VARCHAR2 " with a trailing space
            // or "Number", because no trimming or case folding is done before matching.
            throw new OWBException("Data type " +
                                   typeName +
                                   " not found.");
        }
    }

    /**
     * @see oracle.owb.foundation.OWBNamedObject#getIconSet()
     *
     */
    public IconSet getIconSet()
    {
        // Like getComponent this returns null, and setIconSet ignores its argument, so the set
        // never has an icon set to return.
        return null;
    }
    /**
     * @see oracle.owb.foundation.OWBNamedObject#setIconSet(IconSet)
     *
     */
    public void setIconSet(IconSet icon)
    {
    }
    
}
