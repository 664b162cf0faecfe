/*
 * Holds the Ant integration's strings and icons by integer index. getString and getIcon read
 * through the bundle that BundleLoader loads under this class's name, and getContents supplies the
 * 72-slot table.
 */
package oracle.jdevimpl.ant;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings and icons of the Ant integration, read by position. Positions that no caller reads are
 * "".
 */
public final class AntArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(AntArb.class.getName(), AntArb.class.getClassLoader());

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

  private static final Object[] contents = new Object[72];
  static
  {
    // Every slot starts as "" rather than null, so any index from 0 to 71 not set below, e.g. 5,
    // reads as "".
    java.util.Arrays.fill(contents, "");
    contents[70] = "Ant";
    contents[71] = "Build cancelled.";
  }
}
