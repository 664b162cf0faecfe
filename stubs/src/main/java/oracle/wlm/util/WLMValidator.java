/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.util;

import java.util.logging.Logger;

public class WLMValidator
{
  public static void validate(Object p0, Object p1, Object p2, Logger p3)
  {
  }
}
