/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class IdentifierList
{
  public IdentifierList next;
  public int pos;
  public Identifier identifier;

  public IdentifierList(int p0, Object p1)
  {
  }

  IdentifierList add(IdentifierList p0)
  {
    return null;
  }
}
