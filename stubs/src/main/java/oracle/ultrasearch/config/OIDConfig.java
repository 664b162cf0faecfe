/* Stand-in for the search engine's password decoder (its scheme is not in the tree): it decodes nothing, so callers keep the value as given. */
package oracle.ultrasearch.config;

public class OIDConfig
{
  public static class Misc
  {
    public static String d(String p0)
    {
      throw new UnsupportedOperationException("the password decoder is not available");
    }
  }
}
