/*
 * Implements the unary ~ operator. resolveAndCheck unboxes an integral wrapper operand from source
 * version 150, applies unary numeric promotion, and folds a constant operand. generateByteCode
 * emits an xor with all ones, in int or long width to match the promoted type.
 */
package oracle.ojc.compiler;

final class BinaryComplementExpression extends UnaryExpression {

  // BinaryComplementExpression(operand)
  // -----------------------------------

  BinaryComplementExpression(int pos, Expression operand) {
    super((byte) 40, pos, operand);
  }

  /**
   * Folding runs only for a constant operand of kind 2. After promotion the type is either class 4
   * or long, so any other constant is treated as a LongConstantExpression. Example: ~5 folds to
   * -6.
   */
  Expression foldExpression() {
    if (operand.kind != 2) {
      return this;
    } // end of if ()

    TypeSymbol type = getType();

    if (type.typeClass == 4) {
      return new IntConstantExpression(pos, type, 
        ~((ConstantExpression)operand).getIntConstValue());
    } // end of if ()

    return new LongConstantExpression(pos, 
      ~((LongConstantExpression)operand).lval);
  } // end of foldExpression

  // resolveAndCheck ()
  // -------------------

  Expression resolveAndCheck(Parser parser) {
    Expression    e = operand.resolveAndCheck(parser);
    TypeSymbol    typeSymbol = e.getType();

    // Binary complement operator does not accept boolean type.

    if ((typeSymbol.typeClass & 0xc) == 0) {
      // A non-integral operand is accepted only when it is a wrapper that unboxes to an integral
      // primitive, and the operand is then promoted to that primitive.
      TypeSymbol  primitiveType;

      if (parser.options.sourceJDKVersion < 150 ||
          ((primitiveType = BoxingExpression.getPrimitiveType(parser, typeSymbol)) == null) ||
          ((primitiveType.typeClass & 0xc) == 0)) {
        Error       operatorError = 
                      parser.error(Message.errorOperatorNotApplicable, pos, typeSymbol.isErroneous(), 
                                      toString(), typeSymbol.errorName());
        return new ErrorExpression(operatorError);
      } else {
        e = e.promoteType(parser, primitiveType);
        typeSymbol = primitiveType;
      }
    } // end of if ()
    
    // Promotion widens byte, short and char to int. For example, ~(byte)1 is computed and typed as
    // int and gives -2.
    typeSymbol = TypeSymbol.unaryNumericPromotion(parser, typeSymbol);
    setType(typeSymbol);

    // The operand is promoted to the result type so that the emitted xor and constant folding both
    // see an int or long value.
    operand = e.promoteType(parser, typeSymbol);

    return foldExpression();
  } // end of resolveAndCheck ()

  // generateByteCode ()
  // -------------------

  void generateByteCode(ByteCodeGenerator generator) {
    operand.generateByteCode(generator);
    // The long path pushes -1 as an int and widens it with i2l before lxor. In both paths the
    // tracked height rises by the constant's width and falls by the same amount, for a net change
    // of zero.
    if ((operand.getType().typeClass & 4) != 0) {
      // iconst_m1, ixor

      generator.generate_8_8((byte) 2, (byte) -126);
      generator.incOpStackHeight(1);
      generator.decOpStackHeight(1);
    } else {
      // iconst_m1, i2l, lxor

      generator.generate_8_8_8((byte) 2, (byte) -123, (byte) -125);
      generator.incOpStackHeight(2);
      generator.decOpStackHeight(2);
    } // end of if ()
  } // end of generateByteCode (ByteCodeGenerator)

  public String toString() {
    return "~";
  } // end of toString ()

} // end of class BinaryComplementExpression
