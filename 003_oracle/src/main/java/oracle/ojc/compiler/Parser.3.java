package oracle.ojc.compiler;
import java.util.ArrayList;

/**
 * Each statement parser builds its nested parts by pointing statementList at a fresh list, parsing
 * the child, then restoring the saved outer list before adding the finished statement to it; a
 * missed restore would attach later statements to the child list.
 */
final class Parser {
    Options options;
    SourceFile sourceFile;
    Scanner scanner;
    Token token;
    ArrayList forStatementDeclList;
    Scope currentScope;
    ClassScope currentClassScope;
    RawClassSymbol currentClassSymbol;
    MethodSymbol currentMethodSymbol;
    FieldSymbol currentFieldSymbol;
    boolean parsingExplicitConstructorInvoke;
    StatementList statementList;

    private void parseForStatement() {
        assert token.kind == 33;

        int forPos = token.pos;

        if (scanner.scan() != 101) {
            syntaxError((byte) 2, (byte) 101);
        }

        scanner.scan();

        short modifiers = parseModifiers((short) -17);

        Expression conditionExpr = null;
        StatementList statementList = this.statementList;
        StatementList initStatementList = this.statementList = new StatementList();
        ArrayList expressionList;
        // The field is nulled in the finally block, so the local alias keeps the collected entries
        // for removal after the body; the later cast to Symbol[] requires it to hold only symbols.
        forStatementDeclList = expressionList = new ArrayList();

        // The previous recording list is saved here and handed back in the finally block, so it is
        // restored even when an error propagates out of the initializer.
        ArrayList scopeList = currentScope.recordDeclarations(null);
        try {
            if (token.kind != 63) {
                int pos;
                // The initializer is either a local variable declaration or a list of expressions
                switch (token.kind) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7: {

                        pos = token.pos;
                        TypeSymbol type = TypeSymbol.tokenToTypeSymbol(token.kind);
                        scanner.scan();
                        TypeSymbol arrayType = parseArrayDimensions(type);

                        // An enhanced for is chosen only when sourceJDKVersion is at least 150 and
                        // the identifier is followed by a colon; otherwise this is an ordinary
                        // declaration.
                        if (options.sourceJDKVersion >= 150 && token.kind == 10 && scanAheadForColon()) {
                            Identifier varName = token.id;
                            scanner.scan();
                            parseEnhancedForStatement(forPos, varName, parseArrayDimensions(arrayType), pos, modifiers);
                            // No ForStatement is built on this path, so the outer list is restored
                            // here and absorbs whatever the initializer added; the finally block
                            // still runs.
                            this.statementList = statementList;
                            this.statementList.merge(initStatementList);
                            return;
                        } else {
                            parseVariableDeclaration(arrayType, pos, modifiers, 0);
                        }
                        break;

                    }
                    case 10: {
                        // Without modifiers, an identifier start goes through the expression loop
                        // below with parseExpression(0) instead.
                        if (modifiers != 0) {
                            pos = token.pos;
                            Symbol session = parseQualifiedIdentifier(false);
                            // The cast below assumes a symbol with bit 1 set is already an
                            // UnresolvedSymbol; any other symbol is replaced by one with the same
                            // identifier.
                            if ((session.kind & 1) == 0) {
                                assert (session.kind & ~0x3f) != 0;
                                session = new UnresolvedSymbol(forPos, currentScope, session.identifier);
                            }


                            TypeVariableList actualTypeVarList = null;

                            if (options.sourceJDKVersion >= 150 && token.kind == 89) {
                                actualTypeVarList = parseActualTypeParameterList();
                            }

                            TypeSymbol arrayType = parseArrayDimensions(new UnresolvedClassSymbol((UnresolvedSymbol) session, actualTypeVarList, currentScope));

                            if (options.sourceJDKVersion >= 150 && token.kind == 10 && scanAheadForColon()) {
                                Identifier varName = token.id;
                                scanner.scan();
                                parseEnhancedForStatement(forPos, varName, parseArrayDimensions(arrayType), pos, modifiers);
                                this.statementList = statementList;
                                this.statementList.merge(initStatementList);
                                return;
                            } else {
                                parseVariableDeclaration(arrayType, pos, modifiers, 0);
                            }
                            break;
                        }

                        while (true) {
                            pos = token.pos;

                            Expression expr = parseExpression(0);
                            // The marker expression abandons the whole for statement after keeping
                            // the initializer statements parsed so far.
                            if (expr == ErrorExpression.markerExpression) {
                                this.statementList = statementList;
                                this.statementList.merge(initStatementList);
                                return;
                            }
                            // A null expression is skipped silently here, unlike the default
                            // branch, which reports it.
                            if (expr != null) {
                                this.statementList.add(new ExpressionStatement(this.statementList, pos, expr));
                            }
                            if (token.kind != 62) {
                                break;
                            }
                            scanner.scan();
                        }
                        break;
                    }
                    default:
                        // parse list of expressions
                        if (modifiers == 16) {
                            error(Message.errorIllegalStartOfType, token.pos, false);
                        }

                        while (true) {
                            pos = token.pos;

                            Expression expr = parseExpression(2);
                            if (expr == null) {
                                Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
                                expr = new ErrorExpression(errSession);
                            }
                            this.statementList.add(new ExpressionStatement(this.statementList, pos, expr));
                            if (token.kind != 62) {
                                break;
                            }
                            scanner.scan();
                        }
                        break;

                }
                // An empty initializer skips straight to this check, since the token is then
                // already kind 63.
                if (token.kind != 63) {
                    syntaxError((byte) 2, (byte) 63);
                }
            }
        } finally {
            forStatementDeclList = null;
            currentScope.recordDeclarations(scopeList);
        }

