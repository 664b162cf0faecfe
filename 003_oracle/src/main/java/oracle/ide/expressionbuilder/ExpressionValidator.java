package oracle.ide.expressionbuilder;

/**
 * Checks the expression text when the user presses the expression builder's Validate button,
 * which the panel shows only while a validator is set.
 */
public interface ExpressionValidator
{
  /**
   * @param expression the expression text of the panel
   */
  public void validate(String expression);
}
