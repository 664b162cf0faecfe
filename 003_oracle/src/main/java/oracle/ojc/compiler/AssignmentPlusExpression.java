/*
 * Implements the += compound assignment. resolveAndCheck checks that the left operand can be read
 * and assigned, resolves the right side, and chooses between string appending and numeric
 * addition. generateByteCode then emits the matching instruction sequence. Both methods branch on
 * whether the left operand's type equals java.lang.String, so the AppendStringExpression wrapping
 * done in resolveAndCheck pairs with the builder-based path in generateByteCode. On the numeric
 * path, both methods use binaryNumericPromotion to agree on the width of the add. The final store
 * is left to generateByteCodeForAssignmentExpression, inherited from BinaryExpression.
 */
package oracle.ojc.compiler;

final class AssignmentPlusExpression extends AssignmentOperationExpression {

  // AssignmentPlusExpression(leftOperand, rightOperand)
  // ---------------------------------------------------

  AssignmentPlusExpression(int pos, Expression leftOperand, 
                           Expression rightOperand) {
    super((byte) 6, pos, leftOperand, rightOperand);
  }

  // resolveAndCheck ()
  // -------------------

  Expression resolveAndCheck(Parser parser) {
    
    // Ensure the left operand can have a value assigned and read
    // before write is checked. See the explaination of
    // resolveAndCheckReadBeforeWrite() for more details.

    Expression     left = leftOperand; 

    // The kind is tested before resolution, so an operand that can never be assigned is rejected
    // without running resolveAndCheckReadBeforeWrite. The third argument to parser.error is true
    // only when the kind is 0; elsewhere in this code that position carries an isErroneous() flag.
    if ((left.kind != 1) &&
        (left.kind != 3)) {

      Error   lvalueError = 
        parser.error(Message.errorDifferentKindRequired, left.pos, 
                                left.kind == 0, 
                                Message.variableString, Message.valueString);
      return new ErrorExpression(lvalueError);
    } // end of if ()
    left = left.resolveAndCheckReadBeforeWrite(parser);
    // Resolution can replace the operand with a different expression, so the kind is checked
    // again. The error still points at the original operand's position.
    if ((left.kind != 1) &&
        (left.kind != 3)) {

      Error   lvalueError = 
        parser.error(Message.errorDifferentKindRequired, leftOperand.pos, 
                                left.kind == 0, 
                                Message.variableString, Message.valueString);
      return new ErrorExpression(lvalueError);
    } // end of if ()

    Expression      right      = rightOperand.resolveAndCheck(parser);
    RawClassSymbol  stringType = parser.javaLangStringSymbol;
    // The result type is always the left operand's type, because the value is stored back into it.
    // The right operand's type only decides whether the operation is valid and how wide the add
    // is.
    TypeSymbol      resultType = left.getType();

    if (resultType.equalTo(stringType)) {

      // A void value cannot be appended to a string.

      TypeSymbol rightType = right.getType();
      
      if (rightType.typeKind == 1) {
        Error error =
          parser.error(Message.errorTypeNotAllowed, this.pos, false, 
                       TypeSymbol.voidSymbol.errorName());
        return new ErrorExpression(error);
      } // end of if ()

      // Right-hand expressions of kind 51 are kept as they are; every other right side is wrapped.
      if (right.kind != 51) {

        // Wrap the right-hand expression so that it gets appended.

        right = new AppendStringExpression(parser, right);
      } // end of if ()
    } else {
      TypeSymbol rightType = right.getType();
      
      // For a non-String target, the promotion only has to succeed. For example, int += double
      // promotes to double and is accepted, and the sum is later narrowed back to int in
      // generateByteCode.
      if (TypeSymbol.binaryNumericPromotion(
            parser, resultType, rightType).isErroneous()) {
        
        // resultType is not String or numeric.
        
        Error  opError = parser.error(
                           Message.errorOperatorNotApplicable, this.pos, 
                           rightType.isErroneous() | resultType.isErroneous(),
                           toString(), resultType.errorName() +
                           " " + Message.andString + " " + 
                           rightType.errorName());
        return new ErrorExpression(opError);
      } // end of if ()
    } // end of if ()

    // The resolved operands replace the originals only on success, so any ErrorExpression return
    // leaves this node's operands and type untouched.
    this.setType(resultType);
    leftOperand = left;
    rightOperand = right;

    return this;
  } // end of resolveAndCheck()

  // generateByteCode ()
  // -------------------
  // Handle compound assignment operator expressions.

