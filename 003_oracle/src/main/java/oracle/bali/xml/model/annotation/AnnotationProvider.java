package oracle.bali.xml.model.annotation;

import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * The annotations of one node of the instance document: its annotation
 * properties by name (AnnotationModel.getAnnotationProvider).
 */
public abstract class AnnotationProvider
{
  protected AnnotationProvider()
  {
    super();
  }

  /**
   * Returns the node's annotation properties by name.
   */
  public abstract Map<QualifiedName, AnnotationProperty> getAnnotationPropertyMap();

  /**
   * Adds the property with the value (or sets the value of the existing
   * property of that name) and returns it.
   */
  public abstract AnnotationProperty addAnnotationProperty(QualifiedName propertyName,
                                                           String propertyValue)
    throws InvalidAnnotationException;

  /**
   * Removes the named property and returns it, or null if there was none.
   */
  public abstract AnnotationProperty removeAnnotationProperty(QualifiedName propertyName)
    throws InvalidAnnotationException;

  /**
   * Returns true if the node can hold the named property.
   */
  public abstract boolean supportsProperty(QualifiedName propertyName);
}
