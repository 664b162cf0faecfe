/*
 * Hands out the application properties page's labels and help text by integer position. They come
 * from one bundle that BundleLoader loads under this class's name and class loader when the class
 * initializes.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the application properties' content page, read by position. Positions that no
 * caller reads are "".
 */
public final class ApplicationPropertiesArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ApplicationPropertiesArb.class.getName(), ApplicationPropertiesArb.class.getClassLoader());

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
   * Each index is fixed by its place in the array, so adding or removing an entry shifts every
   * later position and callers reading 7 or 8 would get other text.
   */
  private static final Object[] contents = {
    /* 0 */ "",
    /* 1 */ "",
    /* 2 */ "",
    /* 3 */ "",
    /* 4 */ "",
    /* 5 */ "Application &Source Directory:",
    /* 6 */ "",
    /* 7 */ "B&rowse...",
    /* 8 */ "The application's source directory: the folder that new projects of the application use for their source by default.",
  };
}
