package oracle.olapi.syntax;

/**
 * Base of the syntax objects: the expressions, conditions, queries and commands of analytic
 * workspace text. Each kind prints its own text into a SyntaxPrintingContext, which adds the
 * parentheses that the precedence of the enclosing operation calls for.
 */
public class SyntaxObject
{
  /**
   * The precedence of the operation this object is; DEFAULT_PRECEDENCE for an object that is not
   * an operation and never needs parentheses.
   */
  public int getPrecedence()
  {
    return SyntaxPrintingContext.DEFAULT_PRECEDENCE;
  }

  /**
   * The operator of the operation this object is, or null.
   */
  public String getOperator()
  {
    return null;
  }

  /**
   * Prints this object's text. Each kind of syntax object prints its own.
   */
  void toSyntax(SyntaxPrintingContext context)
  {
  }

  /**
   * Returns the text of this object; identifiers of owner are printed without the owner.
   */
  public String toSyntax(String owner)
  {
    StringBuffer buffer = new StringBuffer();
    new SyntaxPrintingContext(buffer, owner, null).print(this);
    return buffer.toString();
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitSyntaxObject(this, arg);
  }

  /**
   * A syntax object is made of given parts: a missing one is refused.
   */
  protected void validateValue(Object value)
  {
    if (null == value)
      throw new IllegalArgumentException("A syntax object cannot be built from a null value");
  }

  protected void validateValues(Object[] values)
  {
    validateValue(values);
    for (int i = 0; i < values.length; i++)
      validateValue(values[i]);
  }
}
