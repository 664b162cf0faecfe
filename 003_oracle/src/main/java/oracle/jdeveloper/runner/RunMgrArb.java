package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the dialog that asks where to find a source file the debugger or a run log
 * points at, read by position. Positions that no caller reads are "".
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
    /* 0 */ "",
    /* 1 */ "",
    /* 2 */ "",
    /* 3 */ "",
    /* 4 */ "",
    /* 5 */ "Source Not Found",
    /* 6 */ "The source file {1} of package {0} was not found.",
    /* 7 */ "The source file {0} was not found.",
    /* 8 */ "The source of {0} was not found.",
    /* 9 */ "Looked in project {0}.",
    /* 10 */ "Look in &project:",
    /* 11 */ "&Choose the file",
    /* 12 */ "&Generate a stub",
    /* 13 */ "&Do not ask again",
    /* 14 */ "Find {1} of Package {0}",
    /* 15 */ "Find {0}",
  };
}
