package oracle.bali.xml.model.annotation;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * One named annotation value of a node, as an AnnotationProvider holds it.
 */
public abstract class AnnotationProperty
{
  protected AnnotationProperty()
  {
    super();
  }

  /**
   * Returns the name of the property.
   */
  public abstract QualifiedName getName();

  /**
   * Returns the value of the property.
   */
  public abstract String getValue();

  /**
   * Returns true if the value is given rather than defaulted.
   */
  public abstract boolean isSpecified();

  /**
   * Sets the value of the property.
   */
  public abstract void setValue(String value) throws InvalidAnnotationException;
}
