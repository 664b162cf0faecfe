/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import java.util.List;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;

public class EditorAddinRegistry
{
  public void unregister(EditorAddin p0)
  {
  }

  public void extend(EditorAddin p0, Class[] p1)
  {
  }

  public void registerDynamic(EditorAddin p0)
  {
  }

  public void unregisterDynamic(EditorAddin p0)
  {
  }

  public boolean isEditorRegistered(Class p0)
  {
    return false;
  }

  public EditorAddin getEditorAddin(Class p0)
  {
    return null;
  }

  public List getAddins(Element p0)
  {
    return null;
  }

  public boolean hasAddins(Element p0)
  {
    return false;
  }

  public void dumpRegisteredEditors()
  {
  }

  public EditorAddin getRegisteredEditorAddin(String p0)
  {
    return null;
  }

  public Class getRegisteredElementType(Class p0)
  {
    return null;
  }

  public EditorAddinRegistryStaticAddins getStaticAddins(Class p0)
  {
    return null;
  }

  public EditorAddinRegistryStaticElementTypes getStaticElementTypes()
  {
    return null;
  }
}
