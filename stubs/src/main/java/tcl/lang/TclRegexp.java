/* Stand-in for outside code that is not available here: only what this project calls. */
package tcl.lang;

import sunlabs.brazil.util.regexp.Regexp;

public class TclRegexp
{
  public static Regexp compile(Interp p0, Object p1, boolean p2)
  {
    return null;
  }
}
