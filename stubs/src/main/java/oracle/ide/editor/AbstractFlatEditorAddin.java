/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.editor;

import oracle.ide.util.MenuSpec;

public class AbstractFlatEditorAddin extends EditorAddin
{
  public Class getEditorClass()
  {
    return null;
  }

  public MenuSpec getMenuSpecification()
  {
    return null;
  }
}