        this.statementList = statementList;
        // This position of the token ending the initializer is passed to ForStatement.
        int forPos2 = token.pos;
        // Kind 63 directly after the initializer means no condition, and conditionExpr stays null.
        if (scanner.scan() != 63) {
            conditionExpr = parseExpression(2);
            if (conditionExpr == null) {
                Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
                conditionExpr = new ErrorExpression(errSession);
            }

            if (token.kind != 63) {
                syntaxError((byte) 2, (byte) 63);
            }
        }

        StatementList updateStatementList = new StatementList();

        // Kind 102 right away means an empty update list.
        if (scanner.scan() != 102) {
            while (true) {
                int pos = token.pos;
                Expression expr = parseExpression(2);
                if (expr == null) {
                    Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
                    expr = new ErrorExpression(errSession);
                }
                updateStatementList.add(new ExpressionStatement(updateStatementList, pos, expr));
                if (token.kind != 62) {
                    // After the last update expression kind 102 is required; on mismatch it is
                    // reported and not consumed.
                    if (token.kind != 102) {
                        syntaxError((byte) 2, (byte) 102);
                    } else {
                        scanner.scan();
                    }
                    break;
                }
                scanner.scan();
            }
        } else {
            scanner.scan();
        }

        StatementList statementList1 = this.statementList;
        StatementList bodyStatementList = this.statementList = new StatementList();
        parseStatement(false);

