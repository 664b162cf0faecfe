package oracle.ojc.compiler;

/**
 * An <code>UnsignedShiftRightExpression</code> represents an unsigned shift right operation like in <code>a >>> b</code>.
 */

final class UnsignedShiftRightExpression extends ShiftExpression {
  
  /**
   * The constructor for an unsigned shift right operation.
   *
   * @param pos the position of the expression in the source.
   * @param leftOperand the left operand.
   * @param rightOperand the right operand.
   */
  
  UnsignedShiftRightExpression(int pos, Expression leftOperand, Expression rightOperand) {
    super((byte)32, pos, leftOperand, rightOperand);
  }
  
  /**
   * Folds this expression.
   *
   * @return the result of the folding.
   */
  
  Expression foldExpression() {
    Expression leftOperand = this.leftOperand;
    Expression rightOperand = this.rightOperand;
    // Folding needs both operands to be constants (kind 2); anything else is left for code
    // generation.
    if (rightOperand.kind != 2 || leftOperand.kind != 2) {
      return this;
    }
    
    // Java uses only the low 5 bits (int) or 6 bits (long) of the count; e.g. -1 >>> 33 on an int
    // equals -1 >>> 1, giving 2147483647.
    int value = ((ConstantExpression)rightOperand).getIntConstValue();
    
    switch (leftOperand.getType().typeClass) {
      // The default case falls through into the int case when assertions are off.
      default:
        assert false;
      case 4:
        return new IntConstantExpression(pos, getType(), ((ConstantExpression)leftOperand).getIntConstValue() >>> value);
      case 8:
        return new LongConstantExpression(pos, ((LongConstantExpression)leftOperand).lval >>> value);
    }
  }
  
  /**
   * Generates byte code for this expression.
   *
   * @param byteCode the byte code generator.
   */
  
  void generateByteCode(ByteCodeGenerator byteCode) {
    leftOperand.generateByteCode(byteCode);
    rightOperand.generateByteCode(byteCode);
    switch (getType().typeClass) {
      default:
        assert false;
      case 4:
        // iushr
        byteCode.generate_8((byte)124);
        // The shift count is always an int, so both forms lower the stack height by one slot. For
        // example, a long (2 slots) and an int (1 slot) give a long (2 slots).
        byteCode.decOpStackHeight(1);
        break;
      case 8:
        // lushr
        byteCode.generate_8((byte)125);
        byteCode.decOpStackHeight(1);
        break;
    }
  }
  
  /**
   * Returns the operator as a text string.
   *
   * @return the operator as a text string.
   */
  
  public String toString() {
    return ">>>";
  }
}
