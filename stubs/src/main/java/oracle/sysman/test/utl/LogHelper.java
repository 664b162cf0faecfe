/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.test.utl;

import java.io.StringWriter;

public class LogHelper
{
  public static void setDefaultOutput()
  {
  }

  public static void setOutput(StringWriter p0, StringWriter p1)
  {
  }

  public static void printInfo(String p0)
  {
  }

  public static void printTest(String p0, Object p1)
  {
  }

  public static Object NEWL;

  public static void printUsage(Class p0)
  {
  }
}
