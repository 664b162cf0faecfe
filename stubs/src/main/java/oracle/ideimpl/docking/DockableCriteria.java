/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

public class DockableCriteria
{
  public int getSearchFor()
  {
    return 0;
  }

  public Object getCriteria()
  {
    return null;
  }

  public DockableCriteria(Object p0)
  {
  }
}
