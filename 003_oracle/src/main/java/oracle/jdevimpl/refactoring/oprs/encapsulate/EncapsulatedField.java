/*
 * Holds one field's settings for generating accessor methods: whether the field is included, the
 * getter and setter names to use, any existing getter and setter, and two class-level flags that
 * start out true. The accessor names are derived lazily from the field's name and type the first
 * time they are read, then cached until replaced through a setter. isNeedsNewGetter and
 * isNeedsNewSetter combine the include flag, the recorded existing method and the chosen name to
 * decide whether a method has to be generated.
 */
package oracle.jdevimpl.refactoring.oprs.encapsulate;

import oracle.ide.util.ModelUtil;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.jdevimpl.refactoring.RefManagerImpl;

public class EncapsulatedField
{
  private SourceFieldVariable _sourceFieldVariable;
  /**
   * Starts false, so both needs-new checks return false for a field until something includes it.
   */
  private boolean _included;
  /**
   * Null means no name chosen yet; getNewGetterName fills it with the default on first read.
   */
  private String _newGetterName;
  private boolean _encapsulateClassGetters;
  private JavaMethod _getterMethod;
  private String _newSetterName;
  private boolean _encapsulateClassSetters;
  private JavaMethod _setterMethod;

  // Defaults to true
  private void initDefaults()
  {
    _encapsulateClassGetters = true;
    _encapsulateClassSetters = true;
  }
  
  public EncapsulatedField(SourceFieldVariable field)
  {
    initDefaults();
    _sourceFieldVariable = field;
  }
 
  public boolean isIncluded()
  {
    return _included;
  }

  public void setIncluded(boolean included)
  {
    _included = included;
  }

  public boolean isEncapsulateClassGetters()
  {
    return _encapsulateClassGetters;
  }

  public void setEncapsulateClassGetters(boolean encapsulateClassGetters)
  {
    _encapsulateClassGetters = encapsulateClassGetters;
  }

  public boolean isEncapsulateClassSetters()
  {
    return _encapsulateClassSetters;
  }

  public void setEncapsulateClassSetters(boolean encapsulateClassSetters)
  {
    _encapsulateClassSetters = encapsulateClassSetters;
  }
  
  public JavaMethod getGetterMethod()
  {
    return _getterMethod;
  }

  public void setGetterMethod(JavaMethod getterMethod)
  {
    _getterMethod = getterMethod;
  }
  
  public boolean isNeedsNewGetter()
  {
    // Example: an included field with existing getter getCount and chosen name getCount gives
    // false, chosen name fetchCount gives true, and no recorded getter gives true whatever the
    // name.
    boolean needsNewGetter = false;
    if (isIncluded())
    {
      JavaMethod getter = getGetterMethod();
      if (getter == null)
      {
        needsNewGetter = true;
      }
      else
      {
        String newGetterName = getNewGetterName();
        if (ModelUtil.hasLength(newGetterName) && !getter.getName().equals(newGetterName))
        {
          needsNewGetter = true;
        }
      }            
    }
    return needsNewGetter;
  }
  
  public String getNewGetterName()
  {
    // Setting the name back to null makes the next read recompute the default; any non-null value
    // is returned unchanged.
    if(_newGetterName == null)
    {
      _newGetterName = getDefaultGetterName();
    }
    return _newGetterName;
  }

  public void setNewGetterName(String newGetterName)
  {
    _newGetterName = newGetterName;
  }
  
  public boolean isNeedsNewSetter()
  {
    boolean needsNewSetter = false;
    if (isIncluded())
    {
      JavaMethod setter = getSetterMethod();
      if (setter == null)
      {
        // a final field gets no setter
        if (!_sourceFieldVariable.isFinal())
        {
          needsNewSetter = true;
        }
      }
      else
      {
        // An existing setter is replaced only when a chosen name passes ModelUtil.hasLength and
        // differs from it; this branch does not look at whether the field is final.
        String newSetterName = getNewSetterName();
        if (ModelUtil.hasLength(newSetterName) 
            && !setter.getName().equals(newSetterName))
        {
          needsNewSetter = true;
        }
      }            
    }
    return needsNewSetter;
  }

  public String getNewSetterName()
  {
    if(_newSetterName == null)
    {
      _newSetterName = getDefaultSetterName();
    }
    return _newSetterName;
  }

  public void setNewSetterName(String newSetterName)
  {
    _newSetterName = newSetterName;
  }
  
  public JavaMethod getSetterMethod()
  {
    return _setterMethod;
  }

  public void setSetterMethod(JavaMethod setterMethod)
  {
    _setterMethod = setterMethod;
  }
  
  public SourceFieldVariable getSourceFieldVariable()
  {
    return _sourceFieldVariable;
  }

  public void setSourceFieldVariable(SourceFieldVariable sourceFieldVariable)
  {
    _sourceFieldVariable = sourceFieldVariable;
  }

  private String getDefaultGetterName()
  {
    String baseName = getBaseFieldName();
    String prefix;
    // Only a source type named exactly "boolean" counts, so a field whose type name is anything
    // else, such as Boolean, gets the 'get' prefix.
    boolean isBooleanType =
      "boolean".equals(_sourceFieldVariable.getSourceType()
                                           .getName());
    if (isBooleanType)
    {
      // use 'is' prefix unless the field name already starts with 'has'
      prefix = isPrefixed(baseName, "has") ? "" : "is";
    }
    else
    {
      prefix = "get";
    }
    // Examples, for names without the field prefix: boolean hasData keeps hasData, boolean open
    // gives isOpen, int count gives getCount.
    return prefix.length() == 0 ? baseName : prefix + upperifyFirstLetter(baseName);
  }

  private String getDefaultSetterName()
  {
    String baseName = getBaseFieldName();
    return "set" + upperifyFirstLetter(baseName);
  }

  private static String upperifyFirstLetter(String s)
  {
    // s must be non-empty, since charAt(0) throws StringIndexOutOfBoundsException on an empty
    // string.
    return Character.toUpperCase(s.charAt(0)) + s.substring(1);
  }

  String getBaseFieldName()
  {
    String name = _sourceFieldVariable.getName();
    // The configured field prefix is stripped once from the front, before the boolean 'is' rule
    // below.
    String prefix = RefManagerImpl.getDefaultFieldPrefix();
    if (name.startsWith(prefix))
    {
      name = name.substring(prefix.length());
    }
    String type = _sourceFieldVariable.getSourceType().getName();
    // isPrefixed has already ensured that an upper-case character follows 'is', so charAt(2)
    // exists; isOpen becomes open, while isolated stays unchanged.
    if (type != null && "boolean".equals(type)
        && isPrefixed(name, "is"))
    {
      // Make sure we have 'preferred' behavior:
      // Boolean field named isXXXX
      // results in boolean getter named isXXXX
      // and boolean setter named setXXXX.
      name = Character.toLowerCase(name.charAt(2)) + name.substring(3);
    }
    return name;
  }

  private static boolean isPrefixed(String text, String prefix)
  {
    boolean isPrefix = false;
    // The length test rejects text equal to the prefix, so "is" on its own is not treated as
    // prefixed.
    if (text.startsWith(prefix) && text.length() > prefix.length())
    {
      char nextChar = text.charAt(prefix.length());
      // Requiring an upper-case next character keeps words like hash or island from matching 'has'
      // or 'is'.
      isPrefix = Character.isUpperCase(nextChar) && 
                 Character.isJavaIdentifierPart(nextChar);
    }
    return isPrefix;
  }
}
