package oracle.ide.resource;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the IDE's model (projects, workspaces, content sets), read by position. A
 * mnemonic entry holds its letter; an icon entry names an image beside this class ("" for
 * none). Positions that no caller reads are "".
 */
public final class ModelArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ModelArb.class.getName(), ModelArb.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static int getMnemonic(int id)
  {
    return resources.getMnemonicImpl(id);
  }

  public static Icon getIcon(int id)
  {
    return resources.getIconImpl(id);
  }

  public static String format(int id, String arg)
  {
    return resources.formatImpl(id, arg);
  }

  public static String format(int id, String arg1, String arg2)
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
    /* 3 */ "Project", // default name of a new project
    /* 4 */ "",
    /* 5 */ "",
    /* 6 */ "Application", // default name of a new application workspace folder
    /* 7 */ "",
    /* 8 */ "",
    /* 9 */ "",
    /* 10 */ "", // icon of a project
    /* 11 */ "", // icon of the project model type
    /* 12 */ "", // icon of a workspace
    /* 13 */ "",
    /* 14 */ "",
    /* 15 */ "", // icon of a node
    /* 16 */ "", // icon of a Java source
    /* 17 */ "",
    /* 18 */ "",
    /* 19 */ "",
    /* 20 */ "",
    /* 21 */ "",
    /* 22 */ "",
    /* 23 */ "",
    /* 24 */ "",
    /* 25 */ "",
    /* 26 */ "",
    /* 27 */ "",
    /* 28 */ "",
    /* 29 */ "",
    /* 30 */ "",
    /* 31 */ "",
    /* 32 */ "",
    /* 33 */ "",
    /* 34 */ "",
    /* 35 */ "",
    /* 36 */ "",
    /* 37 */ "",
    /* 38 */ "",
    /* 39 */ "",
    /* 40 */ "",
    /* 41 */ "Application Workspaces", // label of the workspaces container
    /* 42 */ "Applications", // root of the application navigator
    /* 43 */ "{0} holds unresolved conflict markers (<<<<<<<); resolve them before saving.", // save refused
    /* 44 */ "Preferences", // label of the preferences node
    /* 45 */ "Connections", // label of the connections node
    /* 46 */ "",
    /* 47 */ "",
    /* 48 */ "",
    /* 49 */ "",
    /* 50 */ "",
    /* 51 */ "Sort by Type", // toggle action of the navigators
    /* 52 */ "",
    /* 53 */ "", // icon of Sort by Type
    /* 54 */ "",
    /* 55 */ "",
    /* 56 */ "Exclude {0} from the project?", // confirm message
    /* 57 */ "Exclude from Project", // confirm title
    /* 58 */ "Add to Project...", // action that adds the file of an editor to its project
    /* 59 */ "A", // mnemonic of Add to Project
    /* 60 */ "",
    /* 61 */ "Add to Project", // title of the add-to-project dialog
    /* 62 */ "",
    /* 63 */ "Adding {0} to {1}...", // status while adding
    /* 64 */ "Added {0} to {1}", // status after adding
    /* 65 */ "Add to {0}", // editor tab menu item / dialog text
    /* 66 */ "the selected files", // label of several files
    /* 67 */ "Add it to the project as:", // choice of the content set
  };
}
