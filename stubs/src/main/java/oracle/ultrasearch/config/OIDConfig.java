/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.config;

public class OIDConfig
{
  public static class Misc
  {
    public static String d(String p0)
    {
      return null;
    }
  }
}
