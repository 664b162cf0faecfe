/*
 * Unboxes a wrapper object to a primitive by calling one of the wrapper's value methods. The
 * method is chosen by the requested primitive rather than by the wrapper. For example, an Integer
 * unboxed to long calls longValue on Integer directly, with no separate widening step. The static
 * generateByteCode is shared with the compound assignment code, while the instance form pushes its
 * operand first.
 */
package oracle.ojc.compiler;

final class AutoUnboxingExpression extends BoxingExpression {

  // AutoUnboxingExpression(operand, type)
  // -------------------------------------

  AutoUnboxingExpression(Expression operand, TypeSymbol type) {
    super((byte) 54, operand, type);
  } // end of AutoUnboxingExpression(Expression, TypeSymbol)

  Expression resolveAndCheck(Parser parser) {
    // Nothing to check.

    return this;
  } // end of resolveAndCheck()

  static void generateByteCode(
    ByteCodeGenerator generator, TypeSymbol wrapper, TypeSymbol primitive) {
    char[]         signature;
    char[]         methodName;
    
    // Character is handled on its own: it is always unboxed with charValue and then widened from
    // the int class to the requested type. Character does not extend Number, so it lacks the
    // numeric value methods the switch would otherwise pick.
    if (wrapper.equalTo(generator.parser.javaLangCharacterSymbol)) {
      // Unbox the char value and widen it to the target type.

      ConstantPool   constantPool = generator.constantPool;

      // Example: a Character unboxed to long calls charValue and then widens from class 4 to the
      // long class.
      generator.generate_8_16((byte) -74, 
        constantPool.enterConstantPoolMethodRef(
          wrapper.getInternalName(), Identifier.charValueIdentifier.name, 
          Identifier.charMethodSignature.name));
      generator.generateWideningPrimitiveConversion((byte) 4, 
                                                    primitive.typeClass);
      return;
    } // end of if ()

    // For long and double the height grows by one, because a one-slot reference becomes a two-slot
    // value. The other kinds leave it unchanged.
    switch (primitive.typeKind) {
    default :
      assert false;
    case 2: // boolean
      signature = Identifier.booleanMethodSignature.name;
      methodName = Identifier.booleanValueIdentifier.name;
      break;
    case 3: // byte
      signature = Identifier.byteMethodSignature.name;
      methodName = Identifier.byteValueIdentifier.name;
      break;
    case 4: // char
      signature = Identifier.charMethodSignature.name;
      methodName = Identifier.charValueIdentifier.name;
      break;
    case 5: // short
      signature = Identifier.shortMethodSignature.name;
      methodName = Identifier.shortValueIdentifier.name;
      break;
    case 6: // int
      signature = Identifier.intMethodSignature.name;
      methodName = Identifier.intValueIdentifier.name;
      break;
    case 7: // long
      signature = Identifier.longMethodSignature.name;
      methodName = Identifier.longValueIdentifier.name;

      // A long occupies 2 stack slots.

      generator.incOpStackHeight(1);
      break;
    case 8: // float
      signature = Identifier.floatMethodSignature.name;
      methodName = Identifier.floatValueIdentifier.name;
      break;
    case 9: // double
      signature = Identifier.doubleMethodSignature.name;
      methodName = Identifier.doubleValueIdentifier.name;

      // A double occupies 2 stack slots.

      generator.incOpStackHeight(1);
      break;
    } // end of switch ()

    ConstantPool   constantPool = generator.constantPool;

    // invokevirtual <type>Value

    generator.generate_8_16(
      (byte) -74, 
      constantPool.enterConstantPoolMethodRef(
        wrapper.getInternalName(), methodName,  signature));
  } // end of generateByteCode (ByteCodeGenerator, TypeSymbol, TypeSymbol)

  /**
   * The operand is pushed first so the invokevirtual finds the wrapper reference on the stack.
   */
  void generateByteCode(ByteCodeGenerator generator) {
    operand.generateByteCode(generator);
    AutoUnboxingExpression.generateByteCode(
      generator, operand.getType(), toType);
  } // end of generateByteCode (ByteCodeGenerator)

} // end of class AutoUnboxingExpression
