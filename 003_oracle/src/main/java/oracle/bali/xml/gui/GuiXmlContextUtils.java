/*
 * Null-tolerant shortcuts for getting a context's model, view or gui: each returns null for a null
 * context and otherwise delegates to the context.
 */
package oracle.bali.xml.gui;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

/**
 * Utilities class for GUI related code.
 */
public class GuiXmlContextUtils
{
  public static XmlModel getModel(
    XmlContext context)
  {
    return (context == null ? null : context.getModel());
  }
  
  public static XmlView getView(
    XmlContext context, 
    XmlUsage usage)
  {
    return (context == null ? null : context.getView(usage));
  }
  
  public static XmlGui getGui(
    GuiXmlContext context, 
    XmlUsage usage)
  {
    return (context == null ? null : context.getGui(usage));
  }
  
  public static <T extends XmlGui> T getGui(
    GuiXmlContext context,
    XmlUsage usage,
    Class<T> poss)
  {
    XmlGui gui = getGui(context, usage);
    // Returns null both when no gui exists and when the gui is not of the requested class, so the
    // unchecked cast never fails.
    return (poss.isInstance(gui) ? (T) gui : null);
  }
}
