package oracle.ojc.compiler;

final class Parser
{
  /** Options */
  Options options;

  /** Scanner. */
  Scanner scanner;

  /** Current token. */
  Token token;

  /** Current annotation */
  Annotation currentAnnotation;

  /** Current scope */
  Scope currentScope;

  /** Current class scope */
  ClassScope currentClassScope;

  /** Current MethodSymbol */
  MethodSymbol currentMethodSymbol;

  /** Current statement list */
  StatementList statementList;

  /** Parameterized class symbol used in place of an erroneous or primitive type argument */
  ParameterizedClassSymbol javaLangObjectPcs;

  /**
   * <p>Parses a statement. The <code>Token</code> at which the parsing starts
   * determines the nature of the statement that is parsed. </p>
   */
  private void parseStatement(boolean declarationAllowed)
  {
    // The position before the modifiers, so modifier errors point at their start. stmtStartPos is
    // taken after them and marks the statement itself.
    int pos = token.pos;
    short modifiers = (short)0;

    /* 'synchronized' ends the modifiers here, since it starts a statement */
    modifiers = parseModifiers((short)32);

    int stmtStartPos = token.pos;

    try
    {
      switch (token.kind)
      {
      /* built in type */
      case 0 :
      case 1 :
      case 2 :
      case 3 :
      case 4 :
      case 5 :
      case 6 :
      case 7 :
      {
        // A primitive type followed by '.' starts an expression, not a declaration, so the type
        // keyword is left for parseExpression.
        if (scanner.scanAhead() == 61)
        {
          Expression expression = parseExpression(2);

          if (expression == null)
          {
            error(Message.errorIllegalStartOfExpr, stmtStartPos, false);
            break;
          }

          if (modifiers != (short)0)
          {
            error(Message.errorIllegalStartOfExpr, pos, false);
          }

          statementList.add(new ExpressionStatement(statementList,
                                                    stmtStartPos,
                                                    expression));
          break;
        }

        int declTypPos = token.pos;
        TypeSymbol type = TypeSymbol.tokenToTypeSymbol(token.kind);

        scanner.scan();

        if (!declarationAllowed)
          error(Message.errorStatementRequired, stmtStartPos, false);
        parseVariableDeclaration(type, declTypPos, modifiers, stmtStartPos);
        break;
      }

      /* void */
      case 8 :
      {
        // 'void' is only valid here when an expression follows it with '.'; any other use is
        // reported at the start of the statement.
        if (scanner.scanAhead() == 61)
        {
          Expression expression = parseExpression(2);

          if (expression == null)
          {
            error(Message.errorIllegalStartOfExpr, stmtStartPos, false);
            break;
          }

          if (modifiers != (short)0)
          {
            error(Message.errorIllegalStartOfExpr, pos, false);
          }

          statementList.add(new ExpressionStatement(statementList,
                                                    stmtStartPos,
                                                    expression));
        }
        else
          error(Message.errorIllegalStartOfExpr, pos, false);
        break;
      }

      /* Could be a List of Labels, an ExpressionStatement or a qualified
         ClassName used in a local variable declaration. */
      case 10 :
      {
        // Modifiers are only legal on a declaration, so an Identifier after them must be the type
        // of a local variable. The label and expression forms are not tried.
        if (modifiers != (short)0)
        {
          int declTypPos = token.pos;
          Symbol qualId = parseQualifiedIdentifier(false);
          TypeSymbol type;

          /* rebuild the name as a plain unresolved symbol */
          if ((qualId.kind & 1) == 0)
          {
            // A kind with bit 1 clear is not an unresolved name (for example a local variable
            // found by the lookup). It is rebuilt from its identifier so the cast to
            // UnresolvedSymbol below holds.
            assert ((qualId.kind & ~0x3f) != 0);

            qualId = new UnresolvedSymbol(qualId.pos,
                                          currentScope,
                                          qualId.identifier);
          }

          type = new UnresolvedClassSymbol((UnresolvedSymbol)qualId,
                                           null,
                                           currentScope);

          if (!declarationAllowed)
            error(Message.errorStatementRequired, stmtStartPos, false);
          parseVariableDeclaration(type, declTypPos, modifiers, stmtStartPos);
          break;
        }

        if (scanner.scanAhead() == 79)
        {
          /* loop to check for duplicate labels */
          SymbolList symbolList = null;

          // A chain such as "a: b: stmt" collects every label. Each new label is put at the head,
          // so symbolList is in reverse source order.
          do
          {
            LabelSymbol labelSymbol;

            // A duplicate label is reported and not entered, so the label already in scope keeps
            // its statement.
            if (currentScope.lookupSpecificSymbol(token.id,
                                                  -128,
                                                  false) != null)
            {
              error(Message.errorDuplicateLabel,
                    token.pos,
                    false,
                    token.id.toString());
            }
            else
            {
              /* create label */
              labelSymbol = new LabelSymbol(stmtStartPos, token.id);
              /* enter label in current scope */
              currentScope.enterSymbol(labelSymbol);

              SymbolList sll = new SymbolList(labelSymbol);

              sll.next = symbolList;
              symbolList = sll;
            }

            /* consume Identifier */
            scanner.scan();
            /* consume ':' */
            scanner.scan();
          }
          while (token.kind == 10 &&
                 scanner.scanAhead() == 79);

          // The labeled statement gets its own list so its body can be handed to LabeledStatement.
          // The outer list must be restored before the node is added to it.
          StatementList statementBlock, savedStatementList;

          /* save statementList of this block */
          savedStatementList = statementList;
          /* create one just for this LabelledStatement */
          statementBlock = statementList = new StatementList();

          // declarationAllowed is false because a label may not precede a declaration; such a
          // declaration is reported but still parsed.
          parseStatement(false);

          /* restore statementList */
          statementList = savedStatementList;

          LabeledStatement labeledStatement;

          labeledStatement = new LabeledStatement(statementList,
                                                  stmtStartPos,
                                                  symbolList,
                                                  statementBlock);

          statementList.add(labeledStatement);

          /* for each label set destination and remove from symbol table since
             it's now out of scope */
          while (symbolList != null)
          {
            // Each label is removed once its statement is parsed, so break or continue can only
            // name a label that encloses them.
            LabelSymbol labelSymbol = (LabelSymbol)symbolList.symbol;

            labelSymbol.labeledStatement = labeledStatement;
            currentScope.removeSymbol(labelSymbol);
            symbolList = symbolList.next;
          }

          // The nested parseStatement has already consumed any terminator, so the ';' check at the
          // end is skipped.
          return;
        }

        Expression expression = parseExpression(1);

        if (expression != null)
          statementList.add(new ExpressionStatement(statementList,
                                                    stmtStartPos,
                                                    expression));
        break;
      }

      case 26 :
        parseDoStatement();
        break;

      case 33 :
        parseForStatement();
        return;

      case 35 :
        parseIfStatement();
        return;

      case 58 :
        parseTryStatement();
        return;

      case 17 :
        parseAssertStatement();
        break;

      case 51 :
        parseSwitchStatement();
        return;

      case 52 :
        parseSynchronizedStatement();
        return;

      /* break */
      case 19 :
      {
        LabelSymbol labelSymbol = null;

        // The scan consumes 'break'. A label is optional; without one labelSymbol stays null.
        if (scanner.scan() == 10)
        {
          labelSymbol =
            (LabelSymbol)currentScope.lookupSpecificSymbol(token.id,
                                                           -128,
                                                           false);

          // An undefined label still leaves an ErrorExpression node in the list. The label token
          // is skipped and the ';' check still runs.
          if (labelSymbol == null)
          {
            /* break to an undefined label */
            Error errorNode;

            errorNode = error(Message.errorUndefinedLabel,
                              token.pos,
                              false,
                              token.id.toString());

            statementList.add(new ExpressionStatement(statementList,
                                                      stmtStartPos,
                                                      new ErrorExpression(errorNode)));

            scanner.scan();
            break;
          }

          scanner.scan();
        }

        statementList.add(new BreakStatement(statementList,
                                             stmtStartPos,
                                             labelSymbol));
        break;
      }

      /* continue */
      case 24 :
      {
        LabelSymbol labelSymbol = null;

        if (scanner.scan() == 10)
        {
          labelSymbol =
            (LabelSymbol)currentScope.lookupSpecificSymbol(token.id,
                                                           -128,
                                                           false);

          if (labelSymbol == null)
          {
            /* continue to an undefined label */
            Error errorNode;

            errorNode = error(Message.errorUndefinedLabel,
                              token.pos,
                              false,
                              token.id.toString());

            statementList.add(new ExpressionStatement(statementList,
                                                      stmtStartPos,
                                                      new ErrorExpression(errorNode)));
            scanner.scan();
            break;
          }

          scanner.scan();
        }

        statementList.add(new ContinueStatement(statementList,
                                                stmtStartPos,
                                                labelSymbol));
        break;
      }

      /* case label */
      case 20 :
      {
        /* scan over 'case' */
        scanner.scan();

        // Reported but not fatal, so the rest of the case label is still parsed.
        if (token.kind == 53 || token.kind == 50)
          error(Message.errorConstantRequired, stmtStartPos, false);

        Expression expression = parseExpression(2);

        if (expression == null)
        {
          error(Message.errorIllegalStartOfExpr, stmtStartPos, false);
        }
        else
        {
          /* add CaseStatement */
          statementList.add(new CaseStatement(statementList,
                                              stmtStartPos,
                                              expression));
        }

        // Case and default labels end with ':' and return here, so the ';' check below does not
        // apply.
        if (token.kind != 79)
          syntaxError((byte)2, (byte)79);
        else
          /* scan over ':' */
          scanner.scan();

        return;
      }

      /* default label */
      case 25 :
      {
        /* add DefaultStatement */
        statementList.add(new DefaultStatement(statementList, stmtStartPos));

        /* scan over 'default' */
        if (scanner.scan() != 79)
          syntaxError((byte)2, (byte)79);
        else
          /* scan over ':' */
          scanner.scan();

        return;
      }

      /* local class declarations */
      case 22 :
      case 28 :
      case 39 :
      {
        // The token kind is saved because parseClassDeclaration consumes it.
        int kind = token.kind;

        if (!declarationAllowed)
          error(Message.errorStatementRequired, stmtStartPos, false);
        parseClassDeclaration(stmtStartPos, modifiers, kind);
        return;
      }

      case 47 :
        parseReturnStatement();
        break;

      case 54 :
        parseThrowStatement();
        break;

      case 80 :
        /* new nested block scope */

        scanner.scan();
        // The scan consumes the block opener before the nested scope is parsed.
        parseBlockNewScope();
        return;

      case 60 :
        parseWhileStatement();
        return;

      /* empty statement */
      case 63 :
        /* add EmptyStatement */
        statementList.add(new EmptyStatement(statementList, stmtStartPos));
        scanner.scan();
        return;

      default :
      {
        Expression expression;

        expression = parseExpression(2);

        if (expression == null)
        {
          error(Message.errorIllegalStartOfExpr, stmtStartPos, false);
        }
        else
        {
          if (modifiers != (short)0)
          {
            error(Message.errorIllegalStartOfExpr, pos, false);
          }

          /* add ExpressionStatement */
          statementList.add(new ExpressionStatement(statementList,
                                                    stmtStartPos,
                                                    expression));
        }
        break;
      }
      }

      // Only statements that end with `break` reach this point. Every case that returns (blocks,
      // if, for, while, try, switch, synchronized, labels, case/default, local classes) has
      // already consumed its own terminator, so it must not be checked for ';' again.
      if (token.kind != 63)
        syntaxError((byte)2, (byte)63);
      else
        scanner.scan();
    }
    catch (SyntaxErrorEndOfStatement see)
    {
      // Error recovery: when a syntax error ends the statement early, a ';' at the current token
      // is skipped so the next call starts on a fresh statement.
      if (token.kind == 63)
        scanner.scan();
    }
  }

