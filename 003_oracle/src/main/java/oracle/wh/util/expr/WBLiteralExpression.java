package oracle.wh.util.expr;

import oracle.wh.util.expr.parser.ExpressionParseException;

/**
 * This class defines an expression with a String literal
 * (constant) template that contains no escapes. Its expansion
 * is always the template itself.
 */

public class WBLiteralExpression extends WBExpression
{

  // shared empty literal:
  public static WBExpression BLANK_EXPRESSION = new WBLiteralExpression("");

  /** Creates a new Literal expression with the specified template.
   * Templates may <u>not</u> contain escapes.
   */
  public WBLiteralExpression(final String template) {
    super(template);
    if (super.getUsedChildIndices().length > 0)
      throw new IllegalArgumentException("Template cannot contain escape characters.");
  } // c'tor with template

  /**
   * Overrides the expansion of the base class: a literal expands to its template.
   *
   * @param buffer String buffer receiving the expanded representation.
   * @param substitutes ignored.
   * @param isChild ignored.
   */
  @Override
  void internalExpand(final StringBuffer buffer, final String[] substitutes,
                      final boolean isChild) throws ExpressionParseException {
    buffer.append(getTemplate()); // literal template expressions never change form
  } // internalExpand(StringBuffer,String[],boolean)


} // class WBLiteralExpression
