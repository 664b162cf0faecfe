/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocSym;

public abstract class ParserLayer3 extends ParserLayer2
{


  public WhitespaceSym lastWhitespace;

  public void arguments_allow_annotations()
  {
  }

  public void expression()
  {
  }

  public void expression_list()
  {
  }

  public void paren_expr()
  {
  }

  public short stackHeight;

  public String error2message(int p0)
  {
    return null;
  }

  public void panic(String p0)
  {
  }

  void annotation()
  {
  }

  public void processNode(Object p0)
  {
  }

  public void handleWhitespace(WhitespaceSym p0, Object p1)
  {
  }

  public Object getPrecedingWhitespace(Sym p0)
  {
    return null;
  }

  public void setPrecedingWhitespace(AnnotateSym p0, Object p1)
  {
  }

  public void repush(Object p0)
  {
  }

  public void push(DocSym p0)
  {
  }

  public void attachWhitespaceChain(Object p0, Sym p1)
  {
  }
}