  private void parseElementValuePair(Annotation annotation)
  {
    boolean elementValueNotAssigned = false;
    boolean elementValuePairFound = false;
    int elementValueNotAssignedPos = 0;

    assert (token.kind == 101);

    /* scan over '(' */
    if (scanner.scan() == 102)
    {
      /* scan over ')' */
      scanner.scan();

      // "()" is an annotation with no values; nothing is added.
      return;
    }

    /* parse element_value_pair or element_value */
    for (;;)
    {
      /* element_value_pair can only begin with an Identifier followed by '=' */
      if ((token.kind != 10) ||
          (scanner.scanAhead() != 64))
      {
        /* case: defaultValue */
        elementValueNotAssigned = true;
        // Remembered so that mixing this value with named pairs can be reported at the unnamed
        // value.
        elementValueNotAssignedPos = token.pos;

        // A lone value is stored under the name valueIdentifier.
        parseAnnotationValue(annotation, null, Identifier.valueIdentifier);

        if (token.kind != 102)
          syntaxError((byte)1, (byte)102);

        /* scan over ')' */
        scanner.scan();

        break;
      }

      // After a named pair, an unnamed value makes the loop end on it. The error below then
      // reports the mix, for example "(a = 1, 2)".
      elementValuePairFound = true;

      Identifier identifier;

      /* case: valueName '=' defaultValue */
      identifier = token.id;

      /* scan over Identifier */
      scanner.scan();
      /* scan over '=' */
      scanner.scan();

      parseAnnotationValue(annotation, null, identifier);

      if (token.kind == 102)
      {
        /* scan over ')' */
        scanner.scan();

        break;
      }
      else if (token.kind != 62)
        syntaxError((byte)1, (byte)62);

      /* scan over ',' */
      scanner.scan();
    }

    /* a valuePair and a defaultValue must not both be present */

    if (elementValueNotAssigned & elementValuePairFound)
      error(Message.errorAnnotationFormat, elementValueNotAssignedPos, false);
  }

