package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;

import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Log;
import oracle.ojc.interfaces.Storage;

final class Parser {

  Options    options;          // compilation options

  ArrayList  sourceFileList;   // list of source files
  SourceFile sourceFile;       // SourceFile being processed

  Scanner    scanner;          // scanner object used for parsing the
  // current source file
  Token      token;            // currently scanned token

  boolean    errorFound;       // true if any error found so far.

  ArrayList  forStatementDeclList;  // List of local variables declared
  // in for statement
  Scope currentScope;  // current scope when defining symbols
  StorageScope
  currentPackageScope;  // current package scope

  Symbol[]    currentImportDeclartions; // list of import declarations when defining symbols

  RawClassSymbol
  currentClassSymbol;              // current class symbol

  MethodSymbol
  currentMethodSymbol;             // current method symbol

  FieldSymbol currentFieldSymbol; // current field being defined.

  Statement   currentStatement;  // current statement being resolved

  StatementList statementList;       // current list of statements

  int         estimatedLineCount;    // estimated number of lines
  // read so far

  SwitchLoopList
  innerSwitchLoop;                       // switch or loop statement that
  // contains a statement

  boolean     suspendDataFlowChecking;   // true if data flow checking
  // of local variables
  // should be suspended.

  BitSet      defSet;                    // bit set indicating definitely
  // assigned local variables

  BitSet      posSet;

  BitSet      useSet;

  BitSet      exitDefSet;

  // Hash table of erroneous statements
  // and their corresponding error message.
  Hashtable errorStatements;


  /**
   * This class encapsulates the state required to resume resolution of
   * a type symbol.
   */

  static class ResolutionState {
    SourceFile  sourceFile;
    StorageScope
    currentPackageScope;
    Symbol[]    currentImportDeclartions;
    RawClassSymbol
    currentClassSymbol;
    MethodSymbol
    currentMethodSymbol;
    FieldSymbol currentFieldSymbol;
    Statement   currentStatement;
    SwitchLoopList
    innerSwitchLoop;
    int         estimatedLineCount;
    boolean     suspendDataFlowChecking;
    /**
     * When true, restoring keeps the current source file, package scope and imports.
     */
    boolean     sameSourceOnRestore;
    BitSet      defSet;
    BitSet      posSet;
    BitSet      useSet;
    BitSet      exitDefSet;
  }



  /**
   * This method restores the compiler state for parsing and symbol
   * resolution from a saved <b>ResolutionState</b>.  Unless the state
   * belongs to the same source file, the import declarations of the
   * current source file are replaced by the saved ones.
   *
   * @param rs pointer to resolution state
   */

  void restoreResolutionState(Object rs) {
    // rs must be a ResolutionState; any other object makes the cast throw.
    ResolutionState state = (ResolutionState)rs;

    // A state from the same source file keeps the current file, package scope and imports, so they
    // are neither removed nor re-entered.
    if (!state.sameSourceOnRestore) {
      // The old imports must be removed from the old package scope before currentPackageScope is
      // replaced, or they would stay visible there.
      if (currentImportDeclartions != null)
        currentPackageScope.removeDeclarations(currentImportDeclartions);

      sourceFile = state.sourceFile;
      currentPackageScope = state.currentPackageScope;
      currentImportDeclartions = state.currentImportDeclartions;

      if (currentImportDeclartions != null)
        currentPackageScope.enterDeclarations(currentImportDeclartions);
    }

    currentClassSymbol = state.currentClassSymbol;
    currentMethodSymbol = state.currentMethodSymbol;
    currentFieldSymbol = state.currentFieldSymbol;
    currentStatement = state.currentStatement;
    innerSwitchLoop = state.innerSwitchLoop;
    estimatedLineCount = state.estimatedLineCount;
    suspendDataFlowChecking = state.suspendDataFlowChecking;
    // The saved BitSets themselves become current, so later changes to them also change the saved
    // state.
    defSet = state.defSet;
    posSet = state.posSet;
    useSet = state.useSet;
    exitDefSet = state.exitDefSet;
  }




