/*
 * Represents one operand of a string concatenation, appended to a StringBuffer or StringBuilder
 * that must already be on the operand stack beneath it. The constructor fixes the node's type to
 * String, and resolveAndCheck returns the node unchanged. generateByteCode pushes the wrapped
 * expression, then emits an invokevirtual of the append overload that matches the operand's type
 * class and adjusts the tracked stack height to match.
 */
package oracle.ojc.compiler;

final class AppendStringExpression extends Expression
{
  /// The expression to append.

  Expression expr;

  AppendStringExpression(Parser parser, Expression e)
  {
    super((byte)51, 0);
    expr = e;

    // The type of the expression is set.

    setType(parser.javaLangStringPcs);
  }

  Expression resolveAndCheck(Parser parser)
  {
    // The expression is already resolved.

    return this;
  }

  /**
   * A kind-33 expression whose type is exactly String is only pushed, with no append call; any
   * other operand, including a String of another kind, gets one.
   */
  void generateByteCode(ByteCodeGenerator b)
  {
    // Generate bytecode for the expression and invoke the matching append method
    // of StringBuffer or StringBuilder, depending on the target version.

    // Generate bytecode for the expression itself.

    expr.generateByteCode(b);

    // No append is generated for a String expression of kind 33.

    if (expr.kind != 33 ||
        !expr.getType().equalTo(b.parser.javaLangStringSymbol))
    {
      char[] methodSignature;
      char[] classSignature;
      TypeSymbol ts = expr.getType();

      // Targets below 150 call StringBuffer.append and all others call StringBuilder.append; both
      // switches map each type class to the same overload.
      if (b.parser.options.targetJDKVersion < 150)
      {
        switch(ts.typeClass)
        {
          // From the chosen descriptors, type class 32 takes the double overload, 8 the long
          // overload and 16 the float overload.
          case 32:
          { methodSignature = Identifier.javaLangStringBufferMethodDoubleSignature.name;
            break;
          }
          case 8:
          { methodSignature = Identifier.javaLangStringBufferMethodLongSignature.name;
            break;
          }
          case 16:
          { methodSignature = Identifier.javaLangStringBufferMethodFloatSignature.name;
            break;
          }
          // An unlisted type class throws when assertions are enabled for this class; with them
          // disabled it falls through and takes the String or Object overload.
          default:
          {
            if (!assertionsDisabled)
            {
              throw new AssertionError();
            }
          }
          // Falls through to the reference type case.
          case -128:
          case 64:
          {
            if (ts.equalTo(b.parser.javaLangStringSymbol))
            {
              methodSignature = Identifier.javaLangStringBufferMethodStringSignature.name;
            }
            else
            {
              methodSignature = Identifier.javaLangStringBufferMethodObjectSignature.name;
            }
            break;
          }
          case 4:
          {
            // Within type class 4, type kind 4 selects append(char) and every other kind selects
            // append(int).
            if (ts.typeKind == 4)
            {
              methodSignature = Identifier.javaLangStringBufferMethodCharSignature.name;
            }
            else
            {
              methodSignature = Identifier.javaLangStringBufferMethodIntSignature.name;
            }
            break;
          }
          case 2:
          { methodSignature = Identifier.javaLangStringBufferMethodBooleanSignature.name;
            break;
          }
        }
        classSignature = Identifier.javaLangStringBufferInternal.name;
      }
      else
      {
        switch(ts.typeClass)
        {
          case 32:
          { methodSignature = Identifier.javaLangStringBuilderMethodDoubleSignature.name;
            break;
          }
          case 8:
          { methodSignature = Identifier.javaLangStringBuilderMethodLongSignature.name;
            break;
          }
          case 16:
          { methodSignature = Identifier.javaLangStringBuilderMethodFloatSignature.name;
            break;
          }
          default:
          {
            if (!assertionsDisabled)
            {
              throw new AssertionError();
            }
          }
          // Falls through to the reference type case.
          case -128:
          case 64:
          {
            if (b.parser.javaLangStringSymbol.equalTo(ts))
            {
              methodSignature = Identifier.javaLangStringBuilderMethodStringSignature.name;
            }
            else
            {
              methodSignature = Identifier.javaLangStringBuilderMethodObjectSignature.name;
            }
            break;
          }
          case 4:
          {
            if (ts.typeKind == 4)
            {
              methodSignature = Identifier.javaLangStringBuilderMethodCharSignature.name;
            }
            else
            {
              methodSignature = Identifier.javaLangStringBuilderMethodIntSignature.name;
            }
            break;
          }
          case 2:
          { methodSignature = Identifier.javaLangStringBuilderMethodBooleanSignature.name;
            break;
          }
        }
        classSignature = Identifier.javaLangStringBuilderInternal.name;
      }
      // Opcode -74 is invokevirtual, here with a constant-pool method reference built from the
      // builder class, the name append and the chosen descriptor.
      b.generate_8_16((byte)-74,
                      b.constantPool.enterConstantPoolMethodRef(classSignature,
                                                                Identifier.appendIdentifier.name,
                                                                methodSignature));
      // append pops the receiver and the argument and pushes the builder back, so the net change
      // is the argument's size: type classes 8 and 32 (long, double) use two slots, so a long
      // lowers the height by 2, while an int or reference lowers it by 1.
      if ((ts.typeClass & 0x28) != 0)
      {
        b.decOpStackHeight(2);
      }
      else
      {
        b.decOpStackHeight(1);
      }
    }
  }

  /**
   * True when assertions are disabled for this class, which skips the check in the default cases
   * above.
   */
  static final boolean assertionsDisabled;
  static
  {
    assertionsDisabled = !AppendStringExpression.class.desiredAssertionStatus();
  }
}
