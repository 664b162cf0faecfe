/*
 * Represents a cast in the syntax tree, from checking through constant folding to byte code.
 * resolveAndCheck resolves the target type, reports impossible casts, drops casts to the operand's
 * own type with a warning, turns casts between wrappers and primitives into unboxing or boxing
 * nodes, folds casts of numeric constants into constants, and otherwise records the target as this
 * node's type. castNumericConstant performs Java's numeric conversion on a constant operand and is
 * shared with foldExpression, which constantFolding calls after folding the operand.
 * generateByteCode emits the operand and then the JVM conversion or checkcast instruction, keeping
 * the generator's operand stack height in step with the change in value size.
 */
package oracle.ojc.compiler;

// declaration: package: compiler
final class CastExpression extends UnaryExpression
{
    /**
     * Cast target as written; resolveAndCheck resolves it and stores the result as the node's
     * type, which is what the folding and code generation methods read.
     */
    TypeSymbol castType;

    /*********************************************************************************************************
    ** Constructor.
    *********************************************************************************************************/

    CastExpression(int pos, Expression operand, TypeSymbol castType)
    {
        super((byte) 46, pos, operand);
        this.castType = castType;
    }

    /*********************************************************************************************************
    ** Cast a numeric constant value to another numeric constant value.
    *********************************************************************************************************/

