package oracle.jdeveloper.resource;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the class and package browser (its titles, search and hierarchy tabs), read by
 * position. An icon entry names an image beside this class ("" for none); position 5 is read both
 * as a label and as the package icon of the content set panel (no image). Positions that no caller
 * reads are "".
 */
public final class DialogsArb extends ArrayResourceBundle
{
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

  public static Icon getIcon(int id)
  {
    return resources.getIconImpl(id);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    /* 0 */ "Browse Packages",
    /* 1 */ "Browse Classes",
    /* 2 */ "Browse Classes and Packages",
    /* 3 */ "Class",
    /* 4 */ "Find a class by its name or in the hierarchy.",
    /* 5 */ "&Match Class Name:",
    /* 6 */ "Matching &Classes:",
    /* 7 */ "",
    /* 8 */ "Package",
    /* 9 */ "Find a package by its name or in the hierarchy.",
    /* 10 */ "&Match Package Name:",
    /* 11 */ "Matching &Packages:",
    /* 12 */ "(none)",
    /* 13 */ "Searching...",
    /* 14 */ "Class or Package",
    /* 15 */ "Find a class or package by its name or in the hierarchy.",
    /* 16 */ "&Match Name:",
    /* 17 */ "Matching &Classes and Packages:",
    /* 18 */ "Search",
    /* 19 */ "Hierarchy",
  };
}
