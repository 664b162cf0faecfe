/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public class ErrorSymbol extends JavaSymbol
{
  public Object endOffset;
  public static ErrorSymbol[] EMPTY_ARRAY;
  public Object dataValue;

  public String getErrorMessage()
  {
    return null;
  }

  public ErrorSymbol(Object p0)
  {
    super(0);
  }
}
