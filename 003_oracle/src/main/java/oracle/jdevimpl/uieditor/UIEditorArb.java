package oracle.jdevimpl.uieditor;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The UI editor's texts: the editor's tab and preferences page, its status and error messages,
 * and the names of its undoable source edits.
 */
public final class UIEditorArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
      (ArrayResourceBundle)BundleLoader.getBundle(UIEditorArb.class.getName(),
      UIEditorArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  public static String format(int key, String[] args)
  {
    return resources.formatImpl(key, args);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  // Each entry's index is the key its callers use; entries no caller reads are empty.
  private static final Object[] contents =
  {
    /* 0: the UI structure view */ "UI",
    /* 1: the editor's tab */ "Design",
    /* 2: its mnemonic */ new Integer('D'),
    /* 3: its icon */ "",
    "", "", "", "", "", "", "", "",
    /* 12 */ "The file is read-only.",
    "",
    /* 14 */ "Move",
    /* 15 */ "Add {0}",
    /* 16 */ "Cut {0}",
    "",
    /* 18 */ "Components",
    /* 19 */ "Resize",
    /* 20 */ "Delete {0}",
    /* 21 */ "Add Event Handler",
    "", "", "", "",
    /* 26 */ "The UI editor could not open the class.",
    /* 27 */ "{0} does not hold a visual class.",
    "",
    /* 29: the preferences page */ "UI Editor",
    "",
    /* 31: the default canvas */ "No visual component is selected.",
    "", "", "", "", "", "", "", "", "", "", "", "", "", "",
    /* 46 */ "The designed components could not be laid out."
  };
}
