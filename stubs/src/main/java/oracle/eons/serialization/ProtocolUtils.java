/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.serialization;

import java.io.InputStream;

public class ProtocolUtils
{
  public static String getNextLine(InputStream p0)
  {
    return null;
  }
}
