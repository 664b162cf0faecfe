package oracle.ojc.compiler;

/**
 * An Expression for a "%" expression.
 */
final class ModuloExpression extends NumericBinaryExpression {

  /**
   * The constructor.
   * @param pos the position of the expression.
   * @param leftOperand the left operand.
   * @param rightOperand the right operand.
   */
  ModuloExpression (int pos, Expression leftOperand, Expression rightOperand) {
    super ((byte) 37, pos, leftOperand, rightOperand);
  }

  /**
   * Folds constant expression to figure out a constant value immediately. 
   */
  @Override
  strictfp Expression foldExpression () {
    Expression l = leftOperand;
    Expression r = rightOperand;
    // Folds only when both operands are constants of kind 2, keyed on the left operand's type
    // class.
    if (l.kind == 2 && r.kind == 2) {
      switch (l.getType ().typeClass) {
      case 4:
        // A zero int or long divisor would throw ArithmeticException while folding, so the
        // expression is left for run time.
        int i = ((ConstantExpression) r).getIntConstValue ();
        if (i != 0) {
          // The sign follows the dividend: -7 % 3 folds to -1. Integer.MIN_VALUE % -1 folds to 0
          // without an exception.
          return new IntConstantExpression (pos, getType (),
          /* INT CONST */((ConstantExpression) l).getIntConstValue ()
          /* MOD */%
          i);
        }
        break;
      case 8:
        long j = ((LongConstantExpression) r).lval;
        if (j != 0L) {
          return new LongConstantExpression (pos,
          /* LONG EXPR */((LongConstantExpression) l).lval
          /* MOD */%
          j);
        }
        break;
      case 16:
        float f = ((FloatConstantExpression) r).fval;
        // Float and double divisors of zero, including -0.0 which compares equal, are likewise
        // left unfolded. A NaN divisor is folded and gives NaN.
        if (f != 0.0f) {
          return new FloatConstantExpression (pos,
          /* FLOAT EXPRESSION */((FloatConstantExpression) l).fval
          /* MOD */%
          f);
        }
        break;
      case 32:
        double d = ((DoubleConstantExpression) r).dval;
        if (d != 0.0) {
          return new DoubleConstantExpression (pos,
          /* DOUBLE EXPR */((DoubleConstantExpression) l).dval
          /* MOD */%
          d);
        }
        break;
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
    
    // Opcodes 112 to 115 are irem, lrem, frem and drem. The stack drops by 1 for one-slot types
    // and by 2 for long and double.
    switch (getType ().typeClass) {
    // An unknown type class fails the assert; with assertions off the int form is emitted.
    default:
      assert false;
      // FALL THROUGH
    case 4:
      out.generate_8 ((byte) 112);
      out.decOpStackHeight (1);
      break;
    case 8:
      out.generate_8 ((byte) 113);
      out.decOpStackHeight (2);
      break;
    case 16:
      out.generate_8 ((byte) 114);
      out.decOpStackHeight (1);
      break;
    case 32:
      out.generate_8 ((byte) 115);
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
    return "%";
  }

}
