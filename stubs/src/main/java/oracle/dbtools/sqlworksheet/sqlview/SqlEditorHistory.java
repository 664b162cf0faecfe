/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.sqlworksheet.sqlview;

import oracle.javatools.editor.BasicEditorPane;

public class SqlEditorHistory
{
  public static SqlEditorHistory getInstance()
  {
    return null;
  }

  public int getSize()
  {
    return 0;
  }

  public void displayHistory(BasicEditorPane p0)
  {
  }

  public String getSqlAt(int p0, boolean p1)
  {
    return null;
  }

  public void saveSql(String p0, Object p1)
  {
  }
}
