package oracle.bali.xml.metadata.el.impl;

/**
 * A token of an expression: its kind (ASTNodeParserConstants), text and
 * position; tokens are chained through next as the parser reads ahead.
 */
public class Token
{
  public int kind;
  public int beginLine;
  public int beginColumn;
  public int endLine;
  public int endColumn;
  public String image;
  public Token next;

  public String toString()
  {
    return image;
  }
}
