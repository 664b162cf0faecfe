/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

import java.util.Collection;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.ora.BaseOracleDatabase;
import oracle.javatools.db.plsql.PlSqlDeclarator;

public class PlSql implements DBObject, SourceObject, DataType, SchemaObject
{
  public void checkInit()
  {
  }

  public boolean includesType(String p0, String[] p1)
  {
    return false;
  }

  public Schema getSchema()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public DBObjectID getID()
  {
    return null;
  }

  public String getSource()
  {
    return null;
  }

  public void setSource(Object p0)
  {
  }

  public String getType()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  protected void getOwnedObjectsImpl(Collection<DBObject> p0, String... p1)
  {
  }

  /**
   * Returns false even for the same object, unlike the contract of Object.equals, which requires
   * x.equals(x) to be true.
   */
  public boolean equals(Object p0)
  {
    return false;
  }

  public void copyToImpl(Object p0, DBObject p1, Object p2)
  {
  }

  public boolean equalsImpl(Object p0)
  {
    return false;
  }

  public void setID(DBObjectID p0)
  {
  }

  public PlSqlDeclarator getDeclarator(BaseOracleDatabase p0)
  {
    return null;
  }

  public static boolean isPlSql(String p0)
  {
    return false;
  }

  public PlSql(String p0, Schema p1)
  {
  }

  public PlSql()
  {
  }
}
