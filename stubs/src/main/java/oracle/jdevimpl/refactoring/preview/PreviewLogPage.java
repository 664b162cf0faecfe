/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.preview;

public class PreviewLogPage
{
  public static void showUsages(Object p0)
  {
  }
}
