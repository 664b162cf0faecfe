/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocSym;

public class ParserLayer3
{
  public static int mod(Object p0)
  {
    return 0;
  }

  public ParserLayer3Lookahead lookahead;
  public ParserLayer3Lexer lexer;

  public boolean primitive(int p0)
  {
    return false;
  }

  public short curToken;

  public boolean kw(Object p0)
  {
    return false;
  }

  public boolean op(Object p0)
  {
    return false;
  }

  public boolean scan_ty_reference0(boolean p0)
  {
    return false;
  }

  public Sym stackTop;

  public int lookaheadToken()
  {
    return 0;
  }

  public void node(byte p0)
  {
  }

  public void simple_name()
  {
  }

  public void nextToken(short p0)
  {
  }

  public void pop()
  {
  }

  public Sym lastPop;
  public WhitespaceSym lastWhitespace;

  public void skipToken()
  {
  }

  public void qualified_name()
  {
  }

  public void arguments_allow_annotations()
  {
  }

  public void errorExpecting(short p0)
  {
  }

  public void error(int p0)
  {
  }

  public boolean prevent_infinite(int p0)
  {
    return false;
  }

  public void expression()
  {
  }

  public void expression_list()
  {
  }

  public boolean optionalToken(short p0)
  {
    return false;
  }

  public void nextToken(short p0, short p1)
  {
  }

  public void internalError()
  {
  }

  public void paren_expr()
  {
  }

  public void errorUnexpected()
  {
  }

  public void ty_reference()
  {
  }

  public void brackets_opt()
  {
  }

  public ParserLayer3Tokens tokens;
  public ParserLayer3TextBuffer textBuffer;
  public short stackHeight;
  public Object flag_frozenlexer;

  public String error2message(int p0)
  {
    return null;
  }

  public void panic(String p0)
  {
  }

  protected void annotation()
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
