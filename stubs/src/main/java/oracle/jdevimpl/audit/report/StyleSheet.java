/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.report;

import java.net.URL;

public class StyleSheet
{
  public Object getName()
  {
    return null;
  }

  public StyleSheet(URL p0)
  {
  }
}
