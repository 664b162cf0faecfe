/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.formatter.parser;

import antlr.Token;
import java.io.StringReader;
import oracle.dbtools.formatter.FormatOptions;

public class PLSQLLexer
{
  public void setFormatOptions(FormatOptions p0)
  {
  }

  public Token getNextToken()
  {
    return null;
  }

  public int getTokenID(String p0)
  {
    return 0;
  }

  public PLSQLLexer(StringReader p0)
  {
  }
}
