/*
 * Represents a binary + node in the expression tree and handles both numeric addition and string
 * concatenation. resolveAndCheck resolves both operands. It then either wraps them for
 * concatenation or promotes them to one numeric type, records the result type, and ends with
 * foldExpression, which may replace the node with a constant or with its left operand.
 * generateByteCode switches on the type class that resolution set, so it must run afterwards. For
 * strings it uses the code generator's doingStringConcatonation flag, so a nested + reached while
 * the flag is set emits only its operands and creates no builder of its own.
 */
package oracle.ojc.compiler;

/**
 * JLS 15.18 Additive Operators
 */
final class PlusExpression extends NumericBinaryExpression
{
    PlusExpression(int pos, Expression leftOperand, Expression rightOperand)
    {
        super((byte) 33, pos, leftOperand, rightOperand);
    }

    /**
     * Returns a simpler node when both operands are constants or the sum is x + 0, and this node
     * otherwise. It relies on resolveAndCheck having promoted both operands to getType(), so the
     * constant casts below match the type class; strictfp keeps float and double folding to strict
     * IEEE 754 rounding.
     */
    strictfp Expression foldExpression()
    {
        Expression leftOperand = this.leftOperand;
        Expression rightOperand = this.rightOperand;

        /*
         * Constant folding
         */
        if (rightOperand.kind == 2) {
            // Operands of kind 2 are cast to ConstantExpression below, and the type class picks
            // which constant class the folded sum becomes.
            byte typeClass = getType().typeClass;

            if (leftOperand.kind == 2) {
                switch (typeClass) {
                // Type class 4 leaves the switch and folds through getIntConstValue below, where
                // int addition wraps: 2147483647 + 1 folds to -2147483648, the same value iadd
                // gives at run time.
                case 4:
                    break;
                case 8:
                    // Long addition wraps the same way, so the folded value matches the ladd that
                    // would otherwise be emitted.
                    return new LongConstantExpression(pos,
                                                     ((LongConstantExpression)leftOperand).lval +
                                                     ((LongConstantExpression)rightOperand).lval);
                case 16:
                    return new FloatConstantExpression(pos,
                                                      ((FloatConstantExpression)leftOperand).fval +
                                                      ((FloatConstantExpression)rightOperand).fval);
                case 32:
                    return new DoubleConstantExpression(pos,
                                                       ((DoubleConstantExpression)leftOperand).dval +
                                                       ((DoubleConstantExpression)rightOperand).dval);
                // Any other type class fails the assertion when assertions are on; otherwise it
                // falls out to the int fold below.
                default:
                    assert(false);
                    break;
                }

                // The folded constant keeps getType() rather than a fixed int type, so the
                // promoted result type carries over to it.
                return new IntConstantExpression(pos, getType(),
                                                ((ConstantExpression)leftOperand).getIntConstValue() +
                                                ((ConstantExpression)rightOperand).getIntConstValue());
            }

            /*
             * x + 0
             */
            if ((typeClass == 4) &&
                (((ConstantExpression)rightOperand).getIntConstValue() == 0)) {
                // Only the right operand is tested, so 0 + x is not simplified, and only type
                // class 4 qualifies; for float or double, dropping + 0 would change -0.0 + 0.0,
                // which Java evaluates to 0.0.
                return leftOperand;
            }
        } else if ((rightOperand.kind == 51) &&
                   (leftOperand.kind == 51)) {
            // Kind 51 operands are the AppendStringExpression wrappers that resolveAndCheck puts
            // around concatenation operands; their expr is the value being appended.
            Expression expr1 = ((AppendStringExpression)leftOperand).expr;
            Expression expr2 = ((AppendStringExpression)rightOperand).expr;

            /*
             * If both strings are constant expressions, we can fold them at
             * compile time, thus avoiding the extra string buffer creation.
             */
            if ((expr2 instanceof StringConstantExpression) &&
                (expr1 instanceof StringConstantExpression)) {
                // Example: "ab" (length 2) and "c" (length 1) give a 3-char array with the second
                // copied from index 2, producing the single constant "abc" and no builder code at
                // all.
                char[] sval1 = ((StringConstantExpression)expr1).sval;
                char[] sval2 = ((StringConstantExpression)expr2).sval;
                char[] sval = new char[sval1.length + sval2.length];

                System.arraycopy(sval1, 0, sval, 0, sval1.length);
                System.arraycopy(sval2, 0, sval, sval1.length, sval2.length);

                return new StringConstantExpression(pos, getType(), sval);
            }
        }

        // Anything not matched above, such as a non-constant operand, stays as this node for code
        // generation.
        return this;
    }

