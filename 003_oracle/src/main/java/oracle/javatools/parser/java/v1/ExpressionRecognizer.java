package oracle.javatools.parser.java.v1;

/**
 * Recognizes Java down into code blocks: each block is split into its
 * statements, nested blocks and local variable declarations (names and
 * initializers); other statements and expressions are kept as unparsed
 * elements.
 */
public class ExpressionRecognizer extends RootRecognizer
{
  public ExpressionRecognizer()
  {
    super(false);
  }

  /** A whole-input expression, wrapped. */
  protected void parseExpression()
  {
    if (getCode() == 10) {
      start(640);
      super.parseExpression();
      finishInherit();
    } else {
      super.parseExpression();
    }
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
