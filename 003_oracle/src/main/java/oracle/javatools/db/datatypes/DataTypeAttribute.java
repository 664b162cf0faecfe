package oracle.javatools.db.datatypes;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * Data type attribute descriptor. An attribute is associated with a given data type. Based on
 * this descriptor (or a set of descriptors), a builder can vary its behavior, e.g. to edit
 * a length field for types that have a variable size.
 */
public class DataTypeAttribute extends AbstractDBObject
{
    /**
     * Type name returned by getType for every attribute.
     */
    public static final String TYPE = "DatatypeAttribute";
    public static final String DATATYPE_NAME = "name";
    public static final String DATATYPE_SIZE = "size";
    public static final String DATATYPE_PRECISION = "precision";
    public static final String DATATYPE_SCALE = "scale";
    public static final String DATATYPE_UNSIGNED = "unsigned";

    /** 
     * Value type. Type codes.
     */
    public static final int DATATYPE_CHAR = 0;
    public static final int DATATYPE_LONG = 1;
 
    /**
     * NOLABEL (-1) makes getLabel fall back to the attribute name instead of a DBArb lookup.
     */
    private int
        NOLABEL = -1,
        m_labelIndex = NOLABEL,
        m_valueType;
    private String
        m_values[]; // values for DATATYPE_CHAR
    private Long
       m_minValue, m_maxValue;     // values for DATATYPE_LONG
    /**
     * Holds a Long for long attributes and a String for char attributes.
     */
    private Object m_defaultValue; // for DATATYPE_CHAR m_defaultValue is a string
    private boolean
        m_isExtensible = false, m_isMandatory = false,
        m_isDeclarable = false;

    /**
     * Used by copyTo when no target instance is supplied.
     */
    public DataTypeAttribute()
    { super();
    }

    /**
     * Create a long type attribute
     * @param name name of the atribute
     * @param minValue the minimum value that is allowed
     * @param maxValue the maximum value that is allowed
     */
    public DataTypeAttribute(String name, long minValue, long maxValue)
    {
        // No label, no default, not mandatory and not declarable. Callers such as
        // CharacterDataType then use the maximum rather than a declared size.
        super(name);
        m_valueType = DATATYPE_LONG;
        m_minValue = new Long(minValue);
        m_maxValue = new Long(maxValue);
    }

    /**
     * Create a long type attribute
     * @param name name of the atribute
     * @param labelIndex untranslated label string key in {@code DBArb}.
     * @param minValue the minimum value that is allowed
     * @param maxValue maximum value that can be specified (null if unlimited)
     * @param defaultValue the default value
     * @param isMandatory true if atribute value must be set
     */
    public DataTypeAttribute(String name, int labelIndex,
                             long minValue, Long maxValue, Long defaultValue, boolean isMandatory)
    {
        // The only long attribute that is declarable. A null maxValue means no upper limit.
        super(name);
        m_valueType = DATATYPE_LONG;
        m_labelIndex = labelIndex;
        m_minValue = new Long(minValue);
        m_maxValue = maxValue;
        m_defaultValue = defaultValue;
        m_isMandatory = isMandatory;
        m_isDeclarable = true;
    }

    /**
     * Create an extensible char type attribute without a value list
     * @param name name of the atribute
     * @param labelIndex untranslated label string key in {@code DBArb}.
     * @param defaultValue the default value
     * @param isMandatory true if atribute value must be set
     */
    public DataTypeAttribute(String name, int labelIndex, String defaultValue, boolean isMandatory)
    { // dynamic default value.
        // Extensible char attribute with a null value list, so any value is allowed.
        super(name);
        m_valueType = DATATYPE_CHAR;
        m_labelIndex = labelIndex;
        m_defaultValue = defaultValue;
        m_isMandatory = isMandatory;
        m_isDeclarable = true;
        m_isExtensible = true;
        m_values = null;
    }

    /**
     * Create a char type attribute
     * @param name name of the atribute
     * @param labelIndex untranslated label string key in {@code DBArb}.
     * @param values array of possible values
     * @param defaultValue the default value
     * @param isExtensible true if values not in the value list are allowed
     * @param isMandatory true if atribute value must be set
     */
    public DataTypeAttribute(String name, int labelIndex, String values[],
                             String defaultValue, boolean isExtensible, boolean isMandatory)
    {
        super(name);
        m_valueType = DATATYPE_CHAR;
        m_labelIndex = labelIndex;
        m_defaultValue = defaultValue;
        m_isExtensible = isExtensible;
        m_isMandatory = isMandatory;
        m_values = values;
        m_isDeclarable = true;
    }

    /*
     * Create an invalid attribute.
     * @param name attribute.
     */
    public DataTypeAttribute( String name )
    {
        // Char type with no values, label or default, and not declarable.
        super(name);
        m_valueType = DATATYPE_CHAR;
    }

    public int getValueType()
    { return m_valueType;
    }

    public String getLabel()
    {
        return (m_labelIndex == NOLABEL) ? getName() : DBArb.getString(m_labelIndex);
    }

    public Long getMinValue()
    {
        return m_minValue;
    }

    public Long getMaxValue()
    {
        return m_maxValue;
    }

    public String[] getValues()
    {
        // Returns the stored array itself, which is also shared with copies.
        return m_values;
    }

    public Object getDefaultValue()
    {
        return m_defaultValue;
    }

    public boolean isDeclarable()
    { return m_isDeclarable;
    }

    public boolean isMandatory()
    { return m_isMandatory;
    }

    public boolean isExtensible()
    { return m_isExtensible;
    }

    /**
     * Attributes never have a parent.
     */
    public final DBObject getParent()
    { return null;
    }

    public final String getType()
    {  return TYPE;
    }

    public boolean equals(Object o)
    {
        return o instanceof DataTypeAttribute && equalsImpl((DataTypeAttribute)o);
    }

    protected boolean equalsImpl(DataTypeAttribute o)
    {
        // Every field takes part, including the label index and the value list.
        return super.equalsImpl(o) && o.m_labelIndex == m_labelIndex &&
               o.m_valueType == m_valueType && o.m_isExtensible == m_isExtensible &&
               o.m_isDeclarable == m_isDeclarable && o.m_isMandatory == m_isMandatory &&
               ModelUtil.areEqual(m_minValue, o.m_minValue) &&
               ModelUtil.areEqual(m_maxValue, o.m_maxValue) &&
               ModelUtil.areEqual(m_defaultValue, o.m_defaultValue) &&
               ModelUtil.areEqual(m_values, o.m_values);
    }

    public DBObject copyTo(DBObject copy, DBObject parent, IDPolicy idPolicy )
    {
        DataTypeAttribute o = (copy != null) ?
                              (DataTypeAttribute)copy : new DataTypeAttribute();
        copyToImpl(o, parent, idPolicy);
        return o;
    }

    protected void copyToImpl(DataTypeAttribute copy, DBObject parent, IDPolicy idPolicy )
    {
        super.copyToImpl(copy, parent, idPolicy);
        copy.m_labelIndex = m_labelIndex;
        copy.m_valueType = m_valueType;
        copy.m_isExtensible = m_isExtensible;
        copy.m_isMandatory = m_isMandatory;
        copy.m_isDeclarable = m_isDeclarable;
        // The Long values, the default and the value array are shared with the copy, not
        // duplicated.
        copy.m_minValue = m_minValue;
        copy.m_maxValue = m_maxValue;
        copy.m_defaultValue = m_defaultValue;
        copy.m_values = m_values;
    }
}