  void generateByteCode(ByteCodeGenerator generator) {
    
    Expression   target = leftOperand;
    TypeSymbol   leftTypeSymbol = target.getType();
    Parser       parser = generator.parser;

    if (leftTypeSymbol.equalTo(parser.javaLangStringSymbol)) {

      // Generate "x += y" the same way as "x = new StringBuffer().append(x).
      // append(y).toString()".

      ConstantPool  constantPool = generator.constantPool;
      char[]        className;
      char[]        signature;
      // The caller's concatenation flag is saved here and restored after toString, so code
      // generated after this expression sees the caller's setting again.
      boolean       inStringConcatonation = generator.doingStringConcatonation;

      generator.doingStringConcatonation = true;
      // Targets below version 150 use StringBuffer and later targets use StringBuilder. className
      // and signature are chosen together so that the append reference names the same class that
      // is instantiated.
      if (parser.options.targetJDKVersion < 150) {
        className = Identifier.javaLangStringBufferInternal.name;
        signature = Identifier.javaLangStringBufferMethodStringSignature.name;
      } else {
        className = Identifier.javaLangStringBuilderInternal.name;
        signature = Identifier.javaLangStringBuilderMethodStringSignature.name;
      } // end of if ()

      // Create a StringBuffer/Builder instance (new, dup).

      generator.generate_8_16((byte) -69, 
                              constantPool.enterConstantPoolClass(className));
      generator.generate_8((byte) 89);
      generator.incOpStackHeight(2);

      // invokespecial <init>

      generator.generate_8_16(
        (byte) -73, 
        constantPool.enterConstantPoolMethodRef(
          className, Identifier.initializerIdentifier.name,
          Identifier.voidMethodSignature.name));
      // Tracked height: new and dup push two references, and the constructor call consumes the
      // duplicate, leaving one builder reference on the stack.
      generator.decOpStackHeight(1);
      
      // Call append(x).

      short appendRef =  
        constantPool.enterConstantPoolMethodRef(
                               className, Identifier.appendIdentifier.name, 
                               signature);

      // The string path reads the target with the flag true, while the numeric path passes false.
      // The value lands on top of the builder, and append consumes it and returns the builder,
      // hence the height drops by one.
      target.generateByteCodeReadBeforeWrite(generator, true);  
      generator.generate_8_16((byte) -74, appendRef);
      generator.decOpStackHeight(1);

      // Call append(y) and toString().

      rightOperand.generateByteCode(generator);

      // toString swaps the builder reference for the resulting string. The height does not change,
      // and the string sits where the store step expects the new value.
      generator.generate_8_16(
        (byte) -74, 
        constantPool.enterConstantPoolMethodRef(
                    className, Identifier.toStringIdentifier.name, 
                    Identifier.javaLangStringMethodSignature.name));
      generator.doingStringConcatonation = inStringConcatonation;
    } else {
      // Reading the target here pushes whatever the later store needs, followed by the current
      // value that the add combines with the right side.
      target.generateByteCodeReadBeforeWrite(generator, false);
      
      TypeSymbol       primitiveType = null;

      // A wrapper-typed target is unboxed to its primitive, and leftTypeSymbol is switched to that
      // primitive so promotion and narrowing work on primitives. primitiveType stays null for a
      // primitive target, which later tells whether reboxing is needed.
      if (leftTypeSymbol.isReferenceType()) {
        // Handle implicit unboxing conversion.

        primitiveType = BoxingExpression.getPrimitiveType(parser, leftTypeSymbol);
        AutoUnboxingExpression.generateByteCode(generator, leftTypeSymbol, 
                                                primitiveType);
        leftTypeSymbol = primitiveType;
      } // end of if ()
        
      Expression       source = rightOperand;
      TypeSymbol       rightTypeSymbol = source.getType();
      // Example: a short target with an int right side promotes to class 4. The add is then iadd,
      // and the sum is narrowed back to short afterwards.
      byte             resultTypeKind = 
                         TypeSymbol.binaryNumericPromotion(parser, 
                           leftTypeSymbol, rightTypeSymbol).typeClass;

      // The left value is widened before the right side is pushed, because the conversion only
      // acts on the value on top of the stack.
      generator.generateWideningPrimitiveConversion(leftTypeSymbol.typeClass,
                                                    resultTypeKind);

      source.generateByteCode(generator);
      if (rightTypeSymbol.isReferenceType()) {
        // Handle implicit unboxing conversion.

        AutoUnboxingExpression.generateByteCode(generator, rightTypeSymbol, 
                                                leftTypeSymbol);
      } // end of if ()
        
      generator.generateWideningPrimitiveConversion(rightTypeSymbol.typeClass,
                                                    resultTypeKind);

      // Each add pops two values of the promoted width and pushes one. The tracked height
      // therefore drops by one slot for int and float, and by two for long and double.
      switch (resultTypeKind) {
        default :
          assert false;
        case 4 :
          // iadd
          generator.generate_8((byte) 96);
          generator.decOpStackHeight(1);
          break;
        case 8 :
          // ladd
          generator.generate_8((byte) 97);
          generator.decOpStackHeight(2);
          break;
        case 16 :
          // fadd
          generator.generate_8((byte) 98);
          generator.decOpStackHeight(1);
          break;
        case 32 :
          // dadd
          generator.generate_8((byte) 99);
          generator.decOpStackHeight(2);
          break;
      } // end of switch ()
        
      // The sum is narrowed to the target's own type kind. For example, a byte target gets its
      // iadd result cut back to byte.
      generator.generateNarrowingPrimitiveConversion(
        resultTypeKind, leftTypeSymbol.typeKind);
      // Only a target that was unboxed above is reboxed, into its declared wrapper type, before
      // the store.
      if (primitiveType != null) {
        // Handle the assignment conversion

        AutoBoxingExpression.generateByteCode(generator, primitiveType, 
                                              target.getType());
      } // end of if ()
    } // end of if ()

    // Both paths leave the new value on top of the stack, above what the target's write consumes.
    generateByteCodeForAssignmentExpression(generator, target);
  } // end of generateByteCode()

  /**
   * This operator text also appears in the operator-not-applicable error built in resolveAndCheck.
   */
  public String toString() {
    return "+=";
  } // end of toString()

} // end of class AssignmentPlusExpression
