/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class UnresolvedSuperClassException extends RuntimeException
{
  public UnresolvedSuperClassException(Object p0)
  {
  }

  public ClassSymbol classSymbol;
}