  /**
   * <p>Parses an annotation. The opening '@' character is only consumed if it
   * starts an annotation.
   *
   * @return true - it's an annotation, false - it's not an annotation
   */
  private boolean parseAnnotation()
  {
    assert (token.kind == 107);

    /* look ahead to see if it is a '@' Annotation as distinguished from an
      '@interface' InterfaceDeclaration */
    byte lookAhead = scanner.scanAhead();

    // Only '@' followed by an Identifier starts an annotation. '@' followed by 'interface' is left
    // unconsumed for the interface declaration parser.
    if (lookAhead != 10)
    {
      if (lookAhead == 39)
        return false;

      syntaxError((byte)1, (byte)10);
    }

    /* scan over '@' */
    scanner.scan();

    int annotationPos = token.pos;

    Symbol qualifiedIdentifier = parseQualifiedIdentifier(false);

    // Anything other than an unresolved name is rebuilt from its identifier so the cast below
    // holds.
    if (!(qualifiedIdentifier instanceof UnresolvedSymbol))
    {
      qualifiedIdentifier = new UnresolvedSymbol(annotationPos,
                                                 currentScope,
                                                 qualifiedIdentifier.identifier);
    }

    Annotation annotation =
      new Annotation(new UnresolvedClassSymbol((UnresolvedSymbol)qualifiedIdentifier,
                                               null,
                                               currentScope),
                     annotationPos,
                     false);

    if (token.kind == 101)
      parseElementValuePair(annotation);

    // Annotations are pushed at the head, so currentAnnotation lists them in reverse source order.
    annotation.next = currentAnnotation;
    currentAnnotation = annotation;

    return true;
  }

