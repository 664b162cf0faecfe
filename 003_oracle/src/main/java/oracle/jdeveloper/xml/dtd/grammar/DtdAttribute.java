/*
 * Holds one attribute definition of a DtdGrammar, fixed at construction apart from a lazily built
 * qualified name. The constructor lower-cases the name when the grammar is not case sensitive,
 * then moves names that begin with xml: or xmlns into the XML or xmlns namespace, stripping the
 * prefix. The definition never reports itself as a reference, so callers use it directly.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;

/**
 * Attribute Definition for DTD
 * Becomes 1:1 when reference is resolved.
 *
 *
 */

public class DtdAttribute extends DtdGrammarComponent
                      implements AttributeDef
{
  DtdAttribute(DtdGrammar grammar, String name, boolean isRequired,
               String defaultValue, String fixedValue,
               SimpleType type)
  {
    _grammar = grammar;
    // Case folding runs before the prefix checks, so in a grammar that ignores case "XML:lang"
    // becomes "xml:lang" and is still recognised.
    if(_grammar.isCaseSensitive())
      _name = name;
    else
      _name = name.toLowerCase();    
    _isRequired = isRequired;
    _simpleType = type;
    _defValue = defaultValue;
    _fixedValue = fixedValue;
    if(_name.startsWith("xml")) // dealing with xml prefixed attribs
    {
      // The length check keeps a bare "xml:" unchanged with no namespace, while "xml:lang" becomes
      // name "lang" in the XML namespace.
      if(_name.startsWith("xml:") && _name.length() > 4)
      {
        _name = _name.substring(4);
        _targetNamespace = "http://www.w3.org/XML/1998/namespace";
      }
      // Attributes prefixed with xmlns are namespace declarations.
      else if(_name.startsWith("xmlns"))
      {
        // "xmlns:foo" becomes "foo", while a plain "xmlns" keeps its name; both get the xmlns
        // namespace.
        if(_name.startsWith("xmlns:"))
          _name = _name.substring(6);
        _targetNamespace = "http://www.w3.org/2000/xmlns/";
      }
    }
    // The type is dereferenced here, so it must not be null.
    _simpleType.getConstrainingFacets();
  } // DtdAttribute()

  public String getTargetNamespace()
  {
    return _targetNamespace;
  }

  public String getName()
  {
    return _name;
  } // getName()

  public QualifiedName getQualifiedName()
  {
    // Built on first use from the namespace and name set by the constructor; the namespace is null
    // for unprefixed names.
    if (_qualifiedName == null)
    {
      _qualifiedName = QualifiedName.getQualifiedName(getTargetNamespace(),
                                                      getName());
    }

    return _qualifiedName;
  } // getQualifiedName()

  public SimpleType getType()
  {
    return _simpleType;
  }

  public boolean isRequired()
  {
    return _isRequired;
  }

  public String getDefaultValue()
  {
    return _defValue;
  } // getDefaultValue()

  public String getFixedValue()
  {
    return _fixedValue;
  } // getFixedValue()

  public boolean isReference()
  {
    return false;       // references are resolved
  }

  public AttributeDef getReferencedAttributeDef()
  {
    return null;
  }

  private DtdGrammar  _grammar;
  private  String        _name;
  private String         _targetNamespace;
  private  QualifiedName _qualifiedName;
  private  SimpleType _simpleType;
  private String      _defValue;
  private String      _fixedValue;
  private boolean     _isRequired;

} // DtdAttribute
