/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser;

public class SyntaxToken
{
  public Object getContextString()
  {
    return null;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public int getDataValue()
  {
    return 0;
  }

  public int getCode()
  {
    return 0;
  }
}
