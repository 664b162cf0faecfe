/*
 * getString and the two format overloads read a position of the bundle that BundleLoader loads
 * once into resources. getContents supplies the contents array, whose index is the id that callers
 * pass.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the deployment profile pages and the New profile dialog, read by position.
 * Positions that no caller reads are "".
 */
public final class DtArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(DtArb.class.getName(), DtArb.class.getClassLoader());

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  /**
   * Fills {0} of the position with arg, as positions 116 and 117 need.
   */
  public static String format(int id, Object arg)
  {
    return resources.formatImpl(id, arg);
  }

  /**
   * Fills {0} with arg1 and {1} with arg2; position 105 holds only {1}, so it shows the second
   * argument alone.
   */
  public static String format(int id, String arg1, String arg2)
  {
    return resources.formatImpl(id, arg1, arg2);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Ids are array positions, marked by the comments: 121 entries, 0 to 120. Change an entry in
   * place, since inserting or removing one shifts every later id that callers pass. Position 116
   * holds nothing but its argument, so the text shown there is whatever the caller gives to
   * format.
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
    /* 18 */ "",
    /* 19 */ "",
    /* 20 */ "",
    /* 21 */ "",
    /* 22 */ "",
    /* 23 */ "",
    /* 24 */ "",
    /* 25 */ "",
    /* 26 */ "",
    /* 27 */ "",
    /* 28 */ "",
    /* 29 */ "",
    /* 30 */ "",
    /* 31 */ "",
    /* 32 */ "",
    /* 33 */ "",
    /* 34 */ "",
    /* 35 */ "",
    /* 36 */ "",
    /* 37 */ "",
    /* 38 */ "",
    /* 39 */ "",
    /* 40 */ "",
    /* 41 */ "",
    /* 42 */ "",
    /* 43 */ "",
    /* 44 */ "",
    /* 45 */ "",
    /* 46 */ "",
    /* 47 */ "",
    /* 48 */ "",
    /* 49 */ "",
    /* 50 */ "",
    /* 51 */ "",
    /* 52 */ "",
    /* 53 */ "",
    /* 54 */ "",
    /* 55 */ "",
    /* 56 */ "",
    /* 57 */ "",
    /* 58 */ "",
    /* 59 */ "",
    /* 60 */ "",
    /* 61 */ "",
    /* 62 */ "",
    /* 63 */ "",
    /* 64 */ "",
    /* 65 */ "",
    /* 66 */ "",
    /* 67 */ "",
    /* 68 */ "",
    /* 69 */ "",
    /* 70 */ "",
    /* 71 */ "",
    /* 72 */ "",
    /* 73 */ "",
    /* 74 */ "",
    /* 75 */ "",
    /* 76 */ "",
    /* 77 */ "",
    /* 78 */ "",
    /* 79 */ "",
    /* 80 */ "",
    /* 81 */ "",
    /* 82 */ "",
    /* 83 */ "",
    /* 84 */ "",
    /* 85 */ "",
    /* 86 */ "",
    /* 87 */ "",
    /* 88 */ "",
    /* 89 */ "",
    /* 90 */ "",
    /* 91 */ "",
    /* 92 */ "",
    /* 93 */ "",
    /* 94 */ "",
    /* 95 */ "",
    /* 96 */ "",
    /* 97 */ "",
    /* 98 */ "",
    /* 99 */ "",
    /* 100 */ "",
    /* 101 */ "",
    /* 102 */ "",
    /* 103 */ "",
    /* 104 */ "",
    /* 105 */ "Target platform: {1}",
    /* 106 */ "No target platform is set.",
    /* 107 */ "",
    /* 108 */ "&Deployment Profiles:",
    /* 109 */ "&Edit...",
    /* 110 */ "&New...",
    /* 111 */ "De&lete",
    /* 112 */ "",
    /* 113 */ "",
    /* 114 */ "",
    /* 115 */ "Create Deployment Profile",
    /* 116 */ "{0}",
    /* 117 */ "A profile named {0} already exists.",
    /* 118 */ "&Name:",
    /* 119 */ "&Archive Type:",
    /* 120 */ "&Description:",
  };
}
