package oracle.javatools.parser.java.v1;

import oracle.javatools.parser.LexerToken;

/**
 * Recognizes Java down into code blocks: each block is split into its
 * statements, nested blocks and local variable declarations (names and
 * initializers). Expression statements, return and throw statements,
 * initializers and whole-input expressions are parsed into expression trees;
 * control statements are kept as unparsed elements.
 */
public class ExpressionRecognizer extends RootRecognizer
{
  public ExpressionRecognizer()
  {
    super(false);
  }

  /**
   * An expression as the flat sequence of operands and operators under an
   * expression wrapper, which builds the tree by precedence when finished.
   * A member access (".") and an index ("[") are infix operators; a cast is
   * its parenthesized type followed by an infix typecast operator.
   */
  protected void parseExpression()
  {
    if (curToken == 39 || curToken == 75 || curToken == 70 || curToken == 71 || curToken == 72) {
      super.parseExpression(); // reports the empty expression
      return;
    }
    if (curToken == 49) {
      parseArrayInitializer();
      return;
    }
    start(640);
    parseOperatorSequence();
    finishInherit();
  }

  /** "{" element, ... [","] "}" as an array constant: a list of expressions. */
  private void parseArrayInitializer()
  {
    start(321);
    setDataValue(49);
    skipToken();
    while (curToken != 70 && curToken != 0) {
      parseExpression();
      if (!optionalToken(39)) {
        break;
      }
    }
    finishToken(70);
  }

  private void parseOperatorSequence()
  {
    int openQuestions = 0;
    boolean typeOperand = false;
    while (true) {
      while (true) {
        if (isPrefixOperator(curToken)) {
          operator(641);
        } else if (curToken == 55 && looksLikeCast()) {
          parseCastType();
        } else {
          break;
        }
      }
      if (typeOperand) {
        parseTypeOperand();
      } else {
        parseOperand();
      }
      parseSelectors();
      while (isPostfixOperator(curToken)) {
        operator(645);
      }
      // the right side of instanceof is a type
      typeOperand = curToken == 119;
      if (curToken == 69) {
        operator(642);
        openQuestions++;
      } else if (curToken == 38 && openQuestions > 0) {
        skipToken();
        openQuestions--;
      } else if (isAssignmentOperator(curToken)) {
        operator(643);
      } else if (isInfixOperator(curToken)) {
        operator(644);
      } else {
        return;
      }
    }
  }

  private void operator(int code)
  {
    start(code);
    setDataValue(curToken);
    finishToken();
  }

  /** An infix operator that takes no token of its own (an index or a typecast). */
  private void silentOperator(int value)
  {
    start(644);
    setDataValue(value);
    finishInherit();
  }

  /**
   * Member accesses, calls on them and indexes after an operand: ".name",
   * ".name(args)", ".&lt;T&gt;name(args)", ".new ...", ".this", ".class" and "[index]".
   */
  private void parseSelectors()
  {
    while (true) {
      if (curToken == 43) {
        operator(644);
        if (curToken == 58) {
          skipTypeArguments();
        }
        parseOperand();
      } else if (curToken == 50 && peekToken() != 71) {
        silentOperator(50);
        start(605);
        skipToken();
        parseExpression();
        finishToken(71);
      } else {
        return;
      }
    }
  }

  /**
   * A literal, a parenthesized expression, a creator ("new ...", kept by its
   * offsets), or a word (a name, this, super, a primitive type) with its
   * call arguments, if any, as an argument list.
   */
  private void parseOperand()
  {
    if (curToken == 55) {
      start(610);
      setDataValue(55);
      skipToken();
      parseExpression();
      finishToken(72);
      return;
    }
    if (isLiteral(curToken)) {
      operator(700);
      return;
    }
    if (curToken == 124) {
      parseCreator();
      return;
    }
    if (curToken == 4 || curToken == 136 || curToken == 133 || curToken == 103 ||
        curToken == 141 || isPrimitiveType(curToken)) {
      start(701);
      setDataValue(4);
      start(721);
      finishToken();
      if (curToken == 55) {
        parseArguments();
      }
      finishInherit();
      return;
    }
    errorUnexpected();
  }

