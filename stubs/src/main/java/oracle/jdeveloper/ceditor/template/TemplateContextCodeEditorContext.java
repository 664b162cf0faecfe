/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.template;

public interface TemplateContextCodeEditorContext
{
  default TemplateContextCodeEditorContextProject getProject()
  {
    return null;
  }

  default TemplateContextCodeEditorContextNode getNode()
  {
    return null;
  }
}
