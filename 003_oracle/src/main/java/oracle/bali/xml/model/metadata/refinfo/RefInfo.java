package oracle.bali.xml.model.metadata.refinfo;

import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.base.binding.BaseDatabindingEditorGui;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.validator.ValidationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

/**
 * Base object to hold reference information to make it easier to do
 * reference navigation and validation.
 */
public abstract class RefInfo
{
  /**
   * Holds no state; subclasses supply the error level, validation and navigation.
   */
  public RefInfo()
  {
  }

  /**
   * Returns the error level for the ref type. It can be one of the following:
   * <ul><li><code>ERROR_LEVEL_ERROR</code>: Show an error for this ref type</li>
   * <li><code>ERROR_LEVEL_WARNING</code>: show a warning for this ref type</li>
   * <li><code>ERROR_LEVEL_NONE</code>: show no error for this ref type</ul>
   * @return the error level for this refInfo
   */
  public abstract int getErrorLevel();

  /**
   * Validates the value to ensure that the declaration exists
   * 
   * @param ctx XML context
   * @param node node containing the content for validation and child nodes for
   *   child validatation
   * @throws ValidationException
   */
  public abstract void validate (
    XmlContext ctx,
    Node       node
    ) throws ValidationException;


  /**
   * Validates the node value to ensure that the declaration exists
   * 
   * @param ctx XML context
   * @param node node to show markers
   * @param value String for validation
   * @throws ValidationException
   */
  public abstract void validate (
    XmlContext ctx,
    Node       node,
    Object     value
    ) throws ValidationException;

  /**
   * Returns if this RefInfo can go to a declaration
   * 
   * @param ctx XML context
   * @param node node to check if go to declaration is possible
   * @return true if this RefInfo can go to a declaration
   */
  public abstract boolean canGoToDeclaration(
    XmlContext ctx,
    Node       node
    );


  /**
   * Goes to a declaration for the given data object. The action taken
   * depends on the type of RefInfo.
   * 
   * @param ctx XML context
   * @param node node containing the reference
   */
  public abstract void goToDeclaration(
    XmlContext ctx,
    Node       node
    );


  /**
   * Return true if the the node is databound.
   * 
   * @param ctx XML context
   * @param node node to check for data binding
   * @return true if the node specified is databound.
   */
  protected boolean isDatabound(
    XmlContext ctx,
    Node       node
    )
  {
    // Determine if node is databound and supports databinding
    XmlMetadataResolver res = ctx.getModel().getXmlMetadataResolver();
    // Every condition must hold: databinding supported by the metadata, a non-null node that
    // supports it, and a GUI context. Otherwise the node is reported as not databound.
    if (res.isDatabindingSupported() && (node != null) &&
        res.getSupportsDatabinding(node) && ctx instanceof GuiXmlContext) {
      // The gui registered for DATABINDING_PROPERTY_EDITOR must be a BaseDatabindingEditorGui, or
      // this cast throws ClassCastException.
      BaseDatabindingEditorGui gui =
        (BaseDatabindingEditorGui)((GuiXmlContext)ctx).getGui(XmlUsage.DATABINDING_PROPERTY_EDITOR);
      // The binding is checked on the element holding the value: the owner element for an
      // attribute, and the parent for any other node.
      return gui.isDatabound(node, node.getNodeType() == Node.ATTRIBUTE_NODE ?
                                     ((Attr)node).getOwnerElement() :
                                     node.getParentNode());
    }

    return false;
  }

   /**
   * The error level of this RefInfo. The constant <code>0</code> indicates
   * that an error should be shown rather than a warning.
   */
  public static final int ERROR_LEVEL_ERROR   = 0;
  
   /**
   * The error level of this RefInfo. The constant <code>1</code> indicates
   * that a warning should be shown rather than an error.
   */
  public static final int ERROR_LEVEL_WARNING = 1;

  /**
   * The error level of this RefInfo. The constant <code>2</code> indicates
   * that no error/warning should be shown.
   */
  public static final int ERROR_LEVEL_NONE    = 2;
}
