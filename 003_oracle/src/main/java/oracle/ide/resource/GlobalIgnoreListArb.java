/*
 * Supplies the buttons, the new-filter label and the list title of the ignored file names page by
 * index, from a bundle loaded once per class.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the global ignore list page of the preferences, read by position.
 */
public final class GlobalIgnoreListArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(GlobalIgnoreListArb.class.getName(), GlobalIgnoreListArb.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Five entries, so ids 0 to 4 are the only valid positions.
   */
  private static final Object[] contents = {
    /* 0 */ "&Add",
    /* 1 */ "&Remove",
    /* 2 */ "Restore &Defaults",
    /* 3 */ "&New Filter:",
    /* 4 */ "Ignored File Names",
  };
}
