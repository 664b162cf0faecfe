/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.model;

import java.util.ArrayList;

public class UsageModel
{
  public ArrayList getUsageEntries()
  {
    return null;
  }

  public void addUsageEntry(UsageEntry p0)
  {
  }

  public void release()
  {
  }
}
