/*
 * Supplies the titles of the package and class selection dialogs by position, from a bundle loaded
 * once at class initialization. Only four entries carry text.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the package and class chooser's titles, read by position. Positions that no caller
 * reads are "".
 */
public final class NetArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(NetArb.class.getName(), NetArb.class.getClassLoader());

  /**
   * Hands out the shared bundle itself, for code that reads it through the ArrayResourceBundle API
   * instead of these static helpers.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The empty entries 0 to 31 hold the titles at 32 to 35. These run plural then singular,
   * packages before classes. Moving any entry changes the ids callers pass.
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
    /* 32 */ "Select Packages",
    /* 33 */ "Select Package",
    /* 34 */ "Select Classes",
    /* 35 */ "Select Class",
  };
}
