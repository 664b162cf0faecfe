/*
 * Provides the shared checking and code generation for compound assignments whose right operand is
 * always brought to int, while the left operand keeps its own type. resolveAndCheck accepts an
 * integral left operand or, from source version 150, a wrapper that unboxes to an integral type.
 * It then casts a non-int integral right side to int. generateByteCode reads and unboxes the
 * target, pushes the count, applies the int or long opcode supplied by the subclass, narrows,
 * reboxes, and stores through the inherited assignment helper.
 */
package oracle.ojc.compiler;

abstract class AssignmentShiftOperationExpression extends BinaryExpression {

  AssignmentShiftOperationExpression(
    byte type, int pos, Expression leftOperand, Expression rightOperand) {
    super(type, pos, leftOperand, rightOperand);
  } // end of AssignmentShiftOperationExpression()

  // resolveAndCheck ()
  // -------------------

  Expression resolveAndCheck(Parser parser) {
    
    // Ensure the left operand can have a value assigned and read
    // before write is checked. See the explaination of
    // resolveAndCheckReadBeforeWrite() for more details.

    Expression  left = leftOperand;
    
    if ((left.kind != 1) &&
        (left.kind != 3)) {

      Error   lvalueError = 
        parser.error(Message.errorDifferentKindRequired, left.pos, 
                                left.kind == 0, 
                                Message.variableString, Message.valueString);
      return new ErrorExpression(lvalueError);
    } // end of if ()
    // Resolution can replace the operand, so its kind is checked again, reporting at the original
    // position.
    left = left.resolveAndCheckReadBeforeWrite(parser);
    if ((left.kind != 1) &&
        (left.kind != 3)) {

      Error   lvalueError = 
        parser.error(Message.errorDifferentKindRequired, leftOperand.pos, 
                                left.kind == 0, 
                                Message.variableString, Message.valueString);
      return new ErrorExpression(lvalueError);
    } // end of if ()
    leftOperand = left;

    Expression  right = rightOperand.resolveAndCheck(parser);

    TypeSymbol  resultType = left.getType();
    TypeSymbol  primitiveType;
    int         typeClass = resultType.typeClass;

    // The mask 0xc keeps only the int and long classes (4 and 8). A non-integral left type passes
    // only from source version 150, and only when it is a wrapper whose primitive is integral. For
    // example, Long passes and Double does not.
    if (((typeClass & 0xc) == 0) &&
        ((parser.options.sourceJDKVersion < 150) ||
         !(resultType.isReferenceType()) ||
          ((primitiveType = 
              BoxingExpression.getPrimitiveType(parser, resultType)) == null) ||
          ((primitiveType.typeClass & 0xc) == 0))) {
      
      // Neither integral nor auto-unboxable to integral.

      Error opError = parser.error(
                        Message.errorOperatorNotApplicable, this.pos, 
                        resultType.isErroneous(), 
                        this.toString(), resultType.errorName());
      return new ErrorExpression(opError);
    } // end of if ()
    
    // The result type comes from the left operand only, and it is set before the right side is
    // checked.
    this.setType(resultType);

    // Now check the second operand.

    TypeSymbol  rightType = right.getType();

    typeClass = rightType.typeClass;
    // A right operand of class 4 or 8 that is not exactly int gets a cast to int. A wrapper right
    // operand must instead unbox to an integral type.
    if ((typeClass & 0xc) == 0) {
      
      // Right hand operand is not integral; it has to be auto-unboxable
      // to an integral type.

      if ((parser.options.sourceJDKVersion < 150) ||
          !(rightType.isReferenceType()) ||
          ((primitiveType = 
            BoxingExpression.getPrimitiveType(parser, rightType)) == null) ||
          ((primitiveType.typeClass & 0xc) == 0)) {
      
        Error opError = 
          parser.error(Message.errorOperatorNotApplicable, this.pos, 
                       rightType.isErroneous(), 
                       this.toString(), rightType.errorName());
        return new ErrorExpression(opError);
      } // end of if ()
    } else if (rightType != TypeSymbol.intSymbol) {

      // Not int type, cast it to int.

      Expression cast = new CastExpression(pos, right, TypeSymbol.intSymbol);

      if (right.kind == 2) {

        // A constant right hand value gets the cast resolved.

        rightOperand = cast.resolveAndCheck(parser);
      } else {
        // A non-constant cast skips resolution and only has its type set, because its operand was
        // already resolved above.
        cast.setType(TypeSymbol.intSymbol);
        rightOperand = cast;
      } // end of if ()
    } else {
      rightOperand = right;
    } // end of if ()

    return this;
  } // end of resolveAndCheck
  
  // generateByteCode ()
  // -------------------
  // Handle compound assignment operator expressions.

  void generateByteCode(ByteCodeGenerator generator, byte intTypeBinOp, 
                        byte longTypeBinOp) {
    
    // intTypeBinOp and longTypeBinOp are the instructions for the operation. Which one is emitted
    // depends on the left operand's unboxed class, never on the right's.
    Expression   target = leftOperand;

    target.generateByteCodeReadBeforeWrite(generator, false);
      
    TypeSymbol       resultType = target.getType();
    TypeSymbol       wrapperType = null;

    // A wrapper target is unboxed right after it is read. wrapperType stays non-null to signal
    // that the result must be reboxed before the store.
    if (resultType.isReferenceType()) {
      wrapperType = resultType;
      resultType = BoxingExpression.getPrimitiveType(generator.parser, 
                                                     wrapperType);
      AutoUnboxingExpression.generateByteCode(generator, wrapperType, 
                                              resultType);
    } // end of if ()

    Expression       source = rightOperand;
    
    source.generateByteCode(generator);

    // Handle implicit unboxing conversion, then narrow to int.

    TypeSymbol       fromType = source.getType();
    // A wrapper count is unboxed and then narrowed from its primitive class to type kind 6. This
    // gives it the same one-slot form that the cast built in resolveAndCheck gives other right
    // operands.
    if (fromType.isReferenceType()) {
      AutoUnboxingExpression.generateByteCode(generator, fromType, 
                                              resultType);
      generator.generateNarrowingPrimitiveConversion(
        BoxingExpression.getPrimitiveType(generator.parser, fromType).typeClass,
        (byte) 6);
    } // end of if ()

    // Class 4 uses the int opcode and class 8 the long one, with the one-slot count on top in both
    // cases.
    switch (resultType.typeClass) {
      default :
        assert false;
      case 4:
        generator.generate_8(intTypeBinOp);
        break;
      case 8:
        generator.generate_8(longTypeBinOp);
        break;
    } // end of switch ()
    // The result is narrowed to the target's own kind, so a byte or short target gets its int
    // result cut back down.
    generator.generateNarrowingPrimitiveConversion(
      resultType.typeClass, resultType.typeKind);
    
    // Either opcode pops the value and the one-slot count and pushes a value as wide as the first.
    // The tracked height therefore always drops by exactly one.
    generator.decOpStackHeight(1);

    // The result is reboxed into the target's declared type only when the target was unboxed
    // above.
    if (wrapperType != null) {
      // Handle the assignment

      AutoBoxingExpression.generateByteCode(generator, resultType, 
                                            target.getType());
    } // end of if ()

    generateByteCodeForAssignmentExpression(generator, target);
  } // end of generateByteCode (ByteCodeGenerator)

} // end of class AssignmentShiftOperationExpression
