/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.vbo.vboz;

public class VbozPlanImpl
{
  public void setIgnoreTablespace(boolean p0)
  {
  }

  public void updateDataSource(boolean p0)
  {
  }
}