  /** "(" expression, ... ")" as an argument list. */
  private void parseArguments()
  {
    start(611);
    skipToken();
    if (curToken != 72) {
      do {
        parseExpression();
      } while (optionalToken(39));
    }
    finishToken(72);
  }

  /**
   * A creator kept whole by its offsets: its type (with type arguments),
   * arguments, dimensions and class body or array initializer.
   */
  private void parseCreator()
  {
    start(701);
    setDataValue(4);
    int depth = 0;
    boolean closed = false;
    while (curToken != 0) {
      if (curToken == 58 && depth == 0) {
        skipTypeArguments();
        continue;
      }
      int token = curToken;
      if (token == 55 || token == 50 || token == 49) {
        depth++;
      } else if (token == 72 || token == 71 || token == 70) {
        depth--;
      }
      if (depth <= 0 && (token == 72 || token == 71 || token == 70)) {
        closed = true;
      }
      int next = peekToken();
      if (depth <= 0 && next != 58 && (endsOperand(next) ||
                         (closed && (next == 43 || (next == 50 && token != 71))))) {
        finishToken();
        return;
      }
      skipToken();
    }
    finishInherit();
  }

  /** The type after instanceof, as one primary named by it. */
  private void parseTypeOperand()
  {
    start(701);
    setDataValue(4);
    startQuiet(722);
    while (curToken == 4 && peekToken() == 43) {
      skipToken();
      skipToken();
    }
    finishToken(4);
    skipTypeArgumentsIfAny();
    while (curToken == 50 && peekToken() == 71) {
      skipToken();
      skipToken();
    }
    finishInherit();
  }

  /**
   * The parenthesized type of a cast, as a parenthesized type expression,
   * followed by the typecast operator.
   */
  private void parseCastType()
  {
    start(610);
    setDataValue(55);
    skipToken();
    parseTypeExpression();
    finishToken(72);
    silentOperator(55);
  }

  /**
   * A type as an expression, which TypeSymbol reads back: names joined by
   * member accesses (type arguments skipped), then the brackets as one
   * primary-brackets element holding their number.
   */
  private void parseTypeExpression()
  {
    start(640);
    start(701);
    setDataValue(4);
    start(721);
    finishToken();
    skipTypeArgumentsIfAny();
    finishInherit();
    while (curToken == 43) {
      operator(644);
      start(701);
      setDataValue(4);
      start(721);
      finishToken(4);
      skipTypeArgumentsIfAny();
      finishInherit();
    }
    if (curToken == 50) {
      start(723);
      int dimensions = 0;
      while (curToken == 50) {
        skipToken();
        if (curToken != 71) {
          break;
        }
        dimensions++;
        if (peekToken() != 50) {
          break;
        }
        skipToken();
      }
      setDataValue(dimensions);
      finishToken(71);
    }
    finishInherit();
  }

  private static boolean endsOperand(int token)
  {
    return token == 0 || token == 38 || token == 39 || token == 75 || token == 69 ||
      token == 70 || token == 71 || token == 72 || isAssignmentOperator(token) ||
      isInfixOperator(token) || isPostfixOperator(token);
  }

  // ---- look-ahead over the tokens after the current one ----------------------

  private JavaLexer scanner;
  private LexerToken scanToken;
  private int scan;

  private void startScan()
  {
    if (scanner == null) {
      scanner = new JavaLexer();
      scanToken = scanner.createLexerToken();
    }
    scanner.setTextBuffer(lexer.getTextBuffer());
    scanner.setPosition(curLexerToken.getStartOffset());
    scan = scanner.lex(scanToken);
  }

  private void nextScan()
  {
    scan = scanner.lex(scanToken);
  }

  /**
   * Scans a type: a primitive type or a dotted name, each name with optional
   * type arguments, then optional "[]" pairs.
   */
  private boolean scanType()
  {
    if (isPrimitiveType(scan)) {
      nextScan();
    } else {
      while (true) {
        if (scan != 4) {
          return false;
        }
        nextScan();
        if (scan == 58 && !scanTypeArguments()) {
          return false;
        }
        if (scan != 43) {
          break;
        }
        nextScan();
      }
    }
    while (scan == 50) {
      nextScan();
      if (scan != 71) {
        return false;
      }
      nextScan();
    }
    return true;
  }

