package oracle.ojc.compiler;

final class Parser {

    Options options;
    Scanner scanner;
    Token token;
    Scope currentScope;
    RawClassSymbol currentClassSymbol;
    ParameterizedClassSymbol javaLangStringPcs;

    /**
     * Parses one primary and then applies postfix and binary operators that bind at least as
     * tightly as leftPrecedence. It returns null when no expression starts at the current token,
     * and also after a local variable declaration has been parsed. After an enhanced for statement
     * it returns ErrorExpression.markerExpression, so callers can tell that case apart from null.
     * A leftPrecedence of 1 or less means statement level, where declarations and type arguments
     * are accepted.
     */
    private Expression parseExpression(final int leftPrecedence) {
        int startPos = token.pos;
        Expression expression;
        PRIMARY:
        switch (token.kind) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8: {
            // primitive type, optionally with dimensions, followed by .class
            TypeSymbol primitiveTypeSymbol = TypeSymbol.tokenToTypeSymbol(token.kind);
            if (scanner.scan() == 76) {
                int dimensions = 0;
                do {
                    if (scanner.scan() != 77) {
                        syntaxError((byte)3, (byte)77);
                    }
                    dimensions++;
                } while (scanner.scan() == 76);
                if (primitiveTypeSymbol == TypeSymbol.voidSymbol) {
                    error(Message.errorTypeNotAllowed, startPos, false, primitiveTypeSymbol.errorName());
                    primitiveTypeSymbol = TypeSymbol.errorSymbol;
                } else {
                    primitiveTypeSymbol = ArraySymbol.getArrayType(primitiveTypeSymbol, dimensions);
                }
            }
            // If no token 61 follows, null is returned even though the type tokens have already
            // been consumed.
            if (token.kind != 61) {
                return null;
            }
            if (scanner.scan() != 22) {
                syntaxError((byte)3, (byte)22);
            }
            expression = new ClassExpression(startPos, primitiveTypeSymbol, this);
            scanner.scan();
            break;
        }
        case 17:
        case 28:
            // These token kinds are checked for a keyword conflict and are then parsed as
            // identifiers.
            checkIdentifierNewerKeywordsConflict();
            // fall through
        case 10: {
            Symbol symbol = parseQualifiedIdentifier(false);
            final byte symbolKind = symbol.kind;
            int parsedAsType = 0;
            int typeArgumentsPos = 0;
            TypeVariableList typeArguments = null;
            // Token 89 is also the less-than operator in the loop below. It is taken as type
            // arguments only at statement level, and only for sources of 150 or later.
            if (leftPrecedence <= 1 && options.sourceJDKVersion >= 150 && token.kind == 89) {
                typeArgumentsPos = token.pos;
                typeArguments = parseActualTypeParameterList();
            }
            SYMBOL:
            switch (token.kind) {
            case 10:
            case 17:
            case 28:
                symbol = symbolToTypeSymbol(symbol, typeArguments);
                parsedAsType = 1;
                break;
            case 61:
                switch (scanner.scanAhead()) {
                case 10:
                    if (typeArguments != null) {
                        // qualified generic type such as Outer<T>.Inner<U>
                        UnresolvedClassSymbol qualifiedClassSymbol = (UnresolvedClassSymbol)symbolToTypeSymbol(symbol, typeArguments);
                        // These arguments are now owned by qualifiedClassSymbol. Clearing them
                        // stops them from being applied again or reported at the type-argument
                        // check.
                        typeArguments = null;
                        scanner.scan();
                        IdentifierList lastQualifier = null;
                        IdentifierList qualifierList = null;
                        int identifierPos = token.pos;
                        Identifier identifier = token.id;
                        scanner.scan();
                        for (;;) {
                            if (token.kind != 61) {
                                if (token.kind == 89) {
                                    typeArguments = parseActualTypeParameterList();
                                }
                                qualifiedClassSymbol = new UnresolvedClassSymbol(qualifiedClassSymbol, qualifierList, identifier, typeArguments);
                                typeArguments = null;
                                if (token.kind != 61) {
                                    symbol = qualifiedClassSymbol;
                                    parsedAsType = 1;
                                    break;
                                }
                                scanner.scan();
                                if (token.kind != 10) {
                                    syntaxError((byte)1, (byte)10);
                                }
                                // A new nested symbol has been built, so the next segment starts
                                // with an empty qualifier list.
                                lastQualifier = null;
                                qualifierList = null;
                                identifierPos = token.pos;
                                identifier = token.id;
                                scanner.scan();
                            } else {
                                scanner.scan();
                                if (token.kind != 10) {
                                    syntaxError((byte)1, (byte)10);
                                }
                                IdentifierList nextQualifier = new IdentifierList(identifierPos, identifier);
                                if (qualifierList == null) {
                                    lastQualifier = nextQualifier;
                                    qualifierList = nextQualifier;
                                } else {
                                    lastQualifier.next = nextQualifier;
                                    lastQualifier = nextQualifier;
                                }
                                identifierPos = token.pos;
                                identifier = token.id;
                                scanner.scan();
                            }
                        }
                    }
                    break;
                case 22:
                case 53:
                    symbol = symbolToTypeSymbol(symbol, typeArguments);
                    parsedAsType = 1;
                    break;
                case 50: {
                    // name.super(...) or name.super.member
                    scanner.scan();
                    if (scanner.scan() == 101) {
                        Expression qualifier;
                        if ((symbolKind & 1) != 0) {
                            qualifier = new FieldExpression(startPos, symbol, null);
                        } else if ((symbolKind & 0x40) != 0) {
                            qualifier = new MethodVariableExpression(startPos, (MethodVariableSymbol)symbol);
                        } else {
                            qualifier = new ErrorExpression(error(Message.errorIllegalStartOfExpr, token.pos, false));
                        }
                        expression = parseSuperCallExpression(typeArguments, qualifier, startPos);
                        break PRIMARY;
                    }
                    // For sources of 150 or later this form must be followed by token 61. Earlier
                    // sources skip the check.
                    if (token.kind != 61 && options.sourceJDKVersion >= 150) {
                        expression = new ErrorExpression(error(Message.errorDifferentSymbolExpected, token.pos, false, Token.tokenToString((byte)61)));
                        break PRIMARY;
                    }
                    TypeSymbol outerClassSymbol = symbolToTypeSymbol(symbol, typeArguments);
                    parsedAsType = 1;
                    ThisExpression superExpression = new SuperExpression(startPos, currentClassSymbol, null);
                    superExpression.outerClassSymbol = outerClassSymbol;
                    expression = superExpression;
                    break PRIMARY;
                }
                case 89: {
                    // name.<T>method(...) or name.<T>super(...)
                    if (options.sourceJDKVersion < 150) {
                        // For older sources the dot and the token after it are left in place for
                        // the operator loop.
                        break;
                    }
                    scanner.scan();
                    // Type arguments cannot appear both on the name and after the dot.
                    if (typeArguments != null) {
                        syntaxError((byte)3, (byte)10);
                    }
                    typeArgumentsPos = token.pos;
                    typeArguments = parseActualTypeParameterList();
                    switch (token.kind) {
                    case 10: {
                        parsedAsType = 1;
                        // The call's position becomes the method identifier, not the start of the
                        // qualifier.
                        startPos = token.pos;
                        final Identifier identifier = token.id;
                        if (scanner.scan() != 101) {
                            syntaxError((byte)3, (byte)101);
                        }
                        if ((symbolKind & 0x40) != 0) {
                            MethodVariableExpression methodVariableExpression = new MethodVariableExpression(startPos, (MethodVariableSymbol)symbol);
                            expression = parseActualParameterList(startPos, new UnresolvedSymbol(startPos, currentScope, null, identifier), typeArguments, methodVariableExpression, null);
                            break PRIMARY;
                        }
                        // The leading name becomes the last qualifier of the method name. It is
                        // appended after any qualifiers that the unresolved symbol already holds.
                        IdentifierList qualifierList = new IdentifierList(startPos, symbol.identifier);
                        if ((symbolKind & 1) != 0) {
                            UnresolvedSymbol unresolvedSymbol = (UnresolvedSymbol)symbol;
                            if (unresolvedSymbol.qualifierList == null) {
                                unresolvedSymbol.qualifierList = qualifierList;
                            } else {
                                qualifierList = unresolvedSymbol.qualifierList.add(qualifierList);
                            }
                        }
                        // The type arguments belong to this call, so parsedAsType was set above to
                        // keep them from being reported as stray.
                        symbol = new UnresolvedSymbol(startPos, currentScope, qualifierList, identifier);
                        break SYMBOL;
                    }
                    case 50:
                        break;
                    default:
                        syntaxError((byte)3, (byte)10);
                        break;
                    }
                    if (scanner.scan() != 101) {
                        syntaxError((byte)3, (byte)101);
                    }
                    Expression qualifier;
                    if ((symbolKind & 1) != 0) {
                        qualifier = new FieldExpression(startPos, symbol, null);
                    } else if ((symbolKind & 0x40) != 0) {
                        qualifier = new MethodVariableExpression(startPos, (MethodVariableSymbol)symbol);
                    } else {
                        qualifier = new ErrorExpression(error(Message.errorIllegalStartOfExpr, token.pos, false));
                    }
                    expression = parseSuperCallExpression(typeArguments, qualifier, startPos);
                    break PRIMARY;
                }
                default:
                    break;
                }
                break;
            case 76:
                // Only empty brackets make the name an array type. Brackets with an index are left
                // for parseArrayAccess in the loop.
                if (scanner.scanAhead() == 77) {
                    TypeSymbol elementTypeSymbol = symbolToTypeSymbol(symbol, typeArguments);
                    parsedAsType = 1;
                    int dimensions = 0;
                    do {
                        scanner.scan();
                        if (token.kind != 77) {
                            syntaxError((byte)3, (byte)77);
                        }
                        dimensions++;
                    } while (scanner.scan() == 76);
                    symbol = ArraySymbol.getArrayType(elementTypeSymbol, dimensions);
                }
                break;
            case 101:
                if ((symbolKind & 1) == 0) {
                    // A symbol without bit 1 is expected to carry one of the bits above 0x3f.
                    assert (symbolKind & ~0x3f) != 0;
                    symbol = new UnresolvedSymbol(symbol.pos, currentScope, symbol.identifier);
                }
                break;
            default:
                // A simple name that is not already a field, a method variable or an error is
                // looked up as a variable. If that lookup fails, a name-only UnresolvedSymbol is
                // created so it can be resolved later.
                if (!symbol.isErroneous() && (symbolKind & 0x43) == 0) {
                    Symbol variableSymbol;
                    try {
                        variableSymbol = currentScope.lookupSpecificSymbol(symbol.identifier, 66, false);
                    } catch (UnresolvedSuperClassException e) {
                        variableSymbol = null;
                    }
                    if (variableSymbol != null) {
                        symbol = variableSymbol;
                        break;
                    }
                    symbol = new UnresolvedSymbol(symbol.pos, currentScope, symbol.identifier);
                }
                break;
            }
            // Type arguments that did not end up on a type are reported here, at their own
            // position.
            if (parsedAsType == 0 && typeArguments != null) {
                error(Message.errorDifferentSymbolExpected, typeArgumentsPos, false, Token.tokenToString((byte)10));
            }
            // Bit 4 is masked out so that it does not change which branch is taken. Kind is a
            // byte, so a kind with its top bit set compares equal to -128 after sign extension.
            switch (symbol.kind & ~4) {
            case -128:
                break;
            case 1:
                if (token.kind == 101) {
                    expression = parseActualParameterList(startPos, symbol, typeArguments, null, null);
                    break PRIMARY;
                }
                expression = new FieldExpression(startPos, symbol, null);
                break PRIMARY;
            case 32: {
                if (token.kind == 61) {
                    switch (scanner.scan()) {
                    case 22: {
                        TypeSymbol typeSymbol = (TypeSymbol)symbol;
                        expression = new ClassExpression(startPos, typeSymbol, this);
                        scanner.scan();
                        break;
                    }
                    case 53: {
                        TypeSymbol typeSymbol = (TypeSymbol)symbol;
                        ThisExpression thisExpression = new ThisExpression(startPos, currentClassSymbol);
                        thisExpression.outerClassSymbol = typeSymbol;
                        scanner.scan();
                        expression = thisExpression;
                        break;
                    }
                    default:
                        expression = new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false));
                        break;
                    }
                    break PRIMARY;
                }
                final TypeSymbol typeSymbol = (TypeSymbol)symbol;
                // A bare type name is only valid where a statement may start, so it is rejected
                // inside an expression.
                if (leftPrecedence > 1) {
                    return new ErrorExpression(error(Message.errorStatementRequired, startPos, false));
                }
                // a type name starts a local variable declaration or an enhanced for statement
                if (options.sourceJDKVersion >= 150 && token.kind == 10) {
                    final Identifier identifier = token.id;
                    final byte aheadKind = scanner.scanAhead();
                    if (aheadKind == 79) {
                        scanner.scan();
                        parseEnhancedForStatement(startPos, identifier, typeSymbol, startPos, (short)0);
                        // The marker tells the caller that the statement has already been
                        // consumed, which null would not.
                        return ErrorExpression.markerExpression;
                    }
                    if (aheadKind == 76) {
                        // Every path that does not become an enhanced for restores this state, so
                        // parseVariableDeclaration always starts again at the identifier.
                        final Object savePoint = scanner.saveScannerState();
                        int dimensions = 0;
                        scanner.scan();
                        do {
                            dimensions++;
                            if (scanner.scan() != 77) {
                                // Brackets that are not closed mean this is not the pattern, so
                                // the tokens are handed back to the declaration parser.
                                scanner.restoreScannerState(savePoint);
                                parseVariableDeclaration(typeSymbol, startPos, (short)0, 0);
                                return null;
                            }
                            if (scanner.scanAhead() == 79) {
                                TypeSymbol arrayTypeSymbol = ArraySymbol.getArrayType(typeSymbol, dimensions);
                                scanner.scan();
                                parseEnhancedForStatement(startPos, identifier, arrayTypeSymbol, startPos, (short)0);
                                return ErrorExpression.markerExpression;
                            }
                        } while (scanner.scan() == 76);
                        scanner.restoreScannerState(savePoint);
                    }
                }
                parseVariableDeclaration(typeSymbol, startPos, (short)0, 0);
                return null;
            }
            case 64:
                expression = new MethodVariableExpression(startPos, (MethodVariableSymbol)symbol);
                break PRIMARY;
            default:
                assert false;
                break;
            }
            // Error symbols, and any kind not handled above, end up here as an illegal start of
            // expression.
            expression = new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false));
            break;
        }
        case 11:
            expression = new CharConstantExpression(startPos, token.cval);
            scanner.scan();
            break;
        case 12:
            expression = new StringConstantExpression(startPos, javaLangStringPcs, token.sval);
            scanner.scan();
            break;
        case 13:
            expression = new IntConstantExpression(startPos, TypeSymbol.intSymbol, token.ival);
            scanner.scan();
            break;
        case 14:
            expression = new LongConstantExpression(startPos, token.lval);
            scanner.scan();
            break;
        case 15:
            expression = new FloatConstantExpression(startPos, token.fval);
            scanner.scan();
            break;
        case 16:
            expression = new DoubleConstantExpression(startPos, token.dval);
            scanner.scan();
            break;
        case 30:
            expression = new BooleanConstantExpression(startPos, false);
            scanner.scan();
            break;
        case 41:
            expression = parseNewExpression(null);
            break;
        case 42:
            expression = new NullConstantExpression(startPos);
            scanner.scan();
            // Member access on the null literal is reported straight away.
            if (token.kind == 61) {
                expression = new ErrorExpression(error(Message.errorNullDeref, startPos, false));
            }
            break;
        case 50:
            expression = new SuperExpression(startPos, currentClassSymbol, null);
            scanner.scan();
            if (token.kind == 101) {
                expression = new ErrorExpression(error(Message.errorSelfMethodNotAllowed, startPos, false, "super"));
            }
            // For sources of 150 or later, a bare super has to be followed by token 61.
            if (options.sourceJDKVersion >= 150 && token.kind != 61) {
                expression = new ErrorExpression(error(Message.errorDifferentSymbolExpected, token.pos, false, Token.tokenToString((byte)61)));
            }
            break;
        case 53:
            expression = new ThisExpression(startPos, currentClassSymbol);
            scanner.scan();
            if (token.kind == 101) {
                expression = new ErrorExpression(error(Message.errorSelfMethodNotAllowed, startPos, false, "this"));
            }
            break;
        case 57:
            expression = new BooleanConstantExpression(startPos, true);
            scanner.scan();
            break;
        case 89: {
            if (options.sourceJDKVersion < 150) {
                return null;
            }
            // At the start of an expression, type arguments are accepted only before token 50
            // followed by token 101. Any other token after them is a syntax error.
            final TypeVariableList typeArguments = parseActualTypeParameterList();
            if (token.kind != 50) {
                syntaxError((byte)3, (byte)10);
            }
            if (scanner.scan() != 101) {
                syntaxError((byte)3, (byte)101);
            }
            expression = parseSuperCallExpression(typeArguments, null, startPos);
            break;
        }
        case 96:
            scanner.scan();
            // Unary operands are parsed at level 14, so a binary operator after the operand is
            // left to the enclosing loop.
            expression = parseExpression(14);
            if (expression == null) {
                expression = new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false));
            } else {
                expression = new UnaryPlusExpression(startPos, expression);
            }
            break;
        case 97:
            scanner.scan();
            expression = parseExpression(14);
            if (expression == null) {
                expression = new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false));
            } else {
                expression = new NegateExpression(startPos, expression);
            }
            break;
        case 101:
            switch (scanner.scan()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // cast to a primitive type or an array of it
                TypeSymbol castTypeSymbol = TypeSymbol.tokenToTypeSymbol(token.kind);
                if (scanner.scan() == 76) {
                    int dimensions = 0;
                    do {
                        if (scanner.scan() != 77) {
                            syntaxError((byte)3, (byte)77);
                        }
                        dimensions++;
                    } while (scanner.scan() == 76);
                    if (castTypeSymbol == TypeSymbol.voidSymbol) {
                        error(Message.errorTypeNotAllowed, startPos, false, castTypeSymbol.errorName());
                        castTypeSymbol = TypeSymbol.errorSymbol;
                    } else {
                        castTypeSymbol = ArraySymbol.getArrayType(castTypeSymbol, dimensions);
                    }
                }
                if (token.kind != 102) {
                    syntaxError((byte)3, (byte)102);
                }
                // This check runs after the dimension loop, so it applies to the final cast type,
                // whether or not it is an array.
                if (castTypeSymbol.typeKind == 1) {
                    error(Message.errorTypeNotAllowed, startPos, false, castTypeSymbol.errorName());
                    castTypeSymbol = TypeSymbol.errorSymbol;
                }
                scanner.scan();
                final int operandPos = token.pos;
                // The operand is parsed at level 14, so only postfix operators and member and
                // array access bind to it.
                Expression operand = parseExpression(14);
                if (operand == null) {
                    operand = new ErrorExpression(error(Message.errorIllegalStartOfExpr, operandPos, false));
                }
                // The cast is positioned at its operand, not at the opening parenthesis.
                expression = new CastExpression(operandPos, operand, castTypeSymbol);
                break;
            }
            case 10: {
                // A cast beginning with a name is tried speculatively, and the scanner is rewound
                // if it fails.
                final Object savePoint = scanner.saveScannerState();
                expression = tryParsingCastExpression();
                if (expression == null) {
                    // not a cast: parenthesized expression
                    scanner.restoreScannerState(savePoint);
                    // Level 2 lets everything inside the parentheses bind, assignment included.
                    expression = parseExpression(2);
                    if (token.kind != 102) {
                        syntaxError((byte)3, (byte)102);
                    }
                    scanner.scan();
                }
                break;
            }
            default:
                expression = parseExpression(2);
                if (token.kind != 102) {
                    syntaxError((byte)3, (byte)102);
                }
                scanner.scan();
                break;
            }
            break;
        case 103:
            scanner.scan();
            expression = parseExpression(14);
            expression = expression == null
                ? new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false))
                : new PreIncrementExpression(startPos, expression);
            break;
        case 104:
            scanner.scan();
            expression = parseExpression(14);
            expression = expression == null
                ? new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false))
                : new PreDecrementExpression(startPos, expression);
            break;
        case 105:
            scanner.scan();
            expression = parseExpression(14);
            expression = expression == null
                ? new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false))
                : new LogicalNotExpression(startPos, expression);
            break;
        case 106:
            scanner.scan();
            expression = parseExpression(14);
            expression = expression == null
                ? new ErrorExpression(error(Message.errorIllegalStartOfExpr, startPos, false))
                : new BinaryComplementExpression(startPos, expression);
            break;
        default:
            return null;
        }
        // postfix and binary operators, bound by the precedence of the left context
        for (;;) {
            switch (token.kind) {
            case 38:
                if (leftPrecedence > 10) {
                    return expression;
                }
                expression = parseInstanceOfExpression(expression);
                continue;
            case 61:
                expression = parseDotExpression(expression);
                continue;
            case 64:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseAssignmentExpression(expression);
                continue;
            case 65:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parsePlusAssignmentExpression(expression);
                continue;
            case 66:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseMinusAssignmentExpression(expression);
                continue;
            case 67:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseMultiplyAssignmentExpression(expression);
                continue;
            case 68:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseDivideAssignmentExpression(expression);
                continue;
            case 69:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseAndAssignmentExpression(expression);
                continue;
            case 70:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseOrAssignmentExpression(expression);
                continue;
            case 71:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseXorAssignmentExpression(expression);
                continue;
            case 72:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseModuloAssignmentExpression(expression);
                continue;
            case 73:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseShiftLeftAssignmentExpression(expression);
                continue;
            case 74:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseShiftRightAssignmentExpression(expression);
                continue;
            case 75:
                if (leftPrecedence > 2) {
                    return expression;
                }
                expression = parseUnsignedShiftRightAssignmentExpression(expression);
                continue;
            case 76:
                expression = parseArrayAccess(expression);
                continue;
            case 78:
                if (leftPrecedence > 3) {
                    return expression;
                }
                expression = parseConditionalExpression(expression);
                continue;
            case 82:
                if (leftPrecedence > 5) {
                    return expression;
                }
                expression = parseLogicalAndExpression(expression);
                continue;
            case 83:
                if (leftPrecedence > 4) {
                    return expression;
                }
                expression = parseLogicalOrExpression(expression);
                continue;
            case 84:
                if (leftPrecedence > 8) {
                    return expression;
                }
                expression = parseBitAndExpression(expression);
                continue;
            case 85:
                if (leftPrecedence > 6) {
                    return expression;
                }
                expression = parseBitOrExpression(expression);
                continue;
            case 86:
                if (leftPrecedence > 7) {
                    return expression;
                }
                expression = parseBitXorExpression(expression);
                continue;
            case 87:
                if (leftPrecedence > 9) {
                    return expression;
                }
                expression = parseEqualExpression(expression);
                continue;
            case 88:
                if (leftPrecedence > 9) {
                    return expression;
                }
                expression = parseNotEqualExpression(expression);
                continue;
            case 89:
                if (leftPrecedence > 10) {
                    return expression;
                }
                expression = parseLessExpression(expression);
                continue;
            case 90:
                if (leftPrecedence > 10) {
                    return expression;
                }
                expression = parseGreaterExpression(expression);
                continue;
            case 91:
                if (leftPrecedence > 10) {
                    return expression;
                }
                expression = parseLessOrEqualExpression(expression);
                continue;
            case 92:
                if (leftPrecedence > 10) {
                    return expression;
                }
                expression = parseGreaterOrEqualExpression(expression);
                continue;
            case 93:
                if (leftPrecedence > 11) {
                    return expression;
                }
                expression = parseShiftLeftExpression(expression);
                continue;
            case 94:
                if (leftPrecedence > 11) {
                    return expression;
                }
                expression = parseShiftRightExpression(expression);
                continue;
            case 95:
                if (leftPrecedence > 11) {
                    return expression;
                }
                expression = parseUnsignedShiftRightExpression(expression);
                continue;
            case 96:
                if (leftPrecedence > 12) {
                    return expression;
                }
                expression = parsePlusExpression(expression);
                continue;
            case 97:
                if (leftPrecedence > 12) {
                    return expression;
                }
                expression = parseMinusExpression(expression);
                continue;
            case 98:
                if (leftPrecedence > 13) {
                    return expression;
                }
                expression = parseMultiplyExpression(expression);
                continue;
            case 99:
                if (leftPrecedence > 13) {
                    return expression;
                }
                expression = parseDivideExpression(expression);
                continue;
            case 100:
                if (leftPrecedence > 13) {
                    return expression;
                }
                expression = parseModuloExpression(expression);
                continue;
            case 103:
                expression = parsePostIncrementExpression(expression);
                continue;
            case 104:
                expression = parsePostDecrementExpression(expression);
                continue;
            default:
                return expression;
            }
        }
    }
}
