/*
 * Collects the requested changes to one method's signature. The source method and its parameter
 * list are fixed at construction, while the new name, return type and modifiers are set later and
 * kept only when they differ from the source method, so a null from their getters means
 * "unchanged". Whether parameters changed is derived on demand from each MetParam's old position
 * and change flags, and the order check is computed once and cached in a field.
 */
package oracle.jdeveloper.refactoring.criteria;

import java.text.MessageFormat;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdeveloper.refactoring.model.AbstractSearchCriteria;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;

/** Criteria for refactoring a method signature. */
public final class ChangeMethodCriteria extends AbstractSearchCriteria
{
  public ChangeMethodCriteria
    (
      SourceMethod sourceMethod,
      MetParam[] params
    )
  {
    _sourceMethod = sourceMethod;
    _params = params;
  }

  public int getSearchType()
  {
    return -2147483532;
  }

  public String getShortTitle()
  {
    return RefactoringArb.getString(155);
  }

  public String getLongTitle()
  {
    // The full name of the source method is formatted into the resource string to build the long
    // title.
    String methodName =
      Util.getFullMethodName(getSourceMethod(), true, true, false);
    return MessageFormat.format
      (
        RefactoringArb.getString(156),
        new Object[]{methodName}
      );
  }

  public String getNewMethodName()
  {
    return _newMethodName;
  }

  public String getNewReturnType()
  {
    return _newReturnType;
  }

  public Integer getNewModifiers()
  {
    return _newModifiers;
  }

  public SourceMethod getSourceMethod()
  {
    return _sourceMethod;
  }
  
  public MetParam[] getParams()
  {
    return _params;
  }

  /**
   * Storing null when the name equals the source method's name lets callers treat null as "no
   * rename"; renaming foo to foo leaves _newMethodName null.
   */
  public void setNewMethodName
    (
      String methodName
    )
  {
    if (getSourceMethod().getName().equals(methodName))
    {
      _newMethodName = null;
    }
    else
    {
      _newMethodName = methodName;
    }
  }

  /**
   * The comparison accepts either the declared text or the resolved qualified name, so "String"
   * and "java.lang.String" both count as unchanged when the reference resolves to that type.
   */
  public void setNewReturnType
    (
      String returnType
    )
  {
    if (isSameType(getSourceMethod().getSourceReturnType(), returnType))
    {
      _newReturnType = null;
    }
    else
    {
      _newReturnType = returnType;
    }
  }

  /**
   * The field is reset to null first so that a later call restoring the original access clears an
   * earlier change. With modifiers 9 and new access 2, 9 & 7 is 1, which differs, so the stored
   * value is (9 & ~7) | 2 = 10.
   */
  public void setAccessibility(int newAccessibility)
  {
    _newModifiers = null;
    // The low three bits hold the access modifiers.
    int oldAccessibility = getSourceMethod().getModifiers() & 7;
    if (oldAccessibility != newAccessibility)
    {
      // Don't do anything to the modifiers other than change the access modifier.
      _newModifiers = new Integer((getSourceMethod().getModifiers() & ~7) | newAccessibility);
    }
  }

  public void setUseTaks(boolean useTasks)
  {
    _useTasks = useTasks;
  }

  public boolean isUseTasks()
  {
    return _useTasks;
  }

  public void setUseExistingMethod(boolean useExistingMethod)
  {
    _useExistingMethod = useExistingMethod;
  }

  public boolean isUseExistingMethod()
  {
    return _useExistingMethod;
  }

  /**
   * This method compares a textual type representation with a given
   * SourceTypeReference, first against the text as declared in the source
   * and then against the qualified name of the resolved type.
   */
  public static boolean isSameType
    (
      SourceTypeReference reference,
      String type
    )
  {
    // The type argument must be non-null, since type.equals is called on it directly.
    boolean result = false;
    
    // first check if type is textually equivalent to
    // the type of the reference as it was declared in
    // the source.
    
    if (type.equals(reference.getText()))
    {
      result = true;
    }
    else
    {
      // The resolved type is only consulted when the text differs; an unresolved reference (null)
      // yields false.
      JavaType javaType = reference.getResolvedType(); 
      if (javaType != null)
      {
        if (type.equals(javaType.getQualifiedName()))
        {
          result = true;
        }
      }
    }
    
    return result;
  }
  
  /**
   * A different parameter count counts as an order change. Otherwise the result is true as soon as
   * some parameter's old position differs from its index; for old positions [1, 0] it is true at i
   * = 0. The result is cached on the first call and not recomputed, so it reflects the params as
   * they were then.
   */
  public boolean isParamOrderChanged()
  {
    if (_paramOrderChanged == null)
    {
      if (getSourceMethod().getParameters().size() == getParams().length)
      {
        _paramOrderChanged = Boolean.FALSE;
        // The loop stops once TRUE is set. Comparing by identity with Boolean.FALSE works because
        // only the two Boolean constants are ever assigned.
        for (int i = 0;
             _paramOrderChanged == Boolean.FALSE && i < getParams().length;
             i++)
        {
          if (getParams()[i].getOldPosition() != i)
          {
            _paramOrderChanged = Boolean.TRUE;
          }
        }
      }
      else
      {
        _paramOrderChanged = Boolean.TRUE;
      }
    }
    return _paramOrderChanged.booleanValue();
  }
  
  /**
   * Only parameters are considered here; a new method name, return type or modifiers do not make
   * this true.
   */
  public boolean areParamsChanged()
  {
    if (isParamOrderChanged())
      return true;
    
    for (int i = 0; i < getParams().length; i++)
    {
      MetParam param = getParams()[i];
      if (param.isNameChanged() || param.isTypeChanged())
      {
        return true;
      }
    }
    
    return false;
  }
  
  private SourceMethod _sourceMethod;
  private String _newMethodName;
  private String _newReturnType;
  private MetParam[] _params;
  private Integer _newModifiers;
  private boolean _useTasks;
  /**
   * Stays null until isParamOrderChanged first runs.
   */
  private Boolean _paramOrderChanged;
  private boolean _useExistingMethod;
}
