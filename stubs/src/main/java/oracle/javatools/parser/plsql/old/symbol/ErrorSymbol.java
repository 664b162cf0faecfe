/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.old.symbol;

public class ErrorSymbol extends PlsqlSymbol
{
  public Object startOffset;
  public Object endOffset;
  public static ErrorSymbol[] EMPTY_ARRAY;
  public Object parent;
  public Object dataValue;

  public ErrorSymbol(Object p0)
  {
    super(0);
  }
}
