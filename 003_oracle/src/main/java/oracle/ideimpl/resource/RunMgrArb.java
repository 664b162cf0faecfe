package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the run manager's actions, menus and terminate prompt, read by position.
 * Labels are plain, their mnemonics key codes; an icon entry names an image beside this class ("" for none).
 * Positions that no caller reads are "".
 */
public final class RunMgrArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(RunMgrArb.class.getName(), RunMgrArb.class.getClassLoader());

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

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    /* 0 */ "",
    /* 1 */ "",
    /* 2 */ "Run Manager",
    /* 3 */ Integer.valueOf('R'),
    /* 4 */ "", // icon
    /* 5 */ "Terminate",
    /* 6 */ Integer.valueOf('T'),
    /* 7 */ "",
    /* 8 */ "Run Manager",
    /* 9 */ "",
    /* 10 */ "",
    /* 11 */ "Terminate",
    /* 12 */ Integer.valueOf('T'),
    /* 13 */ "Terminate Process",
    /* 14 */ "Terminate Processes",
    /* 15 */ "Terminate this process?",
    /* 16 */ "Terminate these processes?",
  };
}
