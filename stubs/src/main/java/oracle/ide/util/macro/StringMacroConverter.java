/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util.macro;

import java.util.Map;

public class StringMacroConverter
{
  public static StringMacroConverter getConverter(int p0)
  {
    return null;
  }

  public String expandString(String p0, Map p1)
  {
    return null;
  }
}
