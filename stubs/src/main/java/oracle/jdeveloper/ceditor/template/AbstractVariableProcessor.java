/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.template;

public class AbstractVariableProcessor extends TemplateVariableProcessor
{
  public String nameFromType(String p0)
  {
    return null;
  }

  public HintChoice[] EMPTY_HINTLIST;

  public String argFromType(String p0)
  {
    return null;
  }

  public String varNameFromArg(String p0)
  {
    return null;
  }
}
