/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.scripting;

public class ScriptingServiceUtils
{
  public static void setLocaleFromPreference()
  {
  }

  public static void initCommands(Object p0)
  {
  }

  public static String nls(String p0)
  {
    return null;
  }
}
