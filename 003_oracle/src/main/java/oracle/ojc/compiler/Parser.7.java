package oracle.ojc.compiler;
import java.util.ArrayList;

final class Parser {

  /**
   * compiler options
   */
  Options options;

  /**
   * parser scanner
   */
  Scanner scanner;

  /**
   * the next token
   */
  Token token;

  /**
   *  true if an error was found
   */
  boolean errorFound;

  /**
   * Annotation attached to the variable or argument being declared.
   */
  Annotation currentAnnotation;

  /**
   * type variable list used to propagate the list of generic type parameters 
   * from method signature parsing to method declaration parsing 
   */  
  TypeParameterList typeParameterList;
    
  /**
   * Collects local variable declarations occurring in the "ForInit" part of a
   * "for" statement.
   */
  ArrayList forStatementDeclList;

  /**
   * the current scope
   */
  Scope currentScope;

  /**
   * the current class
   */
  RawClassSymbol currentClassSymbol;

  /**
   * the current method
   */
  MethodSymbol currentMethodSymbol;
  
  /**
   * the parser parses an explicit constructor invoke statament
   */
  boolean parsingExplicitConstructorInvoke;

  /**
   * the statement list under construction of the current method
   */
  StatementList statementList;
      
  /**
   * estimated line count
   */
  int estimatedLineCount;

  /**
   * The raw version of java.lang.String
   */
  RawClassSymbol javaLangStringSymbol;

  /**
   * Parses an array initializer and returns the corresponding AST. This method
   * should be called with the token '{'.
   * 
   * ArrayInitializer:
   *   { [ VariableInitializer { , VariableInitializer } ] [ , ] }
   * VariableInitializer:
   *   ArrayInitializer
   *   Expression
   */
  private Expression parseArrayInitializer(TypeSymbol type) {
    // Called with the current token on '{'. Each loop pass scans the token after '{' or ',', so a
    // trailing comma as in {1, 2,} and an empty {} are both accepted.
    assert token.kind == 80;

    // determine the array type
    ArraySymbol arrayType;
    int dimension;
    // A non-array target is reported once, then parsing goes on with a one-dimensional array of
    // the error type so the elements are still consumed.
    if (!(type instanceof ArraySymbol)) {
      error(Message.errorArrayRequired, token.pos, false, type.errorName());
      arrayType =
        (ArraySymbol) ArraySymbol.getArrayType(TypeSymbol.errorSymbol, 1);
      dimension = 1;
    } else {
      arrayType = (ArraySymbol) type;
      dimension = arrayType.dimension;
    }
    // Every nested initializer strips one dimension, so at least one must remain here.
    assert (dimension > 0);
    // Position of the opening '{'. It is used for the created array and the whole initializer
    // expression.
    int pos = token.pos;
    int count = 0;
    ExpressionList first = null;
    ExpressionList last = null;

    // parse the initializer
    while (true) {

      // ends with token '}'
      if (scanner.scan() == 81) {
        scanner.scan();
        break;
      }

      // nested array initializer
      Expression value;
      // A nested '{' gets the type with one dimension fewer, e.g. int[][] passes int[] to the
      // inner initializer.
      if (token.kind == 80) {
        value =
          parseArrayInitializer(ArraySymbol.getArrayType(arrayType.baseType,
                dimension - 1));
      } else {
        value = parseExpression(2);
        // A missing element becomes an error expression, so the count and the element list stay
        // aligned.
        if (value == null) {
          Error error =
            error(Message.errorIllegalStartOfExpr, token.pos, false);
          value = new ErrorExpression(error);
        }
      }

      // increase the length
      count++;

      // append the value
      ExpressionList list = new ExpressionList(value);
      // The elements are kept in source order by appending at the tail.
      if (first == null) {
        last = first = list;
      } else {
        last.next = list;
        last = list;
      }

      // check there is a new value expected
      if (token.kind == 81) {
        scanner.scan();
        break;
      } else if (token.kind != 62) {
        // Anything other than ',' or '}' is a syntax error after an element.
        syntaxError((byte) 1, (byte) 62);
      }
    }

    // create the AST
    IntConstantExpression length =
      new IntConstantExpression(0, TypeSymbol.intSymbol, count);
    NewExpression newExpression =
      new NewExpression(pos, arrayType, null, new ExpressionList(length));
    return new ArrayInitializerExpression(newExpression, first, pos);
  }

