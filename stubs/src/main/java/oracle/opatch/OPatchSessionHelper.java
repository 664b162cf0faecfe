/* Stand-in for the patch tool's session helper: only what this project calls. */
package oracle.opatch;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class OPatchSessionHelper
{
  public static Properties getSqlPropertyFromFile(String p0, String p1)
  {
    return null;
  }

  /** The file's text; a read failure is a RuntimeException. */
  public static String readTextFile(String p0)
  {
    try
    {
      return new String(Files.readAllBytes(Paths.get(p0)));
    }
    catch (IOException e)
    {
      throw new RuntimeException(e.getMessage(), e);
    }
  }
}
