/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.gui;

import java.util.logging.Logger;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.FastMessageFormat;
import org.w3c.dom.Node;

public class XmlGui
{
  public GuiXmlContext getGuiContext()
  {
    return null;
  }

  public XmlView getView()
  {
    return null;
  }

  public String getTranslatedString(Object p0)
  {
    return null;
  }

  public FastMessageFormat getMessageFormat(String p0)
  {
    return null;
  }

  public boolean isUserEditable()
  {
    return false;
  }

  public Logger getLogger()
  {
    return null;
  }

  public void addModelListener(Object p0)
  {
  }

  public void removeModelListener(Object p0)
  {
  }

  protected void postCreationHook()
  {
  }

  protected void handleModelInvalidateEvent(XmlModelEvent p0)
  {
  }

  protected void handleModelChangeEvent(XmlModelEvent p0)
  {
  }

  public void dispose()
  {
  }

  public boolean isGuiActivatable()
  {
    return false;
  }

  public void __notifyGuiListenersModelChange(XmlModelEvent p0)
  {
  }

  public void __setUsage(XmlUsage p0)
  {
  }

  public void __setEventProcessor(GuiEventProcessor p0)
  {
  }

  public XmlGuiUsage getUsage()
  {
    return null;
  }

  public void deactivate()
  {
  }

  public void activate()
  {
  }

  public boolean isShown()
  {
    return false;
  }

  protected void handleViewAttached(XmlModelEvent p0)
  {
  }

  protected void handleViewDetached(XmlModelEvent p0)
  {
  }

  public Object getHelpTopic(Node p0, XmlKey p1)
  {
    return null;
  }

  public XmlGui(XmlView p0)
  {
  }
}
