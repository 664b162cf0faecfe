/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.engine;

import java.io.BufferedReader;
import java.net.URL;

public class DataEngine
{
  public BufferedReader _getBufferedReader(URL p0, String p1)
  {
    return null;
  }
}
