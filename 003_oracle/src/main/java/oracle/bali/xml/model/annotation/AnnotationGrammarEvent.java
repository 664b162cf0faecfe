package oracle.bali.xml.model.annotation;

import java.util.EventObject;

/**
 * To be fired on a change to the AnnotationGrammar.
 *
 */
public class AnnotationGrammarEvent extends EventObject
{
  /**
   * Return the source annotation grammar.
   */
  public AnnotationGrammar getAnnotationGrammar()
  {
    return (AnnotationGrammar)getSource();
  }
  
  /**
   * Constructor.
   */
  public AnnotationGrammarEvent(AnnotationGrammar source)
  {
    // The grammar is held as the EventObject source, which rejects null.
    super(source);
  }
}
