/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser;

public interface LexerToken
{
  default int getToken()
  {
    return 0;
  }

  default int getStartOffset()
  {
    return 0;
  }

  default int getEndOffset()
  {
    return 0;
  }
}