  /**
   * Makes the source file, package scope and import declarations of
   * this class symbol current, and makes the symbol the current class.
   *
   * @param cs class symbol whose resolution is about to start
   */

  void setResolutionState(RawClassSymbol cs) {
    // sourceFile must be set first, because the package scope and imports are read from it.
    sourceFile = cs.cd.ccd.sourceFile;
    currentPackageScope = sourceFile.packageScope;
    currentClassSymbol = cs;

    // Let the symbol table manager know about locally imported symbols.

    Symbol[] importDeclarations = sourceFile.importDeclarations;
    if (importDeclarations != null) {
      currentImportDeclartions = importDeclarations;
      // The imports are entered into the package scope so that lookups during resolution see them.
      currentPackageScope.enterDeclarations(importDeclarations);
    }
  }



  //----------------------------------------------------------------------------
  //------------------------- Error and warning handling -----------------------
  //----------------------------------------------------------------------------


  void error(Message message) {
    errorFound = true;

    // Without a source file the message is printed at once instead of being collected, but it
    // still counts as an error.
    if (sourceFile != null)
      sourceFile.messageList.add(message);
    else
      options.log.println(Message.errorColonString +
                          message.message.getMessage());
  }



  private void warning(Symbol symbol, Message message) {
    // This returns before any deprecation summary is considered, so none is produced either.
    if (options.noWarnings)
      return;

    int     number = message.message.getNumber();
    boolean disabled = false;
    boolean suppressed = false;

    // A suppressing annotation takes precedence, and then the enabled setting is not consulted;
    // numbers at or beyond the size of Warning.warnings count as enabled.
    if (Annotation.isSuppressedWarning(this, number))
      suppressed = true;
    else
      disabled = (number < Warning.warnings.size() &&
                  !Warning.warnings.get(number));

    // A disabled 'deprecated' warning is reported once per source file as
    // a 'use of deprecated API' warning, unless that warning is disabled too.
    if (number == Message.warningIsDeprecated.getNumber()) {
      // With the use-deprecation warning disabled, deprecation warnings are always dropped.
      // Otherwise the first disabled one in a source file is turned into a single summary warning
      // at position 0.
      if (!Warning.warnings.get(Message.warningUseDeprecationWarning.getNumber()))
        disabled = true;
      else if (disabled && !sourceFile.deprecatedWarningFound) {
        sourceFile.deprecatedWarningFound = true;
        warning(symbol,
                new Warning(sourceFile.storage,
                            Message.warningUseDeprecationWarning,
                            0));
      }
    }

    // Unlike error, this path reads sourceFile, so an emitted warning needs a current source file.
    if (!disabled && !suppressed) {
      // The warning is being made.

      if (options.warningsAreErrors)
        errorFound = true;

      sourceFile.messageList.add(message);
    }
  }



