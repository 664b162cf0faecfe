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
 * complexType &quot;text&quot;
 *
 * Defines what we need for PCDATA.
 */
class  ComplexTypeText
  implements ComplexType
{
  /**
   * The namespace may be null and is returned as is.
   */
  ComplexTypeText(String namespace)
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

  /** Returns VARIETY_TEXT */
  public  int           getVariety()
  {
    return VARIETY_TEXT;
  }

  /** Returns "text" */
  public  String        getName()
  {
    return "text";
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
   * well as <code>text</code>'s components.
   */
  public  ContentGroup  getContentGroup()
  {
    // Built on first use and cached, so every call returns the same group.
    if (_contentGroup == null)
      _contentGroup = new TextContentGroup();

    return _contentGroup;
  }

  private Collection _getComponents()
  {
    // Built once; getComponents returns this same list instance on every call.
    if (_components == null)
    {
      _components = new ArrayList();
      _components.add(GrammarFactory.getBuiltInType(3));
    }
    return _components;
  }

  private class TextContentGroup
    implements ContentGroup
  {
    public  String        getName()
    {
      return "text";
    }

    public  String        getTargetNamespace()
    {
      return ComplexTypeText.this.getTargetNamespace();
    }

    public  Annotation    getAnnotation()
    {
      return null;
    }

    public  int           getVariety()
    {
      // A choice repeated 0 to UNBOUNDED times lets text be absent or appear repeatedly.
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
      // This prints "#PCDATA", not the group name "text".
      return "#PCDATA";
    }
  }

  private String          _namespace;
  private ContentGroup    _contentGroup;
  private Collection      _components;
}
