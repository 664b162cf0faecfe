/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.executers;

import oracle.owb.foundation.extensible.Extensible;
import tcl.lang.TclObject;

public class ExtendedPropertyExecuter
{
  public static void setUserDefinedProperty(Object p0, Extensible p1, String p2, String p3)
  {
  }

  public static TclObject getUserDefinedProperty(Object p0, Extensible p1, String p2)
  {
    return null;
  }
}
