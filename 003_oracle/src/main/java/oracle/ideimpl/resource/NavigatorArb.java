/*
 * Gives access by position to a small table of messages through static helpers. The format methods
 * fill the {0} and {1} placeholders with the given arguments.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the navigator manager's select-in-navigator messages, read by position. Positions
 * that no caller reads are "".
 */
public final class NavigatorArb extends ArrayResourceBundle
{
  /**
   * Loaded once, when the class is initialised, with this class's own loader.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(NavigatorArb.class.getName(), NavigatorArb.class.getClassLoader());

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static String format(int id, Object arg)
  {
    return resources.formatImpl(id, arg);
  }

  /**
   * Use the form that matches the message: position 1 takes one argument, while positions 2 and 3
   * take two.
   */
  public static String format(int id, Object arg1, Object arg2)
  {
    return resources.formatImpl(id, arg1, arg2);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The labels at positions 4 and 5 mark their mnemonic with '&'.
   */
  private static final Object[] contents = {
    /* 0 */ "",
    /* 1 */ "{0} was not found in the navigator.",
    /* 2 */ "{0} was not found in {1}. Where do you want to search for it?",
    /* 3 */ "{0} is not included in the working set of {1}. Do you want to add it to the working set?",
    /* 4 */ "Search the &current application",
    /* 5 */ "Search &all applications",
  };
}
