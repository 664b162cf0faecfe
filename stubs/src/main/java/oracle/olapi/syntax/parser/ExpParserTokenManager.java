/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax.parser;

import java.io.StringReader;

public class ExpParserTokenManager
{
  public void ReInit(Object p0)
  {
  }

  public Token getNextToken()
  {
    return null;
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
