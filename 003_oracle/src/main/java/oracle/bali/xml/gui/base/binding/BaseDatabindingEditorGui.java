package oracle.bali.xml.gui.base.binding;

import java.beans.PropertyEditor;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.util.DatabindingHandler;

import org.w3c.dom.Node;

public abstract class BaseDatabindingEditorGui
  extends XmlGui
{
  /**
   * Create BaseDatabindingEditorGui.
   * @param view the view to use
   */
  public BaseDatabindingEditorGui(XmlView view)
  {
    // The view is passed to XmlGui unchanged; the handler lookups below resolve metadata through
    // getView().
    super(view);
  }

  /**
   * Property editor for DataBinding.
   */
  public abstract PropertyEditor
    getDatabindingPropertyEditor(XmlContext     context, 
                                 XmlKey         xmlKey,
                                 Node           node, 
                                 Node           owner);

  /**
   * Add or remove databinding of the given node.
   * @param node the node to add/remove databinding
   * @param key the key of the node
   * @param owner the owning node
   * @param b true to add databinding, false to remove it
   * @throws IllegalArgumentException if no databinding handler exists for the key
   */
  public void setDatabound(Node node, XmlKey key, Node owner, boolean b)
  {
    DatabindingHandler h = getDatabindingHandler(key);
    if (h != null)
      h.setDatabound(getGuiContext(), key, node, owner, b);
    else
      throw new IllegalArgumentException
        ("No databinding handler for key " + key);
  }
  
  /** Returns true iff the given node's value is databound. */
  public final boolean isDatabound(Node node, Node owner)
  {
    // Derives the key from the node and tests the node's current value.
    XmlMetadataResolver resolver = getView().getXmlMetadataResolver();
    XmlKey xmlKey = resolver.getNodeXmlKey(node);
    return isDataboundImpl(node, xmlKey, node.getNodeValue(), owner);
  }
  
  /** Returns true iff the given value is databound. */
  public final boolean isDatabound(XmlKey key, Node owner, Object value)
  {
    // No node exists yet, so the handler decides from the key and value alone.
    return isDataboundImpl(null, key, value, owner);
  }
  
  /**
   * Returns true if the given expression is databound.
   */
  protected final boolean isDataboundImpl(Node       node,
                                          XmlKey     xmlKey, 
                                          Object     value, 
                                          Node     owner)
  {
    // The resolver's support flag is checked first, so an unsupported key never reaches a handler
    // even if one is registered.
    XmlMetadataResolver resolver =
      getView().getXmlMetadataResolver();
    
    if (!resolver.getSupportsDatabinding(xmlKey))
    {
      return false;
    }
    
    DatabindingHandler h = getDatabindingHandler(xmlKey);
    if(h != null)
    {
      return h.isDatabound(getGuiContext(), xmlKey, node, owner, value);
    }
    return false;
  }
  
  /**
   * Keys with a nonzero node type share the handler registered for their target namespace. Only a
   * key whose node type is 0 is looked up by itself.
   */
  protected DatabindingHandler getDatabindingHandler(XmlKey xmlKey)
  {
    // TODO ideally, add a databinding handler for each element.
    // we could simplify the XmlMetadataResolver interface.
    if (xmlKey.getNodeType() != 0)
    {
      XmlKey nsKey = ImmutableXmlKey.createNamespaceKey(
                                       xmlKey.getTargetNamespace());
      return getView().getXmlMetadataResolver().getDatabindingHandler(nsKey);
    }

    return getView().getXmlMetadataResolver().getDatabindingHandler(xmlKey);    
  }
}
