/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class PackageScope extends StorageScope
{
  public PackageSymbol packageSymbol;

  void readPackage()
  {
  }

  void enterSymbol(Object p0)
  {
  }

  public GlobalScope outerScope;

  public PackageScope(Object p0, Object p1)
  {
  }

  void importPackage(ImportDescriptor p0, int p1, boolean p2)
  {
  }
}
