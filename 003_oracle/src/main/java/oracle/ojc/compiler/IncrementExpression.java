/*
 * Type-checks and emits JVM bytecode for the prefix and postfix ++ and -- operators, with isPostOp
 * choosing postfix and isIncOp choosing increment over decrement. resolveAndCheck must run before
 * generateByteCode, because it replaces operand with its resolved form and sets the expression
 * type that code generation reads. Code generation branches on the operand's type class into
 * int-class, long, float, double and boxed paths. Each path reads the operand and adds or
 * subtracts a constant one, narrowing or reboxing as needed. It then duplicates whichever value is
 * the result beneath the operand's addressing words and writes the new value back.
 */
package oracle.ojc.compiler;

/**
   The super class for pre/post increment/decrement expressions.
*/
abstract class IncrementExpression extends UnaryExpression
{
   /**
      <code>true</code> if this is a post increment/decrement expression.
   */
   boolean isPostOp;
   
   /**
      <code>true</code> if this is a pre/post increment
      expression.
   */
   boolean isIncOp;

   IncrementExpression(byte op, int pos, Expression operand)
   {
      super(op, pos, operand);
   }

   /**
    * Returns this when the operand is an assignable numeric, or a boxed numeric from source level
    * 150. Otherwise it reports one error and returns an ErrorExpression wrapping it, so callers
    * must use the returned expression.
    */
   Expression resolveAndCheck(Parser parser)
   {
      Expression operand = this.operand;

      // only variables and values can be incremented or decremented
      byte kind = operand.kind;
      if ((kind != 1) && (kind != 3))
      {
         // The third argument is whether the operand's kind is 0; the message names the two
         // accepted kinds.
         Error error = parser.error(Message.errorDifferentKindRequired,
                                    operand.pos, (kind == 0),
                                    Message.variableString,
                                    Message.valueString);

         return new ErrorExpression(error);
      }

      // The kind is checked a second time because resolution returns a new expression whose kind
      // can differ from the unresolved one.
      Expression l = operand.resolveAndCheckReadBeforeWrite(parser);
      byte resolvedKind = l.kind;
      if ((resolvedKind != 1) && (resolvedKind != 3))
      {
         Error error = parser.error(Message.errorDifferentKindRequired,
                                    this.operand.pos, (resolvedKind == 0),
                                    Message.variableString,
                                    Message.valueString);

         return new ErrorExpression(error);
      }
      // Later code and generateByteCode work on this.operand, so it must hold the resolved form.
      this.operand = l;

      TypeSymbol type;
      // The result type is the operand's own type, so a byte operand gives a byte result, which is
      // why code generation narrows int-class results later.
      setType(type = l.getType());

      if (!type.isNumericType())
      {
         TypeSymbol primitiveType;
         // The short-circuit order means getPrimitiveType runs only for reference types at source
         // level 150 or above. For example, an Integer operand at level 150 unboxes to a numeric
         // primitive and passes, while the same operand at level 140 is rejected.
         if ((parser.options.sourceJDKVersion < 150)
             || !type.isReferenceType()
             || (primitiveType = BoxingExpression.getPrimitiveType(parser, type)) == null
             || !primitiveType.isNumericType())
         {
            Error error =
               parser.error(Message.errorOperatorNotApplicable, pos,
                            type.isErroneous(), toString(), type.errorName());

            return new ErrorExpression(error);
         }
      }

      return this;
   }

