package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the IDE's window layouts, read by position. An icon entry names an image beside
 * this class ("" for none).
 */
public final class LayoutArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(LayoutArb.class.getName(), LayoutArb.class.getClassLoader());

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

  private static final Object[] contents = {
    /* 0 the editing layout's icon */ "",
    /* 1 the editing layout */ "Editing",
    /* 2 */ "Layouts",
    /* 3 the name of a new layout, numbered */ "Layout",
  };
}
