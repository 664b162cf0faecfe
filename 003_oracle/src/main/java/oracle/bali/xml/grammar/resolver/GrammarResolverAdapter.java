package oracle.bali.xml.grammar.resolver;

/**
 * The <code>GrammarResolverAdapter</code> is a base class that implements the
 * <code>GrammarResolverListener</code> interface to provide default implementations
 * of the listener methods. The subclasses should only override those methods
 * of interest.
 * <p>
 * Note that this class is used by clients that need to respond to information
 * set within {@link GrammarResolverEvent}. In these situations, the invalidation
 * needs to be done prior to requesting new information from the resolver.
 * The {@link #invalidate} method is called before the
 * {@link #grammarResolverChanged} method is invoked.
 * @see GrammarResolverEvent
 * @see GrammarResolver
 */
public class GrammarResolverAdapter implements GrammarResolverListener
{
  /**
    * Does nothing. This method is provided for convenience, so that subclasses
    * can selectively override the method.
    * @param event a GrammarResolverEvent describing the change.
    */
  public void grammarResolverChanged(GrammarResolverEvent event)
  {
    // default implementation does nothing.
  }

  /**
    * Invalidates any information that may be impacted by the changes specified
    * in the resolver <code>event</code>.
    * @param event The event that contains namespace modification information.
    */
  public void invalidate(GrammarResolverEvent event)
  {
    // default implementation does nothing.
  }
}
