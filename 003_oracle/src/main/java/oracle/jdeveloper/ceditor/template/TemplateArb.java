package oracle.jdeveloper.ceditor.template;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the code templates: the preferences page, the expand action, its edits and messages.
 * Entries are read by position.
 */
public final class TemplateArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(TemplateArb.class.getName(), TemplateArb.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static char getMnemonic(int id)
  {
    return resources.getMnemonicImpl(id);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    /* 0 */ "Code Templates",                 // preferences page
    /* 1 */ "Code",                           // tab of the template text
    /* 2 */ "Imports",                        // tab of the template's imports
    /* 3 */ "&Add",
    /* 4 */ "&Remove",
    /* 5 */ "Shortcut",                       // column
    /* 6 */ "Description",                    // column
    /* 7 */ "Expand Template",                // action
    /* 8 */ "E",                              // its mnemonic
    /* 9 */ "",                               // its icon
    /* 10 */ "Code Template",                 // undoable edit
    /* 11 */ "",
    /* 12 */ "Code Templates",                // message title
    /* 13 */ "Another template has the same shortcut.",
    /* 14 */ "A template with text needs a shortcut.",
    /* 15 */ "Code Templates",                // migration category
    /* 16 */ "Template Variable",             // highlight style
  };
}
