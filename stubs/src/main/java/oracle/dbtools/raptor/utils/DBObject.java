/* Stand-in for the SQL tool family's database object handle (its host): the object of a navigator node (or its URL, or the object a viewer node shows), read from its navigator URL; its schema object is the one the connection's database model (JDBC metadata) builds. */
package oracle.dbtools.raptor.utils;

import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.dbdev.oviewer.base.ViewerNode;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

public class DBObject
{
  private oracle.ide.model.Node _node;
  private URL _url;

  public DBObject(Object o)
  {
    if (o instanceof ViewerNode)
      o = ((ViewerNode) o).getBaseNode();
    if (o instanceof URL)
      o = DatabaseNavigatorElementFactory.getObjectNode((URL) o);
    if (o instanceof oracle.ide.model.Node)
    {
      _node = (oracle.ide.model.Node) o;
      _url = _node.getURL();
    }
  }

  public String getObjectType()
  {
    return DBURLFormatHelper.getBaseType(_url);
  }

  /** Oracle for a jdbc:oracle: connection, else null. */
  public String getConnectionType()
  {
    return Connections.getInstance().isOracle(getConnectionName()) ? "Oracle" : null;
  }

  public Object getDBVersion()
  {
    try
    {
      Connection c = getConnection();
      return c != null ? c.getMetaData().getDatabaseProductVersion() : null;
    }
    catch (SQLException e)
    {
      return null;
    }
  }

  public String getConnectionName()
  {
    return DBURLFormatHelper.getConnectionName(_url);
  }

  public oracle.ide.model.Node getNode()
  {
    return _node;
  }

  /** The object's names as bind values of the host's queries. */
  public Object getDictionary()
  {
    HashMap<String, String> map = new HashMap<String, String>();
    map.put("OBJECT_OWNER", getSchemaName());
    map.put("OBJECT_NAME", getObjectName());
    map.put("OBJECT_TYPE", getObjectType());
    return map;
  }

  public String getObjectName()
  {
    return DBURLFormatHelper.getName(_url);
  }

  public SchemaObject getSchemaObject()
  {
    Database db = getDatabase();
    try
    {
      return db != null ? db.getObject(getObjectType(), db.getSchema(getSchemaName()), getObjectName()) : null;
    }
    catch (oracle.javatools.db.DBException e)
    {
      return null;
    }
  }

  public Database getDatabase()
  {
    return getConnectionName() != null ? Connections.getInstance().getDatabase(getConnectionName()) : null;
  }

  public Connection getConnection()
  {
    return getConnectionName() != null ? Connections.getInstance().getConnection(getConnectionName()) : null;
  }

  /** The object's kind as the viewers and DDL handlers are keyed: connection type # object type (Oracle#TABLE). */
  public String getKey()
  {
    return (getConnectionType() != null ? getConnectionType() : "Oracle") + "#" + getObjectType();
  }

  public String getCatalog()
  {
    return DBURLFormatHelper.getCatalog(_url);
  }

  public String getSchemaName()
  {
    return DBURLFormatHelper.getSchema(_url);
  }

  public URL getURL()
  {
    return _url;
  }
}
