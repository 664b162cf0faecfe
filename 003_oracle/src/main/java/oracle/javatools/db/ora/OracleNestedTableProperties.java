package oracle.javatools.db.ora;

import oracle.javatools.db.DBObject;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

/**
 * Special Oracle properties for tables used as the data type of a column. Such
 * tables must be given a name and specifying the storage as either nested table
 * or index-organized table. The storage value is indicated using the
 * <code>RETURN AS</code> clause.
 */
public class OracleNestedTableProperties implements Copyable
{
  public OracleNestedTableProperties()
  {
    initialize();
  }
  public String getTableName()
  {
    return _tableName;
  }
  public void setTableName(String value)
  {
    _tableName = value;
  }
  public String getReturnAs()
  {
    return _returnAs;
  }
  public void setReturnAs(String value)
  {
    _returnAs = value;
  }
  /**
   * A null target produces a new instance. A non-null target must be an
   * OracleNestedTableProperties, or the cast fails.
   */
  public Object copyTo(Object target)
  {
    OracleNestedTableProperties ntp = target == null ? new OracleNestedTableProperties()
        : (OracleNestedTableProperties) target;
    copyToImpl(ntp);
    return ntp;
  }
  /**
   * Two instances are equal when both the table name and the RETURN AS value match. Nulls are
   * compared through ModelUtil.areEqual.
   */
  public boolean equals(Object obj)
  {
    return obj instanceof OracleNestedTableProperties && equalsImpl((OracleNestedTableProperties) obj);
  }
  public int hashCode()
  {
    return java.util.Objects.hash(_tableName, _returnAs);
  }
  public String getType()
  {
    return TYPE;
  }
  /**
   * These properties have no parent object, so this always returns null.
   */
  public DBObject getParent()
  {
    return null;
  }

  protected void copyToImpl(OracleNestedTableProperties target)
  {
    target._tableName = _tableName;
    target._returnAs = _returnAs;
  }
  protected boolean equalsImpl(OracleNestedTableProperties ntp)
  {
    return ModelUtil.areEqual(ntp._tableName, _tableName) && ModelUtil.areEqual(ntp._returnAs, _returnAs);
  }

  public static final String TYPE = "OracleNestedTableProperties";

  private void initialize()
  {
    _tableName = null;
    _returnAs = null;
  }

  private String _tableName;
  private String _returnAs;
}
