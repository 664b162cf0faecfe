/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import java.util.Enumeration;

public class WBElementList
{
  public int size()
  {
    return 0;
  }

  public Enumeration elements()
  {
    return null;
  }
}
