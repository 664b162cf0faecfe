package oracle.bali.xml.model.annotation;

import java.util.EventListener;

/**
 * Notified when the annotations of an AnnotationModel change.
 */
public interface AnnotationModelListener extends EventListener
{
  public void annotationModelChanged(AnnotationModelEvent event);
}
