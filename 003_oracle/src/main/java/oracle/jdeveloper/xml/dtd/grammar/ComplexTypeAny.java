package oracle.jdeveloper.xml.dtd.grammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;

/**
 * complexType <code>any</code> (which is not built into schema): not really
 * useful except for making XML model functional.
 * 
 * <p><code>mixed</code> (i.e., supports PCDATA).
 */
class  ComplexTypeAny
  implements ComplexType
{
  //  Whether the content group produced for the complextype 'any'
  //  is meant to also match PCDATA.
  private static  final boolean INCLUDE_PCDATA = true;
  
  /**
   * The namespace may be null; it is returned unchanged and handed to the wildcard content.
   */
  ComplexTypeAny(String namespace)
  {
    _namespace = namespace;
  }

  public  boolean       isAbstract()
  {
    return false;
  }

  /** Returns an empty <code>Collection</code> */
  public  Collection    getAttributeDefs()
  {
    return Collections.EMPTY_LIST;
  }

  /** Returns null */
  public  Wildcard      getAttributeWildcard()
  {
    return null;
  }

  /** Returns null */
  public  Type          getBaseType()
  {
    return null;
  }

  /** Returns DERVATION_RESTRICTION */
  public  int           getDerivationMethod()
  {
    return DERIVATION_RESTRICTION;
  }

  /** Returns VARIETY_MIXED */
  public  int           getVariety()
  {
    return VARIETY_MIXED;
  }

  /** Returns "any" */
  public  String        getName()
  {
    return "any";
  }

  /** Returns null */
  public  Annotation    getAnnotation()
  {
    return null;
  }

  /** Returns the target namespace to use as a hint (or null if undetermined) */
  public  String        getTargetNamespace()
  {
    return _namespace;
  }

  /**
   * Get the content group <code>minOccurs</code> and <code>maxOccurs</code>, as
   * well as <code>any</code>'s components.
   */
  public  ContentGroup  getContentGroup()
  {
    // Built on first use and cached, so repeated calls return the same group.
    if (_contentGroup == null)
      _contentGroup = new AnyContentGroup();

    return _contentGroup;
  }

  private Collection _getComponents()
  {
    if (_components == null)
    {
      // Text (with INCLUDE_PCDATA), then a wildcard for this type's target namespace.
      _components = new ArrayList();
      if (INCLUDE_PCDATA)
        _components.add(GrammarFactory.getBuiltInType(3));
      _components.add(new WildcardContent(getTargetNamespace(), 0));
    }
    return _components;
  }

  private class AnyContentGroup
    implements ContentGroup
  {
    public  String        getName()
    {
      return "any";
    }

    public  String        getTargetNamespace()
    {
      // This reads the outer type's namespace, so the group and the type always report the same
      // one.
      return ComplexTypeAny.this.getTargetNamespace();
    }

    public  Annotation    getAnnotation()
    {
      return null;
    }

    public  int           getVariety()
    {
      // A choice with minOccurs 0 and maxOccurs UNBOUNDED lets the wildcard match any number of
      // elements, including none.
      return VARIETY_MODEL_GROUP_CHOICE;
    }

    public  int           getMinOccurs()
    {
      return 0;
    }

    public  int           getMaxOccurs()
    {
      return ComplexType.UNBOUNDED;
    }

    public  Collection    getComponents()
    {
      return _getComponents();
    }

    public String toString()
    {
      return getName();
    }
  }

  private String          _namespace;
  private ContentGroup    _contentGroup;
  private Collection      _components;
}
