/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import oracle.ide.editor.Editor;

public class EditorUtil
{
  public static boolean isOldEditor(Editor p0)
  {
    return false;
  }
}
