package oracle.javatools.parser.java.v1.symbol;

/**
 * A case or default label of a switch statement.
 */
public class SwitchCaseLabel extends StatementSymbol
{
  public SwitchCaseLabel(int code)
  {
    super(code);
  }
}
