package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the project properties dialog, read by position. Positions
 * that no caller reads are "".
 */
public final class ProjectPropertiesArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ProjectPropertiesArb.class.getName(), ProjectPropertiesArb.class.getClassLoader());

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
    /* 0 */ "Customize {0}", // title of a page's customize dialog
    /* 1 */ "&Customize Settings...",
    /* 2 */ "",
    /* 3 */ "Use C&ustom Settings",
    /* 4 */ "Use &Project Settings",
    /* 5 */ "{0} Properties - {1}", // caption: object label, project
    /* 6 */ "Default {0} Properties", // caption for the default project
  };
}
