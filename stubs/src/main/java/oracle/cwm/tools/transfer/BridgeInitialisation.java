/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class BridgeInitialisation
{
  public static Object getBaseLanguage()
  {
    return null;
  }

  public static Object getBaseLanguageId()
  {
    return null;
  }
}
