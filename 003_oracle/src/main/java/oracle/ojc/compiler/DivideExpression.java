/*
 * Represents division. Two constant operands are folded into a constant; otherwise both operands
 * are emitted, followed by the divide instruction for the type.
 */
package oracle.ojc.compiler;

final class DivideExpression extends NumericBinaryExpression {
  DivideExpression(int pos, Expression leftOperand, Expression rightOperand) {
    super((byte) 36, pos, leftOperand, rightOperand);
  }

  strictfp Expression foldExpression() {
    Expression leftOp = leftOperand,
               rightOp = rightOperand;
    // Folding switches on the left operand's type and casts the right operand to match, so both
    // must already share that promoted type. A zero divisor, including -0.0, is never folded and
    // is left to run time. Int folding truncates toward zero, so 7 / -2 gives -3.
    if (leftOp.kind == 2 && rightOp.kind == 2) {
      switch (leftOp.getType().typeClass) {
        case 4: {
          int r = ((ConstantExpression)rightOp).getIntConstValue();
          if (r != 0) {
            return new IntConstantExpression(pos,
                                             getType(),
                                             ((ConstantExpression)leftOp).getIntConstValue() / r);
          }
          break;
        }
        case 8: {
          long r = ((LongConstantExpression)rightOp).lval;
          if (r != 0) {
            return new LongConstantExpression(pos, ((LongConstantExpression)leftOp).lval / r);
          }
          break;
        }
        case 16: {
          float r = ((FloatConstantExpression)rightOp).fval;
          if (r != 0) {
            return new FloatConstantExpression(pos, ((FloatConstantExpression) leftOp).fval / r);
          }
          break;
        }
        case 32: {
          double r = ((DoubleConstantExpression)rightOp).dval;
          if (r != 0) {
            return new DoubleConstantExpression(pos, ((DoubleConstantExpression) leftOp).dval / r);
          }
          break;
        }
      }
    }
    return this;
  }

  void generateByteCode(ByteCodeGenerator bcg) {
    leftOperand.generateByteCode(bcg);
    rightOperand.generateByteCode(bcg);

    // Division pops two operands and pushes one. Int and float values take one stack slot and long
    // and double values take two, so the stack height drops by 1 or by 2.
    switch (getType().typeClass) {
      default:
        assert false;
      case 4:
        // idiv
        bcg.generate_8((byte) 108);
        bcg.decOpStackHeight(1);
        break;
      case 8:
        // ldiv
        bcg.generate_8((byte) 109);
        bcg.decOpStackHeight(2);
        break;
      case 16:
        // fdiv
        bcg.generate_8((byte) 110);
        bcg.decOpStackHeight(1);
        break;
      case 32:
        // ddiv
        bcg.generate_8((byte) 111);
        bcg.decOpStackHeight(2);
        break;
    }
  }

  public String toString() {
    return "/";
  }
}
