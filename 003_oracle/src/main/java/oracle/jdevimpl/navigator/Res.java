package oracle.jdevimpl.navigator;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * ArrayResourceBundle holding the strings of the System and Application navigators, looked up
 * by their index in the contents array.
 */
public final class Res extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(Res.class.getName(),
                                                Res.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int theGuid)
  {
    return resources.getStringImpl(theGuid);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    /* 0 */ null,
    /* 1 */ "System Navigator",                 // View menu: show the System navigator
    /* 2 */ null, /* 3 */ null,
    /* 4 */ "Show Libraries",                   // navigator toolbar toggle
    /* 5 */ null,                               // its icon
    /* 6 */ null, /* 7 */ null, /* 8 */ null, /* 9 */ null, /* 10 */ null, /* 11 */ null,
    /* 12 */ null, /* 13 */ null, /* 14 */ null, /* 15 */ null, /* 16 */ null, /* 17 */ null,
    /* 18 */ null, /* 19 */ null, /* 20 */ null, /* 21 */ null, /* 22 */ null,
    /* 23 */ "Close Application",                // workspace context menu
    /* 24 */ "Remove Application",
    /* 25 */ "Application Properties..."
  };
}
