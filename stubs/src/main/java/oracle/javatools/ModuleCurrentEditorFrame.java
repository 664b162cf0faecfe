/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools;

public interface ModuleCurrentEditorFrame
{
  default Object getCurrentEditor()
  {
    return null;
  }
}