  /**
   * Records an error message for the current source file.
   *
   * @param              error error message
   * @param              pos position of the error in the source file
   * @param              suppres if true, no error is recorded
   * @return             <b>Error</b> instance corresponding to the error,
   *                     or null if suppressed
   */
  Error error(ErrorInfo error,
              int pos, boolean suppres) {

    Error  ppe = null;

    if (!suppres) {
      Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
      ppe = new Error(sourceFileStorage, error, pos);
      error(ppe);

      // Only the first error raised while a statement is current is kept for that statement; later
      // ones are still recorded in the message list.
      if (currentStatement != null && !errorStatements.containsKey(currentStatement))
        errorStatements.put(currentStatement, ppe);
    }

    // The result is null when suppressed, so callers that pass true must handle null.
    return ppe;
  }
  /**
   * Records an error message with one string insert for the current
   * source file.
   *
   * @param              error error message
   * @param              pos position of the error in the source file
   * @param              suppres if true, no error is recorded
   * @param              insert1 string insert
   * @return             <b>Error</b> instance corresponding to the error,
   *                     or null if suppressed
   */
  Error error(ErrorInfo error,
              int pos, boolean suppres,
              String insert1) {
    Error  ppe = null;

    if (!suppres) {
      Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
      ppe = new Error(sourceFileStorage, error, pos, insert1);
      error(ppe);

      if (currentStatement != null && !errorStatements.containsKey(currentStatement))
        errorStatements.put(currentStatement, ppe);
    }

    return ppe;
  }
  /**
   * Records an error message with two string inserts for the current
   * source file.
   *
   * @param              error error message
   * @param              pos position of the error in the source file
   * @param              suppress if true, no error is recorded
   * @param              insert1 first string insert
   * @param              insert2 second string insert
   * @return             <b>Error</b> instance corresponding to the error,
   *                     or null if suppressed
   */
  Error error(ErrorInfo error,
              int pos, boolean suppress,
              String insert1,
              String insert2) {
    Error  ppe = null;

    if (!suppress) {
      Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
      ppe = new Error(sourceFileStorage, error, pos, insert1, insert2);
      error(ppe);

      if (currentStatement != null && !errorStatements.containsKey(currentStatement))
        errorStatements.put(currentStatement, ppe);
    }

    return ppe;
  }
  /**
   * Records an error message with three string inserts for the current
   * source file.
   *
   * @param              error error message
   * @param              pos position of the error in the source file
   * @param              supress if true, no error is recorded
   * @param              insert1 first string insert
   * @param              insert2 second string insert
   * @param              insert3 third string insert
   * @return             <b>Error</b> instance corresponding to the error,
   *                     or null if suppressed
   */
  Error error(ErrorInfo error,
              int pos, boolean supress,
              String insert1,
              String insert2,
              String insert3) {
    Error  ppe = null;

    if (!supress) {
      Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
      ppe = new Error(sourceFileStorage, error, pos, insert1, insert2, insert3);
      error(ppe);

      if (currentStatement != null && !errorStatements.containsKey(currentStatement))
        errorStatements.put(currentStatement, ppe);
    }

    return ppe;
  }


  /**
   * Records a warning message for the current source file.
   *
   * @param              symbol symbol the warning refers to
   * @param              warning warning message
   * @param              pos position of the warning in the source file
   */

