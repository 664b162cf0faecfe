package oracle.ojc.compiler;

final class Parser
{
    Options options;
    Scanner scanner;
    Token token;
    Scope currentScope;
    RawClassSymbol currentClassSymbol;
    MethodSymbol currentMethodSymbol;
    StatementList statementList;
    /**
     * The Object type is used as the fallback type during error recovery.
     */
    ParameterizedClassSymbol javaLangObjectPcs;
    
        private Expression parseNewExpression(Expression qualifier) {
    // new <class>
    
            TypeVariableList typeVariableList = null; // Actual type parameters
    
            assert token.kind == 41;

            // Advances past the new token. Actual type parameters before the class name are only
            // parsed from source version 150.
            if (scanner.scan() == 89 && options.sourceJDKVersion >= 150) {
                typeVariableList = parseActualTypeParameterList();
            }
            
            // Taken after any type parameters, so the position points at the type being created.
            int pos = token.pos;
            TypeSymbol typeSymbol = parseTypeWithoutArray(true, false);
            
            // Later stages need a usable type, so an erroneous one is replaced by Object.
            if (typeSymbol.isErroneous()) {
                
                // RECOVERY - Use Object as type
                typeSymbol = javaLangObjectPcs;
            }
    
            if (token.kind == 76) {
    // new <class> [ ... ] ... [] <array initializer>
        
                if (qualifier != null) {
                    error(Message.errorMalformedExpr, qualifier.pos, false);
                }
                
                ExpressionList dimensionList = null;
                ExpressionList lastDimensionList = null;

                // The position of the first bracket is the one used for dimension errors below.
                int bracketNumber = token.pos;
                int dimension = 0;
    
                // Each pass consumes one bracket pair. A non-empty pair adds its size expression
                // to the list; an empty pair only adds to the dimension count.
                do {
                    dimension++;
    
                    if (scanner.scan() != 77) {
                        Expression const1 = parseExpression(2);
        
                        if (const1 == null) {
                            Error errorIllegalStartOfExpr = error(Message.errorIllegalStartOfExpr, token.pos, false);
    
                            // RECOVERY - Use ErrorExpression as dimension
                            const1 = new ErrorExpression(errorIllegalStartOfExpr);
                        }
        
                        // The list is appended at its tail, so the size expressions stay in source
                        // order.
                        ExpressionList expressionList = new ExpressionList(const1);
                        if (lastDimensionList != null) {
                            lastDimensionList.next = expressionList;
                            lastDimensionList = expressionList;
                        }
                        else {
                            dimensionList = expressionList;
                            lastDimensionList = expressionList;
                        }
                        
                        // A missing closing bracket is reported, but the loop condition still
                        // scans one token further.
                        if (token.kind != 77) {
                            syntaxError((byte) 3, (byte) 77);
                        }
                    }
                }
                while (scanner.scan() == 76);
            
                // The element type is wrapped once for every bracket pair. For example, new
                // int[2][] gives dimension 2 with one size expression.
                if (dimension > 0) {
                    typeSymbol = ArraySymbol.getArrayType(typeSymbol, dimension);
                }
        
                if (token.kind == 80) {
                    // Sizes together with an initializer are reported, but the initializer is
                    // still parsed against the full array type.
                    if (dimensionList != null) {
                        error(Message.errorArrayDimensionNotAllowed, bracketNumber, false);
                    }
    
                    return parseArrayInitializer(typeSymbol);
                }
                else {
                    // With neither sizes nor an initializer, as in new int[], there is nothing to
                    // allocate.
                    if (dimensionList == null) {
                        Error errorMissingArrayDimension = error(Message.errorMissingArrayDimension, bracketNumber, false);

                        // RECOVERY - Return ErrorExpression
                        return new ErrorExpression(errorMissingArrayDimension);
                    }
                    return new NewExpression(pos, typeSymbol, null, dimensionList);
                }
            }
            else {
                // Class creation is built as a constructor invocation whose receiver is the
                // NewExpression. The invocation, not the NewExpression, is returned.
                NewExpression newExpression = new NewExpression(pos, typeSymbol, qualifier, null);
    
                InvokeExpression expression = 
                    parseActualParameterList(
                            pos, 
                            new UnresolvedSymbol(pos, null, Identifier.initializerIdentifier),
                            typeVariableList,
                            newExpression,
                            null);
                
                if (token.kind == 80) {
                    // New expression with an anonymous class body
                    if (typeSymbol.typeKind == 10) {
                        newExpression.newType = parseAnonymousInnerClass((ClassSymbol)typeSymbol, expression, newExpression);
                    }
                    else {
                        error(Message.errorObjectRequired, pos, false, typeSymbol.errorName());
                        typeSymbol = javaLangObjectPcs;
                        newExpression.newType = parseAnonymousInnerClass(javaLangObjectPcs, expression, newExpression);
                    }
                }
                return expression;
            }
    
        }

