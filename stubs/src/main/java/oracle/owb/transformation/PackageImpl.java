/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

public class PackageImpl extends Package
{
  public PackageImpl(Object p0)
  {
  }
}
