/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public class ImportSymbol extends JavaSymbol
{
  public ImportSymbol()
  {
    super(0);
  }

  public static ImportSymbol[] EMPTY_ARRAY;
}
