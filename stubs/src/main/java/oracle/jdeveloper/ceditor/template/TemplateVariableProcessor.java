/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.template;

public class TemplateVariableProcessor
{
  public boolean canProcessVariable(TemplateContext p0, TemplateVariable p1)
  {
    return false;
  }

  public HintChoice[] getHints(TemplateContext p0, TemplateVariable p1, int p2)
  {
    return null;
  }

  public String guessValue(TemplateContext p0, TemplateVariable p1, int p2, String p3)
  {
    return null;
  }
}