  /**
   * Parses a single local variable declaration and adds the variable the 
   * current scope.
   * 
   * VariableDeclarator:
   *   VariableDeclaratorId [ = VariableInitializer ]
   * VariableDeclaratorId:
   *   Identifier { [ ] }
   * 
   * @param type   the common type
   * @param flags  the possible flags
   * @param mFlags the modifiers
   * @param start  the start position
   */
  private void parseVariableDeclaration(TypeSymbol type, int flags,
      short mFlags, int start) {
    // Only the modifier mask 16 is allowed on a local variable declaration. Anything else is
    // checked against it here.
    checkAllowedAccessModifiers(start, mFlags, (short) 16);

    /* Check if new style generic local variable declaration */
    if (options.sourceJDKVersion >= 150
        && token.kind == 89
        && type instanceof UnresolvedClassSymbol) {
      // TypeParameters
      TypeVariableList typeParameters = parseActualTypeParameterList();
      // set type parameter types to type symbol
      UnresolvedClassSymbol classSymbol = (UnresolvedClassSymbol) type;
      // Type arguments are attached only once, to a type that has none yet.
      assert classSymbol.typeVariableList == null;
      classSymbol.typeVariableList = typeParameters;
    }

    /* Complete common part of type */
    int dim = 0;
    // Brackets after the type apply to every declarator. In "int[] a, b[]", a is int[] and b is
    // int[][].
    while (token.kind == 76) {

      // must ends with token ']'
      if (scanner.scan() != 77) {
        syntaxError((byte) 1, (byte) 77);
      } else {
        dim++;
      }

      // parse the next
      scanner.scan();
    }
    if (dim > 0) {
      type = ArraySymbol.getArrayType(type, dim);
    }

    // parse all variable identifiers
    while (true) {

      // next identifier for the variable name
      checkIdentifierNewerKeywordsConflict();
      if (token.kind != 10) {
        syntaxError((byte) 1, (byte) 10);
        return;
      }
      int namePos = token.pos;
      Identifier name = token.id;
      Symbol symbol = currentScope.lookupSpecificSymbol(name, 64, 
          false);
      // A local of the same name from another method, such as an enclosing method seen from a
      // local class, is not a duplicate.
      if (symbol != null
          && ((MethodVariableSymbol)symbol).methodSymbol == currentMethodSymbol) {
        error(Message.errorDuplicateDefinition, token.pos, false, 
            symbol.errorName() + " " + Message.inString + " " + 
            currentMethodSymbol.errorName());
      }

      // Complete symbol part of type
      dim = 0;
      // Brackets after a name apply only to that variable and are added to the common type.
      while (scanner.scan() == 76) {

        // must ends with token ']'
        if (scanner.scan() != 77) {
          syntaxError((byte) 1, (byte) 77);
        } else {
          dim++;
        }
      }

      // update type
      TypeSymbol t = type;
      if (dim > 0) {
        t = ArraySymbol.getArrayType(t, dim);
      }

      // inside a method?
      if (currentMethodSymbol == null) {
        assert (errorFound);
        return;
      }

      // create the symbol
      LocalVariableSymbol variable =
        new LocalVariableSymbol(namePos, currentMethodSymbol, name, t, flags,
            mFlags, currentAnnotation, currentMethodSymbol.localVarCount++);
      currentMethodSymbol.cmd.localVariables.add(variable);

      // add the symbol to the current scope
      currentScope.enterSymbol(variable);

      // variable declarations in for statements must be handled specially
      if (forStatementDeclList != null) {
        forStatementDeclList.add(variable);
      }

      // double & long need two slots
      if ((t.typeClass & 0x28) != 0) {
        currentMethodSymbol.localVarCount++;
        currentMethodSymbol.cmd.localVariables.add(null);
      }

      // add the initializer if any
      if (token.kind == 64) {
        int pos = token.pos;
        Expression expression;
        // Only the value after '=' is parsed here. A '{' starts an array initializer typed by this
        // variable's full type.
        if (scanner.scan() == 80) {
          expression = parseArrayInitializer(t);
        } else {
          expression = parseExpression(2);
          if (expression == null) {
            Error error =
              error(Message.errorIllegalStartOfExpr, token.pos, false);
            expression = new ErrorExpression(error);
          }
          // Only non-array initializers of variables with modifier 0x10 are kept on the symbol.
          if ((mFlags & 0x10) != 0) {
            // store initializers for constant variables
            variable.initializer = expression;
          }
        }
        // The initializer becomes an assignment statement in the current list. A declaration
        // without '=' adds no statement.
        AssignmentExpression assignment =
          new AssignmentExpression(pos, new MethodVariableExpression(namePos,
                variable), expression);
        statementList.add(new ExpressionStatement(statementList, namePos,
              assignment));
      }

      // end when not token ','
      if (token.kind != 62) {
        break;
      }
      scanner.scan();
    }
  }

