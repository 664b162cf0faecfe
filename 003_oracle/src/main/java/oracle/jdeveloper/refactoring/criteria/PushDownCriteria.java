/*
 * Carries the choices for pushing members down from one class: the source class, the target
 * classes, the methods and fields to push, and a per-method abstract flag. The arrays are stored
 * and returned as given.
 */
package oracle.jdeveloper.refactoring.criteria;

import oracle.jdeveloper.refactoring.model.AbstractSearchCriteria;
import oracle.jdeveloper.refactoring.model.ClassDescription;
import oracle.jdeveloper.refactoring.model.FieldDescription;
import oracle.jdeveloper.refactoring.model.MethodDescription;
import oracle.jdeveloper.resource.RefactoringArb;

/** Criteria for pushing members of a class down to its subclasses. */
public class PushDownCriteria extends AbstractSearchCriteria
{
  public PushDownCriteria(ClassDescription classDescription, 
                         ClassDescription[] pushedClasses,
                         MethodDescription[] pushedMethods,
                         boolean[] abstractMethods,
                         FieldDescription[] pushedFields)
  {
    _classDescription = classDescription;
    _pushedClasses = pushedClasses;
    _pushedMethods = pushedMethods;
    // The abstract flags run parallel to pushedMethods: flag i describes method i.
    _abstractMethods = abstractMethods;
    _pushedFields = pushedFields;
  }

  public int getSearchType()
  {
    return -2147483531;
  }
  
  public String getShortTitle()
  {
    return RefactoringArb.getString(157);
  }
  
  public ClassDescription getClassDescription()
  {
    return _classDescription;
  }
  
  public ClassDescription[] getPushedClasses()
  {
    return _pushedClasses;
  }
  
  public MethodDescription[] getPushedMethods()
  {
    return _pushedMethods;
  }
  
  /**
   * The index is a position in the pushed methods array; an index past the end of the flag array
   * throws ArrayIndexOutOfBoundsException.
   */
  public boolean isMethodAbstract(int index)
  {
    return _abstractMethods[index];
  }
  
  public FieldDescription[] getPushedFields()
  {
    return _pushedFields;
  }

  private ClassDescription _classDescription;
  private ClassDescription[] _pushedClasses;
  private MethodDescription[] _pushedMethods;
  private boolean[] _abstractMethods;
  private FieldDescription[] _pushedFields;
}
