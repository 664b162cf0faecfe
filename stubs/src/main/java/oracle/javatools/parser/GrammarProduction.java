/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser;

public class GrammarProduction
{
  public int syntaxCode;
  public int data;
  public String contextString;
  public int startOffset;
  public int endOffset;
}
