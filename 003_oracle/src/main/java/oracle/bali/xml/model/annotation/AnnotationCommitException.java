package oracle.bali.xml.model.annotation;

import oracle.bali.xml.model.XmlCommitException;

/**
 * Exception Detailing Failure to Commit Annnotation Transaction.
 */
public class AnnotationCommitException extends XmlCommitException
{
  /**
   * Return the Model (Giving Location of Related Artifact)
   */
  public AnnotationModel getAnnotationModel()
  {
    return _source;
  }
  
  /**
   * The exception is tied to the instance model of source for the superclass, and keeps source so
   * callers can reach the annotation side of the failure.
   */
  public AnnotationCommitException(
    AnnotationModel source,
    String errorMessage, 
    Throwable chain)
  {
    super(source.getInstanceModel(), errorMessage, chain);
    if (source == null)
      throw new IllegalArgumentException(
        "AnnotationCommitException: Source of Exception required");
    _source = source;
  }
  
  private AnnotationModel _source;
}
