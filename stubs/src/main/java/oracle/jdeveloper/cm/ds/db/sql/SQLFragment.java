/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public class SQLFragment
{
  public SQLFragment[] getChildren()
  {
    return null;
  }

  public SQLFragment getParent()
  {
    return null;
  }

  public String getSQLText()
  {
    return null;
  }
}