   void generateByteCode(ByteCodeGenerator codeGenerator)
   {
      Expression operand = this.operand;

      // typeKind 1 on the result type is treated as the value being unused, so nothing is left on
      // the operand stack for it.
      boolean isVoidExpression = (getType().typeKind == 1);
      boolean generateByteCodeSubs = false;

      // a used post operation reads the old value first
      if ((!isVoidExpression) && (isPostOp))
      {
         // Reading first leaves the old value above any addressing words. generateByteCodeSubs
         // then tells the type branches to duplicate that old value beneath them and skip a second
         // read.
         operand.generateByteCodeReadBeforeWrite(codeGenerator, false);
         generateByteCodeSubs = true;
      }

      TypeSymbol type = operand.getType();
      switch (type.typeClass)
      {
         case 4:
            // The iinc shortcut applies only to a method variable of typeKind 6, the one int-class
            // kind that never needs narrowing, because iinc adds straight to the local slot
            // without touching the stack.
            if (type.typeKind == 6)
            {
               if (operand instanceof MethodVariableExpression)
               {
                  int varStackIndex =
                     ((MethodVariableExpression)operand).variable.varStackIndex;
                  // iinc's slot operand is a single unsigned byte, so variables at slot 256 or
                  // above fall through to the general load, add and store sequence.
                  if (varStackIndex <= 255)
                  {
                     // iinc
                     codeGenerator.generate_8_8_8((byte)-124,
                                                  (byte)varStackIndex,
                                                  (byte)(isIncOp ? 1 : -1));
                     // For a prefix use, the variable is reloaded after iinc to push the new
                     // value. For a used postfix, the old value was pushed before the switch, so
                     // the stack already holds the result.
                     if (!isPostOp && !isVoidExpression)
                     {
                        operand.generateByteCode(codeGenerator);
                     }
                     return;
                  }
               }
            }

            // The duplicate goes below the words the write will consume: none for a method
            // variable or static field (dup), an object reference for an instance field (dup_x1),
            // and two words for a kind-3 operand (dup_x2).
            if (generateByteCodeSubs)
            {
               if (operand.kind == 3)
               {
                  codeGenerator.generate_8((byte)91);   // dup_x2
               }
               else
               {
                  if (operand instanceof MethodVariableExpression)
                  {
                     codeGenerator.generate_8((byte)89);   // dup
                  }
                  else
                  {
                     // Any operand that is neither kind 3 nor a method variable is cast to
                     // FieldExpression here. Access bit 8 is the class-file static flag, and a
                     // static field has no object reference on the stack.
                     if ((((FieldSymbol)((FieldExpression)operand).field).access & 8) != 0)
                     {
                        codeGenerator.generate_8((byte)89);   // dup
                     }
                     else
                     {
                        codeGenerator.generate_8((byte)90);   // dup_x1
                     }
                  }
               }
               // Two words are counted: the duplicated old value and the constant one pushed next.
               // In the else branch the read accounts for its own value, so only the constant is
               // counted.
               codeGenerator.incOpStackHeight(2);
            }
            else
            {
               operand.generateByteCodeReadBeforeWrite(codeGenerator, false);
               codeGenerator.incOpStackHeight(1);
            }

            // iconst_1, iadd or isub
            codeGenerator.generate_8_8((byte)4,
                                       (byte)(isIncOp ? 96 : 100));
            // The add or subtract pops two words and pushes one, a net drop of one.
            codeGenerator.decOpStackHeight(1);

            // iadd can leave a value outside a narrower type's range, so the result is narrowed
            // back; for example, a byte holding 127 becomes 128 after iadd and -128 after
            // narrowing.
            if (type.typeKind != 6)
            {
               codeGenerator.generateNarrowingPrimitiveConversion((byte)4,
                                                                  type.typeKind);
            }

            if (!isVoidExpression)
            {
               // For prefix use the new value is the result, so it is duplicated beneath the
               // addressing words before the write consumes the top copy; postfix already placed
               // the old value there.
               if (!isPostOp)
               {
                  if (operand.kind == 3)
                  {
                     codeGenerator.generate_8((byte)91);   // dup_x2
                  }
                  else
                  {
                     if (operand instanceof MethodVariableExpression)
                     {
                        codeGenerator.generate_8((byte)89);   // dup
                     }
                     else
                     {
                        if ((((FieldSymbol)((FieldExpression)operand).field).access & 8) != 0)
                        {
                           codeGenerator.generate_8((byte)89);   // dup
                        }
                        else
                        {
                           codeGenerator.generate_8((byte)90);   // dup_x1
                        }
                     }
                  }
                  codeGenerator.incOpStackHeight(1);
               }
            }

            // The write consumes the addressing words and the top value, leaving only the result
            // copy when one was made.
            operand.generateByteCodeWrite(codeGenerator);
            return;

         // Long values take two stack words, so the dup2 family replaces dup and every height
         // change is doubled; no narrowing is needed.
         case 8:
            if (generateByteCodeSubs)
            {
               if (operand.kind == 3)
               {
                  codeGenerator.generate_8((byte)94);   // dup2_x2
               }
               else
               {
                  if (operand instanceof MethodVariableExpression)
                  {
                     codeGenerator.generate_8((byte)92);   // dup2
                  }
                  else
                  {
                     if ((((FieldSymbol)((FieldExpression)operand).field).access & 8) != 0)
                     {
                        codeGenerator.generate_8((byte)92);   // dup2
                     }
                     else
                     {
                        codeGenerator.generate_8((byte)93);   // dup2_x1
                     }
                  }
               }
               // Four words are counted: two for the duplicated old long and two for lconst_1.
               codeGenerator.incOpStackHeight(4);
            }
            else
            {
               operand.generateByteCodeReadBeforeWrite(codeGenerator, false);
               codeGenerator.incOpStackHeight(2);
            }

            // lconst_1, ladd or lsub
            codeGenerator.generate_8_8((byte)10, (byte)(isIncOp ? 97 : 101));
            codeGenerator.decOpStackHeight(2);

            if (!isVoidExpression)
            {
               if (!isPostOp)
               {
                  if (operand.kind == 3)
                  {
                     codeGenerator.generate_8((byte)94);   // dup2_x2
                  }
                  else
                  {
                     if (operand instanceof MethodVariableExpression)
                     {
                        codeGenerator.generate_8((byte)92);   // dup2
                     }
                     else
                     {
                        if ((((FieldSymbol)((FieldExpression)operand).field).access & 8) != 0)
                        {
                           codeGenerator.generate_8((byte)92);   // dup2
                        }
                        else
                        {
                           codeGenerator.generate_8((byte)93);   // dup2_x1
                        }
                     }
                  }
                  codeGenerator.incOpStackHeight(2);
               }
            }

            operand.generateByteCodeWrite(codeGenerator);
            return;

         // Float values take one stack word, so this mirrors the int-class path without narrowing.
         case 16:
            if (generateByteCodeSubs)
            {
               if (operand.kind == 3)
               {
                  codeGenerator.generate_8((byte)91);   // dup_x2
               }
               else
               {
                  if (operand instanceof MethodVariableExpression)
                  {
                     codeGenerator.generate_8((byte)89);   // dup
                  }
                  else
                  {
                     if ((((FieldSymbol)((FieldExpression)operand).field).access & 8) != 0)
                     {
                        codeGenerator.generate_8((byte)89);   // dup
                     }
                     else
                     {
                        codeGenerator.generate_8((byte)90);   // dup_x1
                     }
                  }
               }
               codeGenerator.incOpStackHeight(2);
            }
            else
            {
               operand.generateByteCodeReadBeforeWrite(codeGenerator, false);
               codeGenerator.incOpStackHeight(1);
            }

            // fconst_1, fadd or fsub
            codeGenerator.generate_8_8((byte)12,
                                       (byte)(isIncOp ? 98 : 102));
            codeGenerator.decOpStackHeight(1);

            if (!isVoidExpression)
            {
               if (!isPostOp)
               {
                  if (operand.kind == 3)
                  {
                     codeGenerator.generate_8((byte)91);   // dup_x2
                  }
                  else
                  {
                     if (operand instanceof MethodVariableExpression)
                     {
                        codeGenerator.generate_8((byte)89);   // dup
                     }
                     else
                     {
                        if ((((FieldSymbol)((FieldExpression)operand).field).access & 8) != 0)
                        {
                           codeGenerator.generate_8((byte)89);   // dup
                        }
                        else
                        {
                           codeGenerator.generate_8((byte)90);   // dup_x1
                        }
                     }
                  }
                  codeGenerator.incOpStackHeight(1);
               }
            }

            operand.generateByteCodeWrite(codeGenerator);
            return;

         // Double values take two stack words and follow the long path with dconst_1 and the
         // double add or subtract.
         case 32:
            if (generateByteCodeSubs)
            {
               if (operand.kind == 3)
               {
                  codeGenerator.generate_8((byte)94);   // dup2_x2
               }
               else
               {
                  if (operand instanceof MethodVariableExpression)
                  {
                     codeGenerator.generate_8((byte)92);   // dup2
                  }
                  else
                  {
                     if ((((FieldSymbol)((FieldExpression)operand).field).access & 8) != 0)
                     {
                        codeGenerator.generate_8((byte)92);   // dup2
                     }
                     else
                     {
                        codeGenerator.generate_8((byte)93);   // dup2_x1
                     }
                  }
               }
               codeGenerator.incOpStackHeight(4);
            }
            else
            {
               operand.generateByteCodeReadBeforeWrite(codeGenerator, false);
               codeGenerator.incOpStackHeight(2);
            }

            // dconst_1, dadd or dsub
            codeGenerator.generate_8_8((byte)15,
                                       (byte)(isIncOp ? 99 : 103));
            codeGenerator.decOpStackHeight(2);

            if (!isVoidExpression)
            {
               if (!isPostOp)
               {
                  if (operand.kind == 3)
                  {
                     codeGenerator.generate_8((byte)94);   // dup2_x2
                  }
                  else
                  {
                     if (operand instanceof MethodVariableExpression)
                     {
                        codeGenerator.generate_8((byte)92);   // dup2
                     }
                     else
                     {
                        if ((((FieldSymbol)((FieldExpression)operand).field).access & 8) != 0)
                        {
                           codeGenerator.generate_8((byte)92);   // dup2
                        }
                        else
                        {
                           codeGenerator.generate_8((byte)93);   // dup2_x1
                        }
                     }
                  }
                  codeGenerator.incOpStackHeight(2);
               }
            }

            operand.generateByteCodeWrite(codeGenerator);
            return;

         // Any other type class trips the assertion and, with assertions disabled, is handled as
         // the boxed case below.
         default:
            assert false;
            // falls through

         case 64:
         {
            // resolveAndCheck accepted a boxed operand only when this lookup gave a numeric
            // primitive, so the nested switch sees one of the four arithmetic classes.
            TypeSymbol primitiveType = BoxingExpression.getPrimitiveType(codeGenerator.parser, type);

            if (generateByteCodeSubs)
            {
               if (operand.kind == 3)
               {
                  codeGenerator.generate_8((byte)91);   // dup_x2
               }
               else
               {
                  if (operand instanceof MethodVariableExpression)
                  {
                     codeGenerator.generate_8((byte)89);   // dup
                  }
                  else
                  {
                     if ((((FieldSymbol)((FieldExpression)operand).field).access & 8) != 0)
                     {
                        codeGenerator.generate_8((byte)89);   // dup
                     }
                     else
                     {
                        codeGenerator.generate_8((byte)90);   // dup_x1
                     }
                  }
               }
               // The operand is a one-word reference whatever its primitive type, so only the
               // duplicate is counted here.
               codeGenerator.incOpStackHeight(1);
            }
            else
            {
               operand.generateByteCodeReadBeforeWrite(codeGenerator, false);
            }

            // Unboxing replaces the reference on top of the stack with its primitive value; for a
            // used postfix, the old reference stays duplicated below.
            AutoUnboxingExpression.generateByteCode(codeGenerator,
                                                    type,
                                                    primitiveType);
            switch (primitiveType.typeClass)
            {
               default:
                  assert false;
                  // falls through

               case 4:
                  codeGenerator.generate_8_8((byte)4, (byte)(isIncOp ? 96 : 100));
                  // The constant's words are counted as pushed and the add's pop cancels them, so
                  // the net height is unchanged.
                  codeGenerator.incOpStackHeight(1);
                  codeGenerator.decOpStackHeight(1);
                  // A boxed type whose primitive is int-class but not typeKind 6 is narrowed, as
                  // in the int-class path, before reboxing.
                  if (primitiveType.typeKind != 6)
                  {
                     codeGenerator.generateNarrowingPrimitiveConversion((byte)4,
                                                                        primitiveType.typeKind);
                  }
                  break;

               case 8:
                  codeGenerator.generate_8_8((byte)10, (byte)(isIncOp ? 97 : 101));
                  codeGenerator.incOpStackHeight(2);
                  codeGenerator.decOpStackHeight(2);
                  break;

               case 16:
                  codeGenerator.generate_8_8((byte)12, (byte)(isIncOp ? 98 : 102));
                  codeGenerator.incOpStackHeight(1);
                  codeGenerator.decOpStackHeight(1);
                  break;

               case 32:
                  codeGenerator.generate_8_8((byte)15, (byte)(isIncOp ? 99 : 103));
                  codeGenerator.incOpStackHeight(2);
                  codeGenerator.decOpStackHeight(2);
                  break;
            }

            // Boxing turns the new primitive back into a reference of the operand's type, so the
            // write stores an object and the prefix duplicate below is one word.
            AutoBoxingExpression.generateByteCode(codeGenerator,
                                                  primitiveType, type);

            if (!isVoidExpression)
            {
               if (!isPostOp)
               {
                  if (operand.kind == 3)
                  {
                     codeGenerator.generate_8((byte)91);   // dup_x2
                  }
                  else
                  {
                     if (operand instanceof MethodVariableExpression)
                     {
                        codeGenerator.generate_8((byte)89);   // dup
                     }
                     else
                     {
                        if ((((FieldSymbol)((FieldExpression)operand).field).access & 8) != 0)
                        {
                           codeGenerator.generate_8((byte)89);   // dup
                        }
                        else
                        {
                           codeGenerator.generate_8((byte)90);   // dup_x1
                        }
                     }
                  }
                  codeGenerator.incOpStackHeight(1);
               }
            }

            operand.generateByteCodeWrite(codeGenerator);
            return;
         }
      }
   }
}
