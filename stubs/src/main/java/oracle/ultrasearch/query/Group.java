/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query;

import java.util.Collection;

public class Group
{
  public Collection getSources()
  {
    return null;
  }

  public int getId()
  {
    return 0;
  }

  public Group(int p0, String p1, Collection p2)
  {
  }
}
