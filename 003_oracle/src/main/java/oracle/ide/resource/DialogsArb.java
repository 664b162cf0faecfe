/*
 * Serves dialog strings by integer id. Each static accessor passes its id to one bundle, which is
 * looked up under this class's name.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the IDE's dialogs: recent files, option selection, and the directory and file type
 * filters of the add-to-project panel, read by position. Positions that no caller reads are "".
 */
public final class DialogsArb extends ArrayResourceBundle
{
  /**
   * The bundle is loaded once, with this class's own loader, when the class is initialized.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(DialogsArb.class.getName(), DialogsArb.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  /**
   * The single argument goes to entries holding a {0} placeholder, such as 21 or 30.
   */
  public static String format(int id, Object arg)
  {
    return resources.formatImpl(id, arg);
  }

  protected Object[] getContents()
  {
    return contents;
  }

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
    /* 14 */ "Recent Files",
    /* 15 */ "&Files:",
    /* 16 */ "&Show All",
    /* 17 */ "",
    /* 18 */ "",
    /* 19 */ "",
    /* 20 */ "",
    /* 21 */ "Only in Directory {0}",
    /* 22 */ "In &All Directories",
    /* 23 */ "&Exclude directories named:",
    /* 24 */ "&Include Subdirectories",
    /* 25 */ "Directory Filters",
    /* 26 */ "&Other file types:",
    /* 27 */ "File Types",
    /* 28 */ "A&dd",
    /* 29 */ "Re&move",
    /* 30 */ "{0} is not a valid file type.",
    /* 31 */ "Invalid File Type",
    /* 32 */ "All &File Types",
    /* 33 */ "&Selected File Types",
    /* 34 */ "File &Types:",
    /* 35 */ "Options",
  };
}
