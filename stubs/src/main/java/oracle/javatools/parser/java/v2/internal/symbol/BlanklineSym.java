/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

public class BlanklineSym extends WhitespaceSym
{
  public int blanklineFollowing;
}
