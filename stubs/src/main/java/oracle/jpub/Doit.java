/* Stand-in for the type publisher engine (a host program, not served): it writes no files, so it answers none. */
package oracle.jpub;

import oracle.jdevimpl.cm.dt.jpub.MessageHandler;

public class Doit
{
  public static String[] main(String[] p0, MessageHandler p1)
  {
    return new String[0];
  }
}
