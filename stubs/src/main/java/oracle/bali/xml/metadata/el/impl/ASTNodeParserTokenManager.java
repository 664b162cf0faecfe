/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.el.impl;

public class ASTNodeParserTokenManager
{
  public void ReInit(JavaCharStream p0)
  {
  }

  public Token getNextToken()
  {
    return null;
  }

  public ASTNodeParserTokenManager(JavaCharStream p0)
  {
  }
}
