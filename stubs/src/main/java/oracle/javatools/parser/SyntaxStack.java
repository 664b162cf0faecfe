/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser;

public class SyntaxStack
{
  public GrammarProduction pushNewGP()
  {
    return null;
  }

  public void pop()
  {
  }

  public GrammarProduction peek()
  {
    return null;
  }
}
