/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jpub;

import oracle.jdevimpl.cm.dt.jpub.MessageHandler;

public class Doit
{
  public static String[] main(String[] p0, MessageHandler p1)
  {
    return null;
  }
}
