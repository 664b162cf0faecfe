/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.editor;

public class EditorManager
{
  public static void getEditorManager()
  {
  }
}