  /**
   * Parses a BlockStatements and adds the statements to the current statement 
   * list. Stops when the block end is reached.
   * 
   * BlockStatements:
   *   { BlockStatement }
   */
  private void parseBlock() {

    // Statements
    try {
      while (true) {

        // check for block end
        if (token.kind == 9) {
          syntaxError((byte) 2, (byte) 81);
        }
        if (token.kind == 81) {
          break;
        }

        // next statement
        parseStatement(true);
      }
    } catch (SyntaxErrorEndOfBlock e) {
      // this is thrown when the enclosing block is ended in
      // parseStatement()
    }

    // end of block
    currentMethodSymbol.cmd.lastLine = 
      (short)Scanner.positionToLine(token.pos);
    // Moves past the '}' so the caller sees the next token.
    scanner.scan();
  }

  /**
   * Parses a BlockStatements and adds the statements to the current statement 
   * list. Creates a new scope for the block and stops when the block end is 
   * reached.
   * 
   * BlockStatements:
   *   { BlockStatement }
   */
  private void parseBlockNewScope() {

    // create the new scope
    BlockScope scope = new BlockScope(currentScope, this);
    Scope oldScope = currentScope;
    currentScope = scope;
    try {
      // Parse the BlockStatements
      parseBlock();

      // The end-of-scope marker is only emitted when local variable info is wanted.
      if (options.localVariables) {
        statementList.add(new EndOfScopeStatement(statementList, scope));
      }

    } catch (SyntaxError e) {
      throw e;
    } finally {
      // Nested blocks must have restored the scope they replaced before this block is left.
      assert (currentScope == scope);

      // Restored in finally, so a syntax error does not leave the block scope active.
      currentScope = oldScope;
    }
  }

  /**
   * Returns the Identifier of a "this$x" field required to access the
   * "this" reference of an outer class from an inner class.
   * <p>
   * The name is "this$" followed by the inner class depth and one '$'
   * for each count in methodCount.
   */
  private Identifier getThisDollarIdentifier(RawClassSymbol classSymbol, 
      int methodCount) {

    assert (classSymbol.isNonStaticInnerClass() || errorFound);

    String buffer =
      "this" + Identifier.dollarString +
      classSymbol.findInnerClassDepth();
    // One '$' is appended per count. With inner class depth 2 and methodCount 2 the name is
    // "this$2$$".
    while (--methodCount >= 0) {
      buffer += "$";
    }
    return Identifier.getIdentifier(buffer);
  }
    
  /**
   * Returns the Identifier of the "this$x" field required to access the
   * "this" reference of an outer class from an inner class.
   * <p>
   * The candidate names are tried with an increasing count of trailing '$'
   * until one fits the fields of the class.
   */
  private Identifier getThisDollarIdentifier(RawClassSymbol classSymbol) {

    int i = 0;
    // The loop has no upper bound. It tries "this$<depth>", then one more '$' each round, and
    // relies on a fitting name existing.
    while (true) {
      Identifier identifier = getThisDollarIdentifier(classSymbol, i);
      FieldSymbol field = 
          (FieldSymbol)classSymbol.classScope.lookupSpecificSymbolInScope(
              identifier, 2, true);
      // For a compiled class the first name with no field, or with a field having flag 0x20, is
      // taken. For a class from source the first name held by a synthetic field is taken.
      if (classSymbol.isCompiled()) {
        if (field == null || (field.flags & 0x20) != 0) {
          return identifier;
        }
      } else {
        if (field != null && field instanceof FieldSymbol && 
            ((FieldSymbol)field).isSynthetic()) {
          return identifier;
        }
      }
      i++;
    }
  }
    
