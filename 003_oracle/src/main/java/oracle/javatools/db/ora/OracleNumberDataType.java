/*
 * Models Oracle's NUMBER type, with an optional precision from 1 to 38 or "*", and a scale from
 * -84 to 127. validateUsage checks those bounds on a usage's attribute values.
 * validateDefaultValue rewrites a copy of the usage into a form the generic numeric check
 * understands, then delegates to the superclass. getDDL renders the usage back into NUMBER(...)
 * text.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.DataTypeValidationException;
import oracle.javatools.db.datatypes.DefaultValueValidationException;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataTypeUsage;
import oracle.javatools.util.ModelUtil;

/**
 * Oracle's NUMBER data type.
 */
public class OracleNumberDataType extends NumericDataType
{
  /**
   * Bare instance that copyTo creates as a fresh target before copyToImpl fills in its state.
   */
  public OracleNumberDataType()
  {
    super();
  }
  public OracleNumberDataType(int shortness)
  {
    // Declares precision and scale as the usable attributes and passes MIN_MAX_FLOAT as the value
    // range.
    super(shortness, "NUMBER", "NUMBER[(<precision>[, <scale>])]", new DataTypeAttribute[] { PRECISION, SCALE }, MIN_MAX_FLOAT);
  }
  public DBObject copyTo(DBObject target, DBObject parent, AbstractDBObject.IDPolicy policy)
  {
    OracleNumberDataType nt = target == null ? new OracleNumberDataType() : (OracleNumberDataType) target;
    copyToImpl(nt, parent, policy);
    return nt;
  }
  public boolean equals(Object obj)
  {
    return obj instanceof OracleNumberDataType && equalsImpl((OracleNumberDataType) obj);
  }
  public void validateUsage(DataTypeUsage usage, DBObject parent) throws DataTypeValidationException
  {
    String precision = DataTypeHelper.toString(usage.getAttributeValue("precision"));
    // An empty precision or "*" skips the precision range checks entirely.
    if (ModelUtil.hasLength(precision) && !precision.trim().equals("*"))
    {
      long len = 0L;
      try
      {
        // Text that is not a whole number, such as "1.5", fails here and is reported as a
        // validation error rather than an exception.
        len = Long.valueOf(precision).intValue();
      }
      catch (NumberFormatException e)
      {
        throw new DataTypeValidationException(parent, getName(), DBArb.getString(140));
      }
      // Accepted precision is 1 to 38 inclusive; "0" and "39" are rejected by the two checks
      // below.
      if (len < 1L)
        throw new DataTypeValidationException(parent, getName(), DBArb.format(136,
            DataTypeHelper.getNameFromLabel(102), LONG_1));
      if (len > 38L)
        throw new DataTypeValidationException(parent, getName(), DBArb.format(137, DataTypeHelper
            .getNameFromLabel(102), LONG_38));
    }

    Long scaleLength = DataTypeHelper.toLong(usage.getAttributeValue("scale"));
    if (scaleLength != null)
    {
      // Scale is checked independently of precision; for example, scale -85 or 128 is rejected
      // even when precision is "*".
      if (scaleLength.compareTo(LONG__84) < 0)
        throw new DataTypeValidationException(parent, getName(), DBArb.format(136,
            DataTypeHelper.getNameFromLabel(103), LONG__84));
      if (scaleLength.compareTo(LONG_127) > 0)
        throw new DataTypeValidationException(parent, getName(), DBArb.format(137, DataTypeHelper
            .getNameFromLabel(103), LONG_127));
    }
  }
  /**
   * Works on a copy of the usage, so the caller's usage keeps its "*" or missing precision.
   */
  public void validateDefaultValue(Object value, DataTypeUsage usage, DBObject parent)
      throws DefaultValueValidationException
  {
    String precision = DataTypeHelper.toString(usage.getAttributeValue("precision"));
    Long scale = DataTypeHelper.toLong(usage.getAttributeValue("scale"));
    DataTypeUsage newUsage = new PredefinedDataTypeUsage();
    usage.copyTo(newUsage);
    if (precision != null)
    {
      // Example: "*" with scale 2 is validated as precision 38 and scale 2, while "*" with no
      // scale drops precision altogether.
      if (precision.trim().equals("*"))
      {
        if (scale != null)
          newUsage.putAttributeValue("precision", LONG_38);
        else
          newUsage.deleteAttributeValue("precision");
      }
    }
    else if (scale != null)
      newUsage.putAttributeValue("precision", LONG_38);
    super.validateDefaultValue(value, newUsage, parent);
  }
  /**
   * Examples: precision "10" with scale 2 gives NUMBER(10, 2); no precision with scale 2 gives
   * NUMBER(*, 2); "*" without a scale gives NUMBER(*); no attributes gives the bare name.
   */
  public String getDDL(DataTypeUsage usage)
  {
    String bareName = getName();
    String precision = DataTypeHelper.toString(usage.getAttributeValue("precision"));
    Long scale = DataTypeHelper.toLong(usage.getAttributeValue("scale"));
    if (precision != null)
    {
      bareName += "(" + precision + (scale == null ? "" : ", " + scale) + ")";
    }
    else if (scale != null)
    {
      bareName += "(*, " + scale + ")";
    }
    return bareName;
  }
  private static final Long LONG_1 = new Long(1);
  private static final Long LONG_38 = new Long(38);
  private static final Long LONG__84 = new Long(-84);
  private static final Long LONG_127 = new Long(127);

  private static DataTypeAttribute PRECISION = new DataTypeAttribute("precision", 102, null, null,
      true, false);
  /**
   * Scale bounds here match the -84 and 127 limits enforced in validateUsage.
   */
  private static DataTypeAttribute SCALE = new DataTypeAttribute("scale", 103, -84L, LONG_127,
      new Long(0), false);
  private static final MinMaxValue MIN_MAX_FLOAT = new NumericDataType.MinMaxValue("1.0e-130",
      "9.9999999999999999999999999999999999999e+125", 2);

}