  /**
   * <p>Parses the modifiers and annotations for a declaration. Parsing stops at
   * a modifier that is contained in excludedModifiers.</p>
   */
  private short parseModifiers(short excludedModifiers)
  {
    short modifiers = (short)0;
    int modifier;

    // Annotations collected from here on belong to this declaration only.
    currentAnnotation = null;

    for (;;)
    {
      modifier = (short)0;

      switch (token.kind)
      {
      case 18 : modifier = 1024; /* abstract */     break;
      case 31 : modifier = 16;   /* final */        break;
      case 40 : modifier = 256;  /* native */       break;
      case 44 : modifier = 2;    /* private */      break;
      case 45 : modifier = 4;    /* protected */    break;
      case 46 : modifier = 1;    /* public */       break;
      case 48 : modifier = 8;    /* static */       break;
      case 49 : modifier = 2048; /* strictfp */     break;
      case 52 : modifier = 32;   /* synchronized */ break;
      case 56 : modifier = 128;  /* transient */    break;
      case 59 : modifier = 64;   /* volatile */     break;

      // parseAnnotation has consumed the annotation, so the loop continues without a scan. When it
      // returns false ('@interface'), modifier stays 0 and the loop ends, leaving '@' for the
      // caller.
      case 107 : if (parseAnnotation()) continue;
      }

      // An excluded modifier ends the list without being consumed, so the caller can parse it as
      // the start of a statement.
      if ((modifier == (short)0) || ((modifier & excludedModifiers) != (short)0))
        break;

      // A repeated modifier is reported but still merged; for example "public static" gives 1 | 8
      // = 9.
      if ((modifiers & modifier) != (short)0)
        /* modifier has already been specified */
        error(Message.errorRepeatedModifier, token.pos, false);

      modifiers |= modifier;
      scanner.scan();
    }

    return modifiers;
  }

