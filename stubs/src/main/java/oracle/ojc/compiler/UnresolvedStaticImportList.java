/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class UnresolvedStaticImportList
{
  public Object identifier;
  public ImportDescriptor importDesc;
  public UnresolvedStaticImportListUnresolvedClass unresolvedClass;
  public UnresolvedStaticImportList next;
}
