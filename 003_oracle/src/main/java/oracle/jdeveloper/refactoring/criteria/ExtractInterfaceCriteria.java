/*
 * Holds the inputs of an extract-interface refactoring: the source class, the target package and
 * interface name, the interfaces to extend, and the selected methods and fields. Methods and
 * fields are turned into MethodDescription and FieldDescription objects at construction. They are
 * resolved back to source elements only when a JavaProvider is passed to getSelectedMethods or
 * getSelectedFields. Interfaces are kept as the JavaType objects given.
 */
package oracle.jdeveloper.refactoring.criteria;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.refactoring.model.AbstractSearchCriteria;
import oracle.jdeveloper.refactoring.model.ClassDescription;
import oracle.jdeveloper.refactoring.model.FieldDescription;
import oracle.jdeveloper.refactoring.model.MethodDescription;
import oracle.jdeveloper.resource.RefactoringArb;

/** Criteria for extracting an interface from a class. */
public class ExtractInterfaceCriteria extends AbstractSearchCriteria
{
  public ExtractInterfaceCriteria
  (
    ClassDescription sourceClassDescription, 
    String pkgName,
    String interfaceName,
    JavaType[] selectedInterfaces, 
    SourceMethod[] selectedMethods, 
    SourceFieldVariable[] selectedFields)
  {
    _sourceClassDescription = sourceClassDescription;
    _pkgName = pkgName;
    _interfaceName = interfaceName;
    _selectedInterfaces = selectedInterfaces;
    // Each selected method gets one description at the same index, so the description array
    // matches the input in order and length; a null input array throws NullPointerException.
    _methodDescriptions = 
      new MethodDescription[selectedMethods.length];

    for (int i = 0; i < selectedMethods.length; ++i)
    {
      SourceMethod selectedMethod = selectedMethods[i];
      _methodDescriptions[i] = new MethodDescription(selectedMethod);
    }
    
    // Fields are wrapped the same way, index for index.
    _fieldDescriptions = 
      new FieldDescription[selectedFields.length];
    
    for (int i = 0; i < selectedFields.length; ++i)
    {
      SourceFieldVariable selectedField = selectedFields[i];
      _fieldDescriptions[i] = new FieldDescription(selectedField);
    }
  }
  
  public String getShortTitle()
  {
    return RefactoringArb.getString(81);
  }

  public int getSearchType()
  {
    return -2147483534;
  }
  
  public ClassDescription getSourceClassDescription()
  {
    return _sourceClassDescription;
  }

  /**
   * Qualified names come back in the same order as the selected interfaces; with none selected the
   * array is empty.
   */
  public String[] getExtractedInterfaceNames()
  {
    String[] result = new String[_selectedInterfaces.length];
    
    for (int i = 0; i < _selectedInterfaces.length; i++)
    {
      result[i] = _selectedInterfaces[i].getQualifiedName();
    }
    
    return result;
  }     
    
  public JavaType[] getSelectedInterfaces(JavaProvider provider)
  {
    // The provider is not used here; the stored array itself is returned.
    return _selectedInterfaces; 
  }
  
  /**
   * Each description is resolved through the provider and its source element cast to SourceMethod,
   * so result i corresponds to description i.
   */
  public SourceMethod[] getSelectedMethods(JavaProvider provider)
  {
    SourceMethod[] result = new SourceMethod[_methodDescriptions.length];
    
    for (int i = 0; i < _methodDescriptions.length; i++)
    {
      MethodDescription methodDescription = _methodDescriptions[i];
      result[i] = (SourceMethod)
        methodDescription.getJavaMethod(provider).getSourceElement();
    }
    
    return result;
  }
  
  /**
   * Fields are resolved the same way as methods, keeping the order of the field descriptions.
   */
  public SourceFieldVariable[] getSelectedFields(JavaProvider provider)
  {
    SourceFieldVariable[] result = 
      new SourceFieldVariable[_fieldDescriptions.length];
    
    for (int i = 0; i < _fieldDescriptions.length; i++)
    {
      FieldDescription fieldDescription = _fieldDescriptions[i];
      result[i] = (SourceFieldVariable)
        fieldDescription.getJavaField(provider).getSourceElement();
    }
    
    return result;
  }
  
  public String getPkgName()
  {
    return _pkgName;
  }

  public String getInterfaceName()
  {
    return _interfaceName;
  }
  
  public FieldDescription[] getFieldDescriptions()
  {
    return _fieldDescriptions;
  }
  
  public MethodDescription[] getMethodDescriptions()
  {
    return _methodDescriptions;
  }
    
  //----------------------------------------------------- Private data
  
  private ClassDescription _sourceClassDescription;
  private String _pkgName;
  private String _interfaceName;
  /**
   * Filled once in the constructor, in the order of the selected methods.
   */
  private MethodDescription[] _methodDescriptions;
  private FieldDescription[] _fieldDescriptions;
  private final JavaType[] _selectedInterfaces;
}