  /**
   * Parses the ActualTypeParameter list in a ClassOrInterfaceType.
   *
   * @return a reference to the head of the TypeVariableList
   */
  private TypeVariableList parseActualTypeParameterList()
  {
    assert (token.kind == 89);

    TypeVariableList head = null;
    TypeVariableList tail = null;
    TypeVariableSymbol tvs;
    TypeSymbol ts;

    for (;;)
    {
      byte typeVariance;
      int pos;

      /* scan over '<' or ',' */
      if (scanner.scan() == 78)
      {
        if (scanner.scan() == 29)
        {
          // The variance records the argument form: 0 for a bare wildcard, 1 for an exact type, 2
          // for 'extends', 3 for 'super'.
          typeVariance = (byte)2;
          /* scan over 'extends' */
          scanner.scan();
          pos = token.pos;
          ts = parseType(false, false, false);
          // An erroneous bound is replaced by javaLangObjectPcs so the cast to ReferenceTypeSymbol
          // below holds.
          if (ts.isErroneous())
            ts = javaLangObjectPcs;
        }
        else if (token.kind == 50)
        {
          typeVariance = (byte)3;
          /* scan over 'super' */
          scanner.scan();
          pos = token.pos;
          ts = parseType(false, false, false);
          if (ts.isErroneous())
            ts = javaLangObjectPcs;
        }
        else
        {
          // A bare wildcard has no bound type, so ts is null.
          typeVariance = (byte)0;
          pos = token.pos;
          ts = null;
        }
      }
      else
      {
        typeVariance = (byte)1;
        pos = token.pos;
        ts = parseType(true, false, true);

        // Primitive type arguments are reported and replaced by javaLangObjectPcs.
        if (ts.isPrimitiveType())
        {
          error(Message.errorObjectRequired,
                pos,
                ts.isErroneous(),
                ts.errorName());
          ts = javaLangObjectPcs;
        }
      }

      tvs = new TypeVariableSymbol(pos,
                                   typeVariance,
                                   (ReferenceTypeSymbol)ts);

      TypeVariableList tvl = new TypeVariableList(tvs);

      if (tail == null)
        tail = head = tvl;
      else
        tail = tail.next = tvl;

      boolean terminate = false;

      switch (token.kind)
      {
      // The ',' is consumed by the scan at the top of the loop.
      case 62 :
        break;

      case 90 :
        /* scan over '>' */
        scanner.scan();
        terminate = true;
        break;

      /* consume one '>' of a shift token */
      case 94 :
        // A shift token closes more than one list at once. One '>' is taken from it without
        // scanning, so the enclosing list still sees its closer. For example, in "Map<K, List<V>>"
        // the inner list turns kind 94 into 90, and the outer list then scans it.
        token.kind = 90;
        terminate = true;
        break;

      case 95 :
        token.kind = 94;
        terminate = true;
        break;

      default:
        syntaxError((byte)0, (byte)90);
      }

      if (terminate)
        break;
    }

    return head;
  }

