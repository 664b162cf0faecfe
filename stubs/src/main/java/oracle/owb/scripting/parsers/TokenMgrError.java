/* Stand-in for the generated grammars' lexical error (not in the tree): only what this project calls. */
package oracle.owb.scripting.parsers;

public class TokenMgrError extends Error
{
  public static final int LEXICAL_ERROR = 0;

  public int errorCode;

  public TokenMgrError(String message, int reason)
  {
    super(message);
    errorCode = reason;
  }
}
