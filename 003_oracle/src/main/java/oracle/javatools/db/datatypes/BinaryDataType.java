package oracle.javatools.db.datatypes;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;

/**
 * Binary data type.
 */
public class BinaryDataType extends PredefinedDataType
{
    public BinaryDataType()
    { super();
    }

    public BinaryDataType(int id, String name)
    {
        super(id, name);
    }

    public BinaryDataType(int id, String name, String lbl, DataTypeAttribute attrs[])
    {
        super(id, name, lbl, attrs);
    }

    /**
     * Create a data type with a required size attribute.
     * @param id the data type ID. Value not significant for user-defined types.
     * @param name the data type name.
     * @param minSize minimum size that can be specified.
     * @param maxSize maximum size that can be specified.
     */
    public BinaryDataType(int id, String name, long minSize, long maxSize)
    {
        super(id, name);
        // The size attribute is inserted at index 0, ahead of the inherited attributes. It has no
        // label and is not declarable, so later size checks use its maximum.
        addAttribute(new DataTypeAttribute(DataTypeAttribute.DATATYPE_SIZE, minSize, maxSize), 0);
    }

    /**
     * Create a data type with a required size attribute.
     * @param id the data type ID. Value not significant for user-defined types.
     * @param name the data type name.
     * @param lbl untranslated label string key in DBArb.
     * @param minSize minimum size that can be specified.
     * @param maxSize maximum size that can be specified.
     * @param defaultSize default size value.
     * @param isMandatory true if the size value must be set.
     * @param attrs array of attribute descriptors.
     */
    public BinaryDataType(int id, String name, String lbl,
                          long minSize, long maxSize, long defaultSize, boolean isMandatory,
                          DataTypeAttribute attrs[])
    {
        super(id, name, lbl, attrs);
        // This size attribute is declarable, with label key 101 and the given default and
        // mandatory flag. It is inserted first.
        addAttribute(new DataTypeAttribute(
            "size", // see DataTypeAttribute.DATATYPE_SIZE,
            101, minSize, new Long(maxSize), new Long(defaultSize),
            isMandatory), 0);
    }

    public DBObject copyTo(DBObject copy, DBObject parent, AbstractDBObject.IDPolicy idPolicy)
    {
        // A copy passed in is filled in place. Otherwise a new instance is created.
        BinaryDataType o = (copy != null) ? (BinaryDataType)copy : new BinaryDataType();
        copyToImpl(o, parent, idPolicy);
        return o;
    }

    protected void copyToImpl(BinaryDataType copy, DBObject parent, AbstractDBObject.IDPolicy idPolicy)
    {
        super.copyToImpl(copy, parent, idPolicy);
    }

    public boolean equals(Object o)
    {
        return o instanceof BinaryDataType && equalsImpl((BinaryDataType)o);
    }

    protected boolean equalsImpl(BinaryDataType o)
    {
        return super.equalsImpl(o);
    }

    /**
     * Manages validation of a column defaultValue for a BINARY data columns,
     * eventually can be extended to specialized subcolumns like defaults.
     * 
     * @param defaultValue - must be the same default value that will be
     *                       assigned to the column
     * @param columnDataType - data type of the column
     * @param parent - the parent object, typically a column, can be null 
     */
    public void validateDefaultValue(Object defaultValue, DataTypeUsage columnDataType, DBObject parent)
        throws DefaultValueValidationException
    {
        // The base checks always run first. Only a quoted string default of at least two
        // characters is then size-checked, as a character constant against this type's size
        // attribute.
        super.validateDefaultValue(defaultValue, columnDataType, parent);

        if (columnDataType != null && defaultValue != null && defaultValue instanceof String)
        {
            String strDefaultValue = ((String)defaultValue).trim();
            if (strDefaultValue.length() > 1 &&
                strDefaultValue.charAt(0) == '\'' && strDefaultValue.charAt(strDefaultValue.length() - 1) == '\'')
            {
                CharacterDataType.validateDefaultValue(defaultValue, this, columnDataType, parent);
            }
        }
    }
}
