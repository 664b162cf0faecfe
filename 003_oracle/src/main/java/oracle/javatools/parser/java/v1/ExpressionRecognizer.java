package oracle.javatools.parser.java.v1;

/**
 * Recognizes Java down into code blocks: each block is split into its
 * statements, nested blocks and local variable declarations (names and
 * initializers); initializers and whole-input expressions are parsed into
 * expression trees, other statements are kept as unparsed elements.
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
   * Casts are not told from parenthesized expressions.
   */
  protected void parseExpression()
  {
    if (curToken == 39 || curToken == 75 || curToken == 70 || curToken == 71 || curToken == 72) {
      super.parseExpression(); // reports the empty expression
      return;
    }
    start(640);
    parseOperatorSequence();
    finishInherit();
  }

  private void parseOperatorSequence()
  {
    int openQuestions = 0;
    while (true) {
      while (isPrefixOperator(curToken)) {
        operator(641);
      }
      parseOperand();
      while (isPostfixOperator(curToken)) {
        operator(645);
      }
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

  /**
   * A literal, a parenthesized expression, or a primary: a qualified name
   * (its word), with what follows it up to the next operator at its own
   * level (calls, indexes, creators), kept by its offsets.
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
    if (isLiteral(curToken) && !continuesPrimary(peekToken())) {
      operator(700);
      return;
    }
    if (endsOperand(curToken)) {
      errorUnexpected();
      return;
    }
    start(701);
    setDataValue(4);
    if (curToken == 4 || curToken == 136 || curToken == 133) {
      start(721);
      boolean alone = endsOperand(peekToken());
      finishToken();
      if (alone) {
        finishInherit();
        return;
      }
    }
    int depth = 0;
    while (curToken != 0) {
      if (curToken == 55 || curToken == 50 || curToken == 49) {
        depth++;
      } else if (curToken == 72 || curToken == 71 || curToken == 70) {
        depth--;
      }
      if (depth <= 0 && endsOperand(peekToken())) {
        finishToken();
        return;
      }
      skipToken();
    }
    finishInherit();
  }

  private static boolean continuesPrimary(int token)
  {
    return token == 43 || token == 50;
  }

  private static boolean endsOperand(int token)
  {
    return token == 0 || token == 38 || token == 39 || token == 75 || token == 69 ||
      token == 70 || token == 71 || token == 72 || isAssignmentOperator(token) ||
      isInfixOperator(token) || isPostfixOperator(token);
  }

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
    start(520);
    if (curToken == 49) {
      parseBlock();
    } else if (looksLikeDeclaration()) {
      start(560);
      parseModifiers();
      skipType();
      do {
        parseVariableDeclarator();
      } while (optionalToken(39));
      nextToken(75);
      finishInherit();
    } else {
      parseStatementText();
    }
    finishInherit();
    finishInherit();
  }

  /** final, a primitive type, or "Name name" starts a local variable declaration. */
  private boolean looksLikeDeclaration()
  {
    if (curToken == 111 || isPrimitiveType(curToken)) return true;
    return curToken == 4 && peekToken() == 4;
  }

  private void skipType()
  {
    skipToken();
    while (curToken == 50) {
      nextToken(50);
      nextToken(71);
    }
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
