/*
 * Keeps the preferences dialog title and the Environment page's labels, choices and color names in
 * an array indexed by id. They are read through a bundle loaded once when the class initializes.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the Environment page of the preferences and of the preferences dialog, read by
 * position. A label marks its mnemonic with '&'. Positions that no caller reads are "".
 */
public final class EnvironOptionsArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(EnvironOptionsArb.class.getName(), EnvironOptionsArb.class.getClassLoader());

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  /**
   * Takes only a String. With entry 19 it replaces {0}, so format(19, "UTF-8") yields "Use Default
   * Encoding (UTF-8)".
   */
  public static String format(int id, String arg)
  {
    return resources.formatImpl(id, arg);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Ids are array positions. 22 to 25 sit together as the line terminator choices, and the empty
   * entries keep the later labels at the ids callers already use.
   */
  private static final Object[] contents = {
    /* 0 */ "Preferences",
    /* 1 */ "",
    /* 2 */ "Show &Splash Screen at Startup",
    /* 3 */ "Automatically &Reload Externally Modified Files",
    /* 4 */ "S&ilently Reload When File Is Unmodified",
    /* 5 */ "&Look and Feel:",
    /* 6 */ "&Theme:",
    /* 7 */ "(Requires restart)",
    /* 8 */ "",
    /* 9 */ "",
    /* 10 */ "",
    /* 11 */ "Maximum Log Lines:",
    /* 12 */ "&Undo Levels:",
    /* 13 */ "",
    /* 14 */ "",
    /* 15 */ "Save All Files on &Deactivation",
    /* 16 */ "Show Compile Progress",
    /* 17 */ "Keep Floating Windows on Top",
    /* 18 */ "&Encoding:",
    /* 19 */ "Use Default Encoding ({0})",
    /* 20 */ "Line Te&rminator:",
    /* 21 */ "(For new files)",
    /* 22 */ "Platform Default",
    /* 23 */ "Windows (CR LF)",
    /* 24 */ "Unix (LF)",
    /* 25 */ "Macintosh (CR)",
    /* 26 */ "Hyperlink Color:",
    /* 27 */ "Output Color:",
    /* 28 */ "Error Color:",
    /* 29 */ "Input Color:",
    /* 30 */ "",
    /* 31 */ "",
    /* 32 */ "&Navigation Levels:",
    /* 33 */ "Reset Skipped &Messages",
  };
}
