/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.message.util;

import java.util.List;

public class FindQualifiers
{
  public void setFindQualifierStringList(List p0)
  {
  }
}
