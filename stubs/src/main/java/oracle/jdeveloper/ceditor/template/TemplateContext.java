/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.template;

public class TemplateContext
{
  public boolean isJavaCode()
  {
    return false;
  }

  public Template getTemplate()
  {
    return null;
  }

  public TemplateContextCodeEditor getCodeEditor()
  {
    return null;
  }
}
