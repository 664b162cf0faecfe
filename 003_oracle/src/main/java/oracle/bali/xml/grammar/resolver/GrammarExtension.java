package oracle.bali.xml.grammar.resolver;

import java.util.Enumeration;

import oracle.bali.share.event.ListenerManager;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.FixedAttributeElementDefProvider;

/**
 * This class represents an extension to the grammar for the specified
 * namespace.
 */
public class GrammarExtension
{
  /**
   * Creates a GrammarExtension for the given namespace
   */
  public GrammarExtension(String namespace)
  {
    // The namespace is stored as given, null included. GrammarResolver files extensions under this
    // value, so it must not change after registration.
    _namespace = namespace;
  }

  /**
   * Returns the namespace to which this extension applies.
   */
  public final String getNamespace()
  {
    return _namespace;
  }

  /**
    * Returns the {@link FixedAttributeElementDefProvider} containing the
    * fixed attribute information for an element def.
    * <p>
    * Note that it is possible for this method to return null if the
    * <code>elementDef</code> passed into this grammar extension has no
    * associated fixed attribute provider objects.
    * <p>
    * The default implementation of this method returns null.
    * @param elementDef The element definition from which a
    * {@link FixedAttributeElementDefProvider} will be returned
    * @return The fixed attribute element def provider for the given element def
    * or null if no fixed attribute element defs exist for the specified
    * <code>elementDef</code>.
    */
  public FixedAttributeElementDefProvider
    getFixedAttributeElementDefProvider(ElementDef elementDef)
  {
    // Null means "no fixed attribute data here". GrammarResolver then asks the next extension and
    // finally the ElementDef itself, so subclasses only override this for elements they handle.
    return null;
  }

  /**
    * Registers a listener to be notified when this grammar extension changes.
    * @param listener The event listener to register.
    */
  public final void addGrammarExtensionListener(GrammarExtensionListener listener)
  {
    // The manager is created lazily, so extensions that never get a listener never allocate one.
    if( _listeners == null)
    {
      _listeners = new ListenerManager();
    }
    _listeners.addListener(listener);
  }

  /**
    * Unregisters a grammar extension listener.
    *
    * @param listener The grammar extension listener
    */
  public final void removeGrammarExtensionListener(GrammarExtensionListener listener)
  {
    // Removing before any listener was added does nothing.
    if( _listeners != null)
    {
      _listeners.removeListener(listener);
    }
  }

  /**
    * Notifies all listeners that the content of this grammar extension has
    * changed.
    *
    * Note that since the grammar extension event does not contain information
    * that indicates which namespaces have been affected by the extension,
    * it is necessary to assume that "something" has changed in this
    * extension and appropriate steps need to be taken to ensure that the
    * changes are reflected in the appropriate grammars.
    */
  protected void fireExtensionChangedEvent()
  {
    // The event carries only this extension as its source. Receivers must work out the affected
    // grammar from the extension's namespace.
    GrammarExtensionEvent event = new GrammarExtensionEvent(this);
    if( _listeners != null  &&  event != null)
    {
      // A null enumeration is treated the same as having no listeners.
      Enumeration e = _listeners.getListeners();
      if( e != null)
      {
        while( e.hasMoreElements())
          ((GrammarExtensionListener)e.nextElement()).grammarExtensionChanged(event);
      }
    }
  }

  /**
    * Returns the listener manager for this class.
    */
  protected ListenerManager getListenerManager()
  {
    // This returns null until the first listener has been added.
    return _listeners;
  }

  // _namespace
  // The namespace that this grammar extension extends.
  // This reference is initialized at construction time and is never changed.
  private final String _namespace;

  // _listeners
  // The listener manager responsible for notifying GrammarExtensionListeners
  // that the grammar extension content has changed.
  // This reference is initialized to null and is first used when
  // {@link #addGrammarExtensionListener} is invoked.
  private ListenerManager _listeners;
}