  /**
   * <p>Parses the rest of a QualifiedIdentifier after scanning an Identifier
   * followed by '.'.</p>
   */
  private Symbol parseQualifiedIdentifierRest(int pos,
                                              Identifier identifier,
                                              boolean reportError)
  {
    assert (token.kind == 61);

    byte lookAhead = scanner.scanAhead();

    // When the token after '.' is one of these kinds, the name ends before the '.'. The '.' stays
    // the current token for the caller.
    switch (lookAhead)
    {
    case 22 :
    case 41 :
    case 50 :
    case 53 :
    case 89 :
      return new UnresolvedSymbol(pos, currentScope, identifier);
    }

    /*
     * things to check for: list of identifiers separated by '.', then if next
     * token is not an expected, than an error is reported for that.
     */

    IdentifierList identifierListHead = new IdentifierList(pos, identifier);
    // Every identifier before the last becomes the qualifier list. For example, "a.b.c" yields c
    // with qualifiers a and b.
    IdentifierList identifierListTail = identifierListHead;

    do
    {
      if (scanner.scan() != 10)
      {
        if (reportError)
          /* because none of the expected tokens were detected */
          error(Message.errorDifferentSymbolExpected,
                token.pos,
                false,
                Token.tokenToString((byte)10));

        // A '.' not followed by an Identifier or one of the kinds above ends in errorSymbol. The
        // error is only reported if reportError is set.
        return TypeSymbol.errorSymbol;
      }

      identifier = token.id;
      pos = token.pos;

      if (scanner.scan() != 61)
      {
        UnresolvedSymbol unresolvedSymbol;

        unresolvedSymbol = new UnresolvedSymbol(pos, currentScope, identifier);
        unresolvedSymbol.qualifierList = identifierListHead;

        return unresolvedSymbol;
      }

      lookAhead = scanner.scanAhead();

      switch (lookAhead)
      {
      case 22 :
      case 41 :
      case 50 :
      case 53 :
      case 89 :
      {
        UnresolvedSymbol unresolvedSymbol;

        unresolvedSymbol = new UnresolvedSymbol(pos, currentScope, identifier);
        unresolvedSymbol.qualifierList = identifierListHead;

        return unresolvedSymbol;
      }
      }

      IdentifierList il = new IdentifierList(pos, identifier);

      identifierListTail = identifierListTail.next = il;
    }
    while (true);
  }

  /**
   * <p>Parses a QualifiedIdentifier. That is, a number of Identifiers separated
   * by '.'.</p>
   *
   * <p>Unless skipLocalLookup is true, the first Identifier is looked up in the
   * current scope first. A local variable of the current method is returned
   * directly; one of an enclosing method is returned as a reference for use in
   * an inner class.</p>
   */
  private Symbol parseQualifiedIdentifier(boolean skipLocalLookup)
  {
    assert (token.kind == 10);

    Identifier identifier = token.id;
    int pos = token.pos;

    /* scan over Identifier */
    scanner.scan();

    Scope scope = currentScope;

    // Names followed by '(' or by an Identifier are not looked up as locals; a local lookup is
    // only done in scopes of kind 3 and above.
    if (!skipLocalLookup && (scope.kind >= 3) &&
        (token.kind != 101) && (token.kind != 10))
    {
      Symbol symbol = scope.lookupSpecificSymbol(identifier,
                                                 -64,
                                                 false);

      if (symbol != null)
      {
        if (symbol.kind == 64)
        {
          MethodVariableSymbol localVar = (MethodVariableSymbol)symbol;

          // A local variable name followed by '.' may be the start of a qualified type that it
          // shadows. The name is parsed speculatively.
          if (token.kind == 61)
          {
            Object scannerState = scanner.saveScannerState();
            Symbol localID = parseQualifiedIdentifierRest(pos, identifier, false);

            if (localID != TypeSymbol.errorSymbol)
            {
              /* a qualified name followed by an Identifier or by '[]' */
              if (token.kind == 10)
                return localID;

              // A qualified name followed by an Identifier or "[]" is taken as the type of a
              // declaration.
              if ((token.kind == 76) && (scanner.scanAhead() == 77))
                return localID;
            }

            // Otherwise the scanner is rewound so the name is parsed as an access to the local
            // variable.
            scanner.restoreScannerState(scannerState);
          }

          // A local of the current method is used directly.
          if (localVar.methodSymbol == currentMethodSymbol)
            return localVar;

          /* local variable of an enclosing method */
          if (currentClassScope.lookupSpecificSymbolInScope(identifier,
                                                            2,
                                                            true) == null)
          {
            // A local of an enclosing method becomes a reference for the inner class, unless a
            // symbol of that name is found in the current class scope; then it falls through to a
            // plain name. A variable without the final flag (0x10) is marked with symbolFlags bit
            // 4.
            UnresolvedSymbol unresolved =
              getReferenceForLocalInInnerClass(localVar, pos);

            /* not final */
            if ((localVar.access & 0x10) == 0)
              unresolved.symbolFlags |= 4;

            return unresolved;
          }
        }
        else if (token.kind != 61)
          return symbol;
      }
    }

    // A single identifier not followed by '.' is an unresolved name.
    if (token.kind != 61)
      return new UnresolvedSymbol(pos, currentScope, identifier);

    return parseQualifiedIdentifierRest(pos, identifier, true);
  }

