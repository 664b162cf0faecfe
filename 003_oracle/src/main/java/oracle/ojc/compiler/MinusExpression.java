package oracle.ojc.compiler;

/**
 * An Expression for a "-" expression.
 */
final class MinusExpression extends NumericBinaryExpression {

  /**
   * The constructor.
   * @param pos the position of the expression.
   * @param leftOperand the left operand.
   * @param rightOperand the right operand.
   */
  MinusExpression (int pos, Expression leftOperand, Expression rightOperand) {
    super ((byte) 34, pos, leftOperand, rightOperand);
  }

  /**
   * Folds constant expression to figure out a constant value immediately. 
   */
  @Override
  strictfp Expression foldExpression () {
    Expression l = leftOperand;
    Expression r = rightOperand;
    // Folds only when both operands are constants of kind 2. The left operand's type class selects
    // the arithmetic, with the right operand cast to the same. Other type classes stay unfolded.
    if (l.kind == 2 && r.kind == 2) {
      switch (l.getType ().typeClass) {
      case 4:
        // Java wraps on overflow, so Integer.MIN_VALUE - 1 folds to Integer.MAX_VALUE, as at run
        // time. strictfp keeps float and double results equal to run time as well.
        return new IntConstantExpression (pos, getType (),
        /* INT CONST */((ConstantExpression) l).getIntConstValue ()
        /* MINUS */-
        /* INT CONST */((ConstantExpression) r).getIntConstValue ());
      case 8:
        return new LongConstantExpression (pos,
        /* LONG EXPR */((LongConstantExpression) l).lval
        /* MINUS */-
        /* LONG EXPR */((LongConstantExpression) r).lval);
      case 16:
        return new FloatConstantExpression (pos,
        /* FLOAT EXPRESSION */((FloatConstantExpression) l).fval
        /* MINUS */-
        /* FLOAT EXPRESSION */((FloatConstantExpression) r).fval);
      case 32:
        return new DoubleConstantExpression (pos,
        /* DOUBLE EXPR */((DoubleConstantExpression) l).dval
        /* MINUS */-
        /* DOUBLE EXPRESSION */((DoubleConstantExpression) r).dval);
      default:
        // Empty
      }
    }
    return this;
  }

  @Override
  void generateByteCode (ByteCodeGenerator out) {
    leftOperand.generateByteCode (out);
    rightOperand.generateByteCode (out);
    
    // Opcodes 100 to 103 are isub, lsub, fsub and dsub. Two one-slot operands leave one slot (net
    // -1). Two long or double operands take four slots and leave two (net -2).
    switch (getType ().typeClass) {
    // An unknown type class fails the assert; with assertions off the int form is emitted.
    default:
      assert false;
      // FALL THROUGH
    case 4:
      out.generate_8 ((byte) 100);
      out.decOpStackHeight (1);
      break;
    case 8:
      out.generate_8 ((byte) 101);
      out.decOpStackHeight (2);
      break;
    case 16:
      out.generate_8 ((byte) 102);
      out.decOpStackHeight (1);
      break;
    case 32:
      out.generate_8 ((byte) 103);
      out.decOpStackHeight (2);
      break;
    }
  }

  /**
   * Returns the description of the expression.
   * @return the description of the expression.
   */
  @Override
  public String toString () {
    return "-";
  }

}
