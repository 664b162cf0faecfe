package oracle.bali.xml.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.FastMessageFormat;

import org.w3c.dom.Node;

/**
 * Base class of the GUIs over one XmlView of a GuiXmlContext (explorer,
 * inspector, palette, ...). It hears the view's model events, hands change
 * events to its context's event processor (which calls
 * handleModelChangeEvent and then the gui's own model listeners), and keeps
 * its usage and its activation state.
 */
public class XmlGui
{
  private final XmlView _view;
  private final XmlModelListener _viewListener;
  private final List<XmlModelListener> _modelListeners = new ArrayList<XmlModelListener>();
  private XmlUsage _usage;
  private GuiEventProcessor _eventProcessor;
  private boolean _active;
  private boolean _disposed;

  public XmlGui(XmlView view)
  {
    _view = view;
    _viewListener = new XmlModelListener()
    {
      public void invalidate(XmlModelEvent event)
      {
        handleModelInvalidateEvent(event);
      }

      public void modelChanged(XmlModelEvent event)
      {
        if (_eventProcessor != null)
          _eventProcessor.processEvent(XmlGui.this, event);
        else
        {
          handleModelChangeEvent(event);
          __notifyGuiListenersModelChange(event);
        }
      }

      public void listenerAttached(XmlModelEvent event)
      {
        handleViewAttached(event);
      }

      public void listenerDetached(XmlModelEvent event)
      {
        handleViewDetached(event);
      }
    };
  }

  public XmlView getView()
  {
    return _view;
  }

  public GuiXmlContext getGuiContext()
  {
    return (GuiXmlContext) _view.getContext();
  }

  public XmlUsage getUsage()
  {
    return _usage;
  }

  public String getTranslatedString(Object key)
  {
    return _view.getTranslatedString(String.valueOf(key));
  }

  public FastMessageFormat getMessageFormat(String key)
  {
    return new FastMessageFormat(getTranslatedString(key));
  }

  /** A gui may edit the document unless its view is read-only. */
  public boolean isUserEditable()
  {
    return !_view.isReadOnly();
  }

  public Logger getLogger()
  {
    return _view.getContext().getLogger();
  }

  public Object getHelpTopic(Node node, XmlKey key)
  {
    return _view.getContext().getHelpTopic(node, key);
  }

  /** Listeners told of each model change after this gui has handled it. */
  public void addModelListener(Object listener)
  {
    _modelListeners.add((XmlModelListener) listener);
  }

  public void removeModelListener(Object listener)
  {
    _modelListeners.remove(listener);
  }

  public void __notifyGuiListenersModelChange(XmlModelEvent event)
  {
    for (XmlModelListener l : new ArrayList<XmlModelListener>(_modelListeners))
      l.modelChanged(event);
  }

  public void __setUsage(XmlUsage usage)
  {
    _usage = usage;
  }

  public void __setEventProcessor(GuiEventProcessor processor)
  {
    _eventProcessor = processor;
  }

  /** Called by the context once usage and event processor are set: starts listening to the view. */
  protected void postCreationHook()
  {
    _view.addModelListener(_viewListener);
  }

  protected void handleModelInvalidateEvent(XmlModelEvent event)
  {
  }

  protected void handleModelChangeEvent(XmlModelEvent event)
  {
  }

  protected void handleViewAttached(XmlModelEvent event)
  {
  }

  protected void handleViewDetached(XmlModelEvent event)
  {
  }

  public boolean isGuiActivatable()
  {
    return !_disposed;
  }

  public void activate()
  {
    _active = true;
  }

  public void deactivate()
  {
    _active = false;
  }

  /** Whether this gui is the active one of its context. */
  public boolean isShown()
  {
    return _active;
  }

  /** Stops listening and drops the context's reference to this gui. */
  public void dispose()
  {
    if (_disposed)
      return;
    _disposed = true;
    _view.removeModelListener(_viewListener);
    if (_usage != null)
      getGuiContext().__destroyGuiReference(this);
  }
}
