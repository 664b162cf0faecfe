package oracle.javatools.db.datatypes;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.util.ModelUtil;

/**
 * Character data type.
 */
public class CharacterDataType extends PredefinedDataType
{
    public CharacterDataType()
    { super();
    }

    public CharacterDataType(int id, String name)
    {
        super(id, name);
    }

    public CharacterDataType(int id, String name, String lbl, DataTypeAttribute attrs[])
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
    public CharacterDataType(int id, String name, long minSize, long maxSize)
    {
        super(id, name);
        // This attribute is not declarable, so validateDefaultValue measures defaults against its
        // maximum, never the column's declared size.
        addAttribute(new DataTypeAttribute("size", minSize, maxSize), 0);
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
    public CharacterDataType(int id, String name, String lbl,
                             long minSize, long maxSize, long defaultSize, boolean isMandatory,
                             DataTypeAttribute attrs[])
    {
        super(id, name, lbl, attrs);
        addAttribute(new DataTypeAttribute(
            "size", // see DataTypeAttribute.DATATYPE_SIZE,
            101, minSize, new Long(maxSize), new Long(defaultSize),
            isMandatory), 0);
    }

    public DBObject copyTo(DBObject copy, DBObject parent, AbstractDBObject.IDPolicy idPolicy)
    {
        CharacterDataType o = (copy != null) ? (CharacterDataType)copy : new CharacterDataType();
        copyToImpl(o, parent, idPolicy);
        return o;
    }

    protected void copyToImpl(CharacterDataType copy, DBObject parent, AbstractDBObject.IDPolicy idPolicy)
    {
        super.copyToImpl(copy, parent, idPolicy);
    }

    public boolean equals(Object o)
    {
        return o instanceof CharacterDataType && equalsImpl((CharacterDataType)o);
    }

    protected boolean equalsImpl(CharacterDataType o)
    {
        return super.equalsImpl(o);
    }

    /**
     * Manages validation of a column defaultValue for a VARCHAR2 and CHAR data columns,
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
        super.validateDefaultValue(defaultValue, columnDataType, parent);
        // Delegates to the static check with this type supplying the size attribute.
        CharacterDataType.validateDefaultValue(defaultValue, this, columnDataType, parent);
    }

    /**
     * Manages validation of a defaultValue for a VARCHAR2, CHAR and LONG data columns,
     * eventually can be extended to specialized subcolumns like defaults.
     * 
     * @param defaultValue - must be the same default value that will be
     *                       assigned to the column
     * @param dataType - basic data type of the column
     * @param columnDataType - data type of the column
     * @param parent - the parent object, typically a column, can be null 
     */
    static public void validateDefaultValue(Object defaultValue, DataType dataType,
                                            DataTypeUsage columnDataType, DBObject parent)
            throws DefaultValueValidationException
    {
        // Nothing is checked when the default is null or blank, or when the column's data type is
        // null.
        String strDefaultValue = defaultValue == null? null : defaultValue.toString().trim();
        if (columnDataType != null && ModelUtil.hasLength(strDefaultValue))
        {
            // Parse and analyze the value to get the data types etc.
            PlsqlNode dftValuePlsalNode = null;
            try
            {
                PlsqlRoot parsedRoot = ParserUtils.parseQueryString(strDefaultValue, 2);
                // Zero or several parse units are only logged, and the default is accepted
                // unchecked.
                if (parsedRoot.getUnits().length != 1)
                {
                    DBUtil.getLogger().info("Expecting 1 parse unit but got " +  parsedRoot.getUnits().length);
                    return;
                }

                dftValuePlsalNode = parsedRoot.getUnits()[0];
                ParserUtils.checkErrors(parsedRoot, strDefaultValue); //throws SQLQueryException
            }
            catch (SQLQueryException e)
            {
                // The node is set only when parsing produced a unit. A constant that fails the
                // error check is reported as an invalid constant; anything else carries the parser
                // message.
                if (dftValuePlsalNode != null && ParserUtils.isConstant(dftValuePlsalNode))
                {
                    // invalid constant value
                    throw new DefaultValueValidationException(parent, dataType.getName(),
                                                              DBArb.getString(153));
                }
                else
                {
                    throw new DefaultValueValidationException(parent, dataType.getName(),
                                                              DBArb.format(154, e.getMessage()));
                }
            }

            // identifying a constant string
            if (ParserUtils.isConstant(dftValuePlsalNode))
            {
                // The size lookup below requires a predefined data type usage.
                assert (columnDataType instanceof PredefinedDataTypeUsage);

                PredefinedDataTypeUsage pdtUsg = (PredefinedDataTypeUsage)columnDataType;

                // calculate the size of the data type of the table column
                DataTypeAttribute dtAttribute = dataType.getDataTypeAttribute(DataTypeAttribute.DATATYPE_SIZE);

                // A declarable size comes from the column's declared size, otherwise from the
                // type's maximum. If that is null the attribute's default is used, and if it is
                // still null no size check happens.
                Long dataTypeSize = dtAttribute.isDeclarable()? 
                    DataTypeHelper.getLongAttributeValue(pdtUsg, DataTypeAttribute.DATATYPE_SIZE) :
                    dtAttribute.getMaxValue();

                // if size is not defined yet, then we take the default value to validate the default value
                if (dataTypeSize == null)
                    dataTypeSize = (Long)dtAttribute.getDefaultValue();

                // now really validate
                if (dataTypeSize != null)
                {
                    // calculate the actual size of the value, deducing the quouting characters
                    int actualSize = strDefaultValue.length() - (strDefaultValue.charAt(0) == '\'' ? "''".length() : 0);

                    // The error carries both the actual size and the allowed size.
                    if (actualSize > dataTypeSize.longValue())
                    {
                        throw new DefaultValueValidationException (parent, dataType.getName(),
                                                                   DBArb.format(147, new Long(actualSize), dataTypeSize));
                    }
                }
            }
        }
    }
}