  /**
   * Returns the "this$x" field required to access the "this" reference
   * of an outer class from an inner class.
   */
  FieldSymbol getThisDollarSymbol(RawClassSymbol classSymbol) {

    FieldSymbol fieldSymbol = 
        (FieldSymbol)classSymbol.classScope.lookupSymbol(
            getThisDollarIdentifier(classSymbol), false);
    // The identifier was chosen by field lookup, so the field is expected to exist.
    assert (fieldSymbol != null);
    return fieldSymbol;
  }

  /**
   * Parses an explicit constructor invocation.
   * 
   * ExplicitConstructorInvocation:
   *   this Arguments;
   *   super Arguments;
   * 
   * @param methodSymbol the method symbol
   * @param start the start position
   */
  private void parseExplicitConstructorInvocation(MethodSymbol methodSymbol, 
      int start) {

    // check for 'this' or 'super'
    RawClassSymbol classSymbol = methodSymbol.definingClass;
    boolean isSuper = false;
    ExpressionList initialLocalVariableValues = null;
    // Slots 1 and 2 hold the implicit name and ordinal parameters of an enum constructor, slot 0
    // being reserved for 'this'. They are forwarded to the explicit or implicit constructor call.
    if (classSymbol.isEnum()) {
      // Enums always have the two arguments String name and int ordinal
      initialLocalVariableValues = 
        new ExpressionList(new MethodVariableExpression(0, 
            (MethodVariableSymbol)methodSymbol.cmd.localVariables.get(1)));
      initialLocalVariableValues.next = 
        new ExpressionList(new MethodVariableExpression(0, 
            (MethodVariableSymbol)methodSymbol.cmd.localVariables.get(2)));      
    }
    switch (token.kind) {
      // Falls through to the 'this' case after marking the call as a super call.
      case 50:
        isSuper = true;

        // super not allowed in enum classes
        if (classSymbol.isEnum()) {
          error(Message.errorCannotCallSuperInEnum, token.pos, false);
        }

      case 53:

        // not this(...) or super(...) would be a new primary expression
        if (scanner.scanAhead() != 101) {

          // implicit constructor call
          addImplicitSuperConstructorInvoke(classSymbol, start, statementList, 
              initialLocalVariableValues);

          // parse the expression
          Expression expression = parseExpression(2);
          if (expression == null) {
            error(Message.errorIllegalStartOfExpr, token.pos, false);
            syntaxError((byte) 2);
          } else {

            statementList.add(new ExpressionStatement(statementList, 
                expression.pos, expression));
            if (token.kind != 63) {
              syntaxError((byte) 2, (byte) 63);
            } else {
              scanner.scan();
            }
          }
          break;
        } else {

          // move to '('
          scanner.scan();
        }

        // parse the arguments
        assert (token.kind == 101);
        int argumentsPos = token.pos;
        UnresolvedSymbol unresolvedSymbol =
          new UnresolvedSymbol(0, currentScope, Identifier.initializerIdentifier);

        // create the correct reference to this
        ThisExpression expression;
        if (isSuper) {
          expression = new SuperExpression(argumentsPos, 
              currentClassSymbol, null);
        } else {
          // Flag 2 is set on the constructor only when it delegates with this(...).
          methodSymbol.flags |= 2;

          expression = new ThisExpression(argumentsPos, currentClassSymbol);
        }

        // The flag is true only while the arguments of this(...) or super(...) are parsed.
        parsingExplicitConstructorInvoke = true;
        InvokeExpression invoke =
          parseActualParameterList(argumentsPos, unresolvedSymbol, null,
              expression, initialLocalVariableValues);
        // Marks the call with 2 for super(...) and 1 for this(...). The implicit call uses 2 as
        // well.
        invoke.flags |= (isSuper ? 2 : 1);
        parsingExplicitConstructorInvoke = false;
        ExpressionStatement expressionStatement = 
            new ExpressionStatement(statementList, argumentsPos, invoke);
        statementList.add(expressionStatement);

        // ends with token ';'
        if (token.kind != 63) {
          syntaxError((byte) 2, (byte) 63);
        } else {
          scanner.scan();
        }
        break;

      // No explicit call is present, so an implicit super(...) is inserted before the body
      // statements.
      default:
        // add a default super constructor invocation
        addImplicitSuperConstructorInvoke(classSymbol, start, statementList, 
            initialLocalVariableValues);
    }
  }
    
