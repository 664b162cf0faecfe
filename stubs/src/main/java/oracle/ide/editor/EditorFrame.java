/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.editor;

import oracle.ide.addin.View;

public class EditorFrame extends View
{
  public Editor getCurrentEditor()
  {
    return null;
  }
}
