/* Stand-in for outside code that is not available here: only what this project calls. */
package tcl.lang;

import java.io.File;

public class JaclUtils
{
  public static File getNewFileObj(Interp p0, String p1)
  {
    return null;
  }
}
