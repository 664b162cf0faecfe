/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

import java.sql.Connection;

/**
 * The constructor drops its name and Connection, so getConnection gives null, lookups find
 * nothing, and privilege and existence checks answer false.
 */
public class AbstractDatabase implements oracle.ide.addin.Observer
{
  public Schema createSchema(String p0)
  {
    return null;
  }

  public boolean exists(SchemaObject p0)
  {
    return false;
  }

  public Connection getConnection()
  {
    return null;
  }

  public DDLGenerator getDDLGenerator()
  {
    return null;
  }

  public DBObjectBuilder getBuilderForType(String p0)
  {
    return null;
  }

  public String getConnectionName()
  {
    return null;
  }

  protected DBObject findByID(DBObjectID p0)
  {
    return null;
  }

  public boolean hasPriviledge(String p0, Schema p1, String p2)
  {
    return false;
  }

  public void uncacheObject(SchemaObject p0)
  {
  }

  public void cacheObject(Object p0)
  {
  }

  public void deleteObjects(SchemaObject[] p0, boolean p1)
  {
  }

  public SchemaObject getObject(Object p0, Object p1, Object p2)
  {
    return null;
  }

  public SchemaObject findObject(String p0, Schema p1, String p2)
  {
    return null;
  }

  public void markForLazyInit(AbstractSchemaObject p0)
  {
  }

  public AbstractDatabase(String p0, Connection p1)
  {
  }

  public void registerBuilder(String p0, Object p1)
  {
  }

  public void addDataType(Object p0)
  {
  }
}
