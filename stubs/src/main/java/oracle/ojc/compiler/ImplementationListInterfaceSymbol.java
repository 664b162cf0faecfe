/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import java.util.Set;

public class ImplementationListInterfaceSymbol extends ClassSymbol
{
  public boolean equalTo(Object p0)
  {
    return false;
  }

  public boolean implementsInterfaceDirectlyIndirectly(Object p0)
  {
    return false;
  }

  public RawClassSymbol getClassSymbol()
  {
    return null;
  }

  public Object getInterface(RawClassSymbol p0)
  {
    return null;
  }

  public void getSuperclasses(Set p0)
  {
  }

  public void getErasedSuperclasses(Set p0)
  {
  }

  public boolean containsTypeParameterDefinedBy(Object p0)
  {
    return false;
  }

  public ClassSymbolListClassSymbolEraseType eraseType()
  {
    return null;
  }

  public TypeSymbol applyTypeVariables(Object p0, TypeVariableList p1)
  {
    return null;
  }

  public Object getClassScope()
  {
    return null;
  }

  public boolean implementsInterface(Object p0, TypeSymbol p1)
  {
    return false;
  }

  public boolean equalTo(TypeSymbol p0, TypeSymbol p1)
  {
    return false;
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
