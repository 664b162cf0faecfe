/*
 * Holds an attribute of a PL/SQL spec as a name plus a data type. Its parent spec is a
 * back-reference set from outside and returned by both getSpecPlSql and getParent. Copies and
 * equality take in the data type but not the parent.
 */
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

public class PlSqlAttribute extends AbstractDBObject
{
  private DataType _dataType;
  /**
   * This field is transient and is not copied by copyToImpl, so a copy has no parent until
   * setSpecPlSql is called on it.
   */
  private transient SpecPlSql _parent;

  public PlSqlAttribute()
  {
  }

  public PlSqlAttribute(String name)
  {
    super(name);
  }

  public PlSqlAttribute(String name, DataType type)
  {
    super(name);
    _dataType = type;
  }

  public DBObject copyTo(DBObject copy, DBObject transfer, IDPolicy policy)
  {
    PlSqlAttribute newmethod = copy != null ? (PlSqlAttribute) copy
        : new PlSqlAttribute();
    copyToImpl(newmethod, transfer, policy);
    return newmethod;
  }

  protected void copyToImpl(PlSqlAttribute newattr, DBObject transfer,
      IDPolicy policy)
  {
    super.copyToImpl(newattr, transfer, policy);
    // The data type is shared by reference, not duplicated.
    newattr._dataType = _dataType;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof PlSqlAttribute && equalsImpl((PlSqlAttribute) o);
  }

  public boolean equalsImpl(PlSqlAttribute obj)
  {
    return super.equalsImpl(obj)
        && ModelUtil.areEqual(_dataType, obj._dataType);
  }

  @Transient
  public SpecPlSql getSpecPlSql()
  {
    return _parent;
  }

  public void setSpecPlSql(SpecPlSql spec)
  {
    _parent = spec;
  }

  public String getType()
  {
    return TYPE;
  }

  public DBObject getParent()
  {
    return _parent;
  }

  public static final String TYPE = "TypeAttribute";
}
