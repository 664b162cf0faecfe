/* Stand-in for the installer framework's path operations: only what this project calls. */
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixPathOps
{
  /** The path with either separator turned into this platform's. */
  public static String getNativeForm(String p0)
  {
    return p0 == null ? null : p0.replace('/', File.separatorChar).replace('\\', File.separatorChar);
  }
}
