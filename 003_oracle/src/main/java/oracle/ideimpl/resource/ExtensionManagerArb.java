package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the extension manager (the Extensions page of the About box),
 * read by position. Positions that no caller reads are "".
 */
public final class ExtensionManagerArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ExtensionManagerArb.class.getName(), ExtensionManagerArb.class.getClassLoader());

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    /* 0 */ "", "", "", "", "", "", "", "", "", "",
    /* 10 */ "", "", "", "", "", "", "", "", "",
    /* 19 */ "Extensions",
    /* 20 */ "Name",
    /* 21 */ "Version",
    /* 22 */ "Status",
    /* 23 */ "Identifier",
    /* 24 */ "",
    /* 25 */ "",
    /* 26 */ "Loaded",
  };
}