    static Expression castNumericConstant(Expression operand, TypeSymbol resultType,
                                          boolean shallReturnNewConstantExpression)
    {
        // The operand must have expression kind 2 and be the constant class that matches its
        // numeric type kind, since each case below casts it to that class.
        assert operand.kind == 2;

        TypeSymbol type = operand.getType();
        assert resultType.isNumericType() && type.isNumericType();

        byte resultTypeKind = resultType.typeKind;

        // Type kinds: 3 byte, 4 char, 5 short, 6 int, 7 long, 8 float, 9 double.
        switch (type.typeKind)
        {
            // byte, short and int constants all use IntConstantExpression, so they are read from
            // ival.
            case 3:
            case 5:
            case 6:
                IntConstantExpression constant = (IntConstantExpression)operand;
                int ival = constant.ival;

                switch (resultTypeKind)
                {
                    case 4:
                        // Casting to char keeps the low 16 bits, e.g. ival -1 becomes char 65535.
                        return new CharConstantExpression(operand.pos, (char)ival);

                    case 7:
                        return new LongConstantExpression(operand.pos, ival);

                    case 8:
                        return new FloatConstantExpression(operand.pos, ival);

                    case 9:
                        return new DoubleConstantExpression(operand.pos, ival);

                    case 5:
                        // When no new node is required, the existing constant is retyped in place
                        // with ival narrowed, e.g. int 70000 cast to short stores 4464.
                        if (shallReturnNewConstantExpression)
                        {
                            return new IntConstantExpression(operand.pos, TypeSymbol.shortSymbol, (short)ival);
                        }
                        constant.ival = (short)ival;
                        constant.setType(TypeSymbol.shortSymbol);
                        return constant;

                    case 6:
                        if (shallReturnNewConstantExpression)
                        {
                            return new IntConstantExpression(operand.pos, TypeSymbol.intSymbol, ival);
                        }
                        constant.setType(TypeSymbol.intSymbol);
                        return constant;

                    // With assertions off an unexpected target kind falls through to the byte
                    // case.
                    default:
                        assert false;
                    case 3:
                        // byte narrowing keeps the low 8 bits, e.g. 200 becomes -56.
                        if (shallReturnNewConstantExpression)
                        {
                            return new IntConstantExpression(operand.pos, TypeSymbol.byteSymbol, (byte)ival);
                        }
                        constant.ival = (byte)ival;
                        constant.setType(TypeSymbol.byteSymbol);
                        return constant;
                }

            default:
                assert false;
            case 4:
                CharConstantExpression charConstant = (CharConstantExpression)operand;
                char cval = charConstant.cval;

                switch (resultTypeKind)
                {
                    default:
                        assert false;
                    // A char is zero-extended, so char 65535 becomes int 65535 but short -1 and
                    // byte -1.
                    case 3: return new IntConstantExpression(operand.pos, TypeSymbol.byteSymbol, (byte)cval);
                    case 5: return new IntConstantExpression(operand.pos, TypeSymbol.shortSymbol, (short)cval);
                    case 6: return new IntConstantExpression(operand.pos, TypeSymbol.intSymbol, cval);
                    case 7: return new LongConstantExpression(operand.pos, cval);
                    case 8: return new FloatConstantExpression(operand.pos, cval);
                    case 9: return new DoubleConstantExpression(operand.pos, (double)cval);

                    case 4:
                        if (shallReturnNewConstantExpression)
                        {
                            return new CharConstantExpression(operand.pos, cval);
                        }
                        // Same type: the original node is returned unchanged unless a fresh copy
                        // is requested.
                        return charConstant;
                }

            case 7:
                LongConstantExpression longConstant = (LongConstantExpression)operand;
                long lval = longConstant.lval;

                switch (resultTypeKind)
                {
                    default:
                        assert false;
                    // Narrowing a long keeps its low bits, e.g. 4294967297L becomes int 1.
                    case 3: return new IntConstantExpression(operand.pos, TypeSymbol.byteSymbol, (byte)lval);
                    case 5: return new IntConstantExpression(operand.pos, TypeSymbol.shortSymbol, (short)lval);
                    case 6: return new IntConstantExpression(operand.pos, TypeSymbol.intSymbol, (int)lval);
                    // char goes through int and keeps the low 16 bits.
                    case 4: return new CharConstantExpression(operand.pos, (char)(int)lval);
                    case 9: return new DoubleConstantExpression(operand.pos, (double)lval);
                    case 8: return new FloatConstantExpression(operand.pos, (float)lval);

                    case 7:
                        if (shallReturnNewConstantExpression)
                        {
                            return new LongConstantExpression(operand.pos, lval);
                        }
                        return longConstant;
                }

            case 8:
                FloatConstantExpression floatConstant = (FloatConstantExpression)operand;
                float fval = floatConstant.fval;

                switch (resultTypeKind)
                {
                    default:
                        assert false;
                    // Floating values reach byte, short and char through int, as Java defines
                    // those casts: 300.7f becomes int 300 and then byte 44, NaN becomes 0, and
                    // out-of-range values clamp to the int range first.
                    case 3: return new IntConstantExpression(operand.pos, TypeSymbol.byteSymbol, (byte)(int)fval);
                    case 5: return new IntConstantExpression(operand.pos, TypeSymbol.shortSymbol, (short)(int)fval);
                    case 6: return new IntConstantExpression(operand.pos, TypeSymbol.intSymbol, (int)fval);
                    case 4: return new CharConstantExpression(operand.pos, (char)(int)fval);
                    case 9: return new DoubleConstantExpression(operand.pos, (double)fval);
                    case 7: return new LongConstantExpression(operand.pos, (long)fval);

                    case 8:
                        if (shallReturnNewConstantExpression)
                        {
                            return new FloatConstantExpression(operand.pos, fval);
                        }
                        return floatConstant;
                }

            case 9:
                DoubleConstantExpression doubleConstant = (DoubleConstantExpression)operand;
                double dval = doubleConstant.dval;

                switch (resultTypeKind)
                {
                    default:
                        assert false;
                    // Same rules as for float, e.g. 1e10 clamps to int 2147483647 and then becomes
                    // byte -1.
                    case 3: return new IntConstantExpression(operand.pos, TypeSymbol.byteSymbol, (byte)(int)dval);
                    case 5: return new IntConstantExpression(operand.pos, TypeSymbol.shortSymbol, (short)(int)dval);
                    case 6: return new IntConstantExpression(operand.pos, TypeSymbol.intSymbol, (int)dval);
                    case 4: return new CharConstantExpression(operand.pos, (char)(int)dval);
                    case 8: return new FloatConstantExpression(operand.pos, (float)dval);
                    case 7: return new LongConstantExpression(operand.pos, (long)dval);

                    case 9:
                        if (shallReturnNewConstantExpression)
                        {
                            return new DoubleConstantExpression(operand.pos, dval);
                        }
                        return doubleConstant;
                }
        }
    }