  void warning(Symbol symbol, ErrorInfo warning, int pos) {
    Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(sourceFileStorage, warning, pos));
  }
  /**
   * Records a warning message with one string insert for the current
   * source file.
   *
   * @param              symbol symbol the warning refers to
   * @param              warning warning message
   * @param              pos position of the warning in the source file
   * @param              insert1 string insert
   */
  void warning(Symbol symbol, ErrorInfo warning, int pos, String insert1) {
    Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(sourceFileStorage, warning, pos, insert1));
  }

  /**
   * Records a warning message with two string inserts for the current
   * source file.
   *
   * @param              symbol symbol the warning refers to
   * @param              warning warning message
   * @param              pos position of the warning in the source file
   * @param              insert1 first string insert
   * @param              insert2 second string insert
   */

  void warning(Symbol symbol, ErrorInfo warning, int pos, String insert1, String insert2) {
    Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(sourceFileStorage, warning, pos, insert1, insert2));
  }

  void warning(Symbol symbol, ErrorInfo warning, int pos, String insert1, String insert2, String insert3) {
    Storage sourceFileStorage = sourceFile != null ? sourceFile.storage : null;
    warning(symbol, new Warning(sourceFileStorage, warning, pos, insert1, insert2, insert3));
  }



  /**
   * prints the messages of all source files, stopping at the first
   * source file whose printing returns false
   *
   * @param               log log the messages are printed to
   */

  void printMessages(Log log) {
    int size = sourceFileList.size();
    for (int i = 0; i < size; i++) {
      // Printing stops at the first source file whose printMessages returns false; later files
      // print nothing.
      if (!((SourceFile)sourceFileList.get(i)).printMessages(this, log))
        break;
    }
  }



  //----------------------------------------------------------------------------
  //-------------------------  Error Recovery  ---------------------------------
  //----------------------------------------------------------------------------

  private void tryToRecoverFromSyntaxErrorInExpression() {
    int nestingLevel = 0;

    // Tokens are skipped until end of file, an unmatched closing token of kind 81, or one of the
    // listed kinds at nesting level 0. The stopping token is not consumed, because the throw
    // happens before the scan.
    while (true) {
      switch (token.kind) {
      case 9:   // end of file
        throw new SyntaxErrorEndOfFile();

      case 80 :
        nestingLevel++;
        break;

      case 81 :
        // Dropping below zero means the enclosing block ends here, so the caller, not this
        // construct, must take the token.
        if (--nestingLevel < 0)
          throw new SyntaxErrorEndOfBlock();
        break;

      case 17:
      case 19:
      case 24:
      case 26:
      case 33:
      case 35:
      case 47:
      case 51:
      case 52:
      case 54:
      case 58:
      case 60:
      case 63:
        if (nestingLevel == 0)
          throw new SyntaxErrorEndOfStatement();
        break;
      }

      scanner.scan();
    }
  }



  private void tryToRecoverFromSyntaxErrorInClassDeclaration() {
    // Only end of file ends this recovery; everything else in the file is skipped.
    do {
      switch (token.kind) {
      case 9:   // end of file
        throw new SyntaxErrorEndOfFile();
      }

      scanner.scan();
    } while (true);
  }



  private void tryToRecoverFromSyntaxErrorInDeclaration() {
    int nestingLevel = 0;

    // Unlike statement recovery, no token ends a declaration here; only end of file or leaving the
    // enclosing block does.
    do {
      switch (token.kind) {
      case 9:   // end of file
        throw new SyntaxErrorEndOfFile();

      case 80 :
        nestingLevel++;
        break;

      case 81 :
        if (--nestingLevel < 0)
          throw new SyntaxErrorEndOfBlock();
      }

      scanner.scan();
    } while (true);
  }



  private void tryToRecoverFromSyntaxErrorInStatement() {
    int nestingLevel = 0;

    while (true) {
      switch (token.kind) {
      case 9:   // end of file
        throw new SyntaxErrorEndOfFile();

      case 80 :
        nestingLevel++;
        break;

      case 81 :
        if (--nestingLevel < 0)
          throw new SyntaxErrorEndOfBlock();
        break;

      case 17:
      case 19:
      case 24:
      case 26:
      case 33:
      case 35:
      case 47:
      case 51:
      case 52:
      case 54:
      case 58:
      case 60:
      case 63:
        if (nestingLevel == 0)
          throw new SyntaxErrorEndOfStatement();
        break;
      }

      scanner.scan();
    }
  }



  /**
   * Repositions scanner object to some point in the remainder of the
   * source file.  The error code selects the recovery procedure:
   * 0 class declaration, 1 declaration, 2 statement, 3 expression.
   */
  private void tryToRecoverFromSyntaxError(byte errorCode) {
    switch (errorCode) {
    case 2:
      tryToRecoverFromSyntaxErrorInStatement();
      break;

    case 1:
      tryToRecoverFromSyntaxErrorInDeclaration();
      break;

    case 3:
      tryToRecoverFromSyntaxErrorInExpression();
      break;

    // An unknown code fails the assertion when assertions are enabled; otherwise it falls through
    // to class declaration recovery.
    default:
      assert false;

    case 0:
      tryToRecoverFromSyntaxErrorInClassDeclaration();
      break;
    }
  }



  /**
   * Displays a syntax error and repositions scanner object to some
   * point in the remainder of the erroneous construct or to the end
   * of the source file.
   *
   * @param errorCode syntax error code
   * @param expectedTokenKind kind of the expected token
   */
  private void syntaxError(byte errorCode, byte expectedTokenKind) {
    error(Message.errorDifferentSymbolExpected,
          token.pos, false,
          Token.tokenToString(expectedTokenKind));

    // Every recovery procedure leaves only by throwing, so this call never returns normally and
    // code after a syntaxError call runs only when the expected token was present.
    tryToRecoverFromSyntaxError(errorCode);
  }



  /**
   * Repositions scanner object to some point in the remainder of the
   * erroneous construct or to the end of the source file.
   *
   * @param errorCode syntax error code
   */
  private void syntaxError(byte errorCode) {
    tryToRecoverFromSyntaxError(errorCode);
  }



  //-------------------------------------------------------------------
  //----------------- Parsing statements and others -------------------
  //-------------------------------------------------------------------

  /**
   * Parse assert statement.
   */
  private void parseAssertStatement() {
    assert token.kind == 17;

    // assert expression [":" expression] ";"

    int pos = token.pos;

    scanner.scan();

    // Parse first expression after the assert statement.

    Expression expr = parseExpression(2);

    // A missing expression is replaced by an ErrorExpression, so the statement always gets a
    // non-null first expression.
    if (expr == null) {
      Error error = error(Message.errorIllegalStartOfExpr,
                          token.pos, false);
      expr = new ErrorExpression(error);
    }

    // Parse second optional expression.

    Expression expr2 = null;

    if (token.kind == 79) {
      scanner.scan();

      expr2 = parseExpression(2);

      // A missing second expression is reported but left null.
      if (expr2 == null) {
        error(Message.errorIllegalStartOfExpr,
              token.pos, false);
      }
    }

    // Add the assert statement unless assertions are omitted.

    if (!options.omitAssertions) {
      statementList.add(new AssertStatement(statementList, pos,
                                            this, expr, expr2));
    }
  }



  /**
   * Parse do statement.
   */
  private void parseDoStatement() {
    assert token.kind == 26;

    // do Statement while ( Expression )

    int pos = token.pos;

    scanner.scan();

    // The body goes into its own list; the field is restored before the condition is parsed, so
    // the finished statement lands in the enclosing list.
    StatementList statementList = this.statementList;
    StatementList bodyStatementList = this.statementList = new StatementList();

    // Taken before parsing, so it is the position of the body's first token.
    int bodyPos = token.pos;

    parseStatement(false);

    this.statementList = statementList;

    if (token.kind != 60) {
      syntaxError((byte) 2, (byte) 60);
    }

    if (scanner.scan() != 101) {
      syntaxError((byte) 2, (byte) 101);
    }

    scanner.scan();

    // Parse boolean expression

    Expression expr = parseExpression(2);

    if (expr == null) {
      Error error = error(Message.errorIllegalStartOfExpr,
                          token.pos, false);

      expr = new ErrorExpression(error);
    }

    if (token.kind != 102) {
      syntaxError((byte) 2, (byte) 102);
    }
    else
      scanner.scan();
    this.statementList.add(new DoStatement(this.statementList, pos, bodyPos,
                                           expr, bodyStatementList));
  }



  private void parseEnhancedForStatement(int pos,
                                         Identifier id,
                                         TypeSymbol type,
                                         int modifiers,
                                         short flags) {
    ArrayList forDeclList;
    forStatementDeclList = forDeclList = new ArrayList();

    Expression expr;
    LocalVariableSymbol symbol;
    // recordDeclarations(null) hands back the previous recording list, and the finally block
    // restores it even when parsing throws.
    ArrayList declList = currentScope.recordDeclarations(null);
    try {

      Symbol existingDef =
      currentScope.lookupSpecificSymbol(id, 64, false);
      // An existing variable is a duplicate only if its method belongs to the current class and,
      // for a local variable, only if that method is the current one.
      if (existingDef != null  &&
          (MethodVariableSymbol)existingDef != null &&
          ((MethodVariableSymbol)existingDef).methodSymbol.definingClass.equalTo(currentClassSymbol) &&
          (!((MethodVariableSymbol)existingDef instanceof LocalVariableSymbol) ||
           ((MethodVariableSymbol)existingDef).methodSymbol == currentMethodSymbol))
        error(Message.errorDuplicateDefinition, token.pos, false,
              existingDef.errorName() + " " + Message.inString   + " " +
              currentMethodSymbol.errorName());

      // The slot is the count before the increment: with localVarCount 3 the variable gets slot 3
      // and the count becomes 4.
      symbol =
      new LocalVariableSymbol(token.pos, currentMethodSymbol, id, type, modifiers,
                              flags,
                              null,
                              currentMethodSymbol.localVarCount++);
      currentMethodSymbol.cmd.localVariables.add(symbol);
      currentScope.enterSymbol(symbol);
      forDeclList.add(symbol);

      // Types of these classes occupy a second local variable slot.
      if ((type.typeClass & 0x28) != 0) {
        // The count moves on by one more (4 to 5 in the example), and a null entry keeps
        // localVariables growing by the same amount.
        currentMethodSymbol.localVarCount++;
        currentMethodSymbol.cmd.localVariables.add(null);
      }

      assert token.kind == 79;
      scanner.scan();
      expr = parseExpression(2);

      if (expr == null) {
        Error error = error(Message.errorIllegalStartOfExpr,
                            token.pos, false);

        expr = new ErrorExpression(error);
      }
    }
    finally {
      // The loop variable stays in currentScope while the body is parsed; it is removed only after
      // the body.
      forStatementDeclList = null;
      currentScope.recordDeclarations(declList);
    }

    if (token.kind != 102) {
      syntaxError((byte) 2, (byte) 102);
    }

    scanner.scan();

    StatementList statementList = this.statementList;
    int bodyPos = token.pos;
    StatementList bodyStatementList = this.statementList = new StatementList();

    parseStatement(false);

    this.statementList = statementList;

    // For an expression of kind 0 the parsed body is dropped and only the expression is kept as a
    // statement.
    if (expr.kind == 0) {
      this.statementList.add(new ExpressionStatement(this.statementList,
                                                     pos, expr));
    }
    else {
      this.statementList.add(new EnhancedForStatement(this.statementList, pos,
                                                      bodyPos,
                                                      symbol, expr,
                                                      bodyStatementList));
    }

    int count = forDeclList.size();
    // Removing the declarations here ends the loop variable's visibility at the end of the
    // statement.
    if (count > 0) {
      Symbol[] symbols = (Symbol [])forDeclList.toArray(new Symbol[count]);
      currentScope.removeDeclarations(symbols);

      // Add an end of scope statement only if local variable metadata
      // generation is requested.
      if (options.localVariables)
        this.statementList.add(new EndOfScopeStatement(this.statementList,
                                                       symbols));
    }
  }





  /**
   * parse array dimensions '[' ']' pairs
   *
   * @param typeSymbol element type symbol
   */

  private TypeSymbol parseArrayDimensions(TypeSymbol typeSymbol) {
    if (token.kind == 76) {
      int dimensions = 0;

      // Each '[' must be followed by ']'; for example "[ ] [ ]" gives dimensions 2 and a single
      // getArrayType call.
      do {
        if (scanner.scan() != 77) {
          syntaxError((byte) 3, (byte) 77);
        }

        dimensions++;
      } while (scanner.scan() == 76);

      typeSymbol = ArraySymbol.getArrayType(typeSymbol, dimensions);
    }

    return typeSymbol;
  }



  /**
   * determine whether a colon follows this token, after optional '[' ']'
   * pairs; the scanner state is restored in any case
   */
  private boolean scanAheadForColon() {
    assert token.kind == 10;

    // Every exit restores this state, so the caller sees the scanner exactly where it was.
    Object state = scanner.saveScannerState();

    if (scanner.scan() == 76) {
      do {
        if (scanner.scan() != 77) {
          scanner.restoreScannerState(state);
          return false;
        }
      } while (scanner.scan() == 76);
    }

    // Read the kind before restoring, so it is the token reached after the pairs.
    byte tokValue = token.kind;

    scanner.restoreScannerState(state);

    return tokValue == 79;
  }



}
