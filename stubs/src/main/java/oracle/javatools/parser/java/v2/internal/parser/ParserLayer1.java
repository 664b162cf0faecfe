/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

public abstract class ParserLayer1 extends ParserLayer1a
{

  public java.util.List possibleTypes;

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

  public void expr_qualified_name()
  {
  }

  public void qualified_name()
  {
  }

  public Sym lastPop;

  public void swapChildren(Sym p0, Sym p1)
  {
  }
}
