/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class TechId
{
  public boolean isInScope(TechnologyScope p0)
  {
    return false;
  }

  public Object getKey()
  {
    return null;
  }
}
