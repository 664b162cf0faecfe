/*
 * Gives the titles and prompts of the import and export choosers by position, from a bundle loaded
 * once when the class initializes.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the import/export wizard chooser, read by position. Positions that no caller reads
 * are "".
 */
public final class ImportExportArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ImportExportArb.class.getName(), ImportExportArb.class.getClassLoader());

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The six empty entries keep Import at 6 and Export at 8, and each is followed by its prompt at
   * the next id.
   */
  private static final Object[] contents = {
    /* 0 */ "",
    /* 1 */ "",
    /* 2 */ "",
    /* 3 */ "",
    /* 4 */ "",
    /* 5 */ "",
    /* 6 */ "Import",
    /* 7 */ "&Select what to import:",
    /* 8 */ "Export",
    /* 9 */ "&Select what to export:",
  };
}
