package oracle.bali.xml.model.annotation;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;

/**
 * The definition of an annotation property in an AnnotationGrammar: its
 * name, value type and default value.
 */
public abstract class AnnotationPropertyDef
{
  protected AnnotationPropertyDef()
  {
    super();
  }

  public abstract QualifiedName getName();

  public abstract SimpleType getType();

  /**
   * Returns the default value of the property, or null.
   */
  public abstract String getDefaultValue();
}
