/*
 * Singleton for the NULL literal. The private constructor leaves INSTANCE as the only object, and
 * it always prints NULL.
 */
package oracle.olapi.syntax;

/**
 * The NULL literal.
 */
public final class NullExpression
    extends TypedExpression
{
  public static final TypedExpression INSTANCE = new NullExpression();

  private NullExpression()
  {
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append("NULL");
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitNullExpression(this, arg);
  }
}