        this.statementList = statementList1;
        this.statementList.add(new ForStatement(
                this.statementList, forPos, forPos2, conditionExpr, initStatementList, bodyStatementList, updateStatementList));
        // Initializer variables leave scope only after the body is parsed, so they are visible in
        // the condition, update and body; the end-of-scope marker follows the ForStatement and is
        // emitted only when options.localVariables is set.
        int size = expressionList.size();
        if (size > 0) {
            Symbol[] symbols = (Symbol[]) expressionList.toArray(new Symbol[size]);
            currentScope.removeDeclarations(symbols);
            if (options.localVariables) {
                this.statementList.add(new EndOfScopeStatement(this.statementList, symbols));
            }
        }
    }


    private void parseIfStatement() {
        assert token.kind == 35;
        int pos = token.pos;
        if (scanner.scan() != 101) {
            syntaxError((byte) 2, (byte) 101);
        }
        scanner.scan();

        Expression conditionExpr = parseExpression(2);
        if (conditionExpr == null) {
            Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
            conditionExpr = new ErrorExpression(errSession);
        }

        if (token.kind != 102) {
            syntaxError((byte) 2, (byte) 102);
        } else {
            scanner.scan();
        }

        StatementList statementList1 = this.statementList;
        this.statementList = new StatementList();
        parseStatement(false);
        Statement statement;
        if (token.kind == 27) {
            scanner.scan();

            // The then-list is saved before the else branch gets its own list; both statements
            // take the outer list as their owner.
            StatementList tempStatementList2 = this.statementList;
            this.statementList = new StatementList();

            parseStatement(false);
            statement = new IfElseStatement(statementList1, pos, conditionExpr, tempStatementList2, this.statementList);
        } else {
            statement = new IfStatement(statementList1, pos, conditionExpr, this.statementList);
        }
        this.statementList = statementList1;
        this.statementList.add(statement);
    }


    private void parseReturnStatement() {
        int pos = token.pos;

        // A return in either kind of initializer is reported, but parsing continues and the
        // statement is still built.
        if (currentMethodSymbol.isClassInitializer()) {
            error(Message.errorReturnFromStatic, pos, false);
        } else if (currentMethodSymbol.isDynamicInitializer()) {
            error(Message.errorReturnFromInitializer, pos, false);
        }

        scanner.scan();


        // A null expression means a bare return and is not an error here; when present, its
        // position replaces the keyword position.
        Expression expessionStatement = parseExpression(2);

        if (expessionStatement != null) {
            pos = expessionStatement.pos;
        }

        statementList.add(new ReturnStatement(statementList, pos, expessionStatement));
    }


    private void parseSwitchStatement() {
        assert token.kind == 51;
        int switchPos = token.pos;

        if (scanner.scan() != 101) {
            syntaxError((byte) 2, (byte) 101);
        }
        scanner.scan();


        Expression switchExpr = parseExpression(2);

        if (switchExpr == null) {
            Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
            switchExpr = new ErrorExpression(errSession);
        }
        if (token.kind != 102) {
            syntaxError((byte) 2, (byte) 102);
        } else if (scanner.scan() != 80) {
            syntaxError((byte) 2, (byte) 80);
        }
        StatementList statementList1 = this.statementList;

        StatementList switchBodyList = this.statementList = new StatementList();



        // The first token of the body is captured before parseBlockNewScope consumes it, for the
        // label check after the block.
        byte tokenKind = scanner.scan();
        int errorIndPos = token.pos;
        parseBlockNewScope();





        // A non-empty switch body must start with a case or default label
        if (this.statementList.first != null && tokenKind != 20 && tokenKind != 25) {
            error(Message.errorDifferentSymbolExpected, errorIndPos, false, "case " + Message.orString + " default");
        }

        this.statementList = statementList1;
        this.statementList.add(new SwitchStatement(this.statementList, switchPos, switchExpr, switchBodyList));
    }


    private void parseSynchronizedStatement() {
        assert token.kind == 52;

        int synchronizedePos = token.pos;

        if (scanner.scan() != 101) {
            syntaxError((byte) 2, (byte) 101);
        }
        scanner.scan();

        Expression synchronizedExpr = parseExpression(2);
        if (synchronizedExpr == null) {
            Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
            synchronizedExpr = new ErrorExpression(errSession);
        }

        if (token.kind != 102) {
            syntaxError((byte) 2, (byte) 102);
        } else if (scanner.scan() != 80) {
            syntaxError((byte) 2, (byte) 80);
        }

        StatementList tempStatementList = this.statementList;

        StatementList synchronizedBodyList = this.statementList = new StatementList();
        scanner.scan();
        parseBlockNewScope();

        // The end of the block's last token is read before the outer list is restored.
        int endPos2 = token.prevEndPos;

        this.statementList = tempStatementList;
        this.statementList.add(new SynchronizedStatement(this.statementList, synchronizedePos, endPos2, synchronizedExpr, synchronizedBodyList));
    }


    private void parseThrowStatement() {
        int pos = token.pos;
        scanner.scan();

        // A missing expression becomes an ErrorExpression, so ThrowStatement never receives null.
        Expression expr = parseExpression(2);
        if (expr == null) {
            Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
            expr = new ErrorExpression(errSession);
        }

        statementList.add(new ThrowStatement(statementList, pos, expr));
    }


    private void parseTryStatement() {
        CatchDescriptor catchListFirst = null;
        assert token.kind == 58;

        int tryPos = token.pos;

        if (scanner.scan() != 80) {
            syntaxError((byte) 2, (byte) 80);
        }

        StatementList tryStatementList = this.statementList;
        StatementList tryBlockList = this.statementList = new StatementList();
        this.scanner.scan();
        parseBlockNewScope();

        this.statementList = tryStatementList;




        CatchDescriptor catchListTail = null;

        // Catch clauses are linked in source order; catchListFirst stays null when there are none.
        while (true) {
            if (token.kind == 21) {

                if (scanner.scan() != 101) {
                    syntaxError((byte) 2, (byte) 101);
                }

                int varDeclFlags = 0;

                if (scanner.scan() == 31) {
                    varDeclFlags = 16;
                    scanner.scan();
                }
                int zTokPos = token.pos;
                TypeSymbol catchType = parseType(false, false, false);



                if (token.kind != 10) {
                    syntaxError((byte) 2, (byte) 10);
                }




                Identifier catchParamName = token.id;

                // A same-named symbol from the current class is reported as a duplicate: local
                // variables only when they belong to the current method, other method variables
                // always. The cast assumes every match of kind 64 is a MethodVariableSymbol.
                Symbol session = this.currentScope.lookupSpecificSymbol(catchParamName, 64, false);




                if (session != null) {
                    MethodVariableSymbol methodVariableSymbol = (MethodVariableSymbol) session;
                    if (methodVariableSymbol.methodSymbol.definingClass.equalTo(this.currentClassSymbol)) {
                        if (session instanceof LocalVariableSymbol) {
                            if (methodVariableSymbol.methodSymbol == this.currentMethodSymbol) {

                                error(Message.errorDuplicateDefinition, token.pos, false,
                                        session.errorName() + " " + Message.inString + " "
                                                + this.currentMethodSymbol.errorName());
                            }
                        } else {
                            error(Message.errorDuplicateDefinition, token.pos, false,
                                    session.errorName() + " " + Message.inString + " "
                                            + this.currentMethodSymbol.errorName());
                        }
                    }
                }

                // The one-element recording list captures the catch parameter entered below, so it
                // can be taken out of scope once the block ends.
                ArrayList scopeRecordDeclarations = new ArrayList<Symbol>(1);
                assert (this.currentScope instanceof LocalScope);
                LocalScope localScope = (LocalScope) this.currentScope;

                ArrayList scopeList = localScope.recordDeclarations(scopeRecordDeclarations);

                StatementList tempStatementList = this.statementList;
                LocalVariableSymbol localVariableSymbol;
                StatementList catchBlockList;
                try {
                    // The post-increment gives the parameter the next local slot and reserves it
                    // for the method.
                    localVariableSymbol = new LocalVariableSymbol(token.pos, this.currentMethodSymbol, catchParamName, catchType, zTokPos, (short) varDeclFlags, null, this.currentMethodSymbol.localVarCount++);

                    localVariableSymbol.flags |= 4;
                    currentMethodSymbol.cmd.localVariables.add(localVariableSymbol);
                    localScope.enterSymbol(localVariableSymbol);


                    if (scanner.scan() != 102) {
                        syntaxError((byte) 2, (byte) 102);
                    } else if (scanner.scan() != 80) {
                        syntaxError((byte) 2, (byte) 80);
                    }

                    catchBlockList = this.statementList = new StatementList();

                    scanner.scan();
                    parseBlock();


                } catch (Throwable e) {
                    localScope.recordDeclarations(scopeList);
                    localScope.removeDeclarations((Symbol[]) scopeRecordDeclarations.toArray(new Symbol[scopeRecordDeclarations.size()]));
                    throw e;
                }
                localScope.recordDeclarations(scopeList);
                Symbol[] endOfScopeSymbols = (Symbol[]) scopeRecordDeclarations.toArray(new Symbol[scopeRecordDeclarations.size()]);
                localScope.removeDeclarations(endOfScopeSymbols);



                // statementList still points at the catch block here, so the end-of-scope marker
                // is placed at the end of that block.
                if (options.localVariables) {
                    this.statementList.add(new EndOfScopeStatement(this.statementList, endOfScopeSymbols));
                }

                this.statementList = tempStatementList;


                CatchDescriptor actualCatch = new CatchDescriptor(zTokPos, localVariableSymbol, catchBlockList);
                if (catchListFirst == null) {
                    catchListFirst = actualCatch;
                    catchListTail = actualCatch;
                    continue;
                }
                catchListTail.next = actualCatch;
                catchListTail = actualCatch;
                continue;
            }
            break;
        }


        StatementList finallyStatementList = null;

        // Both stay 0 when there is no finally clause.
        int finallyPos = 0, nextPos = 0;

        if (token.kind == 32) {

            if (scanner.scan() != 80) {
                syntaxError((byte) 2, (byte) 80);
            }

            StatementList tempStatementList = this.statementList;

            finallyStatementList = this.statementList = new StatementList();

            scanner.scan();
            // finallyPos is the first token inside the finally block.
            finallyPos = token.pos;

            parseBlock();

            nextPos = token.prevEndPos;
            this.statementList = tempStatementList;
        }


        // A try with neither catch nor finally is built without an error here.
        this.statementList.add(new TryStatement(this.statementList, tryPos, tryBlockList, catchListFirst, finallyStatementList, finallyPos, nextPos));
    }


    private void parseWhileStatement() {
        assert token.kind == 60;


        int whilePos = token.pos;

        if (scanner.scan() != 101) {
            syntaxError((byte) 2, (byte) 101);
        }
        scanner.scan();


        Expression whileExpr = parseExpression(2);

        if (whileExpr == null) {
            Error errSession = error(Message.errorIllegalStartOfExpr, token.pos, false);
            whileExpr = new ErrorExpression(errSession);
        }

        if (token.kind != 102) {
            syntaxError((byte) 2, (byte) 102);
        } else {
            scanner.scan();
        }

        StatementList tempStatementList = this.statementList;
        StatementList whileBodyList = this.statementList = new StatementList();


        // The body's start position is kept separately from the keyword position for
        // WhileStatement.
        int tLocalPos = token.pos;
        parseStatement(false);

        this.statementList = tempStatementList;
        this.statementList.add(new WhileStatement(this.statementList, whilePos, tLocalPos, whileExpr, whileBodyList));
    }


    private InvokeExpression parseActualParameterList(int xPos, Symbol session, TypeVariableList actualTypeVariableList, Expression expression, ExpressionList expressionList) {
        if (token.kind != 101) {
            syntaxError((byte) 2, (byte) 101);
        }


        // New arguments are appended after any list passed in; elist2 tracks the tail, and elist
        // stays null only when there is no argument yet.
        ExpressionList elist2, elist = expressionList;

        elist2 = elist;

        if (elist2 != null) {
            while (elist2.next != null) {
                elist2 = elist2.next;
            }
        }


        while (true) {
            // Each pass consumes the opening token or a separator before parsing the next
            // argument.
            scanner.scan();

            Expression actualParametr = parseExpression(2);

            if (actualParametr == null) {
                if (token.kind != 102) {
                    syntaxError((byte) 2, (byte) 102);
                } else if (elist != null) {
                    error(Message.errorIllegalStartOfExpr, this.token.pos, false);
                    syntaxError((byte) 2);
                } else {
                    scanner.scan();
                }
            } else {
                ExpressionList actualParameterList = new ExpressionList(actualParametr);
                if (elist == null) {
                    elist = actualParameterList;
                    elist2 = actualParameterList;
                } else {
                    elist2.next = actualParameterList;
                    elist2 = actualParameterList;
                }

                if (token.kind != 102) {
                    // A missing separator is reported and parsing continues with the next
                    // argument.
                    if (token.kind != 62) {
                        syntaxError((byte) 2, (byte) 62);
                    }
                    continue;
                } else {
                    scanner.scan();
                }

            }
            return new InvokeExpression(xPos, session, actualTypeVariableList, expression, elist);
        }
    }

    private AnonymousClassSymbol parseAnonymousInnerClass(ClassSymbol superClass, InvokeExpression objInvokeExpr, NewExpression newExpr) {

        short accessModifiers = 16;
        // The anonymous class gets access bit 8 when the enclosing method or field has it.
        if ((this.currentMethodSymbol != null && (this.currentMethodSymbol.access & 8) != 0) || (this.currentFieldSymbol != null && (this.currentFieldSymbol.access & 8) != 0)) {
            accessModifiers = (short) (accessModifiers | 8);
        }

        // The enclosing method, field and explicit-constructor state are cleared so the class body
        // is not parsed as part of them; all are restored in the finally block.
        RawClassSymbol currentRawClassSymbol = currentClassSymbol;
        ClassScope currentInnerClassScope = this.currentClassScope;
        MethodSymbol currentMethodSymbol = this.currentMethodSymbol;
        this.currentMethodSymbol = null;
        FieldSymbol currentFieldSymbol = this.currentFieldSymbol;
        this.currentFieldSymbol = null;
        boolean currentExplicitConstructorInvoke = this.parsingExplicitConstructorInvoke;
        this.parsingExplicitConstructorInvoke = false;

        AnonymousClassSymbol anonymousClassSymbol;
        this.currentClassSymbol = anonymousClassSymbol = new AnonymousClassSymbol(token.pos, accessModifiers);

        anonymousClassSymbol.scope = this.currentScope;
        anonymousClassSymbol.superClass = superClass;
        anonymousClassSymbol.cd.ccd.sourceFile = this.sourceFile;
        anonymousClassSymbol.flags |= 0x20;
        anonymousClassSymbol.invokeExpr = objInvokeExpr;
        anonymousClassSymbol.newExpr = newExpr;
        ClassScope newTempClassScope = new ClassScope(anonymousClassSymbol, this.currentScope, this);

        ClassScope innerClassScope = newTempClassScope;
        this.currentClassScope = newTempClassScope;
        anonymousClassSymbol.classScope = newTempClassScope;

        Scope currentScope = this.currentScope;
        this.currentScope = innerClassScope;


        // The class is registered with its enclosing class before its body is parsed.
        currentRawClassSymbol.addInnerClass(anonymousClassSymbol);

        try {

            try {
                scanner.scan();
                parseClassBody(anonymousClassSymbol);



            } catch (SyntaxError e) {


                // A syntax error in the body is absorbed: the class is flagged 0x10 and the outer
                // parse continues, consuming one more token when the error ended a block.
                anonymousClassSymbol.flags |= 0x10;
                if (e instanceof SyntaxErrorEndOfBlock) {
                    scanner.scan();
                }
            }

            // The synthetic outer-this field is added only without bit 8, and inside an explicit
            // constructor invocation only when sourceJDKVersion is at least 150.
            if ((accessModifiers & 8) == 0 && (options.sourceJDKVersion >= 150 || !currentExplicitConstructorInvoke)) {


                short flags = 16;
                FieldSymbol outerThisParam = addSyntheticField(anonymousClassSymbol, getThisDollarIdentifier(anonymousClassSymbol), currentRawClassSymbol, flags);


                outerThisParam.flags |= 0x20;
                anonymousClassSymbol.addHiddenOuterThisArgument(currentRawClassSymbol, outerThisParam);
            }




            // A constructor is synthesized with one local slot and one argument; the null entry
            // keeps localVariables as long as localVarCount.
            MethodSymbol voidMethodSymbol = new MethodSymbol(0, anonymousClassSymbol, Identifier.initializerIdentifier, TypeSymbol.voidSymbol, 0, (short) 1, null, true);

            anonymousClassSymbol.classScope.enterSymbol(voidMethodSymbol);

            voidMethodSymbol.localVarCount = 1;
            voidMethodSymbol.actualArgCount = 1;

            voidMethodSymbol.cmd.localVariables.add(null);


            // The constructor is prepended to the method list and recorded as constructorSymbol.
            voidMethodSymbol.nextInClass = anonymousClassSymbol.cd.methodList;
            anonymousClassSymbol.cd.methodList = anonymousClassSymbol.constructorSymbol = voidMethodSymbol;
        } finally {
            this.parsingExplicitConstructorInvoke = currentExplicitConstructorInvoke;
            this.currentMethodSymbol = currentMethodSymbol;
            this.currentFieldSymbol = currentFieldSymbol;
            this.currentClassSymbol = currentRawClassSymbol;
            this.currentClassScope = currentInnerClassScope;
            // parseClassBody is expected to leave the class scope current.
            assert this.currentScope == innerClassScope;
            this.currentScope = currentScope;
        }
        return anonymousClassSymbol;
    }
}
