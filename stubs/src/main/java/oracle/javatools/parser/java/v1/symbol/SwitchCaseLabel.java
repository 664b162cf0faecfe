/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public class SwitchCaseLabel extends JavaSymbol
{
  public SwitchCaseLabel(int p0)
  {
    super(0);
  }
}
