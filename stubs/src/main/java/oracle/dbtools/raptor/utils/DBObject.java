/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

import java.net.URL;
import java.sql.Connection;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

public class DBObject
{
  public String getObjectType()
  {
    return null;
  }

  public String getConnectionType()
  {
    return null;
  }

  public Object getDBVersion()
  {
    return null;
  }

  public String getConnectionName()
  {
    return null;
  }

  public oracle.ide.model.Node getNode()
  {
    return null;
  }

  public Object getDictionary()
  {
    return null;
  }

  public String getObjectName()
  {
    return null;
  }

  public SchemaObject getSchemaObject()
  {
    return null;
  }

  public Database getDatabase()
  {
    return null;
  }

  public Connection getConnection()
  {
    return null;
  }

  public DBObjectKey getKey()
  {
    return null;
  }

  public String getCatalog()
  {
    return null;
  }

  public String getSchemaName()
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }

  public DBObject(Object p0)
  {
  }
}
