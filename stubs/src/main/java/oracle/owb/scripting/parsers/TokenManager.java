/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.parsers;

public interface TokenManager
{
  default Token getNextToken()
  {
    return null;
  }
}
