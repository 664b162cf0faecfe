package oracle.bali.xml.model.annotation;

import java.util.EventObject;

/**
 * To be fired on a change to the AnnotationModel.
 *
 */
public class AnnotationModelEvent extends EventObject
{
  /**
   * Return the source annotation model.
   */
  public AnnotationModel getAnnotationModel()
  {
    return (AnnotationModel)getSource();
  }
  
  /**
   * Constructor.
   */
  public AnnotationModelEvent(AnnotationModel source)
  {
    // The model is held as the EventObject source, which rejects null.
    super(source);
  }
}
