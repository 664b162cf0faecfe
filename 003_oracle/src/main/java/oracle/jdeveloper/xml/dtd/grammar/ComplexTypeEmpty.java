package oracle.jdeveloper.xml.dtd.grammar;

import java.util.Collection;
import java.util.Collections;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;

/**
 * complexType <code>empty</code> (which is not built into schema): not really
 * useful except for making XML model functional.
 */
class  ComplexTypeEmpty
 implements ComplexType
{
  /**
   * The namespace may be null and is returned as is; it is not mapped to an empty string.
   */
  ComplexTypeEmpty(String namespace)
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
    // This is the shared immutable empty list, so callers cannot add attribute defs through it.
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

  /** Returns VARIETY_EMPTY */
  public  int           getVariety()
  {
    return VARIETY_EMPTY;
  }

  /** Returns "empty" */
  public  String        getName()
  {
    return "empty";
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

  /** Returns null: empty content has no content group */
  public  ContentGroup  getContentGroup()
  {
    // Although the variety is VARIETY_EMPTY, there is no group, so code that switches on variety
    // must still handle null here.
    return null;
  }

  private String          _namespace;
}
