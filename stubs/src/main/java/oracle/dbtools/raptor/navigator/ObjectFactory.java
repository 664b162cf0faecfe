/* Stand-in for the SQL tool family's object factory (its host): a connection shows one schema, the connection's current one, with no catalogs and no other schemas. */
package oracle.dbtools.raptor.navigator;

import java.sql.Connection;
import java.sql.SQLException;
import oracle.dbtools.raptor.navigator.model.DBCatalogsInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;

public class ObjectFactory
{
  private final Connection _conn;

  private ObjectFactory(Connection conn)
  {
    _conn = conn;
  }

  public static ObjectFactory getFactory(String name, Connection conn)
  {
    return conn != null ? new ObjectFactory(conn) : null;
  }

  public boolean isSupportsCatalog()
  {
    return false;
  }

  public DBCatalogsInstance getCatalogsInstance()
  {
    return null;
  }

  public boolean isShowAllSchemasAtTopLevel()
  {
    return false;
  }

  public DBSchemasInstance getSchemasInstance(Object p0)
  {
    return null;
  }

  public String getSchema()
  {
    try
    {
      return _conn.getSchema();
    }
    catch (SQLException e)
    {
      return null;
    }
  }

  public Object createSchemaInstance(String schema)
  {
    return schema;
  }

  public boolean isShowOtherSchemas()
  {
    return false;
  }
}
