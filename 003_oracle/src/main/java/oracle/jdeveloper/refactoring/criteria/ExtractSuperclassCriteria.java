/*
 * Carries the choices for extracting a superclass: descriptions of the new superclass, the class
 * it is extracted from, and the interfaces, methods and fields involved. The constructor stores
 * each argument as given and each getter returns its stored reference unchanged, so callers share
 * the same arrays.
 */
package oracle.jdeveloper.refactoring.criteria;

import oracle.jdeveloper.refactoring.model.AbstractSearchCriteria;
import oracle.jdeveloper.refactoring.model.ClassDescription;
import oracle.jdeveloper.refactoring.model.FieldDescription;
import oracle.jdeveloper.refactoring.model.MethodDescription;
import oracle.jdeveloper.resource.RefactoringArb;

/** Criteria for extracting a superclass from an existing class. */
public class ExtractSuperclassCriteria extends AbstractSearchCriteria
{
  /**
   * The first argument describes the new superclass and the second the existing subclass; passing
   * them in the other order would swap the roles returned by the getters.
   */
  public ExtractSuperclassCriteria(ClassDescription superclassDescription,
                                   ClassDescription subclassDescription,
                                   ClassDescription[] interfaceDescriptions,
                                   MethodDescription[] methodDescriptions,
                                   FieldDescription[] fieldDescriptions)
  {
    _fieldDescriptions = fieldDescriptions;
    _interfaceDescriptions = interfaceDescriptions;
    _methodDescriptions = methodDescriptions;
    _subClassDescription = subclassDescription;
    _superclassDescription = superclassDescription;
  }

  public int getSearchType()
  {
    return -2147483533;
  }
  
  public String getShortTitle()
  {
    return RefactoringArb.getString(158);
  }
  
  /**
   * Returns the description passed first to the constructor.
   */
  public ClassDescription getSuperclassDescription()
  {
    return _superclassDescription;
  }
  
  /**
   * Returns the description passed second to the constructor.
   */
  public ClassDescription getSubClassDescription()
  {
    return _subClassDescription;    
  }
  
  public MethodDescription[] getMethodDescriptions()
  {
    return _methodDescriptions;
  }
  
  public FieldDescription[] getFieldDescriptions()
  {
    return _fieldDescriptions;
  }
  
  public ClassDescription[] getInterfaceDescriptions()
  {
    return _interfaceDescriptions;
  }

  private MethodDescription[] _methodDescriptions;
  private FieldDescription[] _fieldDescriptions;
  private ClassDescription[] _interfaceDescriptions;
  private ClassDescription _subClassDescription;
  private ClassDescription _superclassDescription;
}
