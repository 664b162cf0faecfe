package oracle.dbtools.sqlworksheet.sqlview;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.db.model.SqlNode;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.Database;

/**
 * The node a SQL worksheet edits. Its URL is <code>ide.sqlEditorNode:&lt;connection name&gt;</code>;
 * it holds the SQL file node whose text the worksheet shows (a temporary file for a new
 * worksheet) and the database of its connection.
 */
public class SqlEditorNode extends Node
{
  private static final Map<String, Class> _nodeClasses = new HashMap<String, Class>();

  private SqlNode _sqlNode;
  private boolean _tempFile;
  private Database _db;

  public SqlEditorNode()
  {
  }

  /** The node of a worksheet on the connection <code>connName</code>. */
  public SqlEditorNode(String connName)
  {
    super(URLFactory.newURL("ide.sqlEditorNode:" + connName));
  }

  /** Nodes of URLs of the protocol <code>protocol</code> are made as <code>nodeClass</code>. */
  public static void registerProtocol(String protocol, Class nodeClass)
  {
    synchronized (_nodeClasses)
    {
      _nodeClasses.put(protocol, nodeClass);
    }
  }

  /** The node of <code>url</code>, made (of the class registered for its protocol) if new. */
  public static SqlEditorNode findOrCreateNode(URL url)
  {
    Class nodeClass;
    synchronized (_nodeClasses)
    {
      nodeClass = _nodeClasses.get(url.getProtocol());
    }
    try
    {
      return (SqlEditorNode) NodeFactory.findOrCreate(nodeClass != null ? nodeClass : SqlEditorNode.class, url);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public SqlNode getSqlNode()
  {
    return _sqlNode;
  }

  public void setSqlNode(SqlNode sqlNode)
  {
    _sqlNode = sqlNode;
  }

  /** True when the SQL file is a temporary one of a new worksheet, closed with the worksheet. */
  public boolean isTempFile()
  {
    return _tempFile;
  }

  public void setTempFile(boolean tempFile)
  {
    _tempFile = tempFile;
  }

  /** The database set on this node, else the one of the connection its URL names. */
  public Database getDatabase()
  {
    if (_db == null && getURL() != null)
      _db = Connections.getInstance().getDatabase(getURL().getPath());
    return _db;
  }

  public void setDb(Database db)
  {
    _db = db;
  }

  /** <code>editor</code> opens on this node: its SQL file must exist. */
  public void add(SqlEditor editor) throws FileNotFoundException
  {
    if (_sqlNode != null && !URLFileSystem.exists(_sqlNode.getURL()))
      throw new FileNotFoundException(String.valueOf(_sqlNode.getURL()));
  }
}
