/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.scanner.LexerLiteral;

public interface SourceLiteralExpression extends SourceElement
{
  default int getTokenValue()
  {
    return 0;
  }

  default LexerLiteral getLiteral()
  {
    return null;
  }

  default void replaceSelf(SourceMethodCallExpression p0)
  {
  }

}