    /*********************************************************************************************************
    ** Try to fold the operand of the cast, and to make cast again.
    *********************************************************************************************************/

    Expression foldExpression()
    {
        // Folding applies only when the resolved cast type is numeric and the operand is already a
        // constant; otherwise the cast node stays.
        TypeSymbol type = getType();
        if (!type.isNumericType()) return this;

        if (operand.kind != 2) return this;

        // Passing false lets a same-family constant be retyped in place rather than copied.
        return castNumericConstant(operand, type, false);
    }

    /*********************************************************************************************************
    ** Constant folding (check nested operands for compile-time constants and replace them if possible).
    *********************************************************************************************************/

    Expression constantFolding()
    {
        // Fold the operand first so a constant produced inside it can then be cast here.
        operand = operand.constantFolding();
        return foldExpression();
    }

    /*********************************************************************************************************
    ** Pass 2: Name check and resolution, and check all forms of types and expressions.
    *********************************************************************************************************/

    Expression resolveAndCheck(Parser parser)
    {
        // An operand error is returned as is, so it is not reported a second time by this cast.
        Expression operandExpression = this.operand.resolveAndCheck(parser);
        if (operandExpression instanceof ErrorExpression) return operandExpression;

        // Resolve the written target; an erroneous result turns the whole cast into the shared
        // error expression.
        TypeSymbol except_typeSymbol = this.castType.resolveType(parser, this.pos, false, true, false);
        if (except_typeSymbol.isErroneous())
        {
            return ErrorExpression.errorExpression;
        }
        if (parser.currentClassSymbol != null)
        {
            // Record that the class being compiled refers to the target type, when there is one.
            parser.currentClassSymbol.addNameReference(parser, except_typeSymbol, except_typeSymbol.pos);
        }

        TypeSymbol type = operandExpression.getType();
        if (type.isErroneous()) return ErrorExpression.errorExpression;

        // A cast to the operand's identical type symbol is redundant: warn and return the operand
        // itself, dropping this node.
        if (type == except_typeSymbol)
        {
            parser.warning(type, Message.warningUnnecessaryCast, this.pos,
                           type.errorName(), except_typeSymbol.errorName());
            return operandExpression;
        }

        except_typeSymbol.checkDeprecated(parser, this.pos);

        switch (except_typeSymbol.typeKind)
        {
            case 2: // boolean
                TypeSymbol parallelPrimitiveTypeSymbol;
                // A reference can be cast to boolean only from source version 150 on and only when
                // it is Boolean, which becomes an unboxing node; anything else, including another
                // primitive, is an error.
                if (parser.options.sourceJDKVersion >= 150 && type.isReferenceType() &&
                    (parallelPrimitiveTypeSymbol = BoxingExpression.getPrimitiveType(parser, type)) != null &&
                    parallelPrimitiveTypeSymbol.typeKind == 2)
                {
                    return new AutoUnboxingExpression(operandExpression, parallelPrimitiveTypeSymbol);
                }
                else
                {
                    Error e = parser.error(Message.errorCannotCast, this.pos, false,
                                           type.errorName(), except_typeSymbol.errorName());
                    return new ErrorExpression(e);
                }
            case 3:
            case 5:
            case 6:
            case 4:
            case 8:
            case 7:
            case 9:
                // A non-numeric operand reaches a numeric target only by unboxing a numeric
                // wrapper, e.g. (long) of an Integer unboxes to int and then continues as an int
                // to long cast.
                if (!type.isNumericType())
                {
                    if (parser.options.sourceJDKVersion >= 150 && type.isReferenceType() &&
                        (parallelPrimitiveTypeSymbol = BoxingExpression.getPrimitiveType(parser, type)) != null &&
                        parallelPrimitiveTypeSymbol.isNumericType())
                    {
                        operandExpression = new AutoUnboxingExpression(operandExpression, parallelPrimitiveTypeSymbol);
                        // If the unboxed type already equals the target, the unboxing node alone
                        // is the result; otherwise break so this node casts the unboxed value.
                        if (parallelPrimitiveTypeSymbol == except_typeSymbol) return operandExpression;
                        break;
                    }
                    else
                    {
                        Error e = parser.error(Message.errorCannotCast, this.pos, false,
                                               type.errorName(), except_typeSymbol.errorName());
                        return new ErrorExpression(e);
                    }
                }

                // A numeric constant is replaced by the converted constant, e.g. (byte) 200
                // becomes the constant -56.
                if (operandExpression.kind == 2)
                {
                    return CastExpression.castNumericConstant(operandExpression, except_typeSymbol, false);
                }
                break;
            default:
                assert false;
            case 10:
            case 11:
                // A primitive operand with a kind 10 or 11 target boxes from source version 150 on
                // when the target is the wrapper of the same kind, a numeric wrapper for a numeric
                // operand, Number or Object; otherwise the cast is an error. E.g. (Long) 5 boxes,
                // while (Boolean) 5 fails.
                if (type.isPrimitiveType())
                {
                    parallelPrimitiveTypeSymbol = BoxingExpression.getPrimitiveType(parser, except_typeSymbol);
                    if (parser.options.sourceJDKVersion >= 150 &&
                        parallelPrimitiveTypeSymbol != null &&
                        (parallelPrimitiveTypeSymbol.typeKind == type.typeKind ||
                         (parallelPrimitiveTypeSymbol.isNumericType() && type.isNumericType()) ||
                         except_typeSymbol.equalTo(parser.javaLangNumberSymbol) ||
                         except_typeSymbol.equalTo(parser.javaLangObjectSymbol)))
                    {
                        return new AutoBoxingExpression(operandExpression, except_typeSymbol);
                    }
                    Error e = parser.error(Message.errorCannotCast, this.pos, false,
                                           type.errorName(), except_typeSymbol.errorName());
                    return new ErrorExpression(e);
                }

                // A reference cast to Object cannot fail, so it only gets an unnecessary-cast
                // warning and the node is kept.
                if (!except_typeSymbol.isTypeParameter() && except_typeSymbol.equalTo(parser.javaLangObjectSymbol))
                {
                    parser.warning(except_typeSymbol, Message.warningUnnecessaryCast, this.pos,
                                   type.errorName(), except_typeSymbol.errorName());
                }
                else
                {
                    ReferenceTypeSymbol type_reference = (ReferenceTypeSymbol)type;
                    ReferenceTypeSymbol exceptType_reference = (ReferenceTypeSymbol)except_typeSymbol;

                    // Other reference casts must pass isCastCompatible and are then passed to
                    // checkUncheckConversion.
                    if (!type_reference.isCastCompatible(parser, exceptType_reference))
                    {
                        Error e = parser.error(Message.errorCannotCast, this.pos, false,
                                               type.errorName(), except_typeSymbol.errorName());
                        return new ErrorExpression(e);
                    }
                    except_typeSymbol.checkUncheckConversion(parser, this.pos, type_reference, true);
                }
                break;
        }

        // Cases reaching here keep the cast node, typed as the target, over the possibly unboxed
        // operand.
        setType(except_typeSymbol);
        this.operand = operandExpression;

        return this;
    }


