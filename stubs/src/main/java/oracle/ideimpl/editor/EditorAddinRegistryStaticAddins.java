/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import oracle.ide.editor.EditorAddin;

public interface EditorAddinRegistryStaticAddins
{
  default EditorAddin[] toArray(EditorAddin[] p0)
  {
    return null;
  }
}
