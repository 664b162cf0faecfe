/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public class PackageSymbol extends JavaSymbol
{
  public PackageSymbol()
  {
    super(0);
  }

}
