/*
 * getString and format read a position of the bundle that BundleLoader loads once into resources,
 * with getContents supplying the contents array whose index is the id callers pass.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Messages of the JAR file deployers, read by position. Positions that no caller reads are "".
 */
public final class JarArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(JarArb.class.getName(), JarArb.class.getClassLoader());

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  /**
   * Fills {0} of the position, as positions 22 and 25 need for the archive.
   */
  public static String format(int id, String arg)
  {
    return resources.formatImpl(id, arg);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * There are 26 entries, ids 0 to 25 by position. Inserting or removing one shifts every later
   * id, so entries are changed in place.
   */
  private static final Object[] contents = {
    /* 0 */ "",
    /* 1 */ "",
    /* 2 */ "",
    /* 3 */ "",
    /* 4 */ "",
    /* 5 */ "",
    /* 6 */ "",
    /* 7 */ "",
    /* 8 */ "",
    /* 9 */ "",
    /* 10 */ "",
    /* 11 */ "",
    /* 12 */ "",
    /* 13 */ "",
    /* 14 */ "",
    /* 15 */ "",
    /* 16 */ "",
    /* 17 */ "",
    /* 18 */ "No JAR file is set for this profile.",
    /* 19 */ "",
    /* 20 */ "",
    /* 21 */ "",
    /* 22 */ "Wrote archive {0}",
    /* 23 */ "",
    /* 24 */ "",
    /* 25 */ "Archive {0} is up to date.",
  };
}
