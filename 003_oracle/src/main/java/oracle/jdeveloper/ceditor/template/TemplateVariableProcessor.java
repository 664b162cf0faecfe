package oracle.jdeveloper.ceditor.template;

/**
 * Gives the values and choices of template variables of the types it knows. Processors are
 * registered with TemplateVariable.registerVariableProcessor.
 */
public abstract class TemplateVariableProcessor
{
  public abstract boolean canProcessVariable(TemplateContext context, TemplateVariable var);

  public abstract HintChoice[] getHints(TemplateContext context, TemplateVariable var, int offset);

  public abstract String guessValue(TemplateContext context, TemplateVariable var, int offset,
                                    String oldValue);
}