  /**
   * Format the name of the field which is used to store the local variable.
   * <p>
   * The name of the field depends on the innerClassDepth and identifier e.g. 
   * for local variable "x":
   * <ul><li>1 -> v$x</li>
   *     <li>3 -> v$$$x</li>
   * </ul>
   */
  private Identifier getSyntheticFieldForLocalName(
      MethodVariableSymbol local, 
      int innerClassDepth) {

    final StringBuffer buffer = new StringBuffer("v");
    // One '$' is added per depth. The callers start at 1, so local "x" is tried as v$x, then v$$x,
    // and so on.
    while (--innerClassDepth >= 0) {
      buffer.append(Identifier.dollarCharacter);
    }
    buffer.append(local.identifier.name);
    return Identifier.getIdentifier(buffer.toString());
  }

  /**
   * Looks for the field of the specific inner class which holds a method
   * local variable and returns it if found.
   */
  FieldSymbol lookupSyntheticFieldForLocalInInnerClass(
      InnerClassSymbol innerClassSymbol, MethodVariableSymbol local) {

    int methodCount = 1;
    // Stops at the first free name, which means there is no field, or at the first field of the
    // same type with flag 0x10. A same-named field of another type moves on to the next name.
    while (true) {
      Identifier identifier = getSyntheticFieldForLocalName(local, 
          methodCount);
      FieldSymbol field = 
        (FieldSymbol)innerClassSymbol.classScope.lookupSpecificSymbolInScope(
            identifier, 2, true);
      if (field == null) {
        return null;

      } else if (field.type == local.type &&
          (field.flags & 0x10) != 0) {
        // found field to access local
        return field;

      } else {
        methodCount++;
      }
    }
  }

  /**
   * Returns the synthetic field for accessing a local variable in an inner 
   * class, adding it to the class if it does not exist yet.
   * 
   * @param local the local variable symbol
   * @return the field holding the local variable in the inner class
   */
  FieldSymbol getSyntheticFieldForLocalInInnerClass(MethodVariableSymbol local) {

    // The field is placed in the class returned for the local's declaring method, not necessarily
    // in the current class.
    final InnerClassSymbol topLevelClass = (InnerClassSymbol) 
        currentClassSymbol.getTopLevelClass(local.methodSymbol);
    int methodCount = 1;
    while (true) {
      Identifier identifier = getSyntheticFieldForLocalName(local, methodCount);
      FieldSymbol field = 
        (FieldSymbol)topLevelClass.classScope.lookupSpecificSymbolInScope(identifier, 2, 
            true);
      // At the first free name a field is created, registered as a hidden argument of that class,
      // and the local is marked with flag 1. For an int x already held in v$x, a String x gets
      // v$$x.
      if (field == null) {
        // add new field 
        field = addSyntheticField(topLevelClass, identifier, local.type, 
            (short) 18);
        field.flags |= 0x10;
        // update class
        topLevelClass.addHiddenFinalLocalArgument(local, field);
        local.flags |= 1;
        return field;
      } else if (field.type == local.type &&
                 (field.flags & 0x10) != 0) {
        // found field to access local
        return field;

      } else {
        methodCount++;
      }
    }
  }
    
  /**
   * Returns an UnresolvedSymbol for accessing a local variable in an inner 
   * class.
   * 
   * @param local the local variable symbol
   * @param position the position
   * @return the AST for accessing the local variable in an inner class
   */
  private UnresolvedSymbol getReferenceForLocalInInnerClass(MethodVariableSymbol local, 
      int position) {

    FieldSymbol field = getSyntheticFieldForLocalInInnerClass(local);

    // Create an unresolved symbol
    return new UnresolvedSymbol(position, currentScope, field.identifier);
  }

