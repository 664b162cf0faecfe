/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class StorageScopeClass extends ClassSymbol
{
  public RawClassSymbol getClassSymbol()
  {
    return null;
  }

  public Object getSuperClassSymbol()
  {
    return null;
  }

  public ImplementationList getImplementationList()
  {
    return null;
  }

  public void checkForOutOfPackageInnerClasses(ConstantPool p0, RawClassSymbol p1)
  {
  }
}
