package oracle.ideimpl.webbrowser;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the web browser support (the web account sign-in panel), read
 * by position. A label marks its mnemonic with '&'. Positions that no caller
 * reads are "".
 */
public final class BrowserArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(BrowserArb.class.getName(), BrowserArb.class.getClassLoader());

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = {
    /* 0 */ "", "", "", "", "", "", "", "", "", "", "", "",
    /* 12 */ "Enter the user name and password of your web account.",
    /* 13 */ "&User Name:",
    /* 14 */ "&Password:",
    /* 15 */ "&Sign Up",
    /* 16 */ "&Forgot Your Password?",
  };
}
