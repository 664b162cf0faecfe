package oracle.bali.xml.grammar.resolver;

import java.util.EventObject;

/**
 * This class provides information about the <code>GrammarExtension</code> that
 * has changed.
 * @see GrammarExtensionListener
 */
public class GrammarExtensionEvent extends EventObject
{
  /**
    * Constructs a grammar extension change event.
    * @param ext The grammar extension that changed.
    */
  public GrammarExtensionEvent(GrammarExtension ext)
  {
    // The extension becomes the event source. getGrammarExtension casts it back, so the source
    // must stay a GrammarExtension.
    super(ext);
  }

  /**
    * Returns the grammar extension that changed.
    */
  public GrammarExtension getGrammarExtension()
  {
    return (GrammarExtension)getSource();
  }
}
