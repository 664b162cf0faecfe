/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public class WhereObject extends SQLFragment
{
  public int getOperator()
  {
    return 0;
  }

  public SQLFragment[] getChildren()
  {
    return null;
  }

  public void addArguments(FKUsage[] p0)
  {
  }

  public void setOperator(int p0)
  {
  }

  public void addArgument(Object p0)
  {
  }

  public int getArgumentCount()
  {
    return 0;
  }

  public SQLFragment[] getArguments()
  {
    return null;
  }

  public void setArguments(SQLFragment[] p0)
  {
  }

  public WhereObject(SQLFragment[] p0, int p1)
  {
  }

  public WhereObject()
  {
  }
}
