package oracle.ide.resource;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the structure window and of the tree explorers, read by position; an icon entry
 * names an image beside this class ("" for none).
 */
public final class ExplorerArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ExplorerArb.class.getName(), ExplorerArb.class.getClassLoader());

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static Icon getIcon(int id)
  {
    return resources.getIconImpl(id);
  }

  public static String format(int id, String arg)
  {
    return resources.formatImpl(id, arg);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    /* 0 the window */ "Structure",
    /* 1 */ "No Structure Available",
    /* 2 nothing selected */ "No Structure",
    /* 3 */ "Delete",
    /* 4 key navigation tip */ "Search for: {0}",
    /* 5 */ "Connections",
    /* 6 icon */ "",
  };
}
