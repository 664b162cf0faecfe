/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public class ParserLayer1
{
  public ParserLayer1Lookahead lookahead;

  public boolean primitive(Object p0)
  {
    return false;
  }

  public boolean kw(int p0)
  {
    return false;
  }

  public ParserLayer1Lexer lexer;
  public short curToken;
  public ParserLayer1TextBuffer textBuffer;
  public ParserLayer1PossibleTypes possibleTypes;

  public void node(byte p0)
  {
  }

  public Sym stackTop;

  public void simple_name()
  {
  }

  public void pop()
  {
  }

  public void skipToken()
  {
  }

  public void error(int p0)
  {
  }

  public boolean optionalToken(short p0)
  {
    return false;
  }

  public void nextToken(short p0)
  {
  }

  public void errorExpecting(short p0)
  {
  }

  public void expr_qualified_name()
  {
  }

  public void qualified_name()
  {
  }

  public Object lastPop;

  public int lookaheadToken()
  {
    return 0;
  }

  public boolean prevent_infinite(int p0)
  {
    return false;
  }

  public void swapChildren(Sym p0, Sym p1)
  {
  }
}
