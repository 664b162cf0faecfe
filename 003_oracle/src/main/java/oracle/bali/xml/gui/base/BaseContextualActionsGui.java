package oracle.bali.xml.gui.base;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.util.ContextualActionProvider;

import org.w3c.dom.Node;

/**
 * Keeps the contextual actions for the single selected node. They are recomputed on selection, DOM
 * tree and active-gui changes, and each change is reported through actionsChanged.
 */
public class BaseContextualActionsGui extends XmlGui
{
  /**
   * Constructs the BaseContextualActionsGui.
   * 
   * @param view the XML view. Cannot be <code>null</code>.
   */
  public BaseContextualActionsGui(XmlView view)
  {
    super(view);
    initFields();
  }

  /**
   * Gets a List of ContextualAction objects that make sense for the current
   * selection. Each item in the List corresponds to an action that the user
   * can trigger on the selection. The List is returned in the order that the
   * actions are expected to appear in menus.
   * 
   * If more than one node is selected, or if no node is selected, then an empty
   * List is returned.
   * 
   * @return a List of ContextualAction objects. May not be <code>null</code>.
   */
  public List getContextualActions()
  {
    if (_actions == null)
      _updateActions(false);
    // Guarantees a non-null result even when the update found nothing to recompute.
    if (_actions == null)
      _actions = Collections.EMPTY_LIST;
    return _actions;
  }

  @Override
  protected void postCreationHook()
  {
    super.postCreationHook();
    // Any active-gui change forces a full recompute, even when the lead node is unchanged.
    getGuiContext().addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent pce)
      {
        String pname = pce.getPropertyName();
        if (pname.equals(GuiXmlContext.ACTIVE_GUI_PROPERTY))
        {
          _updateActions(true);
        }
      }
    });
  }
  
  @Override
  protected void handleModelInvalidateEvent(XmlModelEvent event)
  {
    if (_eventRequiresUpdate(event))
    {
      // Keeps the old list as the baseline passed to actionsChanged at the next recompute.
      _lastActions = (_actions == null ? Collections.EMPTY_LIST : _actions); 
  
      // force the actions to be recomputed on next access
      _actions = null;
    }
  }
  
  @Override
  protected void handleModelChangeEvent(XmlModelEvent event)
  {
    super.handleModelChangeEvent(event);
    if (_eventRequiresUpdate(event))
    {
      // A DOM tree change forces a recompute. A plain selection change recomputes only if the lead
      // node moved.
      _updateActions(event.isDomTreeChanged());
    }
  }
  
  private boolean _eventRequiresUpdate(XmlModelEvent event)
  {
    return (event.isSelectionChanged() || (event.isDomTreeChanged()));
  }

  /**
   * Triggered when the current set of #getContextualActions() changes.
   */
  protected void actionsChanged(List olds, List news) 
  {
    // ok to ignore this
  }
      
  /**
   * Subclass to add GUI contribution to the node context.
   * 
   * @param node Selected Node.
   * @return List of GUI actions (Action or ContextualAction).
   */
  protected List getGuiActions(Node node)
  {
    return Collections.EMPTY_LIST;
  }
      
  private final void _updateActions(boolean structure_changed)
  {
    getView().acquireReadLock();
    try
    {
      Node node = null;
 
      Selection selection = getView().getSelection();
      node = selection.getFirstSelectedNode();
      // A multiple selection counts as no lead node, which yields the empty action list.
      if (node != null && !selection.containsOnly(node))
        node = null;
      if (structure_changed || node != _leadNode || _actions == null)
      {
        _leadNode = node;
        List lastActions = _lastActions;
        _actions = _getActions(node);
        // Subclasses are notified unless both the old and the new lists are empty.
        if (!lastActions.isEmpty() ||
            (_actions != null && !_actions.isEmpty()))
          actionsChanged(lastActions, _actions);
      }
    }
    finally
    {
      getView().releaseReadLock();
    }
  }
  
  private List _getActions(Node node)
  {
    if (node != null)
    {
      XmlView xml_view = getView();
      XmlMetadataResolver metadata_resolver = xml_view.getXmlMetadataResolver();
      XmlKey xml_key = metadata_resolver.getNodeXmlKey(node);
      ArrayList actions = new ArrayList();
      
      // +++ part 1: get element specific contextual actions 
      ContextualActionProvider provider = 
        metadata_resolver.getContextualActionProvider(node);
      // The order here is the menu order: element provider actions, then gui actions, then global
      // providers.
      _addActions(actions, provider, xml_key, node);
        
      // +++ part 2: get gui specific contextual actions
      actions.addAll(getGuiActions(node));
        
      // +++ part 3: get global contextual actions
      GuiXmlContext context = getGuiContext();
      for (Iterator as = context.getGlobalContextualActionProviders();
           as.hasNext(); /* empty */)
      {
        provider = (ContextualActionProvider) as.next();
        _addActions(actions, provider, xml_key, node);
      }
      return actions;
    }
      
    return Collections.EMPTY_LIST;
  }
  
  private void _addActions(
    List actions, 
    ContextualActionProvider provider, 
    XmlKey xml_key, 
    Node node)
  {
    // skip missing providers and null action lists
    if (provider != null)
    {
      GuiXmlContext context = getGuiContext();
      List as = provider.getContextualActions(context, xml_key, node);
      // A provider may return null, which adds nothing.
      if (as != null)
      {
        actions.addAll(as);
      }
    }
  }

  private void initFields()
  {
    _actions = null;
    _lastActions = Collections.EMPTY_LIST;
  }
  
  private transient Node _leadNode;
  private transient List _actions;
  private transient List _lastActions;
}
