/*
 * Serves the indexing and Go to File display strings from an array-based resource bundle loaded
 * once, when the class is initialized. Each static accessor passes an integer id to the loaded
 * bundle, and each id is a position in the contents array. The format overloads fill numbered
 * placeholders in a chosen string with one, two, three or an array of arguments.
 */
package oracle.ideimpl.index.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class IndexingArb extends ArrayResourceBundle
{
  /**
   * Loaded by this class's name with its own class loader, and shared by all the static accessors.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(
      IndexingArb.class.getName(), IndexingArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  public static char getChar(int id)
  {
    return resources.getCharImpl(id);
  }

  public static Integer getInteger(int id)
  {
    return resources.getIntegerImpl(id);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each constant must equal the position of its string in contents, so adding a string means
   * adding both at matching places.
   */
  public static final int INDEXING_PROGRESS = 0;
  public static final int GOTO_FILE_MENUITEM = 1;
  public static final int GOTO_FILE_TITLE = 2;
  public static final int GOTO_FILE_NAME_LABEL = 3;
  public static final int GOTO_FILE_SEARCHING = 4;
  public static final int GOTO_FILE_RESULT_PATTERN = 5;
  public static final int GOTO_FILE_RESULT_PATTERN_WITH_PATH = 6;

  /**
   * Placeholder numbers {0} to {2} match the argument order of the format overloads; entry 6 takes
   * three arguments, entry 5 two and entry 0 one.
   */
  private static final Object [] contents =
    {
      "Indexing {0} files",                     //0, INDEXING_PROGRESS
      "Go to Fi\u0026le...",                    //1, GOTO_FILE_MENUITEM
      "Go to File",                             //2, GOTO_FILE_TITLE
      "\u0026Enter File Name:",                 //3, GOTO_FILE_NAME_LABEL
      "Searching for Files...",                 //4, GOTO_FILE_SEARCHING
      "{0} ( {1} )",                            //5, GOTO_FILE_RESULT_PATTERN
      "{0} ( {1} - {2} )",                      //6, GOTO_FILE_RESULT_PATTERN_WITH_PATH
    };

  public static String format(int id, Object[] args)
  {
    return resources.formatImpl(id, args);
  }

  public static String format(int id, Object arg)
  {
    return resources.formatImpl(id, arg);
  }

  public static String format(int id, Object arg0, Object arg1)
  {
    return resources.formatImpl(id, arg0, arg1);
  }

  public static String format(int id, Object arg0, Object arg1, Object arg2)
  {
    return resources.formatImpl(id, arg0, arg1, arg2);
  }
}
