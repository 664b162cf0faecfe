package oracle.bali.xml.grammar;

/**
 * Adapter class for <code>GrammarProviderListener</code> interface.
 *
 * <p>Client interested in handling fewer than all the events outlined
 * in <code>GrammarProviderListener</code> can choose to inherit from
 * this class instead of directly from the interface.</p>
 *
 */
public class GrammarProviderAdapter implements GrammarProviderListener
{
  /**
   * Nothing is defined to be done for this event.
   */
  public void grammarProviderChanged(GrammarProviderEvent event)
  {
    // Do nothing (no-op)
  }
}
