/* Stand-in for the token of the generated OMB command grammar (not in the tree): only what this project calls. */
package oracle.owb.scripting.parsers;

public class Token
{
  public String image;
  public Token next;
  public int kind;
  public int beginLine;
  public int beginColumn;
  public int endLine;
  public int endColumn;
}
