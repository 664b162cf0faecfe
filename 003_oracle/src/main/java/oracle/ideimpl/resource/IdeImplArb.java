package oracle.ideimpl.resource;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the IDE's own windows (editor tabs and the Window menu, docked window menus,
 * history, About box), read by position. A label marks its mnemonic with '&'; an icon entry
 * names an image beside this class ("" for none). Positions that no caller reads are "".
 */
public final class IdeImplArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(IdeImplArb.class.getName(), IdeImplArb.class.getClassLoader());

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

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    /* 0 */ "",
    /* 1 */ "",
    /* 2 */ "",
    /* 3 */ "",
    /* 4 */ "&Close All",
    /* 5 */ "", // icon
    /* 6 */ "",
    /* 7 */ "Close &Window",
    /* 8 */ "", // icon
    /* 9 */ "",
    /* 10 */ "Ne&xt Pane",
    /* 11 */ "", // icon
    /* 12 */ "Pre&vious Pane",
    /* 13 */ "", // icon
    /* 14 */ "&Next Editor",
    /* 15 */ "", // icon
    /* 16 */ "P&revious Editor",
    /* 17 */ "", // icon
    /* 18 */ "",
    /* 19 */ "",
    /* 20 */ "Ma&ximize Tab Group",
    /* 21 */ "Res&tore Tab Groups",
    /* 22 */ "&Split Document",
    /* 23 */ "&Unsplit Document",
    /* 24 */ "&Detach",
    /* 25 */ "Re&group",
    /* 26 */ "Recent &Files...",
    /* 27 */ "Close &Others",
    /* 28 */ "", // icon
    /* 29 */ "",
    /* 30 */ "",
    /* 31 */ "",
    /* 32 */ "",
    /* 33 */ "",
    /* 34 */ "Show &Document List",
    /* 35 */ "", // icon
    /* 36 */ "",
    /* 37 */ "System &Menu",
    /* 38 */ "", // icon
    /* 39 */ "Go to Document {0}",
    /* 40 */ "Assign Document {0}",
    /* 41 */ "",
    /* 42 */ "",
    /* 43 */ "",
    /* 44 */ "&Close",
    /* 45 */ "",
    /* 46 */ "&Restore",
    /* 47 */ "&Dock",
    /* 48 */ "&Move",
    /* 49 */ "Si&ze",
    /* 50 */ "&Float",
    /* 51 */ "Mi&nimize",
    /* 52 */ "M&aximize",
    /* 53 */ "&Close",
    /* 54 */ "",
    /* 55 */ "", // icon
    /* 56 */ "Minimize",
    /* 57 */ "", // icon
    /* 58 */ "Restore",
    /* 59 */ "Corner ownership",
    /* 60 */ "", // icon
    /* 61 */ "Dockable Windows",
    /* 62 */ "", // icon
    /* 63 */ "", // icon
    /* 64 */ "", // icon
    /* 65 */ "", // icon
    /* 66 */ "", // icon
    /* 67 */ "", // icon
    /* 68 */ "",
    /* 69 */ "",
    /* 70 */ "",
    /* 71 */ "",
    /* 72 */ "",
    /* 73 */ "",
    /* 74 */ "History",
    /* 75 */ "",
    /* 76 */ "",
    /* 77 */ "",
    /* 78 */ "",
    /* 79 */ "&Days to keep files:",
    /* 80 */ "&Maximum revisions per file:",
    /* 81 */ "",
    /* 82 */ "Text Files (*.txt)",
    /* 83 */ "",
    /* 84 */ "",
    /* 85 */ "Name",
    /* 86 */ "Version",
    /* 87 */ "IDE",
    /* 88 */ "Java",
    /* 89 */ "Version",
    /* 90 */ "Properties",
    /* 91 */ "Name",
    /* 92 */ "Value",
    /* 93 */ "(none)",
  };
}