  /**
   * <p>Parses a type. A primitive type is reported as an error unless
   * allowPrimitive is true; void is only allowed if allowVoidType is true.</p>
   */
  private TypeSymbol parseTypeWithoutArray(boolean allowPrimitive,
                                           boolean allowVoidType)
  {
    int pos = token.pos;
    TypeSymbol result;

    switch (token.kind)
    {
    case 0 :
    case 1 :
    case 2 :
    case 3 :
    case 4 :
    case 5 :
    case 6 :
    case 7 :
      result = TypeSymbol.tokenToTypeSymbol(token.kind);
      /* scan over primitive type */
      scanner.scan();
      break;

    case 8 :
      if (!allowVoidType)
      {
        error(Message.errorTypeNotAllowed,
              pos, false, TypeSymbol.voidSymbol.errorName());
        result = TypeSymbol.errorSymbol;
      }
      else
        result = TypeSymbol.voidSymbol;

      /* scan over 'void' */
      scanner.scan();
      break;

    default:
      error(Message.errorIllegalStartOfType, pos, false);
      syntaxError((byte)1);
      /* falls through */

    case 10 :
    {
      // Local lookup is skipped because a type name is never taken as a local variable.
      Symbol qualifiedId = parseQualifiedIdentifier(true);

      // Bit 1 clear means the result is not an unresolved name. It is rebuilt so the
      // UnresolvedSymbol cast below holds; erroneous results are rebuilt too.
      if ((qualifiedId.kind & 1) == 0)
      {
        assert ((qualifiedId.kind & ~0x3f) != 0) ||
               (qualifiedId.isErroneous());

        /* rebuild the name as a plain unresolved symbol */
        qualifiedId = new UnresolvedSymbol(qualifiedId.pos,
                                           currentScope,
                                           qualifiedId.identifier);
      }

      /* if options are for a 1.5 compiler then parse typeArgument list */
      if ((options.sourceJDKVersion >= 150) && (token.kind == 89))
      {
        // Type arguments are parsed only for source level 150 and above. Otherwise a '<' is left
        // for the caller.
        TypeVariableList typeVariableList = parseActualTypeParameterList();
        UnresolvedClassSymbol unresolvedBaseClass;

        unresolvedBaseClass = new UnresolvedClassSymbol((UnresolvedSymbol)qualifiedId,
                                                        typeVariableList,
                                                        currentScope);

        /* a member type follows, qualified by the parameterized type */
        if ((token.kind == 61) &&
            (scanner.scanAhead() == 10))
        {
          /* scan over '.' */
          scanner.scan();

          // A member type of a parameterized type, as in "Outer<String>.Inner", is parsed
          // recursively and then qualified by the parameterized base.
          result = parseTypeWithoutArray(false, false);

          if (result != TypeSymbol.errorSymbol)
            ((UnresolvedClassSymbol)result).baseQualifier = unresolvedBaseClass;
          break;
        }

        result = unresolvedBaseClass;
      }
      else
        result = new UnresolvedClassSymbol((UnresolvedSymbol)qualifiedId,
                                           null,
                                           currentScope);
      break;
    }
    }

    // A primitive type is reported and replaced by errorSymbol when not allowed; void is handled
    // above.
    if (!allowPrimitive)
    {
      if (result.isPrimitiveType())
      {
        error(Message.errorObjectRequired, pos, result.isErroneous(),
            result.errorName());
        result = TypeSymbol.errorSymbol;
      }
    }

    return result;
  }

