package oracle.bali.xml.model.metadata;

import java.beans.PropertyEditor;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.util.XmlModelUtils;

import org.w3c.dom.Node;

/**
 * Context information passed to a ContextualPropertyEditor's setContext()
 * method: the XML context, the key, the node being edited, its owner node
 * and the traversal used to identify the owner node.  The instance passed
 * is shared and cleared after setContext() returns, so editors that need
 * to keep it should clone it.
 */
public final class PropertyEditorContext implements Cloneable
{
  /**
   * All-null arguments mean clear. A ContextualPropertyEditor from this package receives the
   * shared instance plus the owner traversal. The util variant receives the four values directly,
   * without a traversal.
   */
  public static void setContext(PropertyEditor editor,
                                XmlContext xmlContext,
                                XmlKey key,
                                Node node,
                                Node ownerNode)
  {
    if ((xmlContext == null) &&
        (key == null) &&
        (node == null) &&
        (ownerNode == null))
    {
      clearContext(editor);
    }
    else
    {
      if (editor instanceof ContextualPropertyEditor)
      {
        // Fields are filled on the single shared instance and are valid only during the editor's
        // setContext call.
        _PRIVATE_INSTANCE._xmlContext = xmlContext;
        _PRIVATE_INSTANCE._key = key;
        _PRIVATE_INSTANCE._node = node;
        _PRIVATE_INSTANCE._ownerNode = ownerNode;
        _PRIVATE_INSTANCE._ownerTraversal =
          XmlModelUtils.getPropertyEditorOwnerTraversal(ownerNode); 

        // The finally empties the instance even if the editor throws. An editor that keeps the
        // reference sees nulls afterwards unless it cloned the instance.
        try
        {
          ((ContextualPropertyEditor)editor).setContext(_PRIVATE_INSTANCE);
        }
        finally
        {
          _PRIVATE_INSTANCE._xmlContext = null;
          _PRIVATE_INSTANCE._key = null;
          _PRIVATE_INSTANCE._node = null;
          _PRIVATE_INSTANCE._ownerNode = null;
          _PRIVATE_INSTANCE._ownerTraversal = null; 
        }
      }
      else if (editor instanceof oracle.bali.xml.util.ContextualPropertyEditor)
      {
        ((oracle.bali.xml.util.ContextualPropertyEditor)editor).setContext(xmlContext, key, node, ownerNode);
      }
    }
  }

  public static void clearContext(PropertyEditor editor)
  {
    if (editor instanceof ContextualPropertyEditor)
    {
      ((ContextualPropertyEditor)editor).clearContext();
    }
    else if (editor instanceof oracle.bali.xml.util.ContextualPropertyEditor)
    {
      ((oracle.bali.xml.util.ContextualPropertyEditor)editor).setContext(null, null, null, null);
    }
  }

  /**
   * Clones the current context.
   * @return a clone of the current context
   */
  public PropertyEditorContext clone()
  {
    try
    {
      // Object.clone is a shallow copy. The clone refers to the same context, key, nodes and
      // traversal, and it keeps them after the shared instance is cleared.
      return (PropertyEditorContext)super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // Not expected, since the class implements Cloneable. Wrapping keeps clone free of checked
      // exceptions.
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns the XML context.
   * @return XML context holding grammar information
   */
  public XmlContext getXmlContext()
  {
    return _xmlContext;
  }

  /**
   * Returns the key into the XML context.
   * @return key into the XML context containing optional metadata
   */
  public XmlKey getKey()
  {
    return _key;
  }

  /**
   * Returns the node being edited.
   * @return the node being edited
   */
  public Node getNode()
  {
    return _node;
  }

  /**
   * Returns the node owning the node being edited.
   * @return node owning the node being edited
   */
  public Node getOwnerNode()
  {
    return _ownerNode;
  }

  /**
   * Returns the traversal used to identify the owner node.
   * @return traversal used to identify the owner node
   */
  public TreeTraversal getOwnerTreeTraversal()
  {
    return _ownerTraversal;
  }

  /**
   * Private, so the shared instance and its clones are the only instances.
   */
  private PropertyEditorContext()
  {

  }

  //
  // instance variables
  //

  private XmlContext _xmlContext;
  private XmlKey _key;
  private Node _node, _ownerNode;
  private TreeTraversal _ownerTraversal;

  private static final PropertyEditorContext _PRIVATE_INSTANCE = new PropertyEditorContext();
}
