/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.selection;

public class Selection
{
  public void setHierarchy(String p0)
  {
  }

  public Object getDimension()
  {
    return null;
  }

  public Object getHierarchy()
  {
    return null;
  }

  public void addStep(Object p0)
  {
  }

  public Selection(String p0)
  {
  }
}
