/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.nls;

import java.util.Locale;

public class MessageBundle
{
  public static MessageBundle getMessageBundle(String p0)
  {
    return null;
  }

  public static MessageBundle getMessageBundle(String p0, Locale p1)
  {
    return null;
  }

  public String getMessage(String p0, boolean p1, Object[] p2)
  {
    return null;
  }

  public String getMessage(String p0, boolean p1)
  {
    return null;
  }
}
