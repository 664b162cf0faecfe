/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class PackageSymbol extends Symbol
{
  public PackageScope packageScope;

  String errorName()
  {
    return null;
  }

  public PackageSymbol(int p0, Object p1, PackageScope p2)
  {
  }
}
