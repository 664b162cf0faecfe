/* Stand-in for the design client's scripting service (host, not in the tree): only what this project calls. */
package oracle.wh.service.sdk.scripting;

public class ScriptingServiceUtils
{
  public static void setLocaleFromPreference()
  {
  }

  /**
   * Loads the OMB command set, the tree's Tcl extension, into the interpreter, and where there is a
   * display the OMU command set, whose commands open the designer's dialogs.
   */
  public static void initCommands(Object p0)
  {
    new oracle.owb.scripting.OMBTclExtension().init((tcl.lang.Interp) p0);
    if (!java.awt.GraphicsEnvironment.isHeadless())
      new oracle.owb.scripting.OMUTclExtension().init((tcl.lang.Interp) p0);
  }

  /** The scripting messages (NLS group 25) of the tree's bundles. */
  public static String nls(String p0)
  {
    return oracle.wh.util.NLSUtils.getNLSString(25, p0);
  }
}
