/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.help;

import java.util.List;

public class DynamicLinkEntry
{
  public List getTopicList()
  {
    return null;
  }

  public DynamicLinkEntry(String p0, List p1)
  {
  }
}
