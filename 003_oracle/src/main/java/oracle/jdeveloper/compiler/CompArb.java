/*
 * Holds the build system's and compiler's message texts in one array and gives static access to
 * them by number. getString and format look the number up in a bundle that BundleLoader loads
 * once, by this class's name and class loader, when the class initializes. getContents hands the
 * array to the ArrayResourceBundle base, so an entry's number is its position in contents.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the build system and the compiler's problems page, read by position. Positions that
 * no caller reads are "".
 */
public final class CompArb extends ArrayResourceBundle
{
  /**
   * Set once, during class initialization; every getString and format call goes through this one
   * shared instance.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(CompArb.class.getName(), CompArb.class.getClassLoader());

  /**
   * id is a position in contents, for example 39 for the entry "Compiler".
   */
  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  /**
   * arg is meant for entries that contain the {0} placeholder, such as 77, 80 and 86.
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
   * Entries are matched to callers by index alone, so adding or removing an entry anywhere but the
   * end moves every entry after it. Entries 71 and 78 hold the same text under two numbers.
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
    /* 39 */ "Compiler",
    /* 40 */ "",
    /* 41 */ "",
    /* 42 */ "",
    /* 43 */ "",
    /* 44 */ "",
    /* 45 */ "Internal error: the build was stopped.",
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
    /* 71 */ "The project has no output directory.",
    /* 72 */ "",
    /* 73 */ "",
    /* 74 */ "",
    /* 75 */ "",
    /* 76 */ "",
    /* 77 */ "Clean {0}",
    /* 78 */ "The project has no output directory.",
    /* 79 */ "The output directory is the root of a file system. Delete everything in it?",
    /* 80 */ "Delete the contents of the output directory {0}?",
    /* 81 */ "The output directory is not a directory.",
    /* 82 */ "",
    /* 83 */ "",
    /* 84 */ "",
    /* 85 */ "",
    /* 86 */ "The file is not in the project {0}.",
  };
}
