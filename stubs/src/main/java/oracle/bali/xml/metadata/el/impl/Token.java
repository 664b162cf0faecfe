/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.el.impl;

public class Token
{
  public String image;
  public int kind;
  public Token next;
  public Object beginLine;
  public Object beginColumn;
}
