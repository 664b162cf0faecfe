/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

public class RacFileCreator
{
  public static void checkPsRac(String p0) throws java.io.IOException
  {
  }

  public static String getFPFinalName(String p0)
  {
    return null;
  }

  public static String getDPFinalName(String p0)
  {
    return null;
  }

  public static String getFRFinalName(String p0)
  {
    return null;
  }

  public static String getDRFinalName(String p0)
  {
    return null;
  }

  public static String getMPFinalName(String p0)
  {
    return null;
  }
}
