/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.diff;

public class DiffContext
{
  public void setEngine(DiffEngine p0)
  {
  }

  public void setResult(ResultSet p0)
  {
  }

  public ResultSet getResult()
  {
    return null;
  }

  public DiffEngine getEngine()
  {
    return null;
  }

  public DiffContext(DiffEngine p0, ResultSet p1)
  {
  }

  public DiffContext()
  {
  }
}
