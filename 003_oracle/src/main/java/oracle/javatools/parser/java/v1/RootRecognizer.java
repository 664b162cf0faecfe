package oracle.javatools.parser.java.v1;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Recognizes a Java file down to its imports, or down to the members of its
 * types; code blocks and initializer expressions are left unparsed.
 */
public class RootRecognizer extends JavaSyntaxRecognizer
{
  private final boolean importsOnly;

  /** @param importsOnly stop after the import declarations. */
  public RootRecognizer(boolean importsOnly)
  {
    this.importsOnly = importsOnly;
  }

  protected void parseRoot()
  {
    start(25);
    setContext("JPARSER_CONTEXT_FILE");
    if (curToken == 125) {
      start(40);
      skipToken();
      parseQualifiedName();
      nextToken(75);
      finishInherit();
    }
    while (curToken == 118) {
      start(50);
      skipToken();
      optionalToken(131); // a static import
      parseQualifiedImportName();
      nextToken(75);
      finishInherit();
    }
    if (!importsOnly) {
      while (curToken != 0) {
        if (!optionalToken(75)) {
          parseTypeDeclaration();
        }
      }
    }
    finishInherit();
  }

  protected void parseTypeDeclaration() {
    start(60);
    grabJavadocComment();
    parseModifiers();
    if (curToken == 103 || curToken == 121) {
      parseClass();
    } else if (isEnum()) {
      parseEnum();
    } else {
      errorUnexpected();
    }
    finishInherit();
  }

  /** Adds the modifiers before a declaration as one element, their flags as its value. */
  protected void parseModifiers() {
    int flags = 0;
    skipAnnotations();
    if (translateModifier(curToken) == 0) return;
    startQuiet(170);
    while (true) {
      flags |= translateModifier(curToken);
      if (translateModifier(peekToken()) == 0) {
        setDataValue(flags);
        finishToken();
        skipAnnotations();
        return;
      }
      skipToken();
    }
  }

  /**
   * Annotations ("@Name", "@a.b.Name(...)") are read past: the lexer gives
   * "@" as an error token.
   */
  protected void skipAnnotations() {
    while (curToken == 1 && peekToken() == 4 &&
           lexer.getTextBuffer().getChar(curLexerToken.getStartOffset()) == '@') {
      skipToken();
      skipToken();
      while (curToken == 43 && peekToken() == 4) {
        skipToken();
        skipToken();
      }
      if (curToken == 55) {
        int depth = 0;
        while (curToken != 0) {
          if (curToken == 55) {
            depth++;
          } else if (curToken == 72) {
            depth--;
          }
          skipToken();
          if (depth == 0) {
            break;
          }
        }
      }
    }
  }

  /** "enum Name": the word enum is an identifier to this lexer. */
  protected boolean isEnum() {
    return peekToken() == 4 && isWord("enum");
  }

  /** Whether the current token is the identifier w (a word this lexer has no keyword for). */
  protected boolean isWord(String w) {
    return curToken == 4 &&
      w.equals(lexer.getTextBuffer().getString(curLexerToken.getStartOffset(),
                                               curLexerToken.getEndOffset() - curLexerToken.getStartOffset()));
  }

  /**
   * An enum as a class: name, implements and body; its constants, up to the
   * first semicolon of the body, are read past.
   */
  protected void parseEnum() {
    start(200);
    setContext("JPARSER_CONTEXT_CLASS");
    skipToken();
    parseSimpleName();
    if (curToken == 117) {
      skipToken();
      parseNameList();
    }
    start(65);
    nextToken(49);
    int depth = 0;
    while (curToken != 0 && !(depth == 0 && curToken == 70)) {
      if (curToken == 55 || curToken == 49) {
        depth++;
      } else if (curToken == 72 || curToken == 70) {
        depth--;
      } else if (depth == 0 && curToken == 75) {
        skipToken();
        break;
      }
      skipToken();
    }
    while (curToken != 70 && curToken != 0) {
      if (!optionalToken(75)) {
        parseMember();
      }
    }
    finishToken(70);
    finishInherit();
  }

  /** class or interface: name, extends, implements and body. */
  protected void parseClass() {
    boolean isInterface = curToken == 121;
    start(isInterface ? 400 : 200);
    setContext(isInterface ? "JPARSER_CONTEXT_INTERFACE" : "JPARSER_CONTEXT_CLASS");
    skipToken();
    parseSimpleName();
    skipTypeArgumentsIfAny();
    if (optionalToken(110)) {
      if (isInterface) {
        parseNameList();
      } else {
        parseQualifiedName();
        skipTypeArgumentsIfAny();
      }
    }
    if (curToken == 117) {
      if (isInterface) {
        reportSyntaxError(SYNTAXERR_INTERFACE_CANT_IMPLEMENT);
      }
      skipToken();
      parseNameList();
    }
    start(65);
    nextToken(49);
    while (curToken != 70 && curToken != 0) {
      if (!optionalToken(75)) {
        parseMember();
      }
    }
    finishToken(70);
    finishInherit();
  }

  /** A comma separated list of type names (implements, interface extends). */
  private void parseNameList() {
    start(212);
    parseQualifiedName();
    skipTypeArgumentsIfAny();
    while (optionalToken(39)) {
      parseQualifiedName();
      skipTypeArgumentsIfAny();
    }
    finishInherit();
  }

