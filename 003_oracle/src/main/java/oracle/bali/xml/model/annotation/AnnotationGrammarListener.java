package oracle.bali.xml.model.annotation;

import java.util.EventListener;

/**
 * Notified when the property definitions of an AnnotationGrammar change.
 */
public interface AnnotationGrammarListener extends EventListener
{
  public void annotationGrammarChanged(AnnotationGrammarEvent event);
}
