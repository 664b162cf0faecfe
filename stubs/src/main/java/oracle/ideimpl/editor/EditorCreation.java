/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import java.util.List;
import oracle.ide.editor.OpenEditorOptions;

public class EditorCreation
{
  public void setOpenEditorOptions(OpenEditorOptions p0)
  {
  }

  public void setEditorAddins(List p0)
  {
  }

  public void setEditorPath(EditorPathImpl p0)
  {
  }

  public EditorPathImpl getEditorPath()
  {
    return null;
  }

  public OpenEditorOptions getOpenEditorOptions()
  {
    return null;
  }

  public List getEditorAddins()
  {
    return null;
  }
}
