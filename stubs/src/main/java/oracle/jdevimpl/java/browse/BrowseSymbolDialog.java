/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.browse;

public class BrowseSymbolDialog
{
  public static void showErrorDialog(String p0)
  {
  }
}