    /*********************************************************************************************************
    ** Generate byte codes.
    *********************************************************************************************************/

    void generateByteCode(ByteCodeGenerator code)
    {
        Expression operandExpression = this.operand;

        // The operand's value is pushed first; the instructions below convert the top of the
        // stack.
        operandExpression.generateByteCode(code);

        TypeSymbol castType = this.getType();
        byte castTypeKind = castType.typeKind;
        // This is the operand type after any unboxing inserted by resolveAndCheck.
        byte operandTypeKind = operandExpression.getType().typeKind;

        switch (castTypeKind)
        {
            case 3:
            case 5:
            case 6:
            case 4:
                // byte, short, int and char operands are already ints on the stack; other sources
                // are first converted to int.
                switch (operandTypeKind)
                {
                    case 3:
                    case 5:
                    case 6:
                    case 4: break;
                    case 7:
                        code.generate_8((byte) -120); // l2i
                        // long and double take two stack slots and the others one, so each
                        // conversion lowers or raises the tracked height by the difference; float
                        // to int keeps it.
                        code.decOpStackHeight(1);
                        break;
                    case 8:
                        code.generate_8((byte) -117); // f2i
                        break;
                    case 9:
                        code.generate_8((byte) -114); // d2i
                        code.decOpStackHeight(1);
                        break;
                    default:
                        assert false;
                }

                // The int is then narrowed for byte, short or char targets; an int target needs
                // nothing more.
                if (castTypeKind == 3)
                {
                    code.generate_8((byte) -111); // i2b
                }
                else if (castTypeKind == 5)
                {
                    code.generate_8((byte) -109); // i2s
                }
                else if (castTypeKind == 4)
                {
                    code.generate_8((byte) -110); // i2c
                }
                break;

            case 7:
                switch (operandTypeKind)
                {
                    default:
                        assert false;
                    case 3:
                    case 5:
                    case 6:
                    case 4: code.generate_8((byte) -123); code.incOpStackHeight(1); break; // i2l
                    case 8:
                        code.generate_8((byte) -116); // f2l
                        code.incOpStackHeight(1);
                        break;
                    case 9:
                        // double to long stays at two slots, so no height change.
                        code.generate_8((byte) -113); // d2l
                        break;
                }
                break;

            case 8:
                switch (operandTypeKind)
                {
                    default:
                        assert false;
                    case 3:
                    case 5:
                    case 6:
                    // int to float stays at one slot.
                    case 4: code.generate_8((byte) -122); break; // i2f
                    case 7:
                        code.generate_8((byte) -119); // l2f
                        code.decOpStackHeight(1);
                        break;
                    case 9:
                        code.generate_8((byte) -112); // d2f
                        code.decOpStackHeight(1);
                        break;
                }
                break;

            case 9:
                switch (operandTypeKind)
                {
                    default:
                        assert false;
                    case 3:
                    case 5:
                    case 6:
                    case 4: code.generate_8((byte) -121); code.incOpStackHeight(1); break; // i2d
                    case 7:
                        // long to double stays at two slots.
                        code.generate_8((byte) -118); // l2d
                        break;
                    case 8:
                        code.generate_8((byte) -115); // f2d
                        code.incOpStackHeight(1);
                        break;
                }
                break;

            default:
                assert false;
            case 10:
            case 11:
                // A cast to the null type emits no checkcast.
                if (castType != ReferenceTypeSymbol.nullTypeSymbol)
                {
                    if (castType.isClass())
                    {
                        // Class targets are passed with the current class to
                        // checkForOutOfPackageInnerClass before the checkcast refers to them in
                        // the constant pool.
                        RawClassSymbol rawClassSymbol = ((ClassSymbol)castType).getClassSymbol();
                        code.constantPool.checkForOutOfPackageInnerClass(code.parser.currentClassSymbol, rawClassSymbol);
                    }
                    // checkcast
                    code.generate_8_16((byte) -64, code.constantPool.enterConstantPoolClass(castType.getInternalName()));
                }
                break;
        }
    }
}
