/*
 * Handles unary plus: the operand is resolved and must be numeric, or from source level 150 on a
 * reference type that unboxes to a numeric primitive; otherwise an error is reported and an
 * ErrorExpression is returned. On success the promoted operand replaces the plus node, so the node
 * itself never reaches the result.
 */
package oracle.ojc.compiler;

final class UnaryPlusExpression extends UnaryExpression
{
  UnaryPlusExpression(int pos, Expression operand)
  {
    super((byte) 38, pos, operand);
  }

  Expression foldExpression()
  {
    // When folding, the plus is dropped only if the operand's kind is 2.
    return (operand.kind == 2) ? operand : this;
  }

  Expression resolveAndCheck(Parser p)
  {
    Expression resolvedOperand = operand.resolveAndCheck(p);

    TypeSymbol operandType = resolvedOperand.getType();

    // For example, an Integer operand at level 150 passes, because its primitive type is numeric;
    // a reference type with no primitive counterpart, or one that is not numeric, gets the same
    // error as a non-numeric primitive.
    if (!operandType.isNumericType())
    {
      if (p.options.sourceJDKVersion >= 150 // Boxing introduced in java-5
          && operandType.isReferenceType())
      {
        TypeSymbol primitiveType = BoxingExpression.getPrimitiveType(p,
                                                                     operandType);

        if ((primitiveType == null) || !primitiveType.isNumericType())
        {
          Error e = p.error(Message.errorOperatorNotApplicable,
                            pos, operandType.isErroneous(), toString(), 
                            operandType.errorName());

          return new ErrorExpression(e);
        }
      }
      else
      {
        Error e = p.error(Message.errorOperatorNotApplicable,
                          pos, operandType.isErroneous(), toString(), 
                          operandType.errorName());

        return new ErrorExpression(e);
      }
    }

    // Unary numeric promotion widens the operand, for example byte to int, and the promoted
    // operand is returned in place of this node.
    return (resolvedOperand.promoteType(p, TypeSymbol.unaryNumericPromotion(
      p, operandType)));
  }

  void generateByteCode(ByteCodeGenerator bcg)
  {
    assert false;
  }

  public String toString()
  {
    return "+";
  }
}
