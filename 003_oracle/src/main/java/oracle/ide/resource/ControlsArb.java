package oracle.ide.resource;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings and icons of the IDE's controls (path field, picker, sorted table), read by position.
 * An icon entry names an image beside this class ("" for none). Positions that no caller reads are
 * "".
 */
public final class ControlsArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ControlsArb.class.getName(), ControlsArb.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static Icon getIcon(int id)
  {
    return resources.getIconImpl(id);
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
    /* 2 */ "",
    /* 3 */ "",
    /* 4 */ "",
    /* 5 */ "",
    /* 6 */ "",
    /* 7 */ "",
    /* 8 */ "Edit {0}",
    /* 9 */ "View {0}",
    /* 10 */ "",
    /* 11 */ "Invalid Value",
  };
}
