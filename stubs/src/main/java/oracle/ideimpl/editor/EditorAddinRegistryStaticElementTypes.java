/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

public interface EditorAddinRegistryStaticElementTypes
{
  default Class[] toArray(Class[] p0)
  {
    return null;
  }
}
