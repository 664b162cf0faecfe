/*
 * Holds the runner's user-visible strings in one array whose index is the id that callers pass,
 * and serves them through static lookups on a single bundle loaded when the class initializes.
 * getString, getInteger and format all read by position, so an entry's index is part of its
 * contract with every caller.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the run configuration pages (Launch Settings, Tool Settings), the default run
 * target dialog and panel and the debugger windows' toolbar actions, read by position. Mnemonics are key
 * codes. Positions that no caller reads are "".
 */
public final class RunMgrArb extends ArrayResourceBundle
{
  /**
   * Loaded once through BundleLoader under this class's name and class loader; every static lookup
   * goes through this instance.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(RunMgrArb.class.getName(), RunMgrArb.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    // An id is an index into contents; for example, getString(26) answers "Default Run Target".
    return resources.getStringImpl(id);
  }

  public static Integer getInteger(int id)
  {
    // Used for the entries stored as Integer, such as 69, which comes right after the label at 68.
    return resources.getIntegerImpl(id);
  }

  public static String format(int id, Object arg)
  {
    // Fills {0} with arg; for example, format(30, path) gives "The file ", then the path, then "
    // does not exist.".
    return resources.formatImpl(id, arg);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries must not move or be removed, because callers name them by index; an unused slot is
   * kept as "" so that every later index stays put. Labels keep their '&' here and are passed that
   * way to ResourceUtils.resLabel and resButton.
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
    /* 26 */ "Default Run Target",
    /* 27 */ "Choose the project's default run target:",
    /* 28 */ "Default &Run Target:",
    /* 29 */ "Bro&wse...",
    /* 30 */ "The file {0} does not exist.",
    /* 31 */ "",
    /* 32 */ "",
    /* 33 */ "",
    /* 34 */ "&Virtual Machine:",
    /* 35 */ "&Java Options:",
    /* 36 */ "Program &Arguments:",
    /* 37 */ "Run &Directory:",
    /* 38 */ "B&rowse...",
    /* 39 */ "Run Directory",
    /* 40 */ "R&emote Debugging and Profiling",
    /* 41 */ "No virtual machine is selected.",
    /* 42 */ "",
    /* 43 */ "Before running:",
    /* 44 */ "&Make the project",
    /* 45 */ "&Clear the log",
    /* 46 */ "Log:",
    /* 47 */ "Log the c&ommand",
    /* 48 */ "Log the &output",
    /* 49 */ "Log &errors",
    /* 50 */ "Log the e&xit code",
    /* 51 */ "Proxy:",
    /* 52 */ "Use the &proxy",
    /* 53 */ "Allow program &input",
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
    /* 68 */ "Expand All",
    /* 69 */ Integer.valueOf('E'),
    /* 70 */ "Collapse All",
    /* 71 */ Integer.valueOf('C'),
    /* 72 */ "Save As...",
    /* 73 */ Integer.valueOf('S'),
    /* 74 */ "Settings...",
    /* 75 */ Integer.valueOf('T'),
    /* 76 */ "Save {0}",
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
    /* 98 */ "Save As...",
    /* 99 */ Integer.valueOf('S'),
    /* 100 */ "Settings...",
    /* 101 */ Integer.valueOf('T'),
  };
}
