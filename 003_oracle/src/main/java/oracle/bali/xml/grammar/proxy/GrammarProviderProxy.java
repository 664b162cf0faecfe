package oracle.bali.xml.grammar.proxy;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.GrammarProviderEvent;
import oracle.bali.xml.grammar.GrammarProviderListener;

/**
 * A proxy for {@link GrammarProvider}. All operations are forwarded to
 * the {@link GrammarProvider} proxied by this class.
 */
public class GrammarProviderProxy extends GrammarProvider
{
  /**
   * Constructs a GrammarProviderProxy that forwards all operations defined by
   * the {@link GrammarProvider} interface to the {@link GrammarProvider} object
   * passed into this constructor.
   * @param grammarProvider The {@link GrammarProvider} object for which all
   * operations defined by the {@link GrammarProvider} interface will be
   * forwarded.
   */
  public GrammarProviderProxy(GrammarProvider grammarProvider)
  {
    // Sets both fields to null before the argument check. _eventPercolator stays null until a
    // first listener attaches.
    initFields();

    if (grammarProvider == null)
      throw new IllegalArgumentException(
        "GrammarProviderProxy:: null argument passed to constructor");

    _proxiedGrammarProvider = grammarProvider;
  }

  /**
   * Replaces the {@link GrammarProvider} underlying this proxy with
   * <code>grammarProvider</code>. This method will automatically register any
   * event listeners with the new {@link GrammarProvider} and unregister
   * any event listeners from the old {@link GrammarProvider}
   * @param grammarProvider The {@link GrammarProvider} to substitute into this
   * proxy.
   */
  public synchronized void
    changeUnderlyingGrammarProvider(GrammarProvider grammarProvider)
  {
    // Null is rejected so that the forwarding methods never dereference a null delegate.
    if (grammarProvider == null)
      throw new IllegalArgumentException(
        "GrammarProviderProxy:: null argument passed to " +
            "changeUnderlyingGrammarProvider");

    // Passing the current provider is a no-op: no listener moves and no event fires. Otherwise the
    // event lists every new grammar as added and every old one as removed, even grammars held by
    // both, with nothing marked changed. For example, old {A, B} and new {B, C} give added {B, C}
    // and removed {A, B}.
    if (_proxiedGrammarProvider != grammarProvider)
    {
      // cache the grammars that are in the underlying grammar provider
      // previous to the change.
      HashSet previousGrammars =
        new HashSet(_proxiedGrammarProvider.getGrammars());

      // cache the grammars that are in the incoming (new) grammar provider.
      HashSet currentGrammars = new HashSet(grammarProvider.getGrammars());

      // unregister the event handler from the old grammar provider.
      if (_eventPercolator != null)
      {
        // The percolator exists only while this proxy has listeners of its own. With no listeners,
        // nothing is registered on either provider, so there is nothing to move.
        _proxiedGrammarProvider.removeGrammarProviderListener(_eventPercolator);
      }

      // change the reference to the new grammar provider.
      _proxiedGrammarProvider = grammarProvider;

      // register the event handler with the new grammar provider.
      if (_eventPercolator != null)
      {
        // This registers only after the reference swap, so the old provider's events no longer
        // reach this proxy's listeners.
        _proxiedGrammarProvider.addGrammarProviderListener(_eventPercolator);
      }

      // send event notification to all listeners.
      fireEvent(currentGrammars, previousGrammars, Collections.EMPTY_SET);
    }
  }

  /**
   * This operation is forwarded to the {@link GrammarProvider} proxied by
   * this class.
   */
  public Map getGrammarMap()
  {
    return _proxiedGrammarProvider.getGrammarMap();
  }

  /**
   * This operation is forwarded to the {@link GrammarProvider} proxied by
   * this class.
   */
  public Grammar getGrammarForNamespace(String namespace)
  {
    // Reads go to whichever provider is current. These methods are not synchronized, so a
    // concurrent swap may make consecutive calls see different providers.
    return _proxiedGrammarProvider.getGrammarForNamespace(namespace);
  }

  /**
   * This operation is forwarded to the {@link GrammarProvider} proxied by
   * this class.
   */
  public Collection getGrammars()
  {
    return _proxiedGrammarProvider.getGrammars();
  }

  /**
   * This method is invoked when the first listener is attached to this
   * proxy.
   */
  protected synchronized void firstListenerAttached()
  {
    // check to see if a grammar provider reference will be available.
    if (_proxiedGrammarProvider != null)
    {
      // create an event handler that will percolate events from  the grammar
      // provider through this proxy.
      _eventPercolator = new GrammarEventPercolator();

      // register the percolating event handler with the grammar provider so
      // that events will flow through this proxy.
      _proxiedGrammarProvider.addGrammarProviderListener(_eventPercolator);
    }
  }

  /**
   * This method is invoked when there are no more listeners to notify.
   */
  protected synchronized void lastListenerDetached()
  {
    // check to see if there is a grammar provider reference that was
    // registered to send events through this proxy.
    if (_proxiedGrammarProvider != null)
    {
      // remove the event handler that was percolating events through this
      // proxy.
      _proxiedGrammarProvider.removeGrammarProviderListener(_eventPercolator);

      // remove the percolating event handler, since the grammar proxy no
      // longer needs to share event notification with who may claim to
      // be the proxied grammar provider.
      _eventPercolator = null;
    }
  }

  private void initFields()
  {
    // initialize the proxied grammar provider to null
    _proxiedGrammarProvider = null;

    // initialize the event percolator to null
    _eventPercolator = null;
  }

  // this class is responsible for handling grammar provider events. It does
  // this by refiring the contents of the incoming events through this
  // GrammarProviderProxy, so that the proxy becomes the source of the
  // forwarded events.
  private class GrammarEventPercolator implements GrammarProviderListener
  {
     // this listener method redispatches grammar provider events through
     // the grammar provider proxy. The source of the percolating event is
     // the grammar provider proxy.
     public void grammarProviderChanged(GrammarProviderEvent event)
     {
       // The sets are re-fired unchanged, but with this proxy as the source, so listeners never
       // see the underlying provider as the origin.
       Set added = event.getGrammarsAdded();
       Set removed = event.getGrammarsRemoved();
       Set changed = event.getGrammarsChanged();
       // This is the fireEvent inherited from GrammarProvider, reached through the enclosing
       // instance.
       fireEvent(added, removed, changed);
     }
  }

  // _proxiedGrammarProvider
  // A reference to the GrammarProvider object that is proxied by this object.
  // This reference is initialized at construction time and is changed
  // as necessary.
  private GrammarProvider _proxiedGrammarProvider;

  // _eventPercolator
  // A reference to the GrammarEventPercolator object that is used to
  // forward grammar provider events through the grammar provider proxy.
  // This reference is created when the first listener is attached and
  // cleared when the last listener is detached.
  private GrammarProviderListener _eventPercolator;
}
