/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.util;

import java.net.URL;

public class MakeWritableHelper
{
  public static boolean makeWritable(URL[] p0)
  {
    return false;
  }
}
