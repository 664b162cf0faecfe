/*
 * Hands out the labels, headings and empty-list texts of the content filter panels by integer
 * position. They come from one bundle that BundleLoader loads under this class's name and class
 * loader when the class initializes. getString and getIcon read the same positions, one as text
 * and the other as an image.
 */
package oracle.jdeveloper.resource;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the content set filter panels and chooser (include/exclude filters of a project's
 * content) and of the pattern filter tree, read by position. An icon entry names an image beside
 * this class ("" for none). Positions that no caller reads are "".
 */
public final class ModelArb extends ArrayResourceBundle
{
  /**
   * All the static methods go through this one bundle rather than through an instance of this
   * class.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(ModelArb.class.getName(), ModelArb.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    // Takes a position in the array below, so 98 gives "Include" and 99 gives "Exclude".
    return resources.getStringImpl(id);
  }

  /**
   * Reads the same array as getString, so every icon position is also a text position.
   */
  public static Icon getIcon(int id)
  {
    return resources.getIconImpl(id);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each index is fixed by its place in the array. The 74 blank entries before "Filter &Files..."
   * keep that entry at 74, and inserting or removing any entry shifts every later position that
   * callers read, such as 96 for "&Add...".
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
    /* 74 */ "Filter &Files...",
    /* 75 */ "Filter &Directories...",
    /* 76 */ "Root",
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
    /* 89 */ "Include &Subfolders",
    /* 90 */ "",
    /* 91 */ "",
    /* 92 */ "",
    /* 93 */ "",
    /* 94 */ "",
    /* 95 */ "",
    /* 96 */ "&Add...",
    /* 97 */ "&Remove",
    /* 98 */ "Include",
    /* 99 */ "Exclude",
    /* 100 */ "(no exclusions)",
    /* 101 */ "(no common exclusions)",
    /* 102 */ "(no inclusions)",
    /* 103 */ "(no common inclusions)",
    /* 104 */ "(no filters)",
    /* 105 */ "",
    /* 106 */ "",
    /* 107 */ "",
    /* 108 */ "Add Inclusion Filter",
    /* 109 */ "Add Exclusion Filter",
    /* 110 */ "Choose Folders",
    /* 111 */ "Choose Folders and Files",
    /* 112 */ "Choose the folders to include.",
    /* 113 */ "Choose the folders and files to include.",
    /* 114 */ "Choose the folders to exclude.",
    /* 115 */ "Choose the folders and files to exclude.",
  };
}
