/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class UnresolvedStaticImportList
{
  public Identifier identifier;
  public ImportDescriptor importDesc;
  public UnresolvedClassSymbol unresolvedClass;
  public UnresolvedStaticImportList next;
}
