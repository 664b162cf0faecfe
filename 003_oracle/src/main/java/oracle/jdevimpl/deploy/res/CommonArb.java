/*
 * getString and format look up a position in the bundle that BundleLoader loads once into
 * resources. getContents gives that bundle the contents array built in the static block.
 */
package oracle.jdevimpl.deploy.res;

import java.util.Arrays;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the file group pages and the profile deployer, read by position. Positions that no
 * caller reads are "".
 */
public final class CommonArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(CommonArb.class.getName(), CommonArb.class.getClassLoader());

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static String format(int id, String arg)
  {
    return resources.formatImpl(id, arg);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * There are 124 positions, 0 to 123; no entry exists past 123.
   */
  private static final Object[] contents = new Object[124];

  static
  {
    // Every position is filled first, so none of them is null before the three read positions are
    // set.
    Arrays.fill(contents, "");
    contents[66] = "File group type {0} is not supported; the group is skipped.";
    contents[122] = "Files of the contributor folders are merged below; check the files and folders the archive should hold.";
    contents[123] = "Merged Contents of All Contributors";
  }
}
