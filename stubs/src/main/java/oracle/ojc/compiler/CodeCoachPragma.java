/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class CodeCoachPragma
{
  public Object next;

  public CodeCoachPragma(int p0, byte p1, Identifier p2)
  {
  }
}
