package oracle.jdevimpl.cm.dt.browser.jdbc;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.dt.ConnectionBrowsable;
import oracle.jdeveloper.cm.dt.browser.ConnectionBrowser;
import oracle.jdeveloper.cm.dt.browser.DatabaseBrowser;
import oracle.jdeveloper.cm.dt.browser.jdbc.SchemaFolder;

/**
 * The browser of an open JDBC connection: the folder of the connected user's schema, then the
 * other users' schemas.
 */
public class JdbcBrowser implements DatabaseBrowser
{
  private final String _connName;
  private final Database _db;
  private List _children;

  public JdbcBrowser(String connName, Database db)
  {
    _connName = connName;
    _db = db;
  }

  /** The JDBC browser of a browsable element, or null when it has none. */
  public static JdbcBrowser getBrowser(ConnectionBrowsable browsable)
  {
    ConnectionBrowser browser = browsable.getConnectionBrowser();
    return (browser instanceof JdbcBrowser) ? (JdbcBrowser) browser : null;
  }

  public Database getDatabase()
  {
    return _db;
  }

  public static SchemaFolder createSchemaFolder(String connName, Database db, String name)
  {
    return new SchemaFolder(connName, db, name);
  }

  /** A schema folder lists its objects when asked and keeps nothing open. */
  public static void closeElement(SchemaFolder folder)
  {
  }

  /** The user's schema folder (when the database has a schema of the user's name) and Other Users. */
  public synchronized Iterator getChildren() throws SQLException
  {
    if (_children == null)
    {
      _children = new ArrayList();
      String user = _db.getConnection().getMetaData().getUserName();
      if (_db.getSchema(user) != null)
        _children.add(createSchemaFolder(_connName, _db, user));
      _children.add(new OtherSchemas(null, _db, user));
    }
    return _children.iterator();
  }
}
