package oracle.javatools.db.mysql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.DataTypeValidationException;
import oracle.javatools.db.datatypes.DefaultValueValidationException;
import oracle.javatools.db.datatypes.NumericDataType;

/**
 * FLOAT has its own type because its size means a display width when a scale is given and a
 * precision when it is not. Each form is validated differently.
 */
public class MySQLFloatDatatype extends NumericDataType
{
  /**
   * empty constructor for copyTo
   */
  public MySQLFloatDatatype()
  {
  }
  
  public MySQLFloatDatatype(int usage)
  {
    // The bounds passed here are single-precision, narrower than those of DECIMAL and DOUBLE.
    super (usage, "FLOAT", "FLOAT[(<size>[, <scale>])][ <unsigned>]", 
      new DataTypeAttribute[] { FLOAT_DISPLAY_WIDTH, SCALE,UNSIGNED }, 
      new MinMaxValue(  "1.175494351E-38",  "3.402823466E+38",2));
  }

  /**
   * @see oracle.javatools.db.datatypes.NumericDataType#copyTo(oracle.javatools.db.DBObject, oracle.javatools.db.DBObject, oracle.javatools.db.AbstractDBObject.IDPolicy)
   */
  public DBObject copyTo(DBObject newOne, DBObject newParent,
      AbstractDBObject.IDPolicy idPolicy)
  {
    // A supplied target is cast, so it must be a MySQLFloatDatatype.
    MySQLFloatDatatype result = (newOne != null) ? (MySQLFloatDatatype) newOne : new MySQLFloatDatatype();
    copyToImpl( result, newParent,idPolicy);
    return result;
  }
  
  /**
   * @see oracle.javatools.db.datatypes.NumericDataType#equals(java.lang.Object)
   */
  public boolean equals(Object o)
  {
    // Only another MySQLFloatDatatype can be equal, never a plain NumericDataType.
    return o instanceof MySQLFloatDatatype &&  equalsImpl((MySQLFloatDatatype) o);
  }
   
  
  /**
   * Evaluated the supplied usage (typically data type usage for a column),
   * and throw a DataTypeValidationException if it is invalid. 
   * 
   * @param  usage  the data type usage
   * @param  owner  the owner of the data type instance, for formatting error messages
   * @throws DataTypeValidationException if the usage in invalid
   */
  public void validateUsage(DataTypeUsage usage,DBObject owner)
    throws DataTypeValidationException
  {
    if (usage!=null) // if null, data type not in use
   {
      // Without a scale, size is checked as a precision from 0 to 53, so FLOAT(60) fails on the
      // maximum. With a scale, the superclass checks the display-width form, and FLOAT(60,2) is
      // within 0 to 255.
      Long value= DataTypeHelper.getLongAttributeValue(usage,"scale");
      // first check scale
      if (value== null)
      {
        Long precision= (Long) usage.getAttributeValue("size");
        // A FLOAT with neither scale nor size is not checked.
        if (precision!=null)
        {
          if (precision.compareTo(FLOAT_PRECISION.getMinValue())<0)
          {
            throw new DataTypeValidationException(owner,
              getName(),DBArb.format(136,
                DataTypeHelper.getNameFromLabel(FLOAT_PRECISION.getLabel()),
                FLOAT_PRECISION.getMinValue()));
          }
          else if (precision.compareTo(FLOAT_PRECISION.getMaxValue())>0)
          {
            throw new DataTypeValidationException(owner,
              getName(),DBArb.format(146, 
                DataTypeHelper.getNameFromLabel(FLOAT_PRECISION.getLabel()), 
                FLOAT_PRECISION.getMaxValue()));
          }
        }
      }
      else
      {
        super.validateUsage(usage,owner);
      }
    }
    
  }


  /**
   * Validate the supplied default value against the data type and usage. The
   * default value is an instance of one of the data type's java mappings.
   * 
   * @param  defaultValue  the default value to validate
   * @param  usage  the data type usage
   * @param  owner  the owner of the data type instance, for formatting error messages
   * @throws DefaultValueValidationException if the default value is invalid for the
   * type and usage
   */
  public void validateDefaultValue(Object defaultValue, DataTypeUsage usage, 
    DBObject owner)
    throws DefaultValueValidationException
  {
    if (usage != null && defaultValue != null)
    {
      Long value = DataTypeHelper.getLongAttributeValue(usage, "scale");
      // for the old form, just use most basic checking
      if (value == null)
      {
        // The no-scale form is checked against ANSI_FLOAT, whose bounds are the double-precision
        // range rather than this type's single-precision one.
        ANSI_FLOAT.validateDefaultValue(defaultValue, usage, owner);
      }
      else
      {

        super.validateDefaultValue(defaultValue, usage, owner);
      }
    }
  }
  
  private static final DataTypeAttribute   FLOAT_DISPLAY_WIDTH = new DataTypeAttribute ("size", 
    116, 0L, new Long(255L), new Long(12L),false);
  
  private static final DataTypeAttribute SCALE = new DataTypeAttribute( "scale",
    103, 0L, null,new Long(0), false);
  
  private static final DataTypeAttribute FLOAT_PRECISION = new DataTypeAttribute ("size", 
    116, 0L, new Long(53L),null,false);
  
  /**
   * Used only to validate default values for the form without a scale.
   */
  private static final NumericDataType ANSI_FLOAT = 
    new NumericDataType( 65535, "FLOAT", 
      "FLOAT(<size>)[ <unsigned>]", new DataTypeAttribute[] { FLOAT_PRECISION,UNSIGNED }, 
      new MinMaxValue( "2.2250738585072014E-308", "1.7976931348623157E+308", 2));

}
