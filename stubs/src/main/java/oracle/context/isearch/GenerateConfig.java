/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.context.isearch;

import java.io.OutputStream;

public class GenerateConfig
{
  public static void writeConfig(OutputStream p0, String p1)
  {
  }
}
