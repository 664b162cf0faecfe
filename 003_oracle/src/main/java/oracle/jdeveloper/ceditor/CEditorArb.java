package oracle.jdeveloper.ceditor;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The code editor add-in's strings, read by position (the ids its callers pass).
 */
public final class CEditorArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources = (ArrayResourceBundle) BundleLoader.getBundle(CEditorArb.class.getName(), CEditorArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static Integer getInteger(int id)
  {
    return resources.getIntegerImpl(id);
  }

  public static Icon getIcon(int id)
  {
    return resources.getIconImpl(id);
  }

  /** The key stroke an entry names (as KeyStroke.getKeyStroke reads it), or null. */
  public static KeyStroke getAccelerator(int id)
  {
    String s = resources.getStringImpl(id);
    return s == null || s.length() == 0 ? null : KeyStroke.getKeyStroke(s);
  }

  public static String format(int id, String arg0, String arg1)
  {
    return resources.formatImpl(id, arg0, arg1);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    "Source",                               // 0: code editor menu title
    Integer.valueOf('U'),                   // 1: its mnemonic
    "",                                     // 2: its accelerator
    "", "", "", "",                         // 3-6
    "/oracle/ide/icons/images/ceditor/code_editor.gif", // 7: editor tab icon
    "", "", "",                             // 8-10
    "So&urce",                              // 11: menu id of the editor
    "", "",                                 // 12-13
    "{0} from {1} - Code Editor",           // 14: accessible name
    "Toggle Line &Numbers",                 // 15
    "",                                     // 16: its icon
    "&Preferences...",                      // 17: code editor preferences
    "",                                     // 18: its icon
    "Insert",                               // 19: status bar insert mode
    "Overwrite",                            // 20: overwrite mode
    "Line {0} Column {1}",                  // 21
    "Macintosh",                            // 22: end of line types
    "Unix",                                 // 23
    "Windows",                              // 24
    "Modified",                             // 25
    "Read Only",                            // 26
    "Protected",                            // 27
    "Completion Insight",                   // 28
    "Smart Completion Insight",             // 29
    "Parameter Insight",                    // 30
    "Toggle Line Comments",                 // 31
    "Indent Block",                         // 32
    "Unindent Block",                       // 33
    "Print to &HTML...",                    // 34
    "",                                     // 35: its icon
    "Print to HTML",                        // 36: save dialog title
    "Print to HTML Error",                  // 37
    "The file's encoding is not supported.", // 38
    "The HTML file could not be written.",  // 39
  };
}
