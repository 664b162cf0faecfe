package oracle.bali.xml.grammar.resolver;

import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.bali.share.event.ListenerManager;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.FixedAttributeElementDef;
import oracle.bali.xml.grammar.FixedAttributeElementDefProvider;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.GrammarProviderAdapter;
import oracle.bali.xml.grammar.GrammarProviderEvent;
import oracle.bali.xml.grammar.GrammarProviderListener;
import oracle.bali.xml.grammar.QualifiedName;

 /**
  * The <code>GrammarResolver</code> is responsible for managing all
  * {@link GrammarProvider} and {@link GrammarExtension} objects, forwarding
  * event information to listeners, and
  * {@link FixedAttributeElementDefProvider}
  * and reference resolution.
  */
 public class GrammarResolver
 {
   /**
     * Constructs a <code>GrammarResolver</code> using the
     * <code>grammarProvider</code> as its source of grammars.
     * @param grammarProvider The GrammarProvider that this resolver will
     * use as its source of grammar data
     */
   public GrammarResolver(GrammarProvider grammarProvider)
   {
     // initFields must run first: it creates _providerListener, which is registered two lines
     // below. A null grammarProvider fails with a NullPointerException at that registration call.
     initFields();

     // save the grammar provider for future reference
     _provider = grammarProvider;

     // add the cached event handler to the grammar provider.
     _provider.addGrammarProviderListener(_providerListener);
   }

    /**
     * Returns the grammar for a particular namespace.
     *
     * @param namespace The namespace of interest
     *
     * @return The schema associated with the namespace. If no schema has been
     * added that corresponds to <code>namespace</code>, then the method
     * will return null.
     */
    public Grammar getGrammarForNamespace(String namespace)
    {
      // This returns null when the provider has no grammar for the namespace.
      return _provider.getGrammarForNamespace(namespace);
    }

    /**
     * Returns an <code>Collection</code> of {@link Grammar} objects.
     *
     * Depending on the implementation, the order of the objects in the
     * <code>Collection</code> may or may not represent the order that the
     * {@link Grammar} objects were added to the resolver.
     * <p>
     * If no {@link Grammar} objects have been added to this resolver, then
     * this operation will return an empty collection.
     *
     * @return The collection of {@link Grammar} objects managed by this
     * resolver.
     */
    public Collection getGrammars()
    {
      return _provider.getGrammars();
    }

    /**
      * Returns true if the specified <code>elementDef</code> has fixed
      * attribute information.
      * @param elementDef The element definition for which fixed attribute
      * information is requested.
      * @return True if the <code>elementDef</code> has fixed attributes.
      */
    public final boolean hasFixedAttributeElementDefs(ElementDef elementDef)
    {
      // This is also true when no extension covers the element but the ElementDef itself
      // implements FixedAttributeElementDefProvider.
      return getFixedAttributeElementDefProvider(elementDef) != null;
    }

    /**
     * Returns the <code>QualifiedName</code> of the fixed attribute for
     * the <code>elementDef</code> so that it can be referenced by the value
     * of the attribute
     * @return The <code>QualifiedName</code> of the fixed attribute, if any,
     * or null if there is no fixed attribute.
     */
    public final QualifiedName getFixedAttributeName(ElementDef elementDef)
    {
      QualifiedName qname = null;
      // A null elementDef yields null rather than an exception.
      if( elementDef != null)
      {
        FixedAttributeElementDefProvider provider = getFixedAttributeElementDefProvider(elementDef);
        if( provider != null)
          qname = provider.getFixedAttributeName();
      }
      return qname;
    }

    /**
      * Returns the {@link FixedAttributeElementDef}
      * objects associated with the given <code>elementDef</code>.
      * <p>
      * Note that, depending on the implementation of the
      * {@link GrammarProvider}) and the
      * {@link GrammarExtension}) objects managed by this
      * GrammarResolver, the {@link FixedAttributeElementDef} objects
      * returned by this method may not be <code>instanceof</code> the most
      * derived {@link ElementDef}.
      * @return The unmodifiable collection of {@link FixedAttributeElementDef}
      * objects for the fixed attached value for the required attribute name,
      * or an empty collection if the <code>elementDef</code> or if there is
      * no fixed attribute provider for this object.
      */
    public final Collection getFixedAttributeElementDefs(ElementDef elementDef)
    {
      if( elementDef != null)
      {
        FixedAttributeElementDefProvider provider = getFixedAttributeElementDefProvider(elementDef);
        if( provider != null)
          return provider.getFixedAttributeElementDefs();
      }
      // The shared empty list is immutable, so callers must not try to modify what they receive.
      return Collections.EMPTY_LIST;
    }

    /**
      * Returns the {@link FixedAttributeElementDef}
      * associated with the given <code>elementDef</code>, attribute name
      * and attribute value.
      * <p>
      * Note that, depending on the implementation of the
      * {@link GrammarProvider}) and the
      * {@link GrammarExtension}) objects managed by this
      * GrammarResolver, the {@link FixedAttributeElementDef} objects returned
      * by this method may not be <code>instanceof</code> the most derived
      * {@link ElementDef}.
      * @param elementDef The element for which fixed attribute information is
      * needed
      * @param attributeName The name of the attribute that identifies the
      * desired element in the hierarchy under <code>elementDef</code>
      * @param attributeValue The attribute value
      * @return The fixed attribute element def for the given
      * <code>elementDef</code>, or null if no element exists or if the
      * <code>attributeName</code> or <code>value</code> do not map to an
      * element in the fixed element hierarchy.
      */
    public final FixedAttributeElementDef
      getFixedAttributeElementDef( ElementDef elementDef,
                                   QualifiedName attributeName,
                                   String attributeValue)
    {
      FixedAttributeElementDef fixedElementDef = null;

      // make sure that the parameter is something useful.
      if( elementDef != null)
      {
        // query all grammar extensions to find extensions for the specified
        // element and delegate the search operation to the extension.
        FixedAttributeElementDefProvider provider = getFixedAttributeElementDefProvider(elementDef);
        // The name must equal the provider's fixed attribute name. A null attributeName never
        // matches, so the result is null.
        if( provider != null)
          if( provider.getFixedAttributeName().equals(attributeName))
            fixedElementDef = provider.getFixedAttributeElementDef(attributeValue);
      }

      return fixedElementDef;
    }

    /**
      * Adds the {@link GrammarExtension} to this resolver.
      * @param extension The extension to register with this resolver.
      */
    public final void addGrammarExtension(GrammarExtension extension)
    {
      // Extensions are grouped by namespace; HashMap accepts a null namespace as a key.
      String ns = extension.getNamespace();
      Set extensions = (Set)_grammarExtensions.get( ns);
      if( extensions == null)
      {
        // Insertion order is kept because lookup asks extensions in registration order, and the
        // first non-null provider wins.
        extensions = new LinkedHashSet(5);
        _grammarExtensions.put(ns, extensions);
      }
      // A repeated add is ignored, so the resolver listens to each extension only once. No method
      // removes an extension once it is added.
      if( extensions.contains(extension) == false)
      {
        extensions.add(extension);
        extension.addGrammarExtensionListener(_extensionListener);
      }
    }

    /**
      * Registers a listener to be notified when this {@link GrammarResolver}
      * changes.
      * @param listener The event listener to register.
      */
    public final void addGrammarResolverListener(GrammarResolverListener listener)
    {
      // The manager is created lazily; see the note on _listeners.
      if( _listeners == null)
      {
        _listeners = new ListenerManager();
      }
      _listeners.addListener( listener);
    }

    /**
     * Unregisters the specified resolver listener.
     *
     * @param listener The resolver listener
     */
    public final void removeGrammarResolverListener(GrammarResolverListener listener)
    {
      if( _listeners != null)
      {
        _listeners.removeListener(listener);
      }
    }

    /**
      * Returns a set of {@link GrammarExtension} objects that
      * are registered for the <code>namespace</code> that is passed to this
      * method.
      * @param namespace The namespace of interest.
      * @return The set of {@link GrammarExtension} that are
      * associated with the specified namespace.
      */
    protected final Set getGrammarExtensions(String namespace)
    {
      // This returns the stored set itself, so callers must not modify it. The empty fallback set
      // is immutable.
      Set s = (Set)_grammarExtensions.get(namespace);
      if( s != null)
        return s;
      return Collections.EMPTY_SET;
    }

    /**
     * Returns the {@link FixedAttributeElementDefProvider} for the specified
     * element.
     * <p>
     * @return The  {@link FixedAttributeElementDefProvider} for an element, or
     * null is there is no fixed attribute information available for the
     * element.
     */
    protected FixedAttributeElementDefProvider
      getFixedAttributeElementDefProvider(ElementDef elementDef)
    {
      FixedAttributeElementDefProvider provider = null;
      if( elementDef != null)
      {
        // query all grammar extensions to find extensions for the specified
        // element and delegate the search operation to the extension.
        String ns = elementDef.getQualifiedName().getNamespace();

        // Extensions are consulted before the ElementDef itself, so an extension can replace what
        // an element provides on its own. getQualifiedName() must not return null here.
        Set s = getGrammarExtensions(ns);
        Iterator i = s.iterator();
        // The loop stops at the first extension that returns a provider; later extensions are
        // never asked.
        while( i.hasNext()  &&  provider == null)
        {
          GrammarExtension ext = (GrammarExtension)i.next();
          provider = ext.getFixedAttributeElementDefProvider(elementDef);
        }

        // final attempt to get a provider: ask the ElementDef if it supports
        // the provider interface.
        if( provider == null  &&  elementDef instanceof FixedAttributeElementDefProvider)
          provider = (FixedAttributeElementDefProvider)elementDef;
      }
      return provider;
    }

    /**
     * This method is responsible for handling
     * {@link GrammarProviderEvent} change events. This method distrubutes
     * the incoming event to the appropriate grammar resolver source objects
     * by extracting the source from the {@link GrammarProviderEvent}.
     * @param event The incoming {@link GrammarProviderEvent}.
     */
    protected void handleGrammarProviderChanged(GrammarProviderEvent event)
    {
      // notify listeners that one or more grammars have been changed
      fireEvent( event.getGrammarsAdded(),
                 event.getGrammarsRemoved(),
                 event.getGrammarsChanged());
    }

    /**
     * This method is responsible for handling
     * {@link GrammarExtensionEvent} change events. This method distrubutes
     * the incoming event to the appropriate grammar resolver source objects
     * by extracting the source from the {@link GrammarExtensionEvent}.
     * Note that the method is provided to allow subclasses of the
     * {@link GrammarResolver} to override its behavior when needed, such
     * as determining how to fire the appropriate
     * {@link GrammarResolverEvent} events
     * @param event The incoming {@link GrammarExtensionEvent}.
     */
    protected void handleGrammarExtensionChanged(GrammarExtensionEvent event)
    {
      // Only the grammar for the extension's namespace is reported as changed. If no grammar is
      // loaded for that namespace, no event fires.
      GrammarExtension ext = event.getGrammarExtension();
      Grammar grammar = getGrammarForNamespace(ext.getNamespace());
      if( grammar != null)
      {
        // notify listeners that the grammar corresponding to the extension
        // has changed.
        fireGrammarChangedEvent(grammar);
      }
    }

    /**
      * Notifies all listeners of the changes contained by the
      * {@link GrammarResolverEvent}.
      * <p>
      * @param event The grammar resolver event describing the changes
      * @see #fireEvent(java.util.Set,java.util.Set,java.util.Set)
      * @see #fireGrammarChangedEvent(oracle.bali.xml.grammar.Grammar)
      */
    protected void fireEvent(GrammarResolverEvent event)
    {
      // With no listeners, the event is not even prepared.
      if( _listeners != null  &&  event != null)
      {
        // force the event to convert the delivery information into a useful
        // form.
        event.prepareForDelivery();

        /*
         * see if any listeners register interest in being notified when
         * the provider data changes so that it can be marked as invalid.
         */
        Enumeration e = _listeners.getListeners();
        // First pass: every GrammarResolverAdapter invalidates before any listener gets
        // grammarResolverChanged. A listener that queries the resolver during notification
        // therefore does not meet another adapter's stale data.
        if( e != null)
        {
          while( e.hasMoreElements())
          {
            Object o = e.nextElement();
            if( o instanceof GrammarResolverAdapter)
            {
              GrammarResolverAdapter listener = (GrammarResolverAdapter)o;
              listener.invalidate(event);
            }
          }
        }

        /*
         * finally, forward the information to interested listeners.
         */
        e = _listeners.getListeners();
        // The enumeration is fetched again because the first one is exhausted.
        if( e != null)
        {
          while( e.hasMoreElements())
          {
            // The cast holds because addGrammarResolverListener accepts only
            // GrammarResolverListener instances.
            GrammarResolverListener listener = (GrammarResolverListener)e.nextElement();
            listener.grammarResolverChanged(event);
          }
        }
      }
    }

    /**
      * Notifies all listeners of the changes contained by the
      * {@link GrammarResolverEvent}.
      * <p>
      * @param added The set of namespaces for which grammars have been added.
      * @param removed The set of namespaces for which grammars have been
      * removed.
      * @param changed The set of namespaces for which grammars have been
      * changed.
      * @see #fireGrammarChangedEvent(oracle.bali.xml.grammar.Grammar)
      * @see #fireEvent(oracle.bali.xml.grammar.resolver.GrammarResolverEvent)
      */
    protected void fireEvent( Set added, Set removed, Set changed)
    {
      GrammarResolverEvent event = new GrammarResolverEvent(
                                              this,
                                              added,
                                              removed,
                                              changed);
      fireEvent(event);
    }

    /**
      * Notifies all listeners of the changes contained by the
      * {@link GrammarResolverEvent}.
      * <p>
      * This method notifies listeners that the specified
      * <code>grammar</code> has changed.
      * @param grammar The changed grammar
      * @see #fireEvent(java.util.Set,java.util.Set,java.util.Set)
      * @see #fireEvent(oracle.bali.xml.grammar.resolver.GrammarResolverEvent)
      */
    protected void fireGrammarChangedEvent(Grammar grammar)
    {
      // The event starts with no changes; the one grammar is marked changed before delivery.
      GrammarResolverEvent event = new GrammarResolverEvent(this);
      event.notifyGrammarChanged(grammar);
      fireEvent(event);
    }

    /**
      * Returns the listener manager for this class.
      */
    protected ListenerManager getListenerManager()
    {
      // This returns null until the first resolver listener has been added.
      return _listeners;
    }

    // This class listens for grammarProviderChanged events that are propagated
    // by the underlying GrammarProvider and handles them appropriately.
    // Clients that are interested in being notified when this grammar
    // resolver changes content should register as GrammarResolverListener
    // objects by calling addGrammarResolverListener.
    private class ProviderChangedListener extends GrammarProviderAdapter
    {
      // This method listens for grammar provider change events. These events
      // indicate that one or more of the grammars in the provider have changed.
      public void grammarProviderChanged(GrammarProviderEvent event)
      {
        // This delegates to a protected method so that subclasses can change handling without
        // replacing the listener.
        handleGrammarProviderChanged(event);
      }
    }

    // This class listens for grammarExtensionChanged events that are propagated
    // by GrammarExtension objects.
    private class ExtensionChangedListener implements GrammarExtensionListener
    {
      public void grammarExtensionChanged(GrammarExtensionEvent event)
      {
        // This delegates to a protected method so that subclasses can change handling without
        // replacing the listener.
        handleGrammarExtensionChanged(event);
      }
    }

    // _provider
    // The grammar provider whose content this resolver manages
    private GrammarProvider _provider;

    // _providerListener
    // The grammar provider listener that receives grammar provider events
    // caused by changes made to the GrammarProvider stored in this
    // class' _provider member.
    private GrammarProviderListener _providerListener;

    // _extensionListener
    // The grammar extension listener that receives grammar extension events
    // caused by changes made to the GrammarExtension objects stored in this
    // class' _grammarExtensions HashMap
    private GrammarExtensionListener _extensionListener;

    // _grammarExtensions
    // A table that stores information about the registered GrammarExtension
    // objects
    private HashMap _grammarExtensions;

    // _listeners
    // This value is initialized to null and is constructed upon a call
    // being made to "addGrammarResolverListener" if _listeners is null. This
    // is implemented as lazy initialization to reduce the per instance memory
    // of the GrammarResolver object.
    private ListenerManager _listeners;

    /**
     * Initialize the member variables of this class.
     */
    private void initFields()
    {
      // initialize the provider from which this resolver will retrieve
      //information about the grammar.
      _provider = null;

      // create a listener that will listen for grammar provider events
      _providerListener = new ProviderChangedListener();

      // create a listener that will listen for grammar extension events
      _extensionListener = new ExtensionChangedListener();

      // initialize the table that will store information about the registered
      // grammar extensions.
      _grammarExtensions = new HashMap();
    }
 }