  /**
   * Adds a synthetic field to the specified class. 
   * Used by the parser to implicitely add a field to the class.
   * 
   * @param classSymbol the current class
   * @param identifier the name of the field
   * @param type the TypeSymbol of the field
   * @param modifiers the modifiers
   * @return the added field
   */
  FieldSymbol addSyntheticField(RawClassSymbol classSymbol, 
      Identifier identifier, TypeSymbol type, short modifiers) {
    // From target 150 on, the field also gets the class-file synthetic modifier 0x1000.
    if (options.targetJDKVersion >= 150) {
      modifiers |= 0x1000;
    }           
    FieldSymbol field = new FieldSymbol(0, classSymbol, identifier, type,
        0 /* flags */, modifiers, null);
    field.flags |= 0xffffa001;
    classSymbol.classScope.enterSymbol(field);
    // The field is entered in the class scope so later lookups by name find it, and is added to
    // the class field list.
    classSymbol.addField(field);
    return field;
  }

  /**
   * Adds a return statement at the end of a void method if the return
   * statement is missing; reports a missing return otherwise.
   * 
   * @param methodSymbol the method symbol
   * @param statementList the statement list
   */
  void addReturnStatement(MethodSymbol methodSymbol,
      StatementList statementList) {
    Statement statement = statementList.last;
    // Applies to an empty body or one whose last statement can complete normally.
    if (statement == null || statement.canReachNextStatement(false)) {
      if (methodSymbol.resultType.typeKind == 1) {
        statement = new ReturnStatement(statementList, 0, null);
        // A trailing end-of-scope statement must stay last, so the return is linked in just before
        // it.
        if (statementList.last == null ||
            statementList.last.kind != 21) {
          statementList.add(statement);
        } else {
          // insert before the trailing end of scope statement
          if (statementList.first == statementList.last) {
            statementList.first = statement;
          } else {
            statementList.last.prev.next = statement;
          }
          statement.next = statementList.last;
        }
        // The generated return counts toward the estimated line count.
        estimatedLineCount++;
      } else {
        // A non-void method whose end is reachable is an error.
        error(Message.errorMissingReturn, methodSymbol.pos, false);
      }
    }
  }

  /**
   * Adds a missing super constructor invocation if the current 
   * class has a super class.
   * 
   * @param classSymbol the defining class of the current constructor
   * @param pos the position
   * @param statementList the current statement list
   * @param initialLocalVariableValues the initial local variable values for the enum arguments
   */
  private void addImplicitSuperConstructorInvoke(RawClassSymbol classSymbol,
      int pos, StatementList statementList, ExpressionList initialLocalVariableValues) {
    // Only a class with a superclass gets an implicit super(...). Enum arguments are passed
    // through unchanged.
    if (classSymbol.superClass != null) {
      final UnresolvedSymbol unresolvedSymbol =
        new UnresolvedSymbol(0, currentScope, Identifier.initializerIdentifier);
      InvokeExpression ie = 
        new InvokeExpression(pos, unresolvedSymbol, null,
          new SuperExpression(pos, classSymbol, null), initialLocalVariableValues);
      ie.flags |= 2;
      statementList.add(new ExpressionStatement(statementList, pos, ie));
    }
  }
    
  /**
   * Parses a method body. Adds the statements to the statement list of
   * the method. Stops when the block end is reached.
   * 
   * MethodBody:
   *   Block
   * 
   * @param methodSymbol the method symbol
   */
  private void parseMethodBody(MethodSymbol methodSymbol) {
    // The body opens with '{'. The scan past it happens before the explicit constructor call
    // check, since that check inspects the first body token.
    assert (token.kind == 80);
    int pos = token.pos;

    // next token (parseBlock() ends with scanner.scan())
    scanner.scan();

    // update current method symbol
    MethodSymbol oldMethodSymbol = currentMethodSymbol;
    currentMethodSymbol = methodSymbol;

    // save old statement list
    StatementList oldStatementList = statementList;

    // create a new statement list
    statementList = new StatementList();
    
    // Parse explicit constructor invocation in a constructor
    if (methodSymbol.isConstructor()) {
      // The explicit or implicit constructor call is placed first in the new statement list, ahead
      // of the block statements.
      parseExplicitConstructorInvocation(methodSymbol, pos);
    }
    try {
      // Parse the BlockStatements
      parseBlock();

      if (options.localVariables) {
        statementList.add(new EndOfScopeStatement(statementList, 
            currentScope));
      }

      // The list is attached to the method only when parsing succeeds. The finally block restores
      // the outer method and list in every case.
      methodSymbol.cmd.statementList = statementList;
    } catch (SyntaxError e) {
      throw e;
    } finally {

      // restore old method symbol
      currentMethodSymbol = oldMethodSymbol;

      // restore the statement list
      statementList = oldStatementList;
    }
  }
    
