/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.template;

public interface TemplateContextCodeEditorContextProject
{
  default String getShortLabel()
  {
    return null;
  }
}
