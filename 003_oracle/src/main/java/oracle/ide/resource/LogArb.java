package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the log window and its pages. Entries are read by position;
 * mnemonics are key codes, icons name images beside this class ("" for none).
 */
public final class LogArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(LogArb.class.getName(), LogArb.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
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
    /* 2 the message page */ "Messages",
    /* 3 the log window */ "Log",
    /* 4 */ "Close",
    /* 5 */ Integer.valueOf('C'),
    /* 6 icon */ "",
    /* 7 */ "Clear",
    /* 8 */ Integer.valueOf('L'),
    /* 9 icon */ "",
    /* 10 */ "Go to Source",
    /* 11 */ Integer.valueOf('G'),
    /* 12 icon */ "",
    /* 13 title of the save dialog */ "Save Log As",
    /* 14 */ "Close Others",
    /* 15 */ Integer.valueOf('O'),
    /* 16 icon */ "",
    /* 17 */ "Close All",
    /* 18 */ Integer.valueOf('A'),
    /* 19 icon */ "",
    /* 20 */ "Fix Source",
    /* 21 */ Integer.valueOf('F'),
    /* 22 icon */ "",
    /* 23 */ "",
    /* 24 */ "",
    /* 25 */ "",
    /* 26 */ "Wrap Lines",
    /* 27 */ Integer.valueOf('W'),
    /* 28 icon */ "",
    /* 29 */ "Could not save the log to {0}.",
  };
}
