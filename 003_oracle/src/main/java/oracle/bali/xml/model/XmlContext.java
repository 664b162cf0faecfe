package oracle.bali.xml.model;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.UndoableEdit;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.DomModelContext;
import oracle.bali.xml.dom.buffer.parser.DocumentScanner;
import oracle.bali.xml.dom.buffer.parser.XmlDocumentScanner;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.instance.XmlInstanceGrammarProvider;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.NullMetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.action.ActionManager;
import oracle.bali.xml.model.action.ClearAction;
import oracle.bali.xml.model.action.CopyAction;
import oracle.bali.xml.model.action.CutAction;
import oracle.bali.xml.model.action.DuplicateAction;
import oracle.bali.xml.model.action.PasteAction;
import oracle.bali.xml.model.annotation.AnnotationGrammar;
import oracle.bali.xml.model.annotation.AnnotationModel;
import oracle.bali.xml.model.annotation.impl.NullAnnotationGrammar;
import oracle.bali.xml.model.annotation.impl.NullAnnotationModel;
import oracle.bali.xml.model.datatransfer.AugmentingClipboardManager;
import oracle.bali.xml.model.datatransfer.operation.OperationManager;
import oracle.bali.xml.model.datatransfer.operation.StandardOperationFactory;
import oracle.bali.xml.model.event.XmlContextLifecycleListener;
import oracle.bali.xml.model.metadata.refinfo.IntrospectionRefInfoResolver;
import oracle.bali.xml.model.metadata.refinfo.RefInfoResolver;
import oracle.bali.xml.model.view.IdentityView;
import oracle.bali.xml.preference.Preference;
import oracle.bali.xml.preference.XmlPreferenceManager;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.share.MultiUndoableEdit;
import oracle.bali.xml.share.SafeListenerManager;
import oracle.bali.xml.share.TransactionToken;
import oracle.bali.xml.share.clipboard.ClipboardManager;
import oracle.bali.xml.share.clipboard.StandaloneClipboardManager;
import oracle.bali.xml.util.ContextualActionProvider;
import oracle.bali.xml.util.NodeCreator;
import oracle.bali.xml.util.NodeCustomizer;
import oracle.bali.xml.util.XmlCustomizeAction;
import oracle.javatools.datatransfer.DataTransferPluginRegistry;
import oracle.javatools.logging.LogUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The {@link XmlContext} represents the association between the
 * {@link XmlModel}, its source, its views, and the current operating
 * environment.  It is responsible for:
 * <UL>
 * <LI>Handling communications with the outside environment, including:
 * messaging (warnings, logging), locale support, other
 * providers (e.g. preferences, grammars), clipboard;
 * <LI>holding the source and flattened {@link XmlModel} instances and
 * the views created on them;
 * <LI>providing services to other environment and model clients
 * through {@link #getService(Object) getService}.
 * </UL>
 *
 * <p>Clients may dispose of the context to allow the creator to free up
 * any resources.</p>
 */

public abstract class XmlContext extends DomModelContext
  implements ServiceProvider
{  
  public static final String CUT_COMMAND =                        "cut";
  public static final String COPY_COMMAND =                       "copy";
  public static final String PASTE_COMMAND =                      "paste";
  public static final String PASTE_SPECIAL_COMMAND =              "paste_special";
  public static final String DUPLICATE_COMMAND =                  "duplicate";
  public static final String CLEAR_COMMAND =                      "clear";
  public static final String REFRESH_COMMAND =                    "refresh";
  public static final String GOTO_SOURCE_COMMAND =                "gotosource";
  public static final String GOTO_DECLARATION_COMMAND =           "gotodeclaration";
  public static final String UNDO_COMMAND =                       "undo";
  public static final String REDO_COMMAND =                       "redo";
  public static final String NEXT_NODE_COMMAND =                  "nextNode";
  public static final String PREV_NODE_COMMAND =                  "prevNode";
  public static final String NEXT_INSERTION_POS_COMMAND =         "nextInsertionPos";
  public static final String PREV_INSERTION_POS_COMMAND =         "prevInsertionPos";
  public static final String NEXT_SIBLING_INSERTION_POS_COMMAND = "nextSiblingInsertionPos";
  public static final String PREV_SIBLING_INSERTION_POS_COMMAND = "prevSiblingInsertionPos";
  public static final String PARENT_INSERTION_POS_COMMAND =       "parentInsertionPos";
  public static final String FIRST_CHILD_INSERTION_POS_COMMAND =  "firstChildInsertionPos";
  public static final String CUSTOMIZE_NODE_COMMAND =             "customizeNode";
  public static final String CONVERT_NODE_COMMAND =               "convertNode";
  public static final String SURROUND_NODE_COMMAND =              "surroundNode";

  /**
   * A property event fired when the active view in this context changes.
   * The old value is the old active view and the new value is the
   * newly active view.
   */
  public static final String ACTIVE_VIEW_PROPERTY =                      
                                      "XmlContext.ACTIVE_VIEW";

  /**
   * A property event fired when the set of flavors on this context's
   * clipboard manager changes.   The old value is null and the new
   * value is an internal marker object.
   */
  public static final String CLIPBOARD_FLAVORS_PROPERTY =                      
                                      "XmlContext.CLIPBOARD_FLAVORS";

  /**
   * A property marking actions that perform mutations on the model.
   * @see Action#ENABLED_PROPERTY
   */
  public static final String ACTION_MUTATES_MODEL_PROPERTY = 
    "XmlContext.MUTATES_MODEL";
    
  public static final String ACTION_HIDE_WHEN_DISABLED_PROPERTY = 
    "XmlContext._HIDE_WHEN_DISABLED";
    
  /**
   * A property that is attached to the context's actions and contains
   * the id of the context section (as specified by
   * {@link #INSERTION_SECTION_ID_VALUE} or one of the various static
   * members provided by implementations) that the action is a member of.
   */
  public static final String CONTEXT_SECTION_ID_ACTION_PROPERTY =
    "XmlContext.CONTEXT_SECTION_ID_ACTION_PROPERTY"; //NOTRANS
  
  /**
   * A Float instance whose value can be used as the value of the
   * {@link #CONTEXT_SECTION_ID_ACTION_PROPERTY} property.
   */
  public static final Float INSERTION_SECTION_ID_VALUE = new Float(5F);
    
  /**
   * Built with new String, so it is a distinct object from any literal with the same text, and a
   * reference comparison matches only this constant.
   */
  public static final Object BASE_TYPE_WEBAPP_ROOT = 
    new String("webapp root");

  public XmlContext()
  {
    // initFields must run first, because the fields it sets have no initializers and the lines
    // below use them. getUnderlyingClipboardManager and createLogger are overridable and run
    // before any subclass constructor body or field initializer, so overrides must not rely on
    // subclass state.
    initFields();
    _logger = createLogger();
    _viewFactories = new LinkedList();
    _viewFactories.add(new XmlViewFactory());
    _actionManager = new ActionManager(this);
    _clipboardManager =
      new AugmentingClipboardManager(this, getUnderlyingClipboardManager());
  }

  public final void finishInitialization()
  {
    // The bundle is loaded before the actions, because initActions translates their names. Doing
    // it outside the constructor lets an overridden getLocale or createBundle run on a fully built
    // subclass.
    _bundle = createBundle();
    initActions();
    initOperations();
  }
  
  public static void registerSetupHook(XmlContextSetupHook hook)
  {
    // Hooks are stored statically and apply to every context, for models initialized after
    // registration.
    _sSetupHooks.addListener(hook);
  }

  public static void unregisterSetupHook(XmlContextSetupHook hook)
  {
    _sSetupHooks.removeListener(hook);
  }

  private void _initializeModel(XmlModel model)
  {
    model.__attachContext(this);

    // We do the second-stage initialization while fully locked.
    // This is more of an artifact than anything.  But it seems
    // reasonable.
    model.__acquireWriteLock();
    try
    {
      // The preference manager must exist before PreferenceChangeListenersManager is built,
      // because its constructor captures getPreferenceManager(). When source and flattened models
      // differ this runs twice, and the second run replaces both, keyed by the flattened model's
      // class name.
      _preferenceManager = createPreferenceManager(model.getClass().getName());
      _prefChangeListenerManager   = 
        new PreferenceChangeListenersManager(this);

      model.__addUndoableEditListener(_listenerImpls);
      model.contextAttached();

      model.postAttachmentHook();

      // Setup hooks are global and run once for each model initialized on any context. A failing
      // hook is logged and the rest still run; ThreadDeath is rethrown so a thread stop still ends
      // the thread.
      for(Iterator i = _sSetupHooks.iterator(); i.hasNext();)
      {
        XmlContextSetupHook hook = (XmlContextSetupHook)i.next();

        try
        {
          hook.setup(this);
        }
        catch (ThreadDeath trd)
        {
          throw trd;  
        }
        catch (Throwable t)
        {
          LogRecord lr = new LogRecord(Level.SEVERE,
            "Exception thrown when running" + //NOTRANS
            " setup hook {0} on context {1}!");//NOTRANS
          lr.setThrown(t);
          lr.setParameters(new Object[]{hook, this});
          getLogger().log(lr);
        }
      }

      // Tell the model to cleanup and set a few flags that
      // should be set at the end of the second stage of
      // initialization.
      model.__initializationComplete();

      // Runs after __initializationComplete, still under the write lock.
      model.postCreationHook();
    }
    finally
    {
      model.__releaseWriteLock();
    }
  }

  /**
   * Sets only a single model for the context.  This model performs
   * both functions of being the source and given to views.
   */
  public final void setModel(XmlModel model)
  {
    try
    {
      // Set before initialization so that getModel() already returns this model while hooks run.
      // It is cleared again if initialization fails.
      _flattenedModel = model;
      _setSourceModel(model);
    }
    catch (RuntimeException rte)
    {
      _flattenedModel = null;
      throw rte;
    }
    modelAttachmentComplete();
  }

  /**
   * Sets the source and flattened models.  It is expected that the
   * provided flattened model is a 'flattened' representation of the 
   * provided source model 
   * (in the example of DOM - processed xincludes)
   * @param source the document for which the user is primarily concerned
   * @param flattened the document that is more immediately view-worthy
   */
  public final void setModels(XmlModel source, XmlModel flattened)
  {
    if (source == flattened)
    {
      setModel(source);
    }
    else
    {
      // The source model initializes first, while getModel() still returns null, so its setup
      // hooks cannot reach the flattened model.
      _setSourceModel(source);
      _setFlattenedModel(flattened);
      modelAttachmentComplete();
    }
  }

  /**
   * Return the model that represents some fully-flattened version
   * of the model known as the "source" model.  In DOM, for example,
   * this would represent a document with all of its "xinclude"'s
   * processed.
   */
  public final XmlModel getModel()
  {
    return _flattenedModel;
  }

  /**
   * Return the model that represents the "raw" document.  In DOM,
   * for example, this would represent the non-xincluded document.
   */
  public final XmlModel getSourceModel()
  {
    return _sourceModel;
  }
  
  /**
   * Get an {@link XmlModel} for something related to this context,
   * like a stylesheet or schema. 
   * 
   * <p>If one does not already exist, create one from the given
   * URL. If it cannot be created, or if this context does not support
   * related models, return null. </p>
   */
  public XmlModel getRelatedXmlModel(URL url)
  {
    return null;
  }

  /**
   * Adds an {@link UndoableEditListener}. Undoable edits
   * will be delivered to the listeners at the end of transactions.
   *
   * <p>The context properly groups in-transaction {@link UndoableEdit}
   * instances into an overall {@link UndoableEdit} for delivery.</p>
   *
   * @see #removeUndoableEditListener
   */
  public final void addUndoableEditListener(UndoableEditListener uel)
  {
    _undoListeners.addListener(uel);
  }

  /**
   * Removes an undoable edit listeners.
   * @see #addUndoableEditListener
   */
  public final void removeUndoableEditListener(UndoableEditListener uel)
  {
    _undoListeners.removeListener(uel);
  }

  /**
   * Returns a Node in the given document which the best "matches" the
   * given node.  Ideally, this will be the same node, but in the event
   * that the model had been updated since the node had been retrieved,
   * this node may no longer directly belong to the given document.
   *
   * <p>To find an ideal source node, try to map to the source document
   * as follows:
   * <ol>
   * <li> if the given node actually belongs to the document, return that
   *   node
   * <li>detect the location of the node in its document's hierarchy (ie:
   *   its line-of-ancestory to the root)
   * <li>walk down the specified doc, finding a node that is "like" the
   *   node in the original hierarchy.  "Like" means having the same name
   *   (localname/namespace for elements).
   * <li>if there are no more children, return the current
   *  node.
   * </ol>
   *
   * <p>This is a very "heavy-weight" call because of the complexity of
   * tree mapping.</p>
   *
   * @return a node in the provided document that seems to represent the
   *  given node, or possible null if the mapping failed to locate a node.
   *  (as is the case if the given node has been removed).
   */
  @Override
  public final Node remapNode(Document doc, Node origNode)
  {
    // REVISIT: should this be limited to just map nodes in the same
    //  underlying document
    if (origNode.getOwnerDocument() == doc)
    {
      // A node already owned by doc is returned as is, even if it is detached from the hierarchy.
      return origNode;
    }

    return _mapNodeToDocument(doc, origNode);
  }

  /**
   * Map the provided node in the source document to the associated
   * node in the flattened document.  Returns null if the given node
   * is detached from the source document.
   *
   * <p>This is a potentially very "heavy-weight" call because of the 
   * complexity of tree mapping.</p>
   */
  public final Node sourceToFlattened(Node sourceNode)
  {
    // With a single model both sides are the same document, so no mapping is needed.
    if (_sourceModel == _flattenedModel)
    {
      return sourceNode;
    }

    DomModel fmi = _flattenedModel.getDomModel();

    return _mapNodeToDocument(fmi.getDocument(), sourceNode);
  }

  /**
   * Map the provided node in the flattened document to the associated
   * node in the source document.  Returns null if the given node
   * is detached from the flattened document.
   *
   * <p>This is a potentially very "heavy-weight" call because of the 
   * complexity of tree mapping.</p>
   */
  public Node flattenedToSource(Node flattenedNode)
  {
    if (_sourceModel == _flattenedModel)
    {
      return flattenedNode;
    }

    DomModel fmi = _sourceModel.getDomModel();
    
    return _mapNodeToDocument(fmi.getDocument(), flattenedNode);
  }
  
  /**
   * Returns the OperationManager that manages the operations
   * available in the context.
   */
  public OperationManager getOperationManager()
  {
    return _opManager;
  }

  public final GrammarProvider getGrammarProvider()
  {
    // These lazy getters are not synchronized; each create hook runs on first use.
    if (_grammarProvider == null)
    {
      _grammarProvider = createGrammarProvider();
    }

    return _grammarProvider;
  }

  public final GrammarResolver getGrammarResolver()
  {
    if (_grammarResolver == null)
    {
      _grammarResolver = createGrammarResolver();
    }

    return _grammarResolver;
  }
  
  /**
   * Returns a DocumentScanner for examining the characters of a document.
   */
  public DocumentScanner createDocumentScanner()
  {
    return new XmlDocumentScanner();
  }

  /**
   * Gets the AnnotationModel in this Context, used to manage
   * out-of-band data about nodes in the XmlModel.
   */
  public final AnnotationModel getAnnotationModel()
  {
    if (_annotationModel == null)
    {
      _annotationModel = createAnnotationModel();
    }

    return _annotationModel;
  }

  /**
   * Gets the AnnotationGrammar in this Context, which is used to
   * manage annotations in other namespaces.
   */
  public final AnnotationGrammar getAnnotationGrammar()
  {
    if (_annotationGrammar == null)
    {
      _annotationGrammar = createAnnotationGrammar();
    }

    return _annotationGrammar;
  }

  /**
   * Gets a MetadataProvider for Annotations.
   */
  public final MetadataProvider getAnnotationMetadataProvider()
  {
    if (_annotationMetadataProvider == null)
    {
      _annotationMetadataProvider = createAnnotationMetadataProvider();
    }

    return _annotationMetadataProvider;
  }
  
  /**
   * Gets a named Action intended for use on some XML data, primarily
   * in the model returned by {@link #getModel}. If no action of the
   * specified name exists, null is returned.
   */
  public Action getAction(String name)
  {
    return _actionManager.getAction(name);
  }

  /**
   * Override for &quot;manufactured&quot; Actions, i.e. things which
   * aren't created ahead of time in the context and returned in
   * {@link #getAction}. The default implementation returns null.
   */
  public Action createModelAction(String name, AbstractModel model)
  {
    return null;
  }

  /**
   * Returns a provider-dependent action object associated with
   * each command, or null if the action is unknown by this
   * component.
   */
  public Action[] getActions(String[] commands)
  {
    int     num = commands.length;
    Action[] ret = new Action[num];

    for (int i = 0; i < num; i++)
    {
      // An unknown command leaves null at the same index in the result.
      ret[i] = getAction(commands[i]);
    }

    return ret;
  }
    
  /**
   * Get the document-specific preferences related to this document.
   */
  public XmlPreferenceManager getPreferenceManager()
  {
    return _preferenceManager;
  }

  /**
   * Return a URL resolved relative to some arbitrary pieces of
   * data.  If the data is not inherently URL-based, the path is
   * resolved relative to the containing directory of the source
   * model.
   */
  public abstract URL getURLForRelativePath(String relPath);

  /**
   * Return a URI relative to the root this URI is
   * resolved against.
   */
  public abstract String getRelativePathForURL(URL url);

  /**
   * Return the URL-based location for the data that is the root of this
   * context.
   */
  public abstract URL getURL();

  public final Object getService(Object serviceAreaKey)
  {
    // REVISIT: synchronization...  of question is how to deal
    //  with lost updates.  (ie: registration after something's been
    //  questioned).

    // First check the cache to see if we already know the answer.
    Object result = _services.get(serviceAreaKey);

    // _UNSET_VALUE caches a lookup that no provider answered, so such a key is not asked again. A
    // provider registered after a key was looked up is therefore never consulted for that key.
    if (result == _UNSET_VALUE)
    {
      // We know the answer: nothing.
      result = null;
    }
    else if (result != null)
    {
      // We know the answer.
    }
    else
    {
      // We don't know the answer: ask the providers.

      Iterator i = _serviceProviders.iterator();

      result = null;
      // Providers are asked in registration order, and the first non-null answer wins.
      while (i.hasNext())
      {
        ServiceProvider prov = (ServiceProvider) i.next();
        result = prov.getService(serviceAreaKey);

        if (result != null)
        {
          break;  // out of while
        }
      }

      if (result == null)
      {
        _services.put(serviceAreaKey, _UNSET_VALUE);
      }
      else
      {
        _services.put(serviceAreaKey, result);
      }
    }

    return result;
  }

  /**
   * Registers a service provider.  This service
   * provider is then asked for services in the area.  This method
   * cannot be used to unregister a provider.
   */
  public final void registerServiceProvider(ServiceProvider provider)
  {
    _serviceProviders.add(provider);
  }

  /**
   * Returns the value for a given preference.
   */
  public Object getPreferenceValue(Preference preference)
  {
    // Valid only after a model has been set, since the preference manager is created during model
    // initialization.
    return _preferenceManager.getPreferenceValue(preference);
  }

  /**
   * Sets the preference value and stores the preferences.
   *
   * @see #addPreferenceChangeListener
   */
  public void setPreferenceValue(Preference preference, Object value)
  {
    _preferenceManager.setPreferenceValue(preference, value);
    // Every set writes the preferences to disk at once.
    getPreferenceManager().storePreferenceManagerToDisk();
  }

  /**
   * Registers a {@link PropertyChangeEvent} listener
   * in a given environment.
   * @see #getPreferenceValue
   */
  public void addPreferenceChangeListener(PropertyChangeListener listener)
  {
    // Valid only after a model has been set, since _prefChangeListenerManager is created during
    // model initialization.
    Logger logger = getLogger();
    if (logger.isLoggable(Level.FINE))
    {
      String msg = "PrefChange: added listener to {0}: {1}";
      logger.log(Level.FINE, msg, new Object[]{this, listener});
    }

    _prefChangeListenerManager.addListener(listener);
  }

  /**
   * Removes a {@link PropertyChangeEvent} listener
   * @see #addPreferenceChangeListener
   */
  public void removePreferenceChangeListener(PropertyChangeListener listener)
  {
    Logger logger = getLogger();
    if (logger.isLoggable(Level.FINE))
    {
      String msg = "PrefChange: removed listener from {0}: {1}";
      logger.log(Level.FINE, msg, new Object[]{this, listener});
    }

    _prefChangeListenerManager.removeListener(listener);
  }

  /**
   * Adds a property change listener to the model context. Adding the
   * same listener twice is an illegal operation.
   *
   * @see #removePropertyChangeListener
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    if (!_propertyChangeListeners.add(listener))
    {
      throw new IllegalStateException(
          "No adding the same listener twice:" + listener);//NOTRANS
    }

    // Dropping the snapshot makes the next delivery copy the set again. Listeners are held in a
    // HashSet, so delivery order is not defined.
    _propertyChangeListenersList = null;
  }

  /**
   * Removes a property change listener. Calling this method stops the
   * listener from being called for any further events. Removing a
   * listener that is not attached is an illegal operation.
   *
   * @see #addPropertyChangeListener
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    if (!_propertyChangeListeners.remove(listener))
    {
      throw new IllegalStateException(
          "No removing listeners that were never added:" + //NOTRANS
          listener);
    }

    _propertyChangeListenersList = null;
  }

  /**
   * Returns the locale details for this model context. This method can be
   * overridden by subclasses to support an environment-specific means of
   * querying the desired locale. The default implementation returns the
   * default locale as returned by <I>Locale.getDefault()</I>.
   *
   * @return the locale details for this model context
   */
  @Override
  public Locale getLocale()
  {
    return Locale.getDefault();
  }

  /**
   * Returns the help topic for the given node and key.  The default
   * implementation returns null.
   */
  public String getHelpTopic(Node node, XmlKey key)
  {
    return null;
  }

  /**
   * Return the technology tags that are relevant to the context.
   *
   * @return an unmodifiable set of XmlKey instances.
   */
  public Set getCurrentTechnologyKeys()
  {
    return Collections.EMPTY_SET;
  }

  /**
   * Returns a translated String given a resource string key, or the key
   * wrapped in "??" if it cannot be found.
   */
  @Override
  public String getTranslatedString(String key)
  {
    ResourceBundle b = getBundle();

    if (b != null)
    {
      try
      {
        String result = b.getString(key);
        return result;
      }
      catch (MissingResourceException e)
      {
        getLogger().log(Level.SEVERE,
                        "Could not find resource key:" + //NOTRANS
                        key + " in bundle:" + b);//NOTRANS
      }
    }

    // Example: a missing key "CUT_ACTION" yields "??CUT_ACTION??". A missing bundle gives the same
    // result without logging.
    return "??" + key + "??"; // NOTRANS
  }

  /**
   * Ensures that all subthreads are done with the XmlModel by
   * acquiring and releasing the model's read lock once.
   */
  public void ensureXmlModelIsSynchronized()
  {
    // Acquiring the read lock waits for any writer to finish; the lock is released at once.
    getModel().acquireReadLock();
    getModel().releaseReadLock();
  }

  /**
   * Return the abstract model that is the current view of the provided
   * <code>XmlModel</code>.
   *
   * <p>In the general case, this is the same thing as the active view.</p>
   *
   * @priority internal
   */
  public final AbstractModel getActiveAbstractModel()
  {
    XmlView activeView = getActiveView();
    if (activeView != null)
    {
      return activeView;
    }
    else
    {
      return getModel();
    }
  }

  /**
   * Returns the active view for this context.
   */
  public XmlView getActiveView()
  {
    return _activeView;
  }

  /**
   * Sets the active view for this context.
   *
   * @see #ACTIVE_VIEW_PROPERTY
   */
  public void setActiveView(XmlView newActiveView)
  {
    XmlView oldActiveView = _activeView;
    _activeView = newActiveView;

    firePropertyChange(ACTIVE_VIEW_PROPERTY, oldActiveView, newActiveView);
  }

  /**
   * Retrieve a view that has previously been cached using one of the
   * <code>getView()</code> methods.
   *
   * @priority internal
   */
  public final XmlView getExistingView(XmlUsage usage)
  {
    return (XmlView)_views.get(usage);
  }

  /**
   * Return the view, given a usage.
   * On first call for a given usage the context asks the registered
   * view factories for a view, falling back to an identity view, and
   * initializes it on the appropriate model.
   * The view will be cached for the given usage.
   */
  public final XmlView getView(final XmlUsage usage)
  {
    final XmlView view = getExistingView(usage);

    if (view != null)
    {
      return view;
    }

    XmlView result = null;
    final Iterator vfi = _viewFactories.iterator();
    XmlModel model = usage.useSourceModel() ? getSourceModel() : getModel();
    // Factories are asked in list order: newest registration first, with the built-in
    // XmlViewFactory from the constructor asked last.
    while ((result == null) && vfi.hasNext())
    {
      XmlViewFactory f = (XmlViewFactory)vfi.next();
      result = f.createView(model, usage);
    }

    if (result == null)
    {
      // Identity views are shared per model and flags, so several usages may get the same
      // instance. _initializeViewIfNecessary initializes it only once.
      result = __getIdentityView(model);
    }

    // Remember this even if initializing the view runs into some
    //  sort of catastrophy.  We don't want to continue to re-enter
    //  initialization.
    _views.put(usage, result);

    final XmlView initializedView = 
         _initializeViewIfNecessary(model, result);

    // Only a view that initialized stays cached and gets the postViewSetup event. A failed one is
    // tried again on the next call.
    if (initializedView == null)
    {
      // If we failed to create the view (we get a null result), we
      // want to try again the next time around.
      _views.remove(usage);
    }
    else
    {
      deliverLifecycleEvent(new LifecycleEventDeliverer()
      {
        public void deliverToListener(XmlContextLifecycleListener l)
        {
          l.postViewSetup(usage, initializedView);
        }
      });
    }

    return initializedView;
  }

  /**
   * Registers a view factory with this <code>XmlContext</code>.
   * Factories registered later are asked first.
   */
  public void registerViewFactory(XmlViewFactory factory)
  {
    // A null factory is ignored, and a factory already registered keeps its position.
    if (factory != null)
    {
      if (!_viewFactories.contains(factory))
      {
        _viewFactories.addFirst(factory);
      }
    }
  }

  /**
   * Returns the clipboard manager.
   */
  public final ClipboardManager getClipboardManager()
  {
    return _clipboardManager;
  }

  /**
   * Return a logger for messages that are logged for the context.
   */
  public Logger getLogger()
  {
    return _logger;
  }

  /**
   * Displays an error message to the user.
   */
  public void showErrorMessage(String errorMsg)
  {
    showErrorMessage(errorMsg, null, null);
  }

  /**
   * Displays an error message to the user.
   *
   * <p>The default implementation invokes:
   * <code>getLogger().log(Level.WARNING, errorMsg, e);</code>
   */
  public void showErrorMessage(String errorMsg, String shortExplanation,
      Throwable e)
  {
    getLogger().log(Level.WARNING, errorMsg, e);
  }

  /**
   * Return an implementation of node-creator appropriate for this context
   * environment.  The <code>NodeCreator</code> instance is then used
   * as the default factory for all nodes of <code>nk</code> in this
   * context.  If this environment only relies on explicit creators to
   * create nodes, it can safely return null.
   */
  public NodeCreator getDefaultNodeCreator(XmlKey nk)
  {
    return null;
  }

  /**
   * Return an implementation of node-customizer appropriate for this
   * context environment.  The <code>NodeCustomizer</code> instance is then
   * used as the default editor for all nodes of <code>nk</code> in this
   * context.  If this environment only relies on explicit creators to
   * create editors, it can safely return null.
   */
  public NodeCustomizer getDefaultNodeCustomizer(XmlKey nk)
  {
    return null;
  }
  
  /**
   * Alerts listeners of impending doom, then disposes the context.
   */
  public final void dispose()
  {
    LifecycleEventDeliverer led = new LifecycleEventDeliverer()
    {
      public void deliverToListener(XmlContextLifecycleListener l)
      {
        l.preContextDisposal(XmlContext.this);
      }
    };

    // Listeners hear of disposal first, while the models and listeners are still in place.
    deliverLifecycleEvent(led);
        
    disposeImpl();    
  }
    
  public final void addLifecycleListener(XmlContextLifecycleListener xclh)
  {
    _lifecycleListeners.addListener(xclh);
  }

  public final void removeLifecycleListener(XmlContextLifecycleListener xclh)
  {
    _lifecycleListeners.removeListener(xclh);
  }
  
  /**
   * Returns the DataTransferPluginRegistry for this XmlContext.
   */
  public final DataTransferPluginRegistry getDataTransferPluginRegistry()
  {
    return _dataTransferPluginRegistry;
  }

  /**
   * Returns the transaction token encapsulated by this context.
   */
  public final TransactionToken getTransactionToken()
  {
    // Requires the caller to hold a lock on the source model.
    _sourceModel.__verifyLock();
    return _token;
  }

  /**
   * Sets this model context's transaction token.
   */
  public final void setTransactionToken(TransactionToken t)
  {
    _requireInTransaction();

    if (t != _token)
    {
      // This is true when both tokens are null or both are set. Since t differs from _token here,
      // it rejects replacing one token with another; only null-to-token and token-to-null changes
      // pass.
      if (!(t == null ^ _token == null))
      {
        throw new IllegalStateException("tried to change token from " +
            _token + " to " + t);//NOTRANS
      }

      _token = t;

      if (_token != null)
      {
        _token.setOwnerIfUnset(this);

        String name;
        // The token's name comes from the first edit collected in this transaction, falling back
        // to the DOM model's transaction description. setNameIfUnset keeps any name already given.
        if (!_currUndoableEdits.isEmpty())
        {
          UndoableEdit ue = (UndoableEdit) _currUndoableEdits.get(0);
          name = ue.getPresentationName();
        }
        else
        {
          DomModel dmi = _sourceModel.getDomModel();

          name = dmi.getTransactionDescription();
        }

        _token.setNameIfUnset(name);
      }
    }
  }

  /**
   * Creates a new transaction token for the model, if supported by the
   * implementation.
   */
  public TransactionToken createTransactionToken()
  {
    return null;
  }
  
  /**
   * Tries to precommit the pending transaction on the given model.
   *
   * @return an <code>XmlCommitException</code> instance if one is
   *  needed, or <code>null</code> if the model should be considered
   *  valid.
   */
  public final XmlCommitException precommitTransaction(XmlModel model)
  {
    // A null model is rejected here rather than in the model.
    if (model == null)
    {
      throw new IllegalArgumentException(
          "precommitTransaction: model cannot be null");
    }

    return model.__precommitTransaction();
  }

  /**
   * Get the refinfo resolver the context is to use when
   * evaluating its metadata expressions. If one does not exist,
   * create one.
   *
   * @return the context's refinfo resolver, or null if none
   */
  public RefInfoResolver getRefInfoResolver()
  {
    if (_refInfoResolver == null)
    {
      _refInfoResolver = createRefInfoResolver();
    }

    return _refInfoResolver;
  }
  
  /**
   * Globally register a contextual action provider.
   */
  public void registerGlobalContextualActionProvider(ContextualActionProvider cap)
  {
    _globalContextualActionProviders.addListener(cap);
  }
  

  /**
   * Iterate over all global contextual action providers. 
   * @return an iterator returning ContextualActionProviders
   */
  public Iterator getGlobalContextualActionProviders()
  {
    return _globalContextualActionProviders.iterator();
  }
  
  
  /**
   * Gets the URL for a given base type.
   * @param baseType a base type such as {@link #BASE_TYPE_WEBAPP_ROOT};
   *  must not be null
   * @param context usually null 
   * @return a URL to use for base type
   */
  public final URL getBaseUrl(Object baseType, Node context)
  {
    if (baseType == null)
      throw new IllegalArgumentException("null base type");
    else
      return getBaseUrlImpl(baseType, context);
  }
    
  //----  Start of package private implementation
  
  /**
   * Starts a transaction on both models, owned by the given model.
   */
  final void __startTransaction(AbstractModel owner, String transactionName)
  {
    _sourceModel.__startTransaction(transactionName);

    if (_sourceModel != _flattenedModel)
    {
      // The source is started first. If the flattened model cannot start, the source transaction
      // is rolled back so both models stay at the same nesting depth. A checked Throwable is
      // wrapped because this method declares none.
      try
      {
        _flattenedModel.__startTransaction(transactionName);
      }
      catch (Throwable t)
      {
        _sourceModel.__rollbackTransaction();
        if (t instanceof RuntimeException)
        {
          throw (RuntimeException)t;
        }

        throw new RuntimeException(
            "Exception starting flattenedModel transaction", t);
      }
    }

    // An empty owner stack means a top-level transaction, which starts with no token. A nested
    // start only names an existing token if it has no name yet.
    if (_transactionOwners.isEmpty())
    {
      // Seperate transactions means separate tokens.
      _token = null;
    }
    else
    {
      if (_token != null)
      {
        _token.setNameIfUnset(transactionName);
      }
    }

    // Pushed last, so a failure above leaves the owner stack unchanged.
    _pushTransactionOwner(owner);
  }

  /**
   * Precommits the current transaction on the source model and, if that
   * succeeds, on the flattened model.
   * @return the commit exception, or null if the transaction is valid
   */
  final XmlCommitException __precommitTransaction(AbstractModel oldOwner)
  {
    _checkTransactionOwner(oldOwner);

    // Need to send pre prevalidation to both models
    XmlCommitException xce = precommitTransaction(_sourceModel);

    // The flattened model is precommitted only when the source passed, so the first failure is the
    // one returned.
    if ((_sourceModel != _flattenedModel) && (xce == null))
    {
      xce = precommitTransaction(_flattenedModel);
    }

    return xce;
  }
  
  /**
   * Commits the model's current transaction. This acquires the source
   * model's write lock, tells both models to commit, and if we're down
   * to zero nested transactions, delivers the collected undoable edits.
   * In the event that a transaction fails prevalidation
   * and the <code>reportError</code> parameter is <code>true</code>,
   * an error is reported and the exception is thrown.
   *
   * @return whether the model was valid given the prevalidation rules
   * @throws XmlCommitException if the transaction data is invalid and
   * <code>reportError</code> is <code>true</code>
   */
  final boolean __commitTransaction(AbstractModel oldOwner,
                                    final boolean reportError)
    throws XmlCommitException
  {
    XmlCommitException xce = __precommitTransaction(oldOwner);

    // The error is thrown before any commit and before the owner is popped, so the transaction is
    // still open for the caller. With reportError false, a failing precommit still commits and
    // only the return value is false.
    if (reportError && (xce != null))
    {
      XmlModel xm = xce.getSource();

      DomModel dmi = xm.getDomModel();
      String transactionName = dmi.getTransactionDescription();

      showErrorMessage(
          FastMessageFormat.formatMessage(
            xm.getTranslatedString("XML_MODEL_INVALID.TRANSACTION_MESSAGE_FORMAT"), //NOTRANS
            transactionName),
          FastMessageFormat.formatMessage(
            xm.getTranslatedString("XML_MODEL_INVALID.TRANSACTION_DESC_FORMAT"),//NOTRANS
            transactionName),
          xce);
    
      throw xce;
    }

    _sourceModel.__acquireWriteLock();

    try
    {
      _sourceModel.__commitTransaction();
  
      if (_sourceModel != _flattenedModel)
      {
        _flattenedModel.__commitTransaction();
      }
    
      _popTransactionOwner();
  
      // Undoable edits collected across nested transactions are delivered once, when the outermost
      // transaction commits.
      boolean noMoreTransactionLevels = !_sourceModel.isInTransaction();

      if (noMoreTransactionLevels)
      {
        _deliverCurrUndoableEditEventIfNeeded();
      }
    }
    finally
    {
      _sourceModel.__releaseWriteLock();
    }
    
    return xce == null;
  }
  
  /**
   * Rolls back the current transaction on both models.
   */
  final void __rollbackTransaction(AbstractModel oldOwner)
  {
    _checkTransactionOwner(oldOwner);
    
    _sourceModel.__acquireWriteLock();

    try
    {
      _sourceModel.__rollbackTransaction();
  
      if (_sourceModel != _flattenedModel)
      {
        _flattenedModel.__rollbackTransaction();
      }
      
      // This keeps the stack consistent with the model
      _popTransactionOwner();
      // A token belongs to one top-level transaction, so nested rollbacks keep it.
      if (_transactionOwners.isEmpty())
      {
        // Seperate transactions means separate tokens, since
        // we're at the end of a top level transaction.
        _token = null;
      }
    }
    finally
    {
      _sourceModel.__releaseWriteLock();
    }
  }

  /**
   * Returns a cached identity view on the given model.
   */
  final XmlView __getIdentityView(XmlModel xm)
  {
    // Uses ncm false and ncc true: slot 1 for the flattened model, or slot 5 for a distinct source
    // model.
    return __getIdentityView(xm, false, true);
  }

  /**
   * Returns a cached identity view on the given model for the given
   * flags.
   */
  final XmlView __getIdentityView(XmlModel model,
                                  boolean ncm, boolean ncc)
  {
    {
      // The index bits are +4 for the source model, +2 for ncm and +1 for ncc, giving 0..7 for the
      // eight slots. Example: the source model with ncm false and ncc true uses slot 5. When
      // source and flattened are the same model the first test wins, so only slots 0-3 are used.
      int idx = 0;

      if (model == getModel())
      {
      }
      else if (model == getSourceModel())
      {
        idx += 4;
      }
      else
      {
        throw new IllegalArgumentException("Unknown model:" + model);//NOTRANS
      }

      if (ncm)
      {
        idx += 2;
      }

      if (ncc)
      {
        idx++;
      }

      IdentityView result = _identityViews[idx];

      if (result == null)
      {
        result = new IdentityView(ncm, ncc); // REVISIT

        _identityViews[idx] = result;
      }

      return result;
    }
  }
  
  //----  End of package private implementation

  void __referencesChanged(List added, List removed) 
  {
    getRefInfoResolver().referencesChanged(this, added, removed);
  }
  
  /**
   * Returns a Node in the given document which the best "matches" the
   * given node.  Ideally, this will be the same node, but in the event
   * that the model had been updated since the node had been retrieved,
   * this node may no longer directly belong to the given document.
   *
   * <p>To find an ideal source node, try to map to the source document
   * as follows:
   * <ol>
   * <li> if the given node actually belongs to the document, return that
   *   node
   * <li>detect the location of the node in its document's hierarchy (ie:
   *   its line-of-ancestory to the root)
   * <li>walk down the specified doc, finding a node that is "like" the
   *   node in the original hierarchy.  "Like" means having the same name
   *   (localname/namespace for elements).
   * <li>if there are no more children, return the current
   *  node.
   * </ol>
   *
   * <p>This is a very "heavy-weight" call because of the complexity of
   * tree mapping.</p>
   *
   * @param doc a document that may or may not contain the specified node
   *  and may or may not be associatable with the node's type.
   * @param node the node to be mapped to the specified document.
   * @return a node in the provided document that seems to represent the
   *  given node, or possible null if the mapping failed to locate a node.
   *  (as is the case if the given node has been removed).
   */
  private Node _mapNodeToDocument(Document doc, Node node)
  {
    if (doc == null)
    {
      return null;
    }

    // _mappingList is a shared scratch list handed to getNodePath, so mappings on this context are
    // serialized here.
    synchronized (_mappingList)
    {
      List path = DomUtils.getNodePath(node, _mappingList);

      int num = path.size();

      // An empty path means the node is not part of any document hierarchy.
      if (num == 0)
      {
        // There is no match in this document for something that is
        // not part of the document.
        return null;
      }
      else
      {
        // The last path entry is the node itself and earlier entries are its ancestors; the first
        // entry is matched among the document's children.
        Node last = (Node) path.get(num - 1);

        if (last.getOwnerDocument() == doc)
        {
          // We have a node for the right document.  Check that
          // the node is in the document hierarchy.
          if (DomUtils.isInDocumentHierarchy(last))
          {
            // Great match.
            return last;
          }
          else
          {
            // The node is detached from the document hierarchy
            // somehow.  We don't believe in detached nodes, we'd
            // rather find the parent.
            ListIterator liter = path.listIterator(num - 1);
            // the node itself has already been found to be detached

            while (liter.hasPrevious())
            {
              Node parent = (Node) liter.previous();

              if (DomUtils.isInDocumentHierarchy(parent))
              {
                return parent;
              }
            }
            return null; // might be completely detached
          }
        }
        else
        {
          // The source node belongs to some other document.
          // Let's build a best-effort mapping.

          Node current = doc;
          Node next = doc;

          // Walks the path from the top, matching each entry by child index under the node matched
          // so far. On the first index, type, local name or namespace mismatch it returns the
          // deepest match, which is doc itself when the top entry fails.
          for (Iterator i = path.iterator(); i.hasNext();)
          {
            Node sn = (Node) i.next();

            int idx = DomUtils.getChildIndex(sn);

            NodeList children = current.getChildNodes();

            next = children.item(idx);

            if (next == null)
            {
              // We can't map further, so we're bailing with
              // current value.
              return current;
            }

            // Check that the node type is good.

            short type    = next.getNodeType();
            short srcType = sn.getNodeType();

            if (srcType == type) 
            {
              // Only elements compare names. Other nodes of the same type at the same index count
              // as a match.
              if (type == Node.ELEMENT_NODE)
              {
                String name = DomUtils.getLocalName(next);
                String srcName = DomUtils.getLocalName(sn);

                if (!name.equals(srcName))
                {
                  // We can't map further.
                  return current;
                }

                String ns = next.getNamespaceURI();
                String srcNs = sn.getNamespaceURI();

                // A null namespace equals the empty string, so an element with no namespace
                // matches one with an empty namespace URI.
                if (ns == null)
                {
                  ns = "";
                }

                if (srcNs == null)
                {
                  srcNs = "";
                }

                if (!ns.equals(srcNs))
                {
                  // We can't map further.
                  return current;
                }
              }
            }
            else
            {
              // We can't map further.
              return current;
            }

            current = next;
          }

          // For-loop was completely-successful.  We have matched the
          // whole path to the provided node.
          return current;
        }
      }
    }
  }

  /**
   * Called once the models have been attached to the context.
   */
  protected void modelAttachmentComplete()
  {
    getClipboardManager().addFlavorListener(_listenerImpls);
  }

  /**
   * Sends the property change event to any listeners that exist on the
   * context.
   */
  protected void firePropertyChange(PropertyChangeEvent pce)
  {
    String name = pce.getPropertyName();
    
    // In JavaBeans a null property name means that several properties changed, so such events are
    // never dropped as unchanged. Other events with identical or equal old and new values are
    // dropped.
    if (name != null)
    {
      Object nv = pce.getNewValue();
      Object ov = pce.getOldValue();

      if (nv == ov || (ov != null && ov.equals(nv)))
      {
        return;
      }
    }

    _deliverPropertyChange(pce);
  }

  /**
   * Property-change delivery convenience method.
   */
  protected void firePropertyChange(String propName, Object oldValue,
                                    Object newValue)
  {
    // This only skips identical non-null values; equal but distinct values are filtered by the
    // overload above.
    if (oldValue == null || oldValue != newValue)
    {
      firePropertyChange(new PropertyChangeEvent(this, propName,
                                                 oldValue, newValue));
    }
  }

  /**
   * Creates a new <code>DomModel</code> for the given model.
   */
  protected final DomModel createDomModel(XmlModel model)
  {
    return createSourceDomModel(model);
  }

  /**
   * Creates a new <code>DomModel</code> for a source model.
   *
   * @param sourceDom the source model
   */
  protected abstract DomModel createSourceDomModel(XmlModel sourceDom);

  /**
   * Gets the ResourceBundle used by the {@link #getTranslatedString}
   * utility method.
   */
  protected ResourceBundle getBundle()
  {
    return _bundle;
  }

  /**
   * Called during the finishInitialization method to assign the
   * resource bundle returned by subsequent calls to getBundle.
   * The default implementation calls:
   * createBundle("oracle.bali.xml.model.resource.XmlModelBundle").
   * Implementors can override and return a non-global resource
   */
  protected ResourceBundle createBundle()
  {
    return createBundle("oracle.bali.xml.model.resource.XmlModelBundle");//NOTRANS
  }
  
  /**
   * @priority internal
   */
  protected final ResourceBundle createBundle(String bundleName)
  {
    ResourceBundle result;
    Locale         l = getLocale();
    try
    {
      result = ResourceBundle.getBundle(bundleName, l);
    }
    catch (MissingResourceException e)
    {
      // A null bundle makes getTranslatedString return ??key?? for every key.
      result = null;

      getLogger().log(Level.SEVERE,
                      "Could not load Context Bundle:" + //NOTRANS
                      bundleName, e);
    }
    return result;
  }
  protected Logger createLogger()
  {
    return Logger.getLogger("oracle.bali.xml.model");//NOTRANS
  }

  protected GrammarProvider createGrammarProvider()
  {
    return new XmlInstanceGrammarProvider();
  }

  protected GrammarResolver createGrammarResolver()
  {
    // Built on getGrammarProvider(), so the resolver wraps this context's provider.
    return new GrammarResolver(getGrammarProvider());
  }

  protected AnnotationModel createAnnotationModel()
  {
    return NullAnnotationModel.getInstance(this);
  }

  protected AnnotationGrammar createAnnotationGrammar()
  {
    return NullAnnotationGrammar.getInstance();
  }

  protected MetadataProvider createAnnotationMetadataProvider()
  {
    return NullMetadataProvider.getInstance();
  }

  /**
   * Registers an action with this context.
   */
  protected void addAction(Action a)
  {
    _actionManager.manageAction(a);
  }

  /**
   * Returns the underlying clipboard manager.
   */
  protected ClipboardManager getUnderlyingClipboardManager()
  {
    return _STANDALONE_CLIPBOARD_MANAGER;
  }

  /*
   * Returns the object that keeps track of Preference values.
   *
   * @see #getPreferenceValue
   */
  protected XmlPreferenceManager createPreferenceManager(String modelKey)
  {
    return new XmlPreferenceManager();
  }

  /**
   * Initializes operations into the context.
   *
   * e.g.:
   * getOperationManager().registerOperationFactory(
   *        new StandardOperationFactory());
   */
  protected void initOperations()
  {
    getOperationManager().registerOperationFactory(
        new StandardOperationFactory());
  }

  /**
   * Initializes actions into the context.
   *
   * e.g.:
   *
   * addAction(new CopyAction(getTranslatedString("COPY_ACTION"));
   */
  protected void initActions()
  {
    addAction(new ClearAction(getTranslatedString("CLEAR_ACTION")));
    addAction(new CutAction(getTranslatedString("CUT_ACTION")));
    addAction(new CopyAction(getTranslatedString("COPY_ACTION")));
    addAction(new DuplicateAction(getTranslatedString("DUPLICATE_ACTION")));
    addAction(new PasteAction(getTranslatedString("PASTE_ACTION")));
    addAction(new XmlCustomizeAction());
  }

  /**
   * Called by {@link #dispose} to clean up the context.  Clients of a
   * context should not call this method.  This is intended for
   * inheriting classes to override as needed.
   */
  protected void disposeImpl()
  {
    XmlModel sm = getModel();
    DomModel bm = sm.getDomModel();
    XmlModel sxm = getSourceModel();
    DomModel sbm = sxm.getDomModel();

    bm.dispose();
    // Source and flattened models may share one DomModel, which is then disposed only once.
    if (sbm != bm)
    {
      sbm.dispose();
    }

    _prefChangeListenerManager.dispose();

    getClipboardManager().removeFlavorListener(_listenerImpls);
    getModel().__removeUndoableEditListener(_listenerImpls);
    if (sxm != sm)
    {
      sxm.__removeUndoableEditListener(_listenerImpls);
    }

    if (_refInfoResolver != null)
    {
      _refInfoResolver.dispose(this);
    }
  }

  /**
   * Determines whether any views of this context's model
   * are showing. The default implementation always returns true.
   */
  protected boolean isSomethingShowing()
  {
    return true;
  }

  protected final void deliverLifecycleEvent(LifecycleEventDeliverer led)
  {
    if (!_lifecycleListeners.isEmpty())
    {
      Iterator i = _lifecycleListeners.iterator();

      // Listeners run under the model's read lock, so writers wait until every listener has
      // returned. A throwing listener is logged and the rest still run; ThreadDeath is rethrown.
      getModel().acquireReadLock();

      try
      {
        while (i.hasNext())
        {
          XmlContextLifecycleListener l = (XmlContextLifecycleListener)i.next();

          try
          {
            led.deliverToListener(l);
          }
          catch (ThreadDeath t)
          {
            throw t;
          }
          catch (Throwable t)
          {
            LogUtils.log(getLogger(), Level.SEVERE,
                "Exception dispatching lifecycle event to {0}"
                + " for context {1}", new Object[] {l, this}, t);//NOTRANS
          }
        }
      }
      finally
      {
        getModel().releaseReadLock();
      }
    }
  }

  protected interface LifecycleEventDeliverer
  {
    void deliverToListener(XmlContextLifecycleListener l);
  }

  protected final void revalidateIfNeeded()
  {
    XmlModel m = getModel();
    XmlModel s = getSourceModel();

    // The flattened model is revalidated first, and the source only when it is a different model.
    m.__revalidateOnThreadIfNeeded();

    if (m != s)
    {
      s.__revalidateOnThreadIfNeeded();
    }
  }

  protected RefInfoResolver createRefInfoResolver()
  {
    return new IntrospectionRefInfoResolver();
  }

  /**
   * Hook method to be overridden by clients in subclasses of <code>
   * XmlContext</code>.
   * The default implementation returns null.
   *
   * @param base an instance that represents what the base URL of
   *   the context should be
   * @param ref if the base is to be determined as an offset of some
   *   XML node, the relative node.
   *
   * @return a URL instance
   * @see #getBaseUrl
   */
  protected URL getBaseUrlImpl(Object base, Node ref)
  {
    return null;
  }

  /**
   * Hook method to be overridden by clients in subclasses of <code>
   * XmlContext</code>.
   * The default implementation does nothing.
   */
  protected void preStartTopLevelTransactionHook()
  {
  }

  /**
   * For the "basic" panels, and the nodes that they work upon, return
   * any additional context menus that we can pre-determine are good
   * candidates for provision for those nodes.
   * @param view the view for which the menu will be bound
   * @param doubleClickPosition the position at which a doubleclick occurred
   * @return an empty list, which is the default implementation.  Base
   * contexts are free to override.
   */
  protected List getDefaultExtraContextMenus(XmlView view,
                                             DomPosition doubleClickPosition)
  {
    return Collections.EMPTY_LIST;
  }

  private void _deliverPropertyChange(PropertyChangeEvent pce)
  {
    // Iterates a snapshot, so listeners may add or remove listeners during delivery; the change
    // takes effect from the next event. A throwing listener is logged, and the rest still receive
    // the event.
    List listeners = _getPropertyChangeListenersList();
    int num = listeners.size();

    for (int i = 0; i < num; i++)
    {
      PropertyChangeListener l = (PropertyChangeListener)listeners.get(i);

      try
      {
        l.propertyChange(pce);
      }
      catch (Throwable t)
      {
        getLogger().log(Level.INFO,
                        "Unexpected throwable in listener:" + l, t);//NOTRANS
      }
    }
  }

  // Returns a cached copy of the property change listeners, rebuilt
  // after the set of listeners has changed.
  private List _getPropertyChangeListenersList()
  {
    if (_propertyChangeListenersList == null)
    {
      _propertyChangeListenersList = new ArrayList(_propertyChangeListeners);
    }

    return _propertyChangeListenersList;
  }

  // Attaches and initializes the view on the model if it has no base
  // model yet.  Returns null if initialization failed.
  private XmlView _initializeViewIfNecessary(XmlModel model, XmlView view)
  {
    // A view that already has a base model, such as a shared identity view, is returned as is. The
    // steps follow the model's order: attach, attached notice, post-attachment hook, completion,
    // post-creation hook.
    if (view.getBaseModel() == null)
    {
      model.acquireReadLock();

      try
      {
        view.__attachBaseModel(model);
        view.baseModelAttached();
        view.postAttachmentHook();
        view.__initializationComplete();
        view.postCreationHook();
      }
      catch (Throwable t)
      {
        // Any failure, including an Error, is logged and turned into a null result for getView to
        // handle.
        getLogger().log(Level.SEVERE,
                        "View creation failed for " + view, t);//NOTRANS
        view = null;
      }
      finally
      {
        model.releaseReadLock();
      }
    }

    return view;
  }

  private static class PreferenceChangeListenersManager
    implements PropertyChangeListener
  {
    /**
     * @param context the context connected to the preference manager
     */
    PreferenceChangeListenersManager(XmlContext context)
    {
      initFields();
      // Held weakly so that the preference manager's reference to this listener does not keep the
      // context alive.
      _weakContext = new WeakReference(context);
      _prefManager = context.getPreferenceManager();
    }


    public synchronized void addListener(PropertyChangeListener pcl)
    {
      // The manager attaches to the preference manager on the first listener and detaches when the
      // last listener goes, so an unused context keeps no listener there.
      if (!_isAttached)
      {
        _prefManager.addPreferenceChangeListener(this);

        _isAttached = true;
      }

      _listeners.addListener(pcl);

      _debugListeners();
    }

    public synchronized void removeListener(PropertyChangeListener pcl)
    {
      _listeners.removeListener(pcl);

      if (_listeners.isEmpty())
      {
        dispose();
      }

      _debugListeners();
    }


    public synchronized void dispose()
    {
      // A second call after detaching does nothing.
      if (_isAttached)
      {
        _prefManager.removePreferenceChangeListener(this);

        _isAttached = false;
      }
    }

    /**
     * Implementation of PropertyChangeListener which listens to the
     * preference manager, and forwards events to any other listeners
     * attached to this Model Context.
     */
    public void propertyChange(PropertyChangeEvent pcl)
    {
      XmlContext context = (XmlContext)_weakContext.get();
      
      // Once the context has been collected, the next preference event detaches this manager
      // instead of forwarding it.
      if (context != null)
      {
        Iterator i = _listeners.iterator();

        while (i.hasNext())
        {
          PropertyChangeListener pcl2 = (PropertyChangeListener)i.next();

          try
          {
            pcl2.propertyChange(pcl);
          }
          catch (ThreadDeath t)
          {
            throw t;
          }
          catch (Throwable t)
          {
            LogUtils.log(_LOGGER, Level.SEVERE,
              "Exception notifiying preference listener {0}", pcl2, t);
          }
        }
      }
      else
      {
        // Context is gone and therefore the data from the
        // underlying preference manager is useless to us and
        // we should remove ourselves.
        dispose();
      }
    }

    private void _debugListeners()
    {
      if (_LOGGER.isLoggable(Level.FINE))
      {
        StringBuffer sb = new StringBuffer();

        Iterator i = _listeners.iterator();

        while (i.hasNext())
        {
          sb.append(" ");
          sb.append(i.next());
        }

        _LOGGER.log(Level.FINE, "Preference listeners for {0}:{1}",//NOTRANS
          new Object[]{_weakContext.get(), sb});
      }

    }

    private void initFields()
    {
      _listeners   = new SafeListenerManager();
      _isAttached  = false;
    }

    private SafeListenerManager _listeners;

    // Used to be able to attach and unattach from the backing
    // preference manager.
    private final XmlPreferenceManager _prefManager;

    // Used to know when the context is dead.
    // It will die if no listeners reference it
    // except for this.
    private final WeakReference _weakContext;

    private boolean _isAttached;

    private static final Logger _LOGGER =
      Logger.getLogger(PreferenceChangeListenersManager.class.getName());
  }

  private void _deliverCurrUndoableEditEventIfNeeded()
  {
    // Requires the source write lock.
    _sourceModel.__verifyWriteLock();

    // do we have undoable edits to deliver?
    if (!_currUndoableEdits.isEmpty())
    {
      // Combine the accumulated undoable edits into one edit.
      UndoableEdit ue = MultiUndoableEdit.createEdit(_currUndoableEdits);
      // Cleared before delivery, so a listener that starts a new transaction does not get these
      // edits again.
      _currUndoableEdits.clear();

      if (ue != null)
      {
        UndoableEditEvent uee = new UndoableEditEvent(this, ue);
        _deliverUndoableEditEvent(uee);
      }
    }

    // The token is dispatched and dropped even when no edit was collected, which ends the
    // top-level transaction's token.
    TransactionToken.dispatch(_token, this, true);
    _token = null;
  }

  private void _deliverUndoableEditEvent(UndoableEditEvent uee)
  {
    Iterator i = _undoListeners.iterator();

    while (i.hasNext())
    {
      UndoableEditListener l = (UndoableEditListener)i.next();
      try
      {
        l.undoableEditHappened(uee);
      }
      catch (Throwable t)
      {
        getLogger().log(Level.WARNING,
                        "Unexpected exception when delivering UndoableEditEvent",
                        t);
      }
    }
  }

  @Override
  protected void flushPendingEvents()
  {
    _sourceModel.__acquireWriteLock();

    try
    {
      XmlModel sm = getSourceModel();
      XmlModel m = getModel();

      // Source model events go out before the flattened model's and before the combined undo edit,
      // all under the source write lock.
      sm.__deliverPendingXmlModelEventIfNeeded();
      if (sm != m)
      {
        m.__deliverPendingXmlModelEventIfNeeded();
      }

      _deliverCurrUndoableEditEventIfNeeded();
    }
    finally
    {
      _sourceModel.__releaseWriteLock();
    }
  }

  // Verifies that the given model owns the innermost transaction and
  // throws an ISE if not.
  private void _checkTransactionOwner(AbstractModel newOwner)
  {
    // We must have the source model lock.  This method is our
    // shorthand assertion that this happens.
    _sourceModel.__verifyLock();

    // In the owner list, each owner is followed by its start-trace Exception when stack saving is
    // on, so the innermost owner sits one slot before the end. Example: with traces, [A, eA, B,
    // eB] has size 4 and the owner checked is B at index 2.
    int verificationIndex = _transactionOwners.size() - 1;

    if (_sSaveTransactionStackTraces)
    {
      verificationIndex--;
    }

    final AbstractModel oldOwner =
      (AbstractModel)_transactionOwners.get(verificationIndex);

    if (newOwner != oldOwner)
    {
      String message = 
          "Transaction owner mismatch for transaction. " +//NOTRANS
          "Expected transaction owner:" + oldOwner +//NOTRANS
          " not " + newOwner+ ". ";//NOTRANS

      String msg2 = message;

      if (_sSaveTransactionStackTraces)
      {
        StringBuffer sb = new StringBuffer(1000);

        verificationIndex += 1;

        // Walks the pairs from the innermost outward, two slots per pass: the inner i-- and the
        // loop's i-- together move from one trace to the previous trace. With [A, eA, B, eB] the
        // passes read (B, eB) and then (A, eA).
        for (int i = verificationIndex; i >= 0; i--)
        {
          Throwable   t = (Throwable)_transactionOwners.get(i);
          AbstractModel m = (AbstractModel)_transactionOwners.get(i - 1);
          i--;

          sb.append("\nOwner:");//NOTRANS
          sb.append(m);
          sb.append("\nStarted at:");//NOTRANS
          StackTraceElement[] trc = t.getStackTrace();
          for (int j = 0; j < trc.length; j++)
          {
            sb.append(trc[j]);
            sb.append('\n');
          }
        }

        sb.insert(0, message);
        msg2 = sb.toString();
      }
      else
      {
        msg2 = msg2 +
               "\n" + //NOTRANS
               "To get stack traces of all current transactions, "+//NOTRANS
               "rerun the application with " +//NOTRANS
               "'-Doracle.bali.xml.transactionStacks=true'" +//NOTRANS
               "\n";//NOTRANS
      }

      // The thrown exception carries only the short message. The owner listing, or the hint about
      // the system property, goes only to the log.
      IllegalStateException ise = new IllegalStateException(message);

      getLogger().log(Level.SEVERE, msg2, ise);

      throw ise;
    }
  }

  // Adds a transaction owner to the current transaction.  Must
  // be called from a write-locked thread.
  private void _pushTransactionOwner(AbstractModel newOwner)
  {
    _sourceModel.__verifyWriteLock();

    // The owner and, optionally, its trace are appended as a pair. _popTransactionOwner and
    // _checkTransactionOwner rely on this fixed layout.
    _transactionOwners.add(newOwner);

    if (_sSaveTransactionStackTraces)
    {
      _transactionOwners.add(new Exception("Transaction start stack trace"));
    }
  }

  // Removes a transaction owner from the current transaction.  Must
  // be called from a write-locked thread.
  private void _popTransactionOwner()
  {
    _sourceModel.__verifyWriteLock();

    int target = _transactionOwners.size()-1;

    if (_sSaveTransactionStackTraces)
    {
      // With stack saving on, the trace sits above its owner and is removed first, so the owner is
      // then at the end and is removed next.
      _transactionOwners.remove(target);
      target -= 1;
    }
    _transactionOwners.remove(target);
  }

  private void _requireInTransaction()
  {
    // Requires the source write lock and an open transaction.
    _sourceModel.__verifyWriteLock();

    if (!_sourceModel.isInTransaction())
    {
      throw new IllegalStateException("must be in transaction!");//NOTRANS
    }
  }

  private final void _setFlattenedModel(XmlModel model)
  {
    // _bundle is only set by finishInitialization, so this checks that it ran. A bundle that
    // failed to load also leaves _bundle null and ends up here.
    if (_bundle == null)
    {
      throw new IllegalStateException("finishInitialization() not called on constructed XmlContext instance");
    }
    if (model == null)
    {
      throw new IllegalArgumentException("No XmlModel specified");//NOTRANS
    }
    if (_flattenedModel != null)
    {
      throw new IllegalStateException("Can not set model on context twice!");//NOTRANS
    }
    _flattenedModel = model;
    try
    {
      _initializeModel(model);
    }
    catch (Throwable t)
    {
      _flattenedModel = null;

      LogRecord lr = 
          new LogRecord(Level.SEVERE, "Exception thrown when initializing model:" + model);//NOTRANS
      lr.setThrown(t);
      getLogger().log(lr);

      // rethrow.
      if (t instanceof RuntimeException)
      {
        throw (RuntimeException)t;
      }
    }
  }

  private void _setSourceModel(XmlModel model)
  {
    if (model == null)
    {
      throw new IllegalArgumentException("No XmlModel specified");//NOTRANS
    }
    if (_sourceModel != null)
    {
      throw new IllegalStateException("Can not set model on context twice!");//NOTRANS
    }
    _sourceModel = model;
    try
    {
      _initializeModel(model);
    }
    catch (Throwable t)
    {
      _sourceModel = null;

      LogRecord lr = 
          new LogRecord(Level.SEVERE, "Exception thrown when initializing model:" + model);//NOTRANS
      lr.setThrown(t);
      getLogger().log(lr);

      // rethrow.
      if (t instanceof RuntimeException)
      {
        throw (RuntimeException)t;
      }
    }
  }

  // Initializes static fields.
  static
  {
    _sSetupHooks =    new SafeListenerManager();
    _STANDALONE_CLIPBOARD_MANAGER =
      new StandaloneClipboardManager();
  }
  
  // REVISIT: experimental flag
  private static final String _SAVE_TRANSACTION_STACKS_SYSTEM_PROPERTY =
    "oracle.bali.xml.transactionStacks";
  private static final SafeListenerManager _sSetupHooks;
  /**
   * Read once when the class loads, and "true" in any case enables it. It must stay fixed while
   * any transaction is open, because the owner list layout depends on it.
   */
  private static transient boolean _sSaveTransactionStackTraces =
    System.getProperty(_SAVE_TRANSACTION_STACKS_SYSTEM_PROPERTY,
      "false").equalsIgnoreCase("true");  // NOT TRANS
  private static final Object _UNSET_VALUE = new Object();
  private static final ClipboardManager _STANDALONE_CLIPBOARD_MANAGER;

  // Methods that initialize fields.
  private void initFields()
  {
    _listenerImpls = new ListenerImpls();
    // Eight slots, one for each combination of model (flattened or source), ncm and ncc; see
    // __getIdentityView.
    _identityViews = new IdentityView[8];
    _token = null;
    _propertyChangeListeners = new HashSet(5);
    _views = new HashMap();
    _serviceProviders = new LinkedList();
    _services = new HashMap(5);
    _lifecycleListeners  = new SafeListenerManager();
    _mappingList  = new ArrayList(20);
    _propertyChangeListenersList = null;
    _transactionOwners = new ArrayList(10);
    _undoListeners  = new SafeListenerManager();
    _dataTransferPluginRegistry = new DataTransferPluginRegistry();
    _currUndoableEdits = new ArrayList(3);
    _opManager = new OperationManager(this);
    _globalContextualActionProviders = new SafeListenerManager();
  }

  private class ListenerImpls
    implements UndoableEditListener, ChangeListener
  {
    public void stateChanged(ChangeEvent e)
    {
      boolean inTran = getSourceModel().isInTransaction();

      // Flavor changes during a transaction are not reported, and this code does not report them
      // later.
      if (!inTran)
      {
        // Old value null and a shared marker as the new value keep the event from being filtered
        // as unchanged.
        firePropertyChange(CLIPBOARD_FLAVORS_PROPERTY, null, _UNSET_VALUE);
      }
    }

    public void undoableEditHappened(UndoableEditEvent uee)
    {
      Object src = uee.getSource();

      UndoableEdit ue = uee.getEdit();

      if (src == _sourceModel || src == _flattenedModel)
      {
        // Edits from either model collect here until the outermost transaction commits or events
        // are flushed.
        _currUndoableEdits.add(ue);
      }
      else
      {
        assert false : "unexpected undo source for:" + uee;//NOTRANS
      }
    }

    private ListenerImpls() {
      super();
    }
  }

  private ResourceBundle _bundle;

  private final LinkedList _viewFactories;

  private final ActionManager _actionManager;
      
  // the set of property change listeners
  private Set _propertyChangeListeners;

  private PreferenceChangeListenersManager _prefChangeListenerManager;

  // Cached views, keyed by usage.
  private Map _views;

  private List _serviceProviders;
  private Map _services;

  private SafeListenerManager _lifecycleListeners;

  private transient List _mappingList;

  // The transaction token.  Managed during the running transaction.
  private TransactionToken _token;

  // The current table of provided listeners
  private transient ArrayList _propertyChangeListenersList;

  // The clipboard manager for this context.
  private final ClipboardManager _clipboardManager;
  
  // Cache of the flattened model
  private XmlModel _flattenedModel;
  private XmlModel _sourceModel;  // For the non-xincluded document

  // Cache of the annotation model prevents many creates/destroys of
  // model objects.
  private AnnotationModel _annotationModel;
  private AnnotationGrammar _annotationGrammar;
  private MetadataProvider _annotationMetadataProvider;

  private XmlPreferenceManager _preferenceManager;
  private GrammarProvider _grammarProvider;
  private GrammarResolver _grammarResolver;

  private final Logger _logger;

  private SafeListenerManager _undoListeners;

  private DataTransferPluginRegistry _dataTransferPluginRegistry;

  // The context implements nested transactions such that the last
  // transaction that commits delivers the collected UndoableEdit
  // instances, combined into one reversable edit.
  private List _currUndoableEdits;

  private transient ArrayList _transactionOwners;

  private XmlView _activeView;

  /**
   * Cached instances of IdentityView, to save a little processing for the
   * frequently-created identity views
   */
  private IdentityView[] _identityViews;

  private OperationManager _opManager;

  private RefInfoResolver _refInfoResolver;

  private SafeListenerManager _globalContextualActionProviders;

  private ListenerImpls _listenerImpls;
}
