/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.scanner.LexerLiteral;

public class SourceLiteralExpression extends Sym
{
  public int getTokenValue()
  {
    return 0;
  }

  public LexerLiteral getLiteral()
  {
    return null;
  }

  public SourceFile getOwningSourceFile()
  {
    return null;
  }

  public void replaceSelf(SourceMethodCallExpression p0)
  {
  }

  public String getText()
  {
    return null;
  }
}
