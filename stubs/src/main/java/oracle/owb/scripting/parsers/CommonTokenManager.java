/* Stand-in for the generated lexer of the OMB command grammars (not in the tree): its tokens end in a lexical error that says so. */
package oracle.owb.scripting.parsers;

import java.io.Reader;

public interface CommonTokenManager
{
  static TokenManager getInstance(Reader p0)
  {
    return new TokenManager()
    {
      public Token getNextToken()
      {
        throw new TokenMgrError("CommonTokenManager: the command grammar's lexer is not available",
                                TokenMgrError.LEXICAL_ERROR);
      }
    };
  }

  default void SwitchTo(int p0)
  {
  }
}
