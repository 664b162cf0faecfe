/*
 * Serves as the base for two-operand expressions. It holds both operands, folds them bottom-up,
 * and supplies the store step shared by compound assignments.
 * generateByteCodeForAssignmentExpression expects the new value on top of the stack, above
 * whatever the target's write consumes. When a copy of the value is needed, it places one beneath
 * those slots and then calls the target's write.
 */
package oracle.ojc.compiler;

abstract class BinaryExpression extends Expression {
  Expression  leftOperand;
  Expression  rightOperand;
  
  BinaryExpression(
    byte type, int pos, Expression leftOperand, Expression rightOperand) {
    super(type, pos);
    this.leftOperand = leftOperand;
    this.rightOperand = rightOperand;
  } // end of BinaryExpression(byte, int, Expression, Expression)

  /**
   * Both operands are folded first so that foldExpression sees the already-folded children.
   */
  Expression constantFolding() {
    leftOperand = leftOperand.constantFolding();
    rightOperand = rightOperand.constantFolding();
    return foldExpression();
  } // end of constantFolding

  // generateByteCodeForAssignmentExpression(generator, target)
  // ----------------------------------------------------------
  // Duplicates the value below the target's operands when the result
  // is used, then stores it.

  protected void generateByteCodeForAssignmentExpression(
    ByteCodeGenerator generator, Expression target) {
    // When this expression's type kind is 1, no copy is made, and the store leaves nothing behind.
    if (getType().typeKind != 1) {
      // Mask 0x28 selects the long and double classes (8 and 32), whose values take two slots and
      // need the dup2 variants. Kind 3 copies below two slots, an instance field below its object
      // reference, and locals and static fields need no slot underneath.
      if ((target.getType().typeClass & 0x28) != 0) {
        // The value occupies two stack slots.

        if (target.kind == 3) {
          generator.generate_8((byte) 94);   // dup2_x2
        } else if (target instanceof MethodVariableExpression) {
          generator.generate_8((byte) 92);   // dup2
        } else if ((((FieldSymbol)((FieldExpression)target).field).access & 
                      8) != 0) {
          // Static field.

          generator.generate_8((byte) 92);   // dup2
        } else {
          generator.generate_8((byte) 93);   // dup2_x1
        } // end of if ()
        generator.incOpStackHeight(2);
      } else {
        if (target.kind == 3) {
          generator.generate_8((byte) 91);   // dup_x2
        } else if (target instanceof MethodVariableExpression) {
          generator.generate_8((byte) 89);   // dup
        } else if ((((FieldSymbol)((FieldExpression)target).field).access & 
                      8) != 0) {
          // Static field.

          generator.generate_8((byte) 89);   // dup
        } else {
          generator.generate_8((byte) 90);   // dup_x1
        } // end of if ()
        generator.incOpStackHeight(1);
      } // end of if ()
    } // end of if ()
    target.generateByteCodeWrite(generator);
  } // end of generateByteCodeForAssignmentExpression (ByteCodeGenerator, Expression)

} // end of class BinaryExpression