  /**
   * <p>Parses a type which could be an array type. Array types are only
   * allowed if allowArrayType is true.</p>
   */
  private TypeSymbol parseType(boolean allowPrimitive,
                               boolean allowVoidType,
                               boolean allowArrayType)
  {
    TypeSymbol type;
    int pos = token.pos;

    type = parseTypeWithoutArray(allowPrimitive, allowVoidType);

    if (token.kind == 76)
    {
      // One dimension per "[]" pair; for example "int[][]" gives 2.
      int numberOfDimensions = 0;

      do
      {
        if (scanner.scan() != 77)
          syntaxError((byte)1, (byte)77);

        numberOfDimensions++;
      }
      /* scan over ']' */
      while (scanner.scan() == 76);

      // An array of void is rejected even when array types are allowed.
      if (type == TypeSymbol.voidSymbol)
      {
        error(Message.errorTypeNotAllowed,
              pos,
              false,
              type.errorName());

        type = TypeSymbol.errorSymbol;
      }
      else if (!allowArrayType)
      {
        // Errors are reported at the start of the type, not at the brackets.
        error(Message.errorUnexpectedType, pos, false);

        type = TypeSymbol.errorSymbol;
      }
      else
        type = ArraySymbol.getArrayType(type, numberOfDimensions);
    }

    return type;
  }

  /**
   * Parses a TypeList, which is a list of types separated by comma's.
   */
  private SymbolIndexList parseTypeList()
  {
    SymbolIndexList typeListHead = null;

    do
    {
      TypeSymbol typeSymbol;
      SymbolIndexList symbolList;

      typeSymbol = parseType(false, false, true);

      symbolList = new SymbolIndexList(typeSymbol);
      // New entries are put at the head, so the list is in reverse source order.
      symbolList.next = typeListHead;
      typeListHead = symbolList;

      if (token.kind != 62)
        break;
      /* scan over ',' */
      scanner.scan();
    }
    while (true);

    return typeListHead;
  }

  /**
   * Parses an ImpementationList, which is a list of classes and interfaces
   * separated by comma's.
   */
  private CompiledImplementationList parseImpementationList()
  {
    CompiledImplementationList compiledImplementationListHead = null;

    do
    {
      TypeSymbol type;

      type = parseType(false, false, true);

      // Only class types are kept; other results, such as errorSymbol, are dropped. The list is in
      // reverse source order.
      if (type.isClass())
      {
        CompiledImplementationList implementor;

        implementor = new CompiledImplementationList((ClassSymbol)type);
        implementor.next = compiledImplementationListHead;
        compiledImplementationListHead = implementor;
      }

      if (token.kind != 62)
        break;
      /* scan over ',' */
      scanner.scan();
    }
    while (true);

    return compiledImplementationListHead;
  }

  /**
   * Parses a ThrowsList, which is a list of classes and interfaces
   * separated by comma's.
   */
  private MethodSymbol.CompiledThrowsList parseThrowsList()
  {
    MethodSymbol.CompiledThrowsList compiledThrowsListHead = null;
    MethodSymbol.CompiledThrowsList compiledThrowsListTail = null;

    do
    {
      int pos = token.pos;
      TypeSymbol type;

      type = parseType(false, false, true);

      MethodSymbol.CompiledThrowsList thrower =
        new MethodSymbol.CompiledThrowsList(type, pos);

      // Head and tail pointers keep the throws list in source order. Every type is kept with its
      // position, including erroneous ones.
      if (compiledThrowsListTail == null)
        compiledThrowsListTail = compiledThrowsListHead = thrower;
      else
        compiledThrowsListTail = compiledThrowsListTail.next = thrower;

      if (token.kind != 62)
        break;

      /* scan over ',' */
      scanner.scan();
    }
    while (true);

    return compiledThrowsListHead;
  }

}