  protected void parseMember() {
    if (curToken == 49 || (curToken == 131 && peekToken() == 49)) {
      start(260);
      parseModifiers();
      parseBlock();
      finishInherit();
      return;
    }
    start(280);
    grabJavadocComment();
    parseModifiers();
    // the type parameters of a generic method or constructor
    skipTypeArgumentsIfAny();
    if (curToken == 103 || curToken == 121) {
      parseClass();
    } else if (isEnum()) {
      parseEnum();
    } else if (curToken == 4 && peekToken() == 55) {
      start(370);
      parseSimpleName();
      parseMethodRest();
    } else {
      parseType();
      if (curToken == 4 && peekToken() == 55) {
        start(340);
        parseSimpleName();
        parseMethodRest();
      } else {
        start(300);
        do {
          parseVariableDeclarator();
        } while (optionalToken(39));
        nextToken(75);
        finishInherit();
      }
    }
    finishInherit();
  }

  /**
   * A type as JavaSyntaxRecognizer reads it; the type arguments after its
   * name are skipped, so its name is the plain type name.
   */
  protected void parseType() {
    start(100);
    if (curToken != 141 && !isPrimitiveType(curToken)) {
      startQuiet(152);
      while (curToken == 4 && peekToken() == 43 && !ellipsisFollows()) {
        skipToken();
        skipToken();
      }
      finishToken(4);
      skipTypeArgumentsIfAny();
    } else parseSingleToken(721);
    parseOptionalBrackets();
    finishInherit();
  }

  /** Whether "..." follows the current token. */
  private boolean ellipsisFollows() {
    ReadTextBuffer text = lexer.getTextBuffer();
    int at = curLexerToken.getEndOffset();
    while (at < text.getLength() && Character.isWhitespace(text.getChar(at))) {
      at++;
    }
    return at + 1 < text.getLength() && text.getChar(at) == '.' && text.getChar(at + 1) == '.';
  }

  protected void skipTypeArgumentsIfAny() {
    if (curToken == 58) {
      skipTypeArguments();
    }
  }

  /** Skips "&lt;...&gt;"; a "&gt;&gt;" or "&gt;&gt;&gt;" closes two or three levels. */
  protected void skipTypeArguments() {
    int depth = 0;
    while (curToken != 0) {
      if (curToken == 58) {
        depth++;
      } else if (curToken == 46) {
        depth--;
      } else if (curToken == 73) {
        depth -= 2;
      } else if (curToken == 76) {
        depth -= 3;
      }
      skipToken();
      if (depth <= 0) {
        return;
      }
    }
  }

  /** Parameters, brackets, throws and body (or ;) of a method or constructor. */
  private void parseMethodRest() {
    setContext("JPARSER_CONTEXT_METHOD");
    start(351);
    nextToken(55);
    if (curToken != 72) {
      do {
        start(359);
        parseModifiers();
        parseType();
        while (curToken == 43) {
          skipToken(); // the "..." of a variable arity parameter
        }
        start(311);
        parseSimpleName();
        parseOptionalBrackets();
        finishInherit();
        finishInherit();
      } while (optionalToken(39));
    }
    finishToken(72);
    parseOptionalBrackets();
    if (optionalToken(138)) {
      parseNameListThrows();
    }
    if (curToken == 49) {
      parseBlock();
    } else {
      nextToken(75);
    }
    finishInherit();
  }

  private void parseNameListThrows() {
    start(352);
    parseQualifiedName();
    while (optionalToken(39)) {
      parseQualifiedName();
    }
    finishInherit();
  }

  /** name [brackets] [= initializer] */
  protected void parseVariableDeclarator() {
    start(311);
    parseSimpleName();
    parseOptionalBrackets();
    if (optionalToken(33)) {
      start(320);
      parseExpression();
      finishInherit();
    }
    finishInherit();
  }

  /** An expression up to the comma, semicolon or closing token that ends it, unparsed. */
  protected void parseExpression() {
    int depth = 0;
    if (endsExpression(curToken)) {
      reportSyntaxError(SYNTAXERR_EMPTY_EXPRESSION);
      return;
    }
    startQuiet(609);
    while (true) {
      if (curToken == 49 || curToken == 50 || curToken == 55) {
        depth++;
      } else if (curToken == 70 || curToken == 71 || curToken == 72) {
        depth--;
      }
      if (curToken == 0) {
        finish();
        return;
      }
      int next = peekToken();
      if (depth <= 0 && (endsExpression(next) || next == 0)) {
        finishToken();
        return;
      }
      skipToken();
    }
  }

  private static boolean endsExpression(int token) {
    return token == 39 || token == 75 || token == 70 || token == 71 || token == 72;
  }

  /** A block left unparsed: its braces are matched and its content skipped. */
  protected void parseBlock() {
    startQuiet(509);
    int depth = 0;
    while (curToken != 0) {
      if (curToken == 49) {
        depth++;
      } else if (curToken == 70 && --depth == 0) {
        finishToken();
        return;
      }
      skipToken();
    }
    errorEof();
    finish();
  }
}
