/* Stand-in for the analytic engine's expression scanner, generated from the engine's grammar, which is not here: it reads no token. */
package oracle.olapi.syntax.parser;

import java.io.StringReader;

public class ExpParserTokenManager
{
  public void ReInit(Object p0)
  {
  }

  public Token getNextToken()
  {
    throw new UnsupportedOperationException("the analytic engine's expression scanner is not available");
  }

  public IdentifierResolver getIDResolver()
  {
    return null;
  }

  public Object getTokenValue(Token p0)
  {
    return null;
  }

  public ExpParserTokenManager(StringReader p0, IdentifierResolver p1, boolean p2)
  {
  }

  public ExpParserTokenManager(JavaCharStream p0)
  {
  }
}
