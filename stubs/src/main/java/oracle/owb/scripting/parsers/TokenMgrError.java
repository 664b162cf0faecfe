/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.parsers;

public class TokenMgrError extends Error
{
  public int errorCode;
  public static int LEXICAL_ERROR;
}
