/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.parsers;

public class Token
{
  public String image;
  public Token next;
  public int kind;
}