  private boolean scanTypeArguments()
  {
    int depth = 0;
    while (true) {
      switch (scan) {
        case 58: depth++; break;
        case 46: depth--; break;
        case 73: depth -= 2; break;
        case 76: depth -= 3; break;
        case 4: case 43: case 39: case 69: case 110: case 133: case 50: case 71: case 34:
          break;
        default:
          if (!isPrimitiveType(scan)) {
            return false;
          }
      }
      nextScan();
      if (depth <= 0) {
        return depth == 0;
      }
    }
  }

  /**
   * "(" type ")" is a cast when the type is primitive, or when an operand
   * that cannot be read as the right side of a binary operator follows it.
   */
  private boolean looksLikeCast()
  {
    startScan();
    nextScan();
    boolean primitive = isPrimitiveType(scan);
    if (!scanType() || scan != 72) {
      return false;
    }
    nextScan();
    if (primitive) {
      return !endsOperand(scan) || scan == 59 || scan == 67 || scan == 40 || scan == 48;
    }
    return scan == 4 || isLiteral(scan) || scan == 55 || scan == 53 || scan == 35 ||
      scan == 136 || scan == 133 || scan == 124 || isPrimitiveType(scan);
  }

  // ---- blocks --------------------------------------------------------------------

  protected void parseBlock()
  {
    start(500);
    nextToken(49);
    while (curToken != 70 && curToken != 0) {
      parseBlockStatement();
    }
    finishToken(70);
  }

  private void parseBlockStatement()
  {
    if (optionalToken(75)) return;
    start(510);
    if (curToken == 100 || curToken == 106) {
      // case expression: / default: as a switch label
      start(591);
      if (optionalToken(100)) {
        parseExpression();
      } else {
        skipToken();
      }
      finishToken(38);
      finishInherit();
      return;
    }
    parseStatement();
    finishInherit();
  }

  /** One statement (a 520 statement symbol), such as a block's element or a control statement's clause. */
  private void parseStatement()
  {
    start(520);
    while (curToken == 4 && peekToken() == 38) {
      parseSimpleName(); // a label
      skipToken();
    }
    if (curToken == 75) {
      finishToken(75); // the empty statement
      return;
    }
    if (isControlStart(curToken)) {
      parseControlStatement();
    } else if (curToken == 49) {
      parseBlock();
    } else if (curToken == 129 || curToken == 137) {
      setDataValue(curToken);
      skipToken();
      if (curToken != 75) {
        parseExpression();
      }
      finishToken(75);
      return;
    } else if (isWord("assert") && peekToken() != 33 && peekToken() != 43) {
      // assert condition [: message]; the message is the statement's optional expression
      setDataValue(144);
      skipToken();
      parseExpression();
      if (optionalToken(38)) {
        parseExpression();
      }
      finishToken(75);
      return;
    } else if (looksLikeDeclaration()) {
      start(560);
      parseModifiers();
      parseTypeExpression();
      do {
        parseVariableDeclarator();
      } while (optionalToken(39));
      nextToken(75);
      finishInherit();
    } else if (startsStatementExpression(curToken)) {
      parseExpression();
      finishToken(75);
      return;
    } else {
      parseStatementText();
    }
    finishInherit();
  }

  /** if, for, while, do, try, switch, synchronized. */
  private static boolean isControlStart(int token)
  {
    return token == 116 || token == 114 || token == 143 || token == 107 || token == 140 ||
      token == 134 || token == 135;
  }

