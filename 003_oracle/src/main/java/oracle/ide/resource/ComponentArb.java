package oracle.ide.resource;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the IDE's shared components (path editor, URL panel, new file
 * panel), read by position. A label marks its mnemonic with '&'; an icon
 * entry names an image beside this class ("" for none). Positions that no
 * caller reads are "".
 */
public final class ComponentArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ComponentArb.class.getName(), ComponentArb.class.getClassLoader());

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static Icon getIcon(int id)
  {
    return resources.getIconImpl(id);
  }

  public static String format(int id, Object arg)
  {
    return resources.formatImpl(id, arg);
  }

  public static String format(int id, Object arg1, Object arg2)
  {
    return resources.formatImpl(id, arg1, arg2);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    /* 0 */ "", // icon: move up
    /* 1 */ "", // icon: move down
    /* 2 */ "", // icon: move up, disabled
    /* 3 */ "", // icon: move down, disabled
    /* 4 */ "Move Up",
    /* 5 */ "Move Down",
    /* 6 */ "",
    /* 7 */ "",
    /* 8 */ "",
    /* 9 */ "",
    /* 10 */ "&Remove",
    /* 11 */ "",
    /* 12 */ "Add &Entry...",
    /* 13 */ "Add &URL...",
    /* 14 */ "{0} is not a valid URL.",
    /* 15 */ "Enter URL",
    /* 16 */ "&URL:",
    /* 17 */ "Select Path Entry",
    /* 18 */ "&Directory Name:",
    /* 19 */ "B&rowse...",
    /* 20 */ "&File Name:",
    /* 21 */ "Application &Name:",
    /* 22 */ "",
    /* 23 */ "Invalid Directory",
    /* 24 */ "Invalid File Name",
    /* 25 */ "Confirm Overwrite",
    /* 26 */ "{0} is not a valid directory.",
    /* 27 */ "Enter a directory name.",
    /* 28 */ "The {0} {1} cannot be created.",
    /* 29 */ "You do not have permission to overwrite the {0} {1}.",
    /* 30 */ "The {0} {1} already exists. Do you want to overwrite it?",
    /* 31 */ "The {0} {1} is open and cannot be overwritten.",
    /* 32 */ "",
    /* 33 */ "Enter a file name.",
    /* 34 */ "A file name cannot contain slashes.",
    /* 35 */ "",
    /* 36 */ "",
    /* 37 */ "directory",
  };
}
