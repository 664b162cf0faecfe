/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.clipboard;

public class ClipboardStack
{
  public static void pushCurrentClipboard()
  {
  }

  public static boolean adjustCurrentClipboard()
  {
    return false;
  }
}
