package oracle.owb.scripting.jdevextension.owb;

import java.io.StringReader;

import oracle.owb.scripting.parsers.CommonTokenManager;
import oracle.owb.scripting.parsers.Token;
import oracle.owb.scripting.parsers.TokenManager;

/**
 * Reads the tokens of an OMB script with the command grammars' common token manager and hands
 * each on as an OMBToken.
 */
public class OMBParserImpl implements OMBParser
{
  private TokenManager tokenSource;

  public OMBToken getNextToken()
  {
    Token token = tokenSource.getNextToken();
    return OMBAddinManager.createOMBToken(token.kind, token.image, token.beginLine, token.beginColumn,
                                          token.endLine, token.endColumn);
  }

  public void init(StringReader input)
  {
    tokenSource = CommonTokenManager.getInstance(input);
  }

  public void reInit(StringReader input)
  {
    init(input);
  }
}
