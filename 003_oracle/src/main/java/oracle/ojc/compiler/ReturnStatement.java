/*
 * Checks and emits a return statement, with or without a value. resolveAndCheck matches the value
 * against the current method's result type, inserting promotions or boxing conversions where
 * allowed. It then records the definite-assignment state at this exit in parser.exitDefSet and
 * reports any code statement that follows as unreachable. generateByteCode uses the resolved
 * expression and parser.innerTrySync, whose code, when set, runs between computing the value and
 * returning it.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

/**
 * JLS 14.16
 */
final class ReturnStatement extends Statement
{
    Expression returnExpr; /* may be null for void return */

    ReturnStatement(StatementList parent, int pos, Expression returnExpr)
    {
        super(parent, pos, (byte) 14);
        this.returnExpr = returnExpr;
    }

    boolean canReachNextStatement(boolean nextStatementReachable)
    {
        return false; /* can never reach next statement */
    }

    boolean isLoopExitStatement()
    {
        /* a return statement can "exit" a repetitive statement */
        return true;
    }

    void resolveAndCheck(Parser parser)
    {
        // Any cleanup held in parser.innerTrySync is checked before the return itself, since
        // generateByteCode later emits its code here.
        if (parser.innerTrySync != null) {
            parser.innerTrySync.resolveAndCheck(parser);
        }

        TypeSymbol methodResultType = parser.currentMethodSymbol.resultType;
        Expression expr = this.returnExpr;

        // A value in a void method is reported, but checking goes on: the expression is left
        // unresolved and the def-set bookkeeping below still runs.
        if (methodResultType == TypeSymbol.voidSymbol) {
            if (expr != null) {
                parser.error(Message.errorReturnFromVoid, expr.pos, false);
            }
        } else if (expr == null) {
            // A missing value in a non-void method reports an error and returns before the flow
            // bookkeeping, so this path adds nothing to exitDefSet.
            parser.error(Message.errorMissingReturnValue, pos, false);
            return;
        } else {
            // Setting parser.assignmentContext before resolveAndCheck lets such an expression see
            // the method's result type as its target.
            if (expr.takeAssignmentContext()) {
                parser.assignmentContext = methodResultType;
            }

            expr = expr.resolveAndCheck(parser);

            TypeSymbol exprType = expr.getType();

            // If either type is erroneous, no compatibility error is added, since one has already
            // been reported, and the resolved expression is kept.
            if (!methodResultType.isErroneous() &&
                !exprType.isErroneous()) {

                // Type class bits outside the low six mark a reference result type;
                // generateByteCode sends classes 64 and -128 to areturn.
                if ((methodResultType.typeClass & ~0x3f) != 0) {
                    // A primitive value for a reference result is allowed only from source level
                    // 150, when BoxingExpression.getPrimitiveType finds a primitive for the result
                    // type; promoteType then converts the value.
                    if ((exprType.typeClass & ~0x3f) == 0) {
                        if (!((parser.options.sourceJDKVersion >= 150) &&
                             exprType.isPrimitiveType() &&
                             (BoxingExpression.getPrimitiveType(parser, methodResultType) != null))) {
                            parser.error(Message.errorIncompatibleTypes,
                                         pos, false, exprType.errorName(),
                                         methodResultType.errorName());
                            return;
                        } else {
                            expr = expr.promoteType(parser, methodResultType);
                        }
                    } else {
                        ReferenceTypeSymbol type1 = (ReferenceTypeSymbol)methodResultType;
                        ReferenceTypeSymbol type2 = (ReferenceTypeSymbol)exprType;

                        // A type-parameter result accepts only the same parameter, null, or a type
                        // parameter whose bound is exactly this one; anything else fails before
                        // the general assignment test runs.
                        if (type1.isTypeParameter()) {
                            if ((type2 != type1) &&
                                (type2 != ReferenceTypeSymbol.nullTypeSymbol) &&
                                ((!type2.isTypeParameter()) ||
                                 (type1 != ((TypeParameterSymbol)type2).bound))) {
                                parser.error(Message.errorIncompatibleTypes,
                                             pos, false, exprType.errorName(),
                                             methodResultType.errorName());
                                return;
                            }
                        } else if (type2.isTypeParameter()) {
                            // A type-parameter value returned for a non-parameter result type is
                            // tested through its bound.
                            type2 = ((TypeParameterSymbol)type2).bound;
                        }

                        if (!type2.isAssignmentCompatible(parser, type1)) {
                            parser.error(Message.errorIncompatibleTypes,
                                         pos, false, exprType.errorName(),
                                         methodResultType.errorName());
                            return;
                        }

                        // Once the assignment test passes, an unchecked-conversion check runs
                        // against the original expression type, and then the value is promoted to
                        // the result type.
                        methodResultType.checkUncheckConversion(parser, pos, exprType, false);
                        expr = expr.promoteType(parser, methodResultType);
                    }
                } else if ((methodResultType.typeClass & 2) != 0) {
                    // For a result class with bit 2, the value must carry bit 2 as well, or from
                    // source level 150 be a reference type that getPrimitiveType maps to a
                    // primitive, which promoteType converts.
                    if ((exprType.typeClass & 2) == 0) {
                        if (!((parser.options.sourceJDKVersion >= 150) &&
                             exprType.isReferenceType() &&
                             (BoxingExpression.getPrimitiveType(parser, exprType) != null))) {
                            parser.error(Message.errorIncompatibleTypes,
                                         pos, false, exprType.errorName(),
                                         methodResultType.errorName());
                            return;
                        } else {
                            expr = expr.promoteType(parser, methodResultType);
                        }
                    }
                } else {
                    // For the remaining primitive result classes, a value with bit 2 or any
                    // reference bit (anything outside 0x3d) fails unless, from source level 150,
                    // getPrimitiveType maps it to a primitive. Example: value class 4 with result
                    // class 8 passes this test and is converted by the promoteType below.
                    if ((exprType.typeClass & ~0x3d) != 0) {
                        if (!((parser.options.sourceJDKVersion >= 150) &&
                             exprType.isReferenceType() &&
                             (BoxingExpression.getPrimitiveType(parser, exprType) != null))) {
                            parser.error(Message.errorIncompatibleTypes,
                                         pos, false, exprType.errorName(),
                                         methodResultType.errorName());
                            return;
                        } else {
                            expr = expr.promoteType(parser, methodResultType);
                        }
                    }

                    expr = expr.promoteType(parser, methodResultType);
                }
            }

            // The checked and converted expression replaces the field, so generateByteCode emits
            // it.
            this.returnExpr = expr;
        }

        parser.estimatedLineCount++;

        // The parent statement list updates its def/use sets for the return before this path's
        // defSet is recorded.
        parent.updateDefUseSetsAfterReturn(parser);

        /*
         * Record the def set at this exit unless data flow checking is
         * suspended.
         */
        if (!parser.suspendDataFlowChecking) {
            // Example: one return reached with {x} assigned and another with {y} leave exitDefSet
            // as {x, y}. The first path clones because parser.defSet keeps changing as later
            // statements are checked.
            if (parser.exitDefSet == null) {
                /*
                 * No previous return. Clone the defSet since we now need to
                 * keep a copy
                 */
                parser.exitDefSet = (BitSet)parser.defSet.clone();
            } else {
                /*
                 * Merge the defSet of this path into the exit def set.
                 */
                parser.exitDefSet.or(parser.defSet);
            }
        }

        setLastStatement();

        /*
         * Reachable?
         */
        if ((next != null) && next.isCodeStatement()) {
            // Only a following code statement is reported, at its own position; a null next or a
            // non-code statement gives no error.
            parser.error(Message.errorUnreachableStatement, next.pos, false);
        }
    }

