/*
 * Supplies this package's user-visible strings as an array resource bundle. The index constants
 * point into the contents array, and the static getters read from one bundle that BundleLoader
 * loads by this class's name and class loader.
 */
package oracle.dbtools.thirdparty.access;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class AccessExplorerResource extends ArrayResourceBundle {

    public static final ArrayResourceBundle getInstance() {
      return resources;
  }

  public static String getString(int id) {
      return resources.getStringImpl(id);
  }

  public static char getChar(int id) {
      return resources.getCharImpl(id);
  }

  public static Integer getInteger(int id) {
      return resources.getIntegerImpl(id);
  }

  protected Object[] getContents() {
      return contents;
  }

  /**
   * Entry order must match the index constants 0 to 3 below.
   */
  private static final Object contents[] = {
      "Browse", "File does not have a .mdb extension", "Access Selection Error",
      "Security Enabled"
  };
  /**
   * Declared after contents, so contents is already set when the bundle is loaded during class
   * initialization.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader
      .getBundle(oracle.dbtools.thirdparty.access.AccessExplorerResource.class
                 .getName(),
                 oracle.dbtools.thirdparty.access.AccessExplorerResource.class.
                 getClassLoader());
      public static final int ACCESS_BROWSE_LABEL               = 0;
      public static final int ACCESS_EXTENSION_ERROR            = 1;
      public static final int ACCESS_EXTENSION_TITLE            = 2;
      public static final int ACCESS_SECURITY_LABEL             = 3;
  public AccessExplorerResource() {
  }
}
