package oracle.bali.xml.grammar;

/**
 * A named part of a grammar: the grammar itself, an element, attribute,
 * type, content group or wildcard.
 */
public interface GrammarComponent
{
  /**
   * The local name of the component, or null for an anonymous one.
   */
  public String getName();

  /**
   * The namespace the component belongs to.
   */
  public String getTargetNamespace();

  /**
   * The annotation (documentation and application information) of the
   * component.
   */
  public Annotation getAnnotation();
}