        /**
         * Each operator parser here starts on the operator token with the left side already
         * parsed. It records the operator position, consumes the operator and parses the right
         * side at a fixed level. If the right side is missing, an error is reported and the
         * scanner is resynchronized, but the node is still built with a null right side.
         */
        private Expression parseAssignmentExpression(Expression lhs) {
            // <lhs> = <rhs>

            int pos = token.pos;
            scanner.scan();
            
            // An assignment's right side is parsed at level 2, which is also the level for a full
            // expression, so a = b = c nests its assignments to the right.
            Expression rhs = parseExpression(2);
    
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
    
            Expression result =  
                new AssignmentExpression(pos, lhs, rhs);
            return result;
        }
    
        private Expression parsePlusAssignmentExpression(Expression lhs) {
    // <lhs> += <rhs>
    
            int pos = token.pos;
            scanner.scan();

            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new AssignmentPlusExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseMinusAssignmentExpression(Expression lhs) {
    // <lhs> -= <rhs>

            int pos = token.pos;
            scanner.scan();
            
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new AssignmentMinusExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseMultiplyAssignmentExpression(Expression lhs) {
    // <lhs> *= <rhs>

            int pos = token.pos;
            scanner.scan();
            
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
    
            Expression result = 
                new AssignmentMultiplyExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseDivideAssignmentExpression(Expression lhs) {
    // <lhs> /= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new AssignmentDivideExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseModuloAssignmentExpression(Expression lhs) {
    // <lhs> %= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new AssignmentModuloExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseAndAssignmentExpression(Expression lhs) {
    // <lhs> &= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new AssignmentBitAndExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseOrAssignmentExpression(Expression lhs) {
    // <lhs> |= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new AssignmentBitOrExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseXorAssignmentExpression(Expression lhs) {
    // <lhs> ^= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new AssignmentBitXorExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseShiftLeftAssignmentExpression(Expression lhs) {
    // <lhs> <<= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new AssignmentShiftLeftExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseShiftRightAssignmentExpression(Expression lhs) {
    // <lhs> >>= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new AssignmentShiftRightExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseUnsignedShiftRightAssignmentExpression(Expression lhs) {
    // <lhs> >>>= <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(2);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new AssignmentUnsignedShiftRightExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseConditionalExpression(Expression condition) {
    // <const1> ? <const2> : <const3>

            int pos = token.pos;
            scanner.scan();
            
            // The middle operand is parsed at level 2. The last operand is parsed at level 3, so a
            // following conditional nests on the right.
            Expression expression2 = parseExpression(2);
            if (expression2 == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }

            // A missing colon is reported, but the scan below still consumes one token as if it
            // were present.
            if (token.kind != 79) {
                syntaxError((byte) 3, (byte) 79);
            }

            scanner.scan();
            Expression expression3 = parseExpression(3);
            if (expression3 == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            
            Expression result = 
                new ConditionalExpression(pos, condition, expression2, expression3);
            
            return result;
        }

        private Expression parseLogicalOrExpression(Expression lhs) {
    // <lhs> || <rhs>
            
            int pos = token.pos;
            scanner.scan();
            
            // Right side levels rise with binding strength: || 5, && 6, | 7, ^ 8, & 9, equality
            // 10, relational 11, shifts 12, + and - 13, * / % 14.
            Expression rhs = parseExpression(5);
    
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            
            Expression result = 
                new LogicalOrExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseLogicalAndExpression(Expression lhs) {
    // <lhs> && <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(6);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new LogicalAndExpression(pos, lhs, rhs);
            return result;
       }

        private Expression parseBitOrExpression(Expression lhs) {
    // <lhs> | <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(7);    
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new BitOrExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseBitXorExpression(Expression lhs) {
    // <lhs> ^ <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(8);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new BitXorExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseBitAndExpression(Expression lhs) {
    // <lhs> & <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(9);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new BitAndExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseEqualExpression(Expression lhs) {
    // <lhs> == <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(10);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new EqualExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseNotEqualExpression(Expression lhs) {
    // <lhs> != <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(10);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new NotEqualExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseLessExpression(Expression lhs) {
    // <lhs> < <rhs>
            
            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(11);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new LessExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseGreaterExpression(Expression lhs) {
    // <lhs> > <rhs>
            
            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(11);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new GreaterExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseLessOrEqualExpression(Expression lhs) {
    // <lhs> <= <rhs>
            
            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(11);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new LessOrEqualExpression(pos, lhs, rhs);
            return result;        
        }

        private Expression parseGreaterOrEqualExpression(Expression lhs) {
    // <lhs> >= <rhs>
            
            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(11);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new GreaterOrEqualExpression(pos, lhs, rhs);
            return result;
        }
    
        private Expression parseInstanceOfExpression(Expression lhs) {
    // <lhs> instanceof <rhs>
            
            int pos = token.pos;
            scanner.scan();
            // The right side of instanceof is a type, not an expression, so there is no null check
            // here.
            TypeSymbol rhs = parseType(true, false, true);
            Expression result = 
                new InstanceOfExpression(pos, lhs, rhs);
            return result;     
        }

        private Expression parseShiftLeftExpression(Expression lhs) {
    // <lhs> << <rhs>
            
            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(12);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = new ShiftLeftExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseShiftRightExpression(Expression lhs) {
    // <lhs> >> <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(12);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new ShiftRightExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseUnsignedShiftRightExpression(Expression lhs) {
    // <lhs> >>> <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(12);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            
            Expression result = 
                new UnsignedShiftRightExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parsePlusExpression(Expression lhs) {
    // <lhs> + <rhs>
    
            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(13);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new PlusExpression(pos, lhs, rhs);
            return result;
       }

        private Expression parseMinusExpression(Expression lhs) {
    // <lhs> - <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(13);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new MinusExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseMultiplyExpression(Expression lhs) {
    // <lhs> * <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(14);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new MultiplyExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseDivideExpression(Expression lhs) {
    // <lhs> / <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(14);

            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new DivideExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseModuloExpression(Expression lhs) {
    // <lhs> % <rhs>

            int pos = token.pos;
            scanner.scan();
            Expression rhs = parseExpression(14);
            if (rhs == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
            Expression result = 
                new ModuloExpression(pos, lhs, rhs);
            return result;
        }

        private Expression parseSuperCallExpression(
                TypeVariableList typeVariableList,
                Expression qualifier, 
                int pos) {
    // <qualifier> . super ( <arguments> ) - constructor call
            
            InvokeExpression expression = 
                parseActualParameterList(
                        pos, 
                        new UnresolvedSymbol(0, currentScope, Identifier.initializerIdentifier),
                        typeVariableList,
                        new SuperExpression(pos, currentClassSymbol, qualifier),
                        null);
            
            // Flag 2 marks the call as a constructor invocation, which is the test used below to
            // find an earlier one at the head of the body.
            expression.flags |= 2;
            
            // A super constructor call is only accepted inside a constructor; elsewhere it is
            // reported, but the expression is still returned.
            if (currentMethodSymbol == null || !currentMethodSymbol.isConstructor()) {
                error(Message.errorSelfMethodNotAllowed, pos, false, "super");
            }
            else {
                // Remove a flagged constructor call that is already the first statement of the body
                Statement statement = statementList.first;
                // A null parent limits this to the outermost statement list of the method body;
                // statements in nested blocks are left alone.
                if (statementList.parent == null && statement instanceof ExpressionStatement) {
                    ExpressionStatement expressionStatement = (ExpressionStatement)statement;
                    if ((expressionStatement.expr instanceof InvokeExpression) && (((InvokeExpression)expressionStatement.expr).flags & 2) != 0) {
                        statement.parent.remove(statement);
                    }
                }
            }
            
            return expression;
        }

        private Expression parseDotExpression(Expression qualifier) {
    // expression . Identifier
    // expression . Identifier ( argument_list_opt )
    // expression . <actual type parameters> Identifier ( argument_list_opt )
    // expression . new Identifier ( argument_list_opt ) class_body_opt
    // expression . super ( argument_list_opt )

            assert token.kind == 61;
            
            switch (scanner.scan()) {
            case 10:
    // Identifier
    
                int identifierPos = token.pos;
    
                UnresolvedSymbol unresolvedSymbol = new UnresolvedSymbol(identifierPos, null, token.id);

                // An identifier followed by an argument list is a method call on the qualifier;
                // otherwise it is a field access.
                if (scanner.scan() == 101) {
    // expression . Identifier (
    
                    return parseActualParameterList(identifierPos, unresolvedSymbol, null, qualifier, null);
    
                }
    
                FieldExpression fieldExpression = 
                    new FieldExpression(identifierPos, unresolvedSymbol, qualifier);
    
                return fieldExpression;
            case 41:
                return parseNewExpression(qualifier);
            case 50:
                // super, parsed after the switch
                break;
            // Actual type parameters after the dot start a generic method call. This is only
            // allowed from source version 150; below that it falls into the error case.
            case 89:
                if (options.sourceJDKVersion >= 150) {
                    TypeVariableList typeVariableList = parseActualTypeParameterList();
                    int methodPos = token.pos;
                    UnresolvedSymbol methodSymbol = new UnresolvedSymbol(methodPos, null, token.id);
                    if (scanner.scan() != 101) {
                        syntaxError((byte) 3, (byte) 101);
                    }
                    return parseActualParameterList(methodPos, methodSymbol, typeVariableList, qualifier, null);
                }
                // falls through
            default:
                error(Message.errorIllegalStartOfExpr, token.pos, false);

                // RECOVERY - Rescheduling
                syntaxError((byte) 3);
                break;
            }
    
            // Reached by the super case and also by the error recovery in the default case; both
            // expect an argument list next.
            int pos = token.pos;
            if (scanner.scan() != 101) {
                syntaxError((byte) 3, (byte) 101);
            }
    
            return parseSuperCallExpression(null, qualifier, pos);
        }

       private Expression parseArrayAccess(Expression qualifier) {
    // expressionName [ ... ]
    
            assert token.kind == 76;
            
            scanner.scan(); // skip '['
    
            Expression expression2 = parseExpression(2);
            if (expression2 == null) {
                error(Message.errorIllegalStartOfExpr, token.pos, false);
                syntaxError((byte) 3);
            }
    
            // A missing closing bracket is reported and left unconsumed, so the following parse
            // sees the token that was found.
            if (token.kind != 77) {
                syntaxError((byte) 3, (byte) 77);
            }
            else {
                scanner.scan(); // skip ']'
            }
    
            return new ArrayExpression(qualifier, expression2);
       }
    
       private Expression parsePostIncrementExpression(Expression lhs) {
    // <lhs> ++
    
            int pos = token.pos;
            scanner.scan();
            return new PostIncrementExpression(pos, lhs);
      }
    
      private Expression parsePostDecrementExpression(Expression lhs) {
    // <lhs> --
          
          int pos = token.pos;
          scanner.scan();
          return new PostDecrementExpression(pos, lhs);
      }


    private TypeSymbol symbolToTypeSymbol(
            Symbol symbol,
            TypeVariableList typeVariableList) {
        // A type symbol is returned as is, any other symbol is wrapped into an UnresolvedClassSymbol
        
        if ((symbol.kind & 0x20) != 0) {
            // An existing type symbol is returned unchanged, so it cannot take actual type
            // parameters here.
            assert typeVariableList == null;
            return (TypeSymbol)symbol;
        }
        // A symbol with any kind bit above 0x3f keeps only its identifier. A symbol with kind bits
        // only within 0x3f, and without 0x20, must be an UnresolvedSymbol, or the cast below
        // throws ClassCastException.
        if ((symbol.kind & ~0x3f) != 0) {
            return new UnresolvedClassSymbol(null, symbol.identifier, typeVariableList, currentScope);
        }
        return new UnresolvedClassSymbol(
                (UnresolvedSymbol) symbol,
                typeVariableList,
                currentScope);
    }
     
     private Expression tryParsingCastExpression() {
        int pos = token.pos;
        
        Symbol typeSymbol = parseQualifiedIdentifier(false);
        
        boolean isCastExpressionDifferentFromParenthesizedExpression = false;

        if (token.kind == 89) {
            if (options.sourceJDKVersion < 150) {
                return null;
            }

            // scanAhead peeks at the token after the type argument delimiter. An identifier needs
            // the speculative parse below, kind 78 is accepted directly, and any other token means
            // this is no cast.
            switch (scanner.scanAhead()) {
            case 10:

                // Look ahead whether the identifier is followed by a type argument delimiter
                Object state = scanner.saveScannerState();

                int identifierPos = token.pos;
                
                scanner.scan();
                int superTypePos = token.pos;

                parseQualifiedIdentifier(false);

                // After the identifier, only one of kinds 90, 89 or 62 lets these tokens stand as
                // type arguments; anything else makes the parenthesized text an ordinary
                // expression, and null is returned.
                if (token.kind != 90 && token.kind != 89 && token.kind != 62) {
                    return null;
                }
                // The speculative parse only decides the question, so the scanner is rewound
                // before the type arguments are parsed for real.
                scanner.restoreScannerState(state);
                break;
            case 78:
                break;
            default:
                return null;
            }

            TypeVariableList typeVariableList = parseActualTypeParameterList();

            // Make a class symbol out of typeSymbol with the actual type parameters
            typeSymbol = symbolToTypeSymbol(typeSymbol, typeVariableList);
            
            // Once type arguments have been parsed, these tokens cannot be a parenthesized
            // expression, so the later checks report an error instead of quietly returning null.
            isCastExpressionDifferentFromParenthesizedExpression = true;
        }


        if (token.kind == 76) {
            // An opening bracket followed by anything but a closing bracket is an array access
            // such as (a[i]), not an array cast type.
            if (scanner.scanAhead() != 77) {
                if (isCastExpressionDifferentFromParenthesizedExpression) {
                    error(Message.errorIllegalStartOfExpr, pos, false);
                }
                return null;
            }

            // Counts empty bracket pairs, so (String[][]) gives dimension 2 around the element
            // type.
            int dimension = 0;
            do {
                if (scanner.scan() != 77) {
                    syntaxError((byte) 3, (byte) 77);
                }
                dimension++;
            }
            while (scanner.scan() == 76);
            
            typeSymbol = ArraySymbol.getArrayType(symbolToTypeSymbol(typeSymbol, null), dimension);
        }

        // The parenthesized type is only a cast when the token after kind 102 can start an
        // expression; otherwise null is returned and the tokens are treated as an ordinary
        // expression.
        if (token.kind == 102) {
        
            scanner.scan();

            checkIdentifierNewerKeywordsConflict();

            if (Token.isStartOfExpressionToken(token.kind)) {
                TypeSymbol castType = 
                    symbolToTypeSymbol(
                            typeSymbol, 
                            null);
                // The operand is parsed at level 14, the same level used for the right side of * /
                // %.
                Expression expression = parseExpression(14);
                return new CastExpression(pos, expression, castType);
            }
            else {
                if (isCastExpressionDifferentFromParenthesizedExpression) {
                    error(Message.errorIllegalStartOfExpr, pos, false);
                }
            }
        }
        return null;
    }
}
