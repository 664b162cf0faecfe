/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.compiler;

import java.net.URL;

public class InputReadTextBuffer
{
  public static InputReadTextBuffer init(URL p0)
  {
    return null;
  }

  public static Object totalLineCount;
  public static Object averageLineCount;
}
