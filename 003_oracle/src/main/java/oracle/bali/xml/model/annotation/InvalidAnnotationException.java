package oracle.bali.xml.model.annotation;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Custom exception indicating an invalid annotation value.
 */
public class InvalidAnnotationException extends Exception
{
  /**
   * Constructor.
   *
   * @param nodeIdentifier A string identifying the node which the annotation
   *                       is attached to.
   * @param name The name of the annotation.
   * @param value The invalid value of the annotation, or null.
   * @param message The exception message.
   * @param cause The cause of the exception, or null.
   */
  public InvalidAnnotationException(String nodeIdentifier, 
                                    QualifiedName name, 
                                    String value,
                                    String message, 
                                    Throwable cause)
  {
    super(message, cause);
    
    // Node identifier and name are required; only value may be null, so getValue alone can return
    // null.
    if (nodeIdentifier == null || name == null)
      throw new IllegalArgumentException(
                  "InvalidAnnotationException: " +
                    "nodeIdentifier and name must not be null");
    
    _nodeIdentifier = nodeIdentifier;
    _name = name;
    _value = value;
  }

  public String getNodeIdentifier()
  {
    return _nodeIdentifier;
  }

  public QualifiedName getName()
  {
    return _name;
  }

  public String getValue()
  {
    return _value;
  }

  private final String _nodeIdentifier;
  private final QualifiedName _name;
  private final String _value;
}
