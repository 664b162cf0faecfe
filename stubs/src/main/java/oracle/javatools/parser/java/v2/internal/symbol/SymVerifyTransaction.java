/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

public class SymVerifyTransaction extends SymTransaction
{
  public SymOperation newOperation(byte p0)
  {
    return null;
  }
}
