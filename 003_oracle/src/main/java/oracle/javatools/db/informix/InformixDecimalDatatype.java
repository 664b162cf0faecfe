package oracle.javatools.db.informix;

import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.DataTypeValidationException;
import oracle.javatools.db.datatypes.DefaultValueValidationException;
import oracle.javatools.db.datatypes.NumericDataType;

/**
 * Class exists solely to support special case of DECIMAL
 * datatype.
 */
public class InformixDecimalDatatype
  extends NumericDataType
{
  public InformixDecimalDatatype()
  { 
    super();
  }

  public InformixDecimalDatatype(int use_flags)
  {
    // The template allows optional precision and scale. Without a scale, validation treats this
    // type as floating point.
    super(use_flags, "DECIMAL",
          "DECIMAL[(<precision>[, <scale>])]",
           1L, 32, LONG_16, 
           false, 0L, null, LONG_0, false, null, MIN_MAX_FLOAT);
  }

  // DBObject overrides

  /**
   * Copy this datatype.
   */
  public DBObject copyTo(DBObject container, DBObject parent_copy,
                         AbstractDBObject.IDPolicy id_policy)
  {
    // A given container is reused and must be an InformixDecimalDatatype.
    InformixDecimalDatatype copy = container != null
                                ? (InformixDecimalDatatype)container
                                : new InformixDecimalDatatype();
    copyToImpl(copy, parent_copy, id_policy);
    return copy;
  }

  /**
   *  Test for equality.
   */
  public boolean equals(Object object)
  {
    return object instanceof InformixDecimalDatatype &&
           equalsImpl((InformixDecimalDatatype)object);
  }
  
  // DataType overrides
  
  public DataTypeUsage createUsage(Map attribute_values)
  {
    assert attribute_values != null;
    
    // A scale of 255 is removed from the caller's map, which must therefore be mutable. The usage
    // then has no scale and validates as floating point.
    if (LONG_255.equals(attribute_values.get("scale")))
    {
      attribute_values.remove("scale");
    }
    return super.createUsage(attribute_values);
  }
  
  /**
   * When scale is absent this datatype acts like
   * a floating point type.
   */
  public void validateUsage(DataTypeUsage usage, DBObject context)
    throws DataTypeValidationException
  {
    if (usage != null)
    {
      // With no scale, validation runs on a copy with its scale attribute removed, so this
      // instance's attributes stay unchanged.
      if (DataTypeHelper.getLongAttributeValue(usage, 
                                               "scale") == null)
      {
        InformixDecimalDatatype copy = (InformixDecimalDatatype)copyTo(null);
        copy.removeAttribute(copy.getDataTypeAttribute("scale"));
        // The private helper goes straight to the superclass. Calling copy.validateUsage would
        // re-enter this override and recurse, since the scale is still null.
        copy.validateUsageAsFloatingPoint(usage, context);
      }
      else
      {
        super.validateUsage(usage, context);
      }
    }
  }

  /**
   * When scale is absent this datatype acts like
   * a floating point type.
   */  
  public void validateDefaultValue(Object default_value,
                                   DataTypeUsage usage,
                                   DBObject context)
    throws DefaultValueValidationException
  {
    // A null usage or default value skips all validation.
    if (usage != null && default_value != null)
    {
      if (DataTypeHelper.getLongAttributeValue(usage, "scale") == null)
      {
        InformixDecimalDatatype copy = (InformixDecimalDatatype)copyTo(null);
        copy.removeAttribute(copy.getDataTypeAttribute("scale"));
        copy.validateDefaultValueAsFloatingPoint(default_value, 
                                                 usage, context);
      }
      else
      {
        super.validateDefaultValue(default_value, usage, context);
      }
    }
  }
  
  /**
   * Make call to super-class explicit from Decimal to FLOAT validation.
   * @param usage The usage to validate.
   * @param context The context for errors.
   * @throws DataTypeValidationException If the usage is not valid.
   */
  private void validateUsageAsFloatingPoint(DataTypeUsage usage, 
                                            DBObject context)
    throws DataTypeValidationException
  {
    // Reaches NumericDataType.validateUsage on the copy without passing through this class's
    // override.
    super.validateUsage(usage, context);
  }
  
  /**
   * Make call to super-class explicit from Decimal to FLOAT validation.
   * @param default_value The value to validate.
   * @param usage The usage for the default value.
   * @param context The context for errors.
   * @throws DefaultValueValidationException If the usage is not valid.
   */
  private void validateDefaultValueAsFloatingPoint(Object default_value, 
                                                   DataTypeUsage usage, 
                                                   DBObject context)
    throws DefaultValueValidationException
  {
    // Reaches NumericDataType.validateDefaultValue on the copy without passing through this
    // class's override.
    super.validateDefaultValue(default_value, usage, context);
  }

  // Constants
  static final Long LONG_0 = new Long(0);
  static final Long LONG_16 = new Long(16);
  static final Long LONG_255 = new Long(255);

  /**
   * The floating-point range runs from 1.0e-130 to 1.0e+124.
   */
  private static final NumericDataType.MinMaxValue MIN_MAX_FLOAT =
    new NumericDataType.MinMaxValue("1.0e-130", "1.0e+124",
                                    2);
}
