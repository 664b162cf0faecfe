package oracle.bali.xml.gui.base.inspector;

import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory;
import oracle.bali.share.beans.JavaPropertyEditorManager;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;

import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

/**
 * Read-only row showing a processing instruction's target. The same node serves as both row node
 * and owner, and the same key as both key and owner key.
 */
public class ProcessingInstructionTargetPropertyRow
  extends XmlKeyPropertyRow
{
  public ProcessingInstructionTargetPropertyRow(BaseInspectorGui gui,
    XmlKey key, Node takenCareOfByRow)
  {
    super(gui, key, _getNodeValue(takenCareOfByRow), takenCareOfByRow,
      takenCareOfByRow, key);
  }

  /**
   * Always throws, since the target can neither be edited nor reset from here.
   */
  public boolean setValue(String newValue)
  {
    throw new UnsupportedOperationException(getView().getTranslatedString(
      "RESOLVER.REQUIRED_ERROR"));
  }

  protected boolean isWritable()
  {
    // you cannot actually change the target from the inspector.
    return false;
  }

  protected boolean isReadable()
  {
    // this property is only available in the inspector
    return true;
  }

  protected boolean isDrillable()
  {
    // Element definitions cannot be changed for the target of the
    // PI
    return false;
  }

  public void setNodeToDefault()
  {
    throw new UnsupportedOperationException(getView().getTranslatedString(
      "RESOLVER.REQUIRED_ERROR"));
  }

  String getPropertyDisplayName(XmlMetadataResolver resolver,
    Node propertyOwner)
  {
    String displayName = getView().getTranslatedString(
      "RESOLVER.TARGET_PROPERTY_NAME");
      
    // the property model indicator assumes that the
    // target property always requires the PI to be associated
    // with a target.
    displayName += " *";
      
    return displayName;
  }

  protected boolean isRequired(XmlKey finalKey)
  {
    return true;
  }

  protected boolean isSet()
  {
    // target declaration is required by the PI. don't display
    // and unset indicator since the PI can t support that case.
    return true;
  }


  PropertyEditorFactory createCharacterDataFactory(XmlKey key,
    Node characterData)
  {
    // All rows share one plain String editor.
    return _FACTORY;
  }

  Object __createPropertyId()
  {
    XmlKey key = getKey();
    // For example, the key's string form prefixed with "target: ".
    return "target: " + key;
  }
  
  private static class Factory
    extends PropertyEditorAdapter
  {
    Factory()
    {
      super(JavaPropertyEditorManager.findEditor(String.class));
    }
  }
  
  private static Object _getNodeValue(Node pi)
  {
    ProcessingInstruction instruction = (ProcessingInstruction)pi;
    // A null node gives an empty string. A node that is not a processing instruction throws
    // ClassCastException.
    return (instruction == null ? "" : instruction.getTarget());
  }

  private static final Factory _FACTORY = new Factory();
}