  /**
   * Parses a list of formal parameters.
   * <ul>
   *   <li>FormalParameters:
   *     ( [ FormalParameterDecls ] )</li>
   *   <li>FormalParameterDecls:
   *     ArgumentModifier Type FormalArgumentDeclId
   *     { , ArgumentModifier Type FormalArgumentDeclId }</li>
   *   <li>FormalArgumentDeclId:
   *     Identifier { [ ] }
   * </ul>
   *
   * @param methodSymbol  the method symbol
   */
  private void parseFormalParameters(MethodSymbol methodSymbol) {
    assert (token.kind == 101);

    // Parsing continues after arguments already present, such as the implicit enum name and
    // ordinal, and appends new ones to that list.
    short varCount = methodSymbol.localVarCount;
    short argCount = methodSymbol.argCount;

    ArgumentVariableList firstArgument;
    ArgumentVariableList nextArgument = firstArgument =
      methodSymbol.argumentList;
    if (firstArgument != null) {
      while (nextArgument.next != null) {
        nextArgument = nextArgument.next;
      }
    }

    // reserve slot for 'this'
    if ((methodSymbol.access & 8) == 0) {
      if (varCount == 0) {
        varCount++;
        methodSymbol.cmd.localVariables.add(null);
      }
    }

    // parse arguments
    int ellipsesPos = 0;  // also flag whether these are "..." arguments
    if (scanner.scan() != 102) {
      if (currentClassSymbol.isAnnotation()) {
        error(Message.errorAnnotationMembersNoParms, token.pos, false);
      }
      while (true) {

        // Modifiers
        short mFlags = parseModifiers((short) -17);

        // Type
        int pos = token.pos;
        TypeSymbol type = parseType(true, false, true);
        
        // Ellipses
        if (options.sourceJDKVersion >= 150
            && token.kind == 108) {
          ellipsesPos = token.pos;
          // mark method for ellipses
          methodSymbol.access |= 0x80;
          scanner.scan();
        }

        // identifier
        checkIdentifierNewerKeywordsConflict();
        Identifier identifier;
        if (token.kind != 10) {
          error(Message.errorDifferentSymbolExpected, token.pos, false, 
              Token.tokenToString((byte) 10));
          // A fixed name is used when the identifier is missing, so the argument still gets a
          // symbol and a slot.
          identifier = Identifier.getIdentifier("2");
        } else {
          identifier = token.id;

          // Duplicates are looked for only in the method scope that receives the arguments.
          Symbol symbol = currentScope.lookupSymbolInScope(identifier, false);
          if (symbol != null) {
            error(Message.errorDuplicateDefinition, token.pos, false,
                symbol.errorName() + " " + Message.inString + " " + 
                methodSymbol.errorName());
          }
        }
        
        int position = token.pos;
        ArgumentVariableSymbol variableSymbol =
          new ArgumentVariableSymbol(position, methodSymbol, identifier, type,
            pos, mFlags, currentAnnotation, varCount++);
        methodSymbol.cmd.localVariables.add(variableSymbol);
        currentScope.enterSymbol(variableSymbol);
       
        argCount++;

        // new parameter
        ArgumentVariableList argumentVariableList =
          new ArgumentVariableList(variableSymbol);
        if (firstArgument == null) {
          firstArgument = nextArgument = argumentVariableList;
        } else {
          nextArgument.next = argumentVariableList;
          nextArgument = argumentVariableList;
        }

        // parse more arrays
        int dim = 0;
        while (scanner.scan() == 76) {

          // check the closing ']'
          if (scanner.scan() != 77) {
            syntaxError((byte) 1, (byte) 77);
          } else {
            dim++;
          }
        }

        // update type
        if (dim > 0) {
          variableSymbol.type = ArraySymbol.getArrayType(type, dim);
        }
        
        // add one more dimension to ellipses argument
        if (ellipsesPos != 0) { // ellipses argument
          variableSymbol.type = 
            ArraySymbol.getArrayType(variableSymbol.type, 1);
        }

        // double & long need two slots
        if ((variableSymbol.type.typeClass & 0x28) != 0) {
          varCount++;
          methodSymbol.cmd.localVariables.add(null);
        }

        // end, when token is not ','
        if (token.kind != 62) {
          if (token.kind != 102) {
            syntaxError((byte) 1, (byte) 102);
          }
          break;
        }

        // A "..." argument followed by ',' is reported once. The position is then reset.
        if (ellipsesPos != 0) {
          error(Message.errorEllipsesMustBeLast, ellipsesPos, false);
          ellipsesPos = 0;
        }

        // prepare for next argument
        scanner.scan();
      }
    }
    methodSymbol.localVarCount = varCount;
    // The actual argument count is in slots, including 'this' and the second slots of long and
    // double.
    methodSymbol.actualArgCount = varCount;
    methodSymbol.argCount = argCount;

    methodSymbol.argumentList = firstArgument;
  }

