/*
 * Records one syntax error as a leaf node of tree kind 2, holding the message and the text offset
 * where the error was found; both are fixed when the node is built.
 */
package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.PlsqlError;

/**
 * A syntax error node (tree kind 2).
 */
public class PtnodError extends Ptnod implements PlsqlError
{
  public static final PlsqlError[] EMPTY_ARRAY = new PlsqlError[0];

  private final String message;

  private final int offset;

  public PtnodError(String message, int offset)
  {
    treeKind = 2;
    this.message = message;
    this.offset = offset;
  }

  public String getErrorMessage()
  {
    return message;
  }

  public int getStartOffset()
  {
    return offset;
  }
}