    /**
     * A value is computed before innerTrySync's code, so its evaluation happens inside the
     * protected region and only the return instruction follows.
     */
    void generateByteCode(ByteCodeGenerator codeGen)
    {
        Expression expr = this.returnExpr;

        if (expr == null) {
            /* 
             * synchronized(expr) { return; } will generate
             * an extra monitorexit first.
             */
            if (codeGen.parser.innerTrySync != null) {
                codeGen.parser.innerTrySync.generateByteCode(codeGen);
            }

            /* return */
            codeGen.generateLineNumber(codeGen.methodSymbol.cmd.lastLine);
            // The return is attributed to the method's last line.
            codeGen.generate_8((byte) -79);
        } else {
            expr.generateByteCode(codeGen);

            TypeSymbol type = expr.getType();

            if (codeGen.parser.innerTrySync != null) {
                // The value is kept in a newly allocated local while innerTrySync's code runs,
                // then reloaded; localVariables gets a null entry per slot, so its size keeps pace
                // with localVarCount.
                short retLocal = (short) codeGen.methodSymbol.localVarCount++;
                codeGen.methodSymbol.cmd.localVariables.add(null);

                // Type classes 8 and 32, the long and double cases below, take two local slots, so
                // a second slot is reserved.
                if ((type.typeClass & 0x28) != 0) {
                    codeGen.methodSymbol.localVarCount++;
                    codeGen.methodSymbol.cmd.localVariables.add(null);
                }

                codeGen.storeLocalVariable(type, retLocal);

                /* will generate a monitorexit in inner protect block */
                codeGen.parser.innerTrySync.generateByteCode(codeGen);

                codeGen.loadLocalVariable(type, retLocal);
            }

            codeGen.generateLineNumber(codeGen.methodSymbol.cmd.lastLine);
            // Each return instruction pops the value: one slot for classes 2, 4 and 16 and for
            // references, two for 8 and 32.
            switch (type.typeClass) {
            case 2:
            case 4:
            {
                /* ireturn */
                codeGen.generate_8((byte) -84);
                codeGen.decOpStackHeight(1);
                break;
            }
            case 8:
                /* lreturn */
                codeGen.generate_8((byte) -83);
                codeGen.decOpStackHeight(2);
                break;

            case 16:
                /* freturn */
                codeGen.generate_8((byte) -82);
                codeGen.decOpStackHeight(1);
                break;

            case 32:
                /* dreturn */
                codeGen.generate_8((byte) -81);
                codeGen.decOpStackHeight(2);
                break;

            default:
                // An unknown type class fails the assertion when assertions are enabled and
                // otherwise falls through to areturn.
                assert(false);
                /* fall through */
            case -128:
            case 64:
                /* areturn */
                codeGen.generate_8((byte) -80);
                codeGen.decOpStackHeight(1);
                break;
            }
        }
    }
}