    /**
     * Resolves both operands first, so a nested + is checked and possibly folded before this node
     * looks at its types. An erroneous operand is returned as it stands, so the error already
     * reported for it is not followed by a second operator error.
     */
    strictfp Expression resolveAndCheck(Parser parser)
    {
        Expression leftOperand = this.leftOperand.resolveAndCheck(parser);
        Expression rightOperand = this.rightOperand.resolveAndCheck(parser);

        TypeSymbol leftType = leftOperand.getType();
        if (leftType.isErroneous()) {
            return leftOperand;
        }

        TypeSymbol rightType = rightOperand.getType();
        if (rightType.isErroneous()) {
            return rightOperand;
        }

        /*
         * Based on JLS 15.18
         */
        RawClassSymbol stringSymbol = parser.javaLangStringSymbol;

        // If either side has the String type, + means concatenation and numeric promotion is
        // skipped entirely; int + String therefore concatenates instead of failing.
        if (leftType.equalTo(stringSymbol) ||
            rightType.equalTo(stringSymbol)) {

            /*
             * Don't allow string concatenation with void type
             */
            if ((leftType.typeKind == 1) ||
                (rightType.typeKind == 1)) {
                // The message names both operand types joined by Message.andString, and an
                // ErrorExpression replaces this node.
                Error error = parser.error(Message.errorOperatorNotApplicable,
                                           pos, false, toString(),
                                           new StringBuffer().
                                           append(leftType.errorName()).
                                           append(" ").
                                           append(Message.andString).
                                           append(" ").
                                           append(rightType.errorName()).toString());
                return new ErrorExpression(error);
            }

            /*
             * Avoid double AppendString()
             */
            if (leftOperand.kind != 51) {
                // An operand that is already kind 51 keeps its existing wrapper rather than
                // getting a second one. The operands are written back to the fields because
                // foldExpression and generateByteCode read this.leftOperand and this.rightOperand,
                // not the locals.
                leftOperand = new AppendStringExpression(parser, leftOperand);
            }
            this.leftOperand = leftOperand;

            if (rightOperand.kind != 51) {
                rightOperand = new AppendStringExpression(parser, rightOperand);
            }
            this.rightOperand = rightOperand;

            // The type must be set before foldExpression, which reads getType() for the folded
            // string constant.
            setType(parser.javaLangStringPcs);
        } else {
            // binaryNumericPromotion supplies the common operand type (under JLS 5.6.2, int with
            // long gives long); when it returns an erroneous type the pair cannot be added and the
            // error below replaces the node.
            TypeSymbol promotedType =
                TypeSymbol.binaryNumericPromotion(parser, leftType, rightType);
            setType(promotedType);

            if (promotedType.isErroneous()) {
                boolean propagate = leftType.isErroneous() | rightType.isErroneous();
                Error error = parser.error(Message.errorOperatorNotApplicable,
                                           pos, propagate, toString(),
                                           new StringBuffer().
                                           append(leftType.errorName()).
                                           append(" ").
                                           append(Message.andString).
                                           append(" ").
                                           append(rightType.errorName()).toString());
                return new ErrorExpression(error);
            }

            /* use binary numeric promotion */
            this.leftOperand = leftOperand.promoteType(parser, promotedType);
            // Both operands are converted to the promoted type, so the one add instruction chosen
            // in generateByteCode fits both stack values and foldExpression can cast both
            // constants to the same class.
            this.rightOperand = rightOperand.promoteType(parser, promotedType);
        }

        // Folding runs last, once operand types are final.
        return foldExpression();
    }

