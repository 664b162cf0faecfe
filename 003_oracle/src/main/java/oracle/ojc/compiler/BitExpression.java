/*
 * Provides shared checking and code generation for two-operand bitwise operators. Two primitive
 * booleans give a boolean result. Otherwise binary numeric promotion must give an integral type,
 * except that from source version 150 Boolean wrapper operands are accepted and also give boolean.
 * Both operands are then promoted to the result type, and subclasses pass their int and long
 * opcodes to generateByteCode.
 */
package oracle.ojc.compiler;

abstract class BitExpression extends BinaryExpression {

  BitExpression(
    byte type, int pos, Expression leftOperand, Expression rightOperand) {
    super(type, pos, leftOperand, rightOperand);
  } // end of BitExpression(byte, int, Expression, Expression)

  // resolveAndCheck ()
  // -------------------

  Expression resolveAndCheck(Parser parser) {
    Expression left = leftOperand.resolveAndCheck(parser);
    Expression right = rightOperand.resolveAndCheck(parser);
    TypeSymbol leftTypeSymbol = left.getType();
    TypeSymbol rightTypeSymbol = right.getType();
    TypeSymbol typeSymbol;
    
    // Only primitive booleans on both sides take this path. A Boolean wrapper on either side goes
    // through promotion and reaches the check below.
    if ((leftTypeSymbol.typeKind == 2) &&
        (rightTypeSymbol.typeKind == 2)) {
      // The type is boolean.

      setType(typeSymbol = TypeSymbol.booleanSymbol);
    } else {
      typeSymbol = TypeSymbol.binaryNumericPromotion(
        parser, leftTypeSymbol, rightTypeSymbol);
      setType(typeSymbol);
      // Example: int & long promotes to long and passes. float & int promotes to float (class 16)
      // and is rejected unless both operands are Boolean or boolean.
      if (typeSymbol.isErroneous() || 
          (typeSymbol.typeClass & 0x30) != 0) {
        // Erroneous or floating point types are only accepted when both
        // operands are Boolean or boolean.

        if (parser.options.sourceJDKVersion < 150 ||
            !(leftTypeSymbol.equalTo(parser.javaLangBooleanSymbol) ||
              leftTypeSymbol == TypeSymbol.booleanSymbol) ||
            !(rightTypeSymbol.equalTo(parser.javaLangBooleanSymbol) ||
              rightTypeSymbol == TypeSymbol.booleanSymbol)) {

          Error       operatorError = 
            parser.error(Message.errorOperatorNotApplicable, pos,
                         rightTypeSymbol.isErroneous() | leftTypeSymbol.isErroneous(), 
                         toString(), leftTypeSymbol.errorName() + " " + 
                           Message.andString + " " + rightTypeSymbol.errorName());
          return new ErrorExpression(operatorError);
        } // end of if ()

        // The promoted type is replaced with boolean here, so both operands are later promoted to
        // boolean rather than to the failed promotion result.
        setType(typeSymbol = TypeSymbol.booleanSymbol);
      } // end of if ()
    } // end of if ()

    // Promotion happens after the type is final, so a wrapper or narrower operand reaches code
    // generation in the result's form.
    leftOperand = left.promoteType(parser, typeSymbol);
    rightOperand = right.promoteType(parser, typeSymbol);

    return foldExpression();
  } // end of resolveAndCheck

  // generateByteCode ()
  // -------------------

  void generateByteCode(ByteCodeGenerator generator, byte intOpcode, 
                        byte longOpcode) {
    
    leftOperand.generateByteCode(generator);
    rightOperand.generateByteCode(generator);

    // Besides int (4) and long (8), class 2 takes the int opcode. The boolean result set in
    // resolveAndCheck is the only other type that can reach this switch. An int-width op pops two
    // slots and pushes one, while a long op pops four and pushes two.
    switch (getType().typeClass) {
    default :
      assert false;
    case 2:
    case 4:
      generator.generate_8(intOpcode);

      // only pops two stack slots from the stack as pushes one new slot.

      generator.decOpStackHeight(1);
      break;
    case 8:
      generator.generate_8(longOpcode);
      // pops four stack slots and pushes two new slots.

      generator.decOpStackHeight(2);
      break;
    } // end of switch ()
  } // end of generateByteCode

} // end of class BitExpression
