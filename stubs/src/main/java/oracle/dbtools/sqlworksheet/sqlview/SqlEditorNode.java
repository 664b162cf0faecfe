/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.sqlworksheet.sqlview;

import java.io.FileNotFoundException;
import java.net.URL;
import oracle.ide.db.model.SqlNode;
import oracle.ide.model.Node;
import oracle.javatools.db.Database;

public class SqlEditorNode extends Node
{
  public SqlNode getSqlNode()
  {
    return null;
  }

  public boolean isTempFile()
  {
    return false;
  }

  public void setTempFile(boolean p0)
  {
  }

  public void setSqlNode(SqlNode p0)
  {
  }

  public Database getDatabase()
  {
    return null;
  }

  public void add(SqlEditor p0) throws FileNotFoundException
  {
  }

  public static void registerProtocol(String p0, Class p1)
  {
  }

  public SqlEditorNode(String p0)
  {
  }

  public void setDb(Database p0)
  {
  }

  public static SqlEditorNode findOrCreateNode(URL p0)
  {
    return null;
  }
}
