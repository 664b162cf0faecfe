/*
 * getString, getIcon and getInteger each read a position of one bundle that BundleLoader loads
 * once into resources. getInstance hands that same bundle to callers that read it directly, and
 * getContents supplies the contents array. Each getter returns the value at a position as its own
 * kind, so the id passed has to name an entry of that kind.
 */
package oracle.jdevimpl.help;

import java.awt.event.KeyEvent;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the help windows (help navigator, its error page and popup, favorites, cue cards,
 * extension list), read by position. Labels are plain, their mnemonics key codes; icon entries
 * ("" for none) name an image beside this class. Positions that no caller reads are "".
 * Position 113 is read both as the Clear button and as the favorites' web icon (no image).
 */
public final class HelpArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(HelpArb.class.getName(), HelpArb.class.getClassLoader());

  /**
   * Callers given this object read the same contents as the static getters do.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    // Reads a text position, for example the column titles at 47 to 50 or the status words at 51
    // to 54.
    return resources.getStringImpl(id);
  }

  public static Icon getIcon(int id)
  {
    return resources.getIconImpl(id);
  }

  /**
   * Key codes sit at 80, 83, 85 and 91, each right after the label it belongs to: 80 is VK_H for
   * Help Navigator at 79, 83 is VK_P for Print Subtree at 82, 85 is VK_E for Open in New Editor at
   * 84, and 91 is VK_W for Open in New Window at 90.
   */
  public static Integer getInteger(int id)
  {
    return resources.getIntegerImpl(id);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * There are 159 entries, ids 0 to 158 by position. Inserting or removing one shifts every later
   * id, so entries are changed in place. Several texts repeat under separate ids (61 and 78, 102
   * and 103, 153 and 156), so each can be changed without touching the other.
   */
  private static final Object[] contents = {
    /* 0 */ "",
    /* 1 */ "",
    /* 2 */ "",
    /* 3 */ "",
    /* 4 */ "",
    /* 5 */ "",
    /* 6 */ "",
    /* 7 */ "",
    /* 8 */ "",
    /* 9 */ "",
    /* 10 */ "",
    /* 11 */ "",
    /* 12 */ "",
    /* 13 */ "",
    /* 14 */ "",
    /* 15 */ "",
    /* 16 */ "",
    /* 17 */ "",
    /* 18 */ "",
    /* 19 */ "",
    /* 20 */ "",
    /* 21 */ "",
    /* 22 */ "",
    /* 23 */ "",
    /* 24 */ "",
    /* 25 */ "",
    /* 26 */ "",
    /* 27 */ "",
    /* 28 */ "",
    /* 29 */ "",
    /* 30 */ "",
    /* 31 */ "",
    /* 32 */ "",
    /* 33 */ "",
    /* 34 */ "",
    /* 35 */ "",
    /* 36 */ "",
    /* 37 */ "",
    /* 38 */ "",
    /* 39 */ "",
    /* 40 */ "",
    /* 41 */ "",
    /* 42 */ "",
    /* 43 */ "",
    /* 44 */ "",
    /* 45 */ "",
    /* 46 */ "",
    /* 47 */ "Name",
    /* 48 */ "Version",
    /* 49 */ "Status",
    /* 50 */ "ID",
    /* 51 */ "Unknown",
    /* 52 */ "Not Loaded",
    /* 53 */ "Loaded",
    /* 54 */ "Unsupported",
    /* 55 */ "",
    /* 56 */ "",
    /* 57 */ "",
    /* 58 */ "",
    /* 59 */ "",
    /* 60 */ "",
    /* 61 */ "Help",
    /* 62 */ "",
    /* 63 */ "",
    /* 64 */ "",
    /* 65 */ "",
    /* 66 */ "",
    /* 67 */ "",
    /* 68 */ "",
    /* 69 */ "",
    /* 70 */ "",
    /* 71 */ "",
    /* 72 */ "Contents",
    /* 73 */ "",
    /* 74 */ "Index",
    /* 75 */ "",
    /* 76 */ "Search",
    /* 77 */ "",
    /* 78 */ "Help",
    /* 79 */ "Help Navigator",
    /* 80 */ new Integer(KeyEvent.VK_H),
    /* 81 */ "",
    /* 82 */ "Print Subtree",
    /* 83 */ new Integer(KeyEvent.VK_P),
    /* 84 */ "Open in New Editor",
    /* 85 */ new Integer(KeyEvent.VK_E),
    /* 86 */ "",
    /* 87 */ "",
    /* 88 */ "",
    /* 89 */ "Errors",
    /* 90 */ "Open in New Window",
    /* 91 */ new Integer(KeyEvent.VK_W),
    /* 92 */ "",
    /* 93 */ "Assignments",
    /* 94 */ "Favorites",
    /* 95 */ "",
    /* 96 */ "",
    /* 97 */ "",
    /* 98 */ "",
    /* 99 */ "",
    /* 100 */ "",
    /* 101 */ "",
    /* 102 */ "Cue Cards",
    /* 103 */ "Cue Cards",
    /* 104 */ "",
    /* 105 */ "",
    /* 106 */ "Steps",
    /* 107 */ "Roadmap",
    /* 108 */ "",
    /* 109 */ "",
    /* 110 */ "&Cue Cards:",
    /* 111 */ "&Errors:",
    /* 112 */ "Errors that occur while the help is loaded or shown are listed above.",
    /* 113 */ "&Clear",
    /* 114 */ "&Remove Tab",
    /* 115 */ "",
    /* 116 */ "",
    /* 117 */ "",
    /* 118 */ "",
    /* 119 */ "",
    /* 120 */ "",
    /* 121 */ "",
    /* 122 */ "&Close",
    /* 123 */ "&Go to Topic",
    /* 124 */ "",
    /* 125 */ "",
    /* 126 */ "",
    /* 127 */ "",
    /* 128 */ "",
    /* 129 */ "",
    /* 130 */ "",
    /* 131 */ "",
    /* 132 */ "",
    /* 133 */ "",
    /* 134 */ "",
    /* 135 */ "",
    /* 136 */ "",
    /* 137 */ "",
    /* 138 */ "",
    /* 139 */ "",
    /* 140 */ "",
    /* 141 */ "",
    /* 142 */ "",
    /* 143 */ "",
    /* 144 */ "",
    /* 145 */ "",
    /* 146 */ "",
    /* 147 */ "",
    /* 148 */ "",
    /* 149 */ "",
    /* 150 */ "",
    /* 151 */ "",
    /* 152 */ "&Add External URL...",
    /* 153 */ "Add External URL",
    /* 154 */ "&Name:",
    /* 155 */ "&URL:",
    /* 156 */ "Add External URL",
    /* 157 */ "Enter both a name and a URL.",
    /* 158 */ "The URL is not valid.",
  };
}