    /**
     * Pushes the left operand, then the right, then one add instruction, except for concatenation.
     * Each case moves the tracked operand stack height by that instruction's net effect.
     */
    void generateByteCode(ByteCodeGenerator codeGen)
    {
        byte typeClass = getType().typeClass;

        switch (typeClass) {
        case 64:
        {
            ConstantPool constantPool = codeGen.constantPool;

            // An enclosing + has already created the builder and set the flag, so this node only
            // emits its two operands, with no new, constructor call or toString of its own; a + b
            // + c thus uses one builder.
            if (codeGen.doingStringConcatonation) {
                leftOperand.generateByteCode(codeGen);
                rightOperand.generateByteCode(codeGen);
            } else {
                char[] buffer = Identifier.javaLangStringBuilderInternal.name;
                boolean doingStringConcatenation;

                // Targets below 150 get StringBuffer in place of StringBuilder for the same
                // constructor and toString calls.
                if (codeGen.parser.options.targetJDKVersion < 150) {
                    buffer = Identifier.javaLangStringBufferInternal.name;
                }

                doingStringConcatenation = codeGen.doingStringConcatonation;
                // The flag is set before the operands are generated so nested + nodes join this
                // builder; it is put back after toString.
                codeGen.doingStringConcatonation = true;

                /*
                 * new java/lang/StringBuffer
                 * dup
                 */
                codeGen.generate_8_16((byte) -69,
                                      constantPool.enterConstantPoolClass(buffer));
                codeGen.generate_8((byte) 89);
                // new and dup leave two builder references, so the height grows by 2; the
                // constructor call then consumes one, hence the decrement of 1 below, leaving one
                // reference for the operands and toString.
                codeGen.incOpStackHeight(2);

                /*
                 * invokespecial StringBuffer.<init> ()V
                 */
                codeGen.generate_8_16((byte) -73,
                                      constantPool.enterConstantPoolMethodRef(buffer,
                                                                              Identifier.initializerIdentifier.name,
                                                                              Identifier.voidMethodSignature.name));

                codeGen.decOpStackHeight(1);
                leftOperand.generateByteCode(codeGen);
                rightOperand.generateByteCode(codeGen);

                /*
                 * invokevirtual StringBuilder.toString()Ljava/lang/String;
                 */
                codeGen.generate_8_16((byte) -74,
                                      constantPool.enterConstantPoolMethodRef(buffer,
                                                                              Identifier.toStringIdentifier.name,
                                                                              Identifier.javaLangStringMethodSignature.name));
                // Restoring the saved flag lets later, unrelated + expressions create their own
                // builder.
                codeGen.doingStringConcatonation = doingStringConcatenation;
            }

            break;
        }

        case 8:
            leftOperand.generateByteCode(codeGen);
            rightOperand.generateByteCode(codeGen);
            /* ladd */
            codeGen.generate_8((byte) 97);
            // ladd pops two longs (four slots) and pushes one long (two slots), a net change of
            // -2.
            codeGen.decOpStackHeight(2);
            break;

        case 16:
            leftOperand.generateByteCode(codeGen);
            rightOperand.generateByteCode(codeGen);
            /* fadd */
            codeGen.generate_8((byte) 98);
            // fadd pops two one-slot floats and pushes one, a net change of -1.
            codeGen.decOpStackHeight(1);
            break;

        case 32:
            leftOperand.generateByteCode(codeGen);
            rightOperand.generateByteCode(codeGen);
            /* dadd */
            codeGen.generate_8((byte) 99);
            // dadd takes four slots and leaves two, a net change of -2.
            codeGen.decOpStackHeight(2);
            break;

        case 4:
        default:
            leftOperand.generateByteCode(codeGen);
            rightOperand.generateByteCode(codeGen);
            // The assertion only checks when assertions are enabled; any other type class still
            // gets iadd, which pops two ints and pushes one, net -1.
            assert(typeClass == 4);
            /* iadd */
            codeGen.generate_8((byte) 96);
            codeGen.decOpStackHeight(1);
            break;
        }
    }

    public String toString()
    {
        // Supplies the operator text for the not-applicable error messages built in
        // resolveAndCheck.
        return "+";
    }
}