  /**
   * A control statement under its 520 statement: the parenthesized expression
   * (570), the primary clause (a block or a statement), and the else, catch
   * and finally clauses; a for statement's inits, conditional and updates.
   */
  private void parseControlStatement()
  {
    int keyword = curToken;
    start(keyword == 116 ? 531 : keyword == 114 ? 532 : keyword == 143 ? 533 : keyword == 107 ? 534 :
          keyword == 140 ? 535 : keyword == 134 ? 536 : 537);
    skipToken();
    if (keyword == 114) {
      parseForControl();
    } else if (keyword != 107 && keyword != 140) {
      parseParenExpression();
    }
    if (keyword == 134) {
      start(501);
      nextToken(49);
      while (curToken != 70 && curToken != 0) {
        parseBlockStatement();
      }
      finishToken(70);
    } else if (keyword == 140) {
      if (curToken == 55) {
        // the resources of a try-with-resources, unparsed: no field of the statement holds them
        startQuiet(609);
        int depth = 0;
        do {
          depth += curToken == 55 ? 1 : curToken == 72 ? -1 : 0;
          if (depth > 0) skipToken();
        } while (depth > 0 && curToken != 0);
        finishToken(72);
      }
      parseBlock();
      while (curToken == 101) {
        start(542);
        skipToken();
        start(571);
        nextToken(55);
        optionalToken(111);
        parseType();
        while (optionalToken(36)) {
          parseType(); // the further types of a multi-catch
        }
        start(311);
        parseSimpleName();
        finishInherit();
        finishToken(72);
        parseBlock();
        finishInherit();
      }
      if (curToken == 112) {
        start(543);
        skipToken();
        parseBlock();
        finishInherit();
      }
    } else {
      parseClause();
    }
    if (keyword == 116 && curToken == 109) {
      start(541);
      skipToken();
      parseClause();
      finishInherit();
    } else if (keyword == 107) {
      nextToken(143);
      parseParenExpression();
      nextToken(75);
    }
    finishInherit();
  }

  private void parseClause()
  {
    if (curToken == 49) {
      parseBlock();
    } else {
      parseStatement();
    }
  }

  private void parseParenExpression()
  {
    start(570);
    nextToken(55);
    parseExpression();
    finishToken(72);
  }

  /** ( inits ; conditional ; updates ), or ( declaration : expression ). */
  private void parseForControl()
  {
    start(580);
    nextToken(55);
    if (looksLikeDeclaration()) {
      start(581);
      optionalToken(111);
      parseTypeExpression();
      do {
        parseVariableDeclarator();
      } while (optionalToken(39));
      finishInherit();
      if (optionalToken(38)) {
        parseExpression(); // the iterable of an enhanced for: held by no field of the statement
        finishToken(72);
        return;
      }
    } else {
      while (curToken != 75 && curToken != 0) {
        start(581);
        parseExpression();
        finishInherit();
        if (!optionalToken(39)) break;
      }
    }
    nextToken(75);
    if (curToken != 75) {
      start(582);
      parseExpression();
      finishInherit();
    }
    nextToken(75);
    while (curToken != 72 && curToken != 0) {
      start(583);
      parseExpression();
      finishInherit();
      if (!optionalToken(39)) break;
    }
    finishToken(72);
  }

  /** Assignments, increments, calls and creators start with these tokens. */
  private static boolean startsStatementExpression(int token)
  {
    return token == 4 || token == 136 || token == 133 || token == 124 || token == 40 ||
      token == 48 || token == 55;
  }

  /**
   * final, a primitive type, or a type (a dotted name with type arguments
   * and brackets) followed by a name starts a local variable declaration.
   */
  private boolean looksLikeDeclaration()
  {
    if (curToken == 111 || isPrimitiveType(curToken)) return true;
    if (curToken != 4) return false;
    startScan();
    return scanType() && scan == 4;
  }

  /** A statement up to its semicolon, or up to the brace that closes it, unparsed. */
  private void parseStatementText()
  {
    startQuiet(609);
    int depth = 0;
    while (curToken != 0) {
      if (curToken == 49 || curToken == 55 || curToken == 50) {
        depth++;
      } else if (curToken == 70 || curToken == 72 || curToken == 71) {
        depth--;
        if (depth < 0) {
          // the closing brace of the enclosing block: the statement lacks its end
          errorExpecting(75);
          finish();
          return;
        }
      }
      int next = peekToken();
      boolean ends = depth == 0 &&
        (curToken == 75 || (curToken == 70 && next != 109 && next != 101 && next != 112 && next != 143));
      if (ends) {
        finishToken();
        return;
      }
      skipToken();
    }
    errorEof();
    finish();
  }
}
