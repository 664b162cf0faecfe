package oracle.javatools.parser.plsql.data;

/**
 * A syntax error found by the parser, with the offset in the text where it was found.
 */
public interface PlsqlError extends PlsqlNode
{
  public String getErrorMessage();

  public int getStartOffset();
}
