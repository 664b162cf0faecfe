/*
 * Opens the customizer that the model's metadata resolver gives for the first selected node, when
 * that node is an element. The action is enabled only for such a selection. It reports that every
 * model event needs its enabled state updated.
 */
package oracle.bali.xml.util;

import java.awt.event.ActionEvent;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.action.BaseModelAction;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Opens the customizer that the metadata names for the selected element.
 */
public class XmlCustomizeAction extends BaseModelAction
{
  public XmlCustomizeAction()
  {
    super("Customize", null, XmlContext.CUSTOMIZE_NODE_COMMAND, true, false);
  }

  public void actionPerformed(ActionEvent event)
  {
    Element element = _selectedElement();
    if (element == null)
      return;
    AbstractModel model = getModel();
    NodeCustomizer customizer = model.getXmlMetadataResolver().getCustomizer(element);
    // When the resolver names no customizer, the action does nothing even though it was enabled,
    // because enabling checks only the selection.
    if (customizer != null)
      customizer.customizeNode(model.getContext(), element, model.getNodeXmlKey(element));
  }

  @Override
  protected boolean isEnabledImpl()
  {
    return super.isEnabledImpl() && (_selectedElement() != null);
  }

  @Override
  protected boolean needToUpdateEnabled(XmlModelEvent event)
  {
    return true;
  }

  private Element _selectedElement()
  {
    // Only the first selected node counts: a selected text or attribute node, or no node at all,
    // gives null.
    Node node = getModel().getSelection().getFirstSelectedNode();
    return (node instanceof Element) ? (Element)node : null;
  }
}
