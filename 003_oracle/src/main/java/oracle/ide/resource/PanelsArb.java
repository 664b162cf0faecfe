/*
 * Provides the wizard welcome and finish texts and the node properties read-only messages by
 * position, from one bundle loaded at class initialization.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the wizard welcome and finish panels and of the node properties dialog, read by
 * position. Positions that no caller reads are "".
 */
public final class PanelsArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(PanelsArb.class.getName(), PanelsArb.class.getClassLoader());

  /**
   * Returns the shared bundle rather than building a new one.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  /**
   * Fills {0} of the entry at id. For example, format(9, "a.txt") gives the single-file message
   * with the name on its own line, since the entry puts \n before {0}.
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
   * Entries 9 and 10 are the singular and plural read-only messages. The long run of empty entries
   * keeps "the selected content" at id 51.
   */
  private static final Object[] contents = {
    /* 0 */ "&Skip this page next time",
    /* 1 */ "Welcome",
    /* 2 */ "Finish",
    /* 3 */ "",
    /* 4 */ "",
    /* 5 */ "",
    /* 6 */ "",
    /* 7 */ "",
    /* 8 */ "",
    /* 9 */ "This file is read-only; its properties cannot be changed:\n{0}",
    /* 10 */ "These files are read-only; their properties cannot be changed:\n{0}",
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
    /* 47 */ "",
    /* 48 */ "",
    /* 49 */ "",
    /* 50 */ "",
    /* 51 */ "the selected content",
  };
}
