/*
 * Boxes a primitive value into its wrapper object by emitting a static valueOf call. The static
 * generateByteCode is reused by the compound assignment code to rebox a result already on the
 * stack. The instance form first pushes its operand and then boxes it into toType.
 */
package oracle.ojc.compiler;

final class AutoBoxingExpression extends BoxingExpression {

  // AutoBoxingExpression(operand, type)
  // -----------------------------------

  AutoBoxingExpression(Expression operand, TypeSymbol type) {
    super((byte) 53, operand, type);
  } // end of AutoBoxingExpression(Expression, TypeSymbol)

  Expression resolveAndCheck(Parser parser) {
    // Nothing to check.

    return this;
  } // end of resolveAndCheck()

  /**
   * The signature is chosen from the primitive's type kind and the owner class from the wrapper,
   * so the wrapper passed in must match the primitive unless it is Number or Object.
   */
  static void generateByteCode(
    ByteCodeGenerator generator, TypeSymbol primitive, TypeSymbol wrapper) {
    char[]         signature;

    // Only long and double change the tracked height. Their valueOf pops two slots and pushes a
    // one-slot reference, while every other kind swaps one slot for one.
    switch (primitive.typeKind) {
    default :
      assert false;
    case 2: // boolean
      signature = Identifier.javaLangBooleanMethodBooleanSignature.name;
      break;
    case 3: // byte
      signature = Identifier.javaLangByteMethodByteSignature.name;
      break;
    case 4: // char
      signature = Identifier.javaLangCharacterMethodCharSignature.name;
      break;
    case 5: // short
      signature = Identifier.javaLangShortMethodShortSignature.name;
      break;
    case 6: // int
      signature = Identifier.javaLangIntegerMethodIntSignature.name;
      break;
    case 7: // long
      signature = Identifier.javaLangLongMethodLongSignature.name;
      // A long requires two stack slots.

      generator.decOpStackHeight(1);
      break;
    case 8: // float
      signature = Identifier.javaLangFloatMethodFloatSignature.name;
      break;
    case 9: // double
      signature = Identifier.javaLangDoubleMethodDoubleSignature.name;

      // A double requires two stack slots.

      generator.decOpStackHeight(1);
      break;
    } // end of switch ()

    // For a Number or Object target, box into the wrapper class of the
    // primitive type.

    if (wrapper.equalTo(generator.parser.javaLangNumberSymbol) ||
        wrapper.equalTo(generator.parser.javaLangObjectSymbol)) {
      wrapper = getBoxedType(generator.parser, primitive);
    } // end of if ()
    
    // A Number or Object wrapper was replaced above, so the method reference always names the
    // class returned by getBoxedType for those targets.
    ConstantPool   constantPool = generator.constantPool;

    // invokestatic valueOf

    generator.generate_8_16((byte) -72, 
       constantPool.enterConstantPoolMethodRef(wrapper.getInternalName(),
                                               Identifier.valueOfIdentifier.name,
                                               signature));
  } // end of generateByteCode (ByteCodeGenerator, TypeSymbol, TypeSymbol)

  /**
   * The operand must be on the stack before valueOf is called, so it is generated first.
   */
  void generateByteCode(ByteCodeGenerator generator) {
    operand.generateByteCode(generator);
    AutoBoxingExpression.generateByteCode(
      generator, operand.getType(), toType);
  } // end of generateByteCode (ByteCodeGenerator)

} // end of class AutoBoxingExpression
