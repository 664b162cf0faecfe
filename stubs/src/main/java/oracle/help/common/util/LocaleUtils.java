/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.common.util;

import java.io.InputStream;
import java.io.Reader;

public class LocaleUtils
{
  public static Reader createInputStreamReader(InputStream p0, String p1)
  {
    return null;
  }
}
