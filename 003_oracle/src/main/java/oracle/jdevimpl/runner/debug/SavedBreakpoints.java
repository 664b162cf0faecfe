package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.List;

/**
 * The breakpoints' settings as saved between debugging sessions. They are
 * kept for the IDE's session: BreakpointSettings has no written form yet, so
 * load finds none saved before and save keeps the list as it is.
 */
public class SavedBreakpoints
{
  private final List breakpoints = new ArrayList();

  public void load()
  {
  }

  public List getBreakpoints()
  {
    return breakpoints;
  }

  public void save()
  {
  }
}
