/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import java.util.List;

public class SavedBreakpoints
{
  public void load()
  {
  }

  public List getBreakpoints()
  {
    return null;
  }

  public void save()
  {
  }
}
