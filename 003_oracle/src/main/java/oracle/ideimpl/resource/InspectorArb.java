package oracle.ideimpl.resource;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the property inspector (window title, toggle actions, customizer), read by position.
 * Labels are plain, their mnemonics key codes; an icon entry names an image beside this class ("" for none).
 * Positions that no caller reads are "".
 */
public final class InspectorArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(InspectorArb.class.getName(), InspectorArb.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static String format(int id, String[] args)
  {
    return resources.formatImpl(id, args);
  }

  public static Icon getIcon(int id)
  {
    return resources.getIconImpl(id);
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
    /* 0 */ "Property Inspector",
    /* 1 */ "Property Inspector",
    /* 2 */ "Categorized",
    /* 3 */ Integer.valueOf('C'),
    /* 4 */ "Union",
    /* 5 */ Integer.valueOf('U'),
    /* 6 */ "Read-Only Properties",
    /* 7 */ Integer.valueOf('R'),
    /* 8 */ "Write-Only Properties",
    /* 9 */ Integer.valueOf('W'),
    /* 10 */ "",
    /* 11 */ "Find",
    /* 12 */ Integer.valueOf('F'),
    /* 13 */ "Status",
    /* 14 */ Integer.valueOf('S'),
    /* 15 */ "", // icon
    /* 16 */ "", // icon
    /* 17 */ "Help",
    /* 18 */ Integer.valueOf('H'),
    /* 19 */ "",
    /* 20 */ "",
    /* 21 */ "Property Inspector",
    /* 22 */ "",
    /* 23 */ "Customize",
    /* 24 */ "", // icon
    /* 25 */ "Customize",
    /* 26 */ "", // icon
    /* 27 */ "",
    /* 28 */ "{0}{1}",
  };
}
