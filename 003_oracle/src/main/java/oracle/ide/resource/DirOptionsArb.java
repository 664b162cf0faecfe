/*
 * Holds the add-files-or-directories dialog's texts, its scan and copy progress and its error and
 * confirm messages in one array whose index is the id. Every static accessor reads one shared
 * bundle that is loaded when the class initializes.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the directory options panel (the dialog that adds files and directories to a
 * project, its progress bars and messages), read by position.
 */
public final class DirOptionsArb extends ArrayResourceBundle
{
  /**
   * Loaded once at class initialization, under this class's name and with its class loader; every
   * static accessor below reads through it.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(DirOptionsArb.class.getName(), DirOptionsArb.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  /**
   * Fills the {0} of the entry at id. For example, format(25, "src") gives "The list holds entries
   * below src. Replace them with this directory?".
   */
  public static String format(int id, Object arg)
  {
    return resources.formatImpl(id, arg);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * An id is a position in this array, so inserting or removing an entry shifts every later id.
   * The two empty entries keep 23 onward in place.
   */
  private static final Object[] contents = {
    /* 0 */ "Add to Project",
    /* 1 */ "Expanding Directories",
    /* 2 */ "Scanning...",
    /* 3 */ "Scanning directory",
    /* 4 */ "Found directory",
    /* 5 */ "Found file",
    /* 6 */ "Copying",
    /* 7 */ "Copying Files",
    /* 8 */ "&Directory Filters...",
    /* 9 */ "File &Types...",
    /* 10 */ "&Add...",
    /* 11 */ "&Remove",
    /* 12 */ "Add Files or Directories",
    /* 13 */ "&Copy files to:",
    /* 14 */ "&Files and directories to add:",
    /* 15 */ "&Files and directories:",
    /* 16 */ "B&rowse...",
    /* 17 */ "Copying was cancelled. Delete the files copied so far?",
    /* 18 */ "Copying Cancelled",
    /* 19 */ "Some files could not be copied and were not added to the project.",
    /* 20 */ "Copy Error",
    /* 21 */ "",
    /* 22 */ "",
    /* 23 */ "{0} is already in the list under one of its parent directories.",
    /* 24 */ "Directory Already Added",
    /* 25 */ "The list holds entries below {0}. Replace them with this directory?",
    /* 26 */ "Replace Entries",
    /* 27 */ "Add Workspaces and Projects",
    /* 28 */ "The selection holds workspace (.jws) or project (.jpr) files. Add them as well?",
    /* 29 */ "Add Workspaces",
    /* 30 */ "Add Projects",
  };
}
