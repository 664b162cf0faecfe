/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

public class FilterTypes
{
  public static Object FILE_LIST_FILTER;
  public static int PACKAGE_LIST_FILTER;
  public static int PACKAGE_TREE_FILTER;
  public static Object DIRECTORY_FILTER;
}
