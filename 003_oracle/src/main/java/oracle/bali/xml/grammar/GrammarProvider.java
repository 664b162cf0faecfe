package oracle.bali.xml.grammar;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.share.WeakListenerManager;

/**
 * Provides access to an immutable set of <code>Grammar</code> objects
 * against which an XML document can be validated.
 *
 * <p>The <code>GrammarProvider</code> class defines methods for
 * accessing the <code>Grammar</code> objects according to their
 * target namespaces.</p>
 *
 * <p>This class also defines methods to register/unregister listeners
 * for <code>GrammarProviderEvent</code> events and to fire events to
 * those listeners.</p>
 *
 * <p>Clients must subclass this class (or a suitable subclass) in
 * order to create a <code>GrammarProvider</code> object.</p>
 */
public abstract class GrammarProvider
{
  /**
   * @return A mapping of Namespaces to the Grammar objects
   * corresponding to those namespaces, or an empty Map if there
   * are no Grammar objects available
   */
  public abstract Map getGrammarMap();

  ////////////////////////////////////////////////////////////////////////
  //
  // Grammar Access
  //
  ////////////////////////////////////////////////////////////////////////

  /**
   * Gets the Grammar for a namespace.
   *
   * @param namespace The target namespace of the grammar to
   * retrieve.
   * @return A Grammar or null if no Grammar is available for
   * the namespace.
   */
  public Grammar getGrammarForNamespace(String namespace)
  {
    // Looks the namespace up in whatever map the subclass returns, so a null namespace is a legal
    // key if that map supports one.
    return (Grammar) getGrammarMap().get(namespace);
  }

  /**
   * Get the currently  known grammars.
   *
   * @return  A collection of Grammar.  The collection may be empty, but will
   * not be null.
   */
  public Collection getGrammars()
  {
    // The read-only wrapper stops callers from changing the subclass map through this collection.
    return Collections.unmodifiableCollection(getGrammarMap().values());
  }

  //////////////////////////////////////////////////////////////////////
  //
  // Event Registration Methods
  //
  //////////////////////////////////////////////////////////////////////

  /**
   * Adds a GrammarProviderListener to the GrammarProvider. The
   * listener receives events when Grammars are added, removed or
   * changed in the provider.
   */
  public final void addGrammarProviderListener(GrammarProviderListener l)
  {
    _listenerManager.addListener(l);
  }

  /**
   * Removes a GrammarProviderListener from the GrammarProvider.
   */
  public final void removeGrammarProviderListener(GrammarProviderListener l)
  {
    _listenerManager.removeListener(l);
  }


  //////////////////////////////////////////////////////////////////////
  //
  // Change Notification
  //
  //////////////////////////////////////////////////////////////////////

  /**
   * Creates a newly initialized event object either
   * GrammarProviderEvent or subclass.
   *
   */
  protected GrammarProviderEvent createEvent()
  {
    return new GrammarProviderEvent(this);
  }

  /**
   *  A helper method to fire any event.  Null or empty events, and events
   *  fired while no listeners are attached, are ignored.
   *
   * @param event the event to fire
   */
  protected void fireEvent(final GrammarProviderEvent event)
  {
    // All three conditions must hold before anything is prepared or delivered. Without listeners,
    // building the delivery is skipped entirely.
    if(_listenerManager.areListenersAttached() &&
       event != null && !event.isEmpty())
    {
      // The event is prepared once, before any listener sees it. Every listener then receives the
      // same object.
      event.prepareForDelivery();
      _listenerManager.notifyListeners(event);
    }
  }

  /**
   * Convenience method to create/fire an event given sets of changed
   * grammars.
   *
   * @param added set of added Grammar objects
   * @param removed set of removed Grammar objects
   * @param changed set of changed Grammar objects
   */
  protected void fireEvent
    (Set added, Set removed, Set changed)
  {
    // The three sets are passed straight into the event. An event whose sets are all empty is then
    // dropped by fireEvent according to event.isEmpty().
    GrammarProviderEvent event =
      new GrammarProviderEvent(this, added, removed, changed);
    fireEvent(event);
  }



  /**
   * Runs the event through the firing logic.
   * @param grammar may not be null
   */
  protected void fireGrammarAddedEvent(Grammar grammar)
  {
    // Each single-grammar helper builds an empty event and records exactly one change in it before
    // firing.
    GrammarProviderEvent event = new GrammarProviderEvent(this);
    event.notifyGrammarAdded(grammar);
    fireEvent(event);
  }

  /**
   * Runs the event through the firing logic.
   * @param grammar may not be null
   */
  protected void fireGrammarRemovedEvent(Grammar grammar)
  {
    GrammarProviderEvent event = new GrammarProviderEvent(this);
    event.notifyGrammarRemoved(grammar);
    fireEvent(event);
  }

  /**
   * Runs the event through the firing logic.
   * @param grammar may not be null
   */
  protected void fireGrammarChangedEvent(Grammar grammar)
  {
    GrammarProviderEvent event = new GrammarProviderEvent(this);
    event.notifyGrammarChanged(grammar);
    fireEvent(event);
  }

  /**
   * A hook called when the first listener is attached.
   */
  protected void firstListenerAttached()
  {
  }


  /**
   * A hook called when the last listener is detached.
   */
  protected void lastListenerDetached()
  {
  }


  /**
   * Adapts the generic listener manager to GrammarProviderListener. It also turns its
   * attached-state changes into the firstListenerAttached and lastListenerDetached hooks.
   */
  private class Manager extends WeakListenerManager
  {
    public Manager()
    {
      // This runs while GrammarProvider's fields are being initialized. An overriding toString
      // therefore sees the subclass fields still unset.
      super(GrammarProvider.this.toString());
    }

    @Override
    protected void notifyListenerImpl(Object l, Object e, Object data)
    {
      GrammarProviderListener listener = (GrammarProviderListener)l;
      GrammarProviderEvent event = (GrammarProviderEvent)e;

      listener.grammarProviderChanged(event);
    }

    /**
     * Called by the listener manager when method
     * <code>areListenersAttached</code> changes value.
     */
    @Override
    protected void areListenersAttachedChanged()
    {
      // The hook is chosen by the state after the change, so a subclass only hears about the first
      // attach and the last detach.
      if(areListenersAttached())
        firstListenerAttached();
      else
        lastListenerDetached();
    }
  }

  //////////////////////////////////////////////////////////////////////
  //
  // Event Registration Manager
  //
  //////////////////////////////////////////////////////////////////////

  /**
   * Keep track of listeners.
   */
  private Manager _listenerManager = new Manager();
}
