/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.keymap;

public class KeymapManager
{
  public static KeymapManager getInstance()
  {
    return null;
  }

  public EditorKeyStrokes getEditorKeyStrokes()
  {
    return null;
  }
}