  /**
   * Parses the rest constructor declaration and creates the AST.
   * <p>
   * ConstructorDeclarator:
   *   FormalParameters
   * <p>
   *
   * @param methodSymbol the MethodSymbol of the constructor
   */
  private void parseConstructorDeclaratorRest(final MethodSymbol methodSymbol) {

    assert (token.kind == 101);

    // create a new scope and parse the rest
    Scope scope = new MethodScope(methodSymbol, currentScope, this);
    Scope oldScope = currentScope;
    currentScope = scope;

    // for enums handle implicit arguments first
    RawClassSymbol classSymbol = currentClassSymbol;
    // An enum constructor reserves slot 0 and then takes the implicit String name and int ordinal
    // before the declared parameters.
    if (classSymbol.isEnum()) {
      methodSymbol.localVarCount = 1;
      methodSymbol.actualArgCount = 1;      
      methodSymbol.cmd.localVariables.add(null);
      // add implicit enum parameters!  
      methodSymbol.addArgument(javaLangStringSymbol);
      methodSymbol.addArgument(TypeSymbol.intSymbol);
    }
    try {
      // Add type parameters to the method currentScope
      TypeParameterList list = typeParameterList;
      // All type parameters are entered first, so a bound may refer to a parameter declared after
      // it.
      while (list != null) {
        list.typeParameter.definingSymbol = methodSymbol;
        scope.enterSymbol(list.typeParameter);
        list = list.next;
      }
      // Resolve all types in the type parameters
      list = typeParameterList;
      while (list != null) {
        list.typeParameter = (TypeParameterSymbol) 
            list.typeParameter.replaceUnresolvedTypeParameters(typeParameterList);
        list = list.next;
      }
      methodSymbol.typeParameterList = typeParameterList;
      // Cleared so the type parameters do not carry over to the next declaration.
      typeParameterList = null;
      // Parse the formal parameters
      parseFormalParameters(methodSymbol);
      // Token kind 55 introduces a throws list. parseThrowsList leaves the next token scanned.
      if (scanner.scan() == 55) {
        scanner.scan();
        methodSymbol.throwsList = parseThrowsList();  // next token has been scanned
      }

      // check whether a method body follows
      if (token.kind != 80) {
        if (token.kind == 63 &&
          currentClassSymbol.isInterface()) {
          return;
        }
        syntaxError((byte) 1, (byte) 80);
        return;
      }
      parseMethodBody(methodSymbol);
    } catch (SyntaxError e) {
      throw e;
    } finally {
      // The scope is restored in finally, so a syntax error does not leave the method scope
      // active.
      assert (currentScope == scope);
      currentScope = oldScope;
    }

  }

}
