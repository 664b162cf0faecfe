/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk;

public class OWBPreferences
{
  public static String getLocalPreferenceValue(String p0)
  {
    return null;
  }

  public static void checkDBVersionAllowedToConnect()
  {
  }

  public static boolean isBetaFeatureEnabled(String p0)
  {
    return false;
  }

  public static void saveToClientStorage()
  {
  }

  public static void setLookAndFeel()
  {
  }
}
