/*
 * Supplies the run manager's texts by array index: run failure and exit messages, window actions
 * with their mnemonics, the default run target chooser and the run options labels. All come from a
 * bundle loaded once at class initialization.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the run manager and the processes it runs, read by position.
 * Mnemonics are key codes; an icon entry names an image beside this class
 * ("" for none). Positions that no caller reads are "".
 */
public final class RunMgrArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(RunMgrArb.class.getName(), RunMgrArb.class.getClassLoader());

  /**
   * Returns the one shared bundle that the static helpers also read.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Reads a String entry. Ids 3, 11, 13, 99 and 101 hold Integers, so read those with getInteger.
   */
  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  /**
   * Reads the Integer entries: the key codes stored right after some labels, such as 3 after "&Run
   * Manager" and 11 after "&Terminate".
   */
  public static Integer getInteger(int id)
  {
    return resources.getIntegerImpl(id);
  }

  /**
   * Fills {0} of the entry at id. For example, format(6, 1) gives "Process exited with exit code
   * 1.".
   */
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

  /**
   * A label and its key code sit at consecutive ids (2/3, 10/11, 12/13, 98/99, 100/101), so moving
   * one means moving its neighbour. The empty runs hold fixed ids such as 74 for "Debugger" and 98
   * onward for zoom.
   */
  private static final Object[] contents = {
    /* 0 */ "There is no project to run.",
    /* 1 */ "{0} cannot be run.",
    /* 2 */ "&Run Manager",
    /* 3 */ Integer.valueOf('R'),
    /* 4 */ "{0} does not exist.",
    /* 5 */ "&Terminate",
    /* 6 */ "Process exited with exit code {0}.",
    /* 7 */ "Process exited.",
    /* 8 */ "Run Manager",
    /* 9 */ "{0} (finished)",
    /* 10 */ "&Terminate",
    /* 11 */ Integer.valueOf('T'),
    /* 12 */ "Stack T&races",
    /* 13 */ Integer.valueOf('R'),
    /* 14 */ "Stack Traces",
    /* 15 */ "&Go to",
    /* 16 */ "Terminate the running processes?",
    /* 17 */ "",
    /* 18 */ "",
    /* 19 */ "",
    /* 20 */ "",
    /* 21 */ "",
    /* 22 */ "",
    /* 23 */ "",
    /* 24 */ "",
    /* 25 */ "",
    /* 26 */ "Choose Default Run Target",
    /* 27 */ "Default Run Target",
    /* 28 */ "",
    /* 29 */ "",
    /* 30 */ "",
    /* 31 */ "",
    /* 32 */ "",
    /* 33 */ "",
    /* 34 */ "&Virtual Machine:",
    /* 35 */ "&Java Options:",
    /* 36 */ "Program &Arguments:",
    /* 37 */ "Run &Directory:",
    /* 38 */ "B&rowse...",
    /* 39 */ "Run Directory",
    /* 40 */ "Default Run &Target:",
    /* 41 */ "The run directory does not exist.",
    /* 42 */ "",
    /* 43 */ "Before Running:",
    /* 44 */ "&Compile Before Running",
    /* 45 */ "C&lear Log Before Running",
    /* 46 */ "Log:",
    /* 47 */ "Log &Command",
    /* 48 */ "Log &Output",
    /* 49 */ "Log &Errors",
    /* 50 */ "Log E&xit Status",
    /* 51 */ "Proxy:",
    /* 52 */ "Use &Proxy",
    /* 53 */ "Allow Program &Input",
    /* 54 */ "",
    /* 55 */ "",
    /* 56 */ "",
    /* 57 */ "",
    /* 58 */ "",
    /* 59 */ "",
    /* 60 */ "",
    /* 61 */ "",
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
    /* 72 */ "",
    /* 73 */ "",
    /* 74 */ "Debugger",
    /* 75 */ "",
    /* 76 */ "Save {0} As",
    /* 77 */ "",
    /* 78 */ "",
    /* 79 */ "",
    /* 80 */ "",
    /* 81 */ "",
    /* 82 */ "",
    /* 83 */ "",
    /* 84 */ "",
    /* 85 */ "",
    /* 86 */ "",
    /* 87 */ "",
    /* 88 */ "",
    /* 89 */ "",
    /* 90 */ "",
    /* 91 */ "",
    /* 92 */ "",
    /* 93 */ "",
    /* 94 */ "",
    /* 95 */ "",
    /* 96 */ "",
    /* 97 */ "",
    /* 98 */ "Zoom &In",
    /* 99 */ Integer.valueOf('I'),
    /* 100 */ "Zoom &Out",
    /* 101 */ Integer.valueOf('O'),
  };
}
