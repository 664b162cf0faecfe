package oracle.bali.xml.gui.base.inspector;

import java.beans.PropertyEditor;
import java.util.logging.Level;

import oracle.bali.inspector.PropertyEditorFactory;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.FixedAttributeElementDef;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.DerivedXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.XmlMetadataMethods;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlMetadataResolver;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Row for an element with simple content. Its value lives either in the element's text or in an
 * attribute named by the key's virtual attribute data source.
 */
public class SimpleElementPropertyRow extends XmlKeyPropertyRow
{
  public SimpleElementPropertyRow(BaseInspectorGui gui,
    XmlKey finalKey, Node takenCareOfByRow, Node propertyOwner,
    XmlKey propertyOwnerKey)
  {
    super(gui, finalKey, _getNodeValue(gui, takenCareOfByRow, finalKey,
      true), takenCareOfByRow, propertyOwner, propertyOwnerKey);
  }

  public Object getValue()
  {
    return _getNodeValue(getGui(), getNode(), getKey(), true);
  }

  /**
   * Creates the element first when it is missing and the value is non-empty. Returns true only
   * when the stored value visibly changed.
   */
  public boolean setValue(String newValue)
  {
    Node element = getNode();
    
    if (element == null)
    {
      if ((newValue == null) || ("".equals(newValue)))
      {
        // there is no element to change and no value to create one for
        return false;
      }
      else
      {
        // a simple type node needs to be added to the model
        Node parent = getOwner();
        if (parent == null)
        {
          // without an owner, there is no parent to insert the
          // simple type into.
          return false;
        }

        XmlKey key = getKey();
        element = parent.getOwnerDocument().createElementNS(
          key.getNamespace(), key.getLocalName());

        // The fixed attribute is set before insertion, so the element enters the document already
        // carrying it.
        if (_isFixedAttribute(key))
        {
          XmlMetadataResolver resolver = getView().getXmlMetadataResolver();
          GrammarComponent def = resolver.getGrammarComponent(key);

          if (def != null)
          {
            FixedAttributeElementDef faDef = (FixedAttributeElementDef)def;
            AttributeDef aDef = faDef.getFixedAttribute();
            DomUtils.setAttribute((Element)element,
              aDef.getTargetNamespace(), aDef.getName(),
              aDef.getFixedValue());
          }
        }
        
        // An attached parent goes through the base model, and a commit failure is logged at
        // FINE and leaves the value unset. A detached parent takes a grammar-valid position directly.
        if (DomUtils.isInDocumentHierarchy(parent))
        {
          try
          {
            element = getView().getBaseModel().insertNode(element,
              DomPositionFactory.inside(parent), false);
          }
          catch (XmlCommitException ce)
          {
            getView().getLogger().log(Level.FINE, 
              "Couldn't create simple type element", ce);
            return false;
          }
        }
        else
        {
          DomUtils.insertNodeAtPosition(
            getView().getBaseModel().findValidInsertionPosition(
              key, element, DomPositionFactory.inside(parent), getOwnerKey()),
            element);
        }
      }
    }
    
    if (element == null)
      return false;

    if (newValue == null)
    {
      _getResolver().setNodeToDefault(getNode());
      // it doesn't matter if it was actually set to a default
      // value or removed. just return true.
      return true;
    }
    else if ("".equals(newValue))
      return _getResolver().setNodeEmptyString(getNode(), newValue);

    final boolean visable;
    QualifiedName virtualDataSource = _getQName(getKey());
    // Identity comparison works because _getQName returns the shared _sTextQName constant for text
    // sources.
    if (virtualDataSource == _sTextQName)
    {
      Text textNode = _getTextNode(element);
      if (textNode != null)
      {
        String oldValue = textNode.getNodeValue();
        
        textNode.setNodeValue(newValue);
        
        // the fire may be necessary even if the strings are equal 
        // if the view round trips the & entity
        visable = (!((oldValue == newValue) ||
          ((oldValue != null) && (oldValue.equals(newValue)))));
      }
      else
      {
        // changing to a previously empty string, since a text node
        // was not found
        element.appendChild(element.getOwnerDocument().createTextNode(
          newValue));
        visable = true;
      }
    }
    else
    {
      DomUtils.setAttribute((Element)element, virtualDataSource.getNamespace(),
        virtualDataSource.getName(), newValue);
      // Attribute writes always report a change.
      visable = true;
    }

    return visable;
  }

  /**
   * Resets the node of this property row to its default value.
   */
  public void setNodeToDefault()
  {
    if (getNode() != null)
      _getResolver().setNodeToDefault(getNode());
    else
      _getResolver().setNodeToDefault(getKey(), getOwner());
  }

  /**
   * Editable unless the value is required and has a fixed value equal to the current one.
   */
  protected boolean isWritable()
  {
    if (!isRequired(__getQueryKey()))
      return true;

    XmlMetadataResolver resolver = _getResolver();
    GrammarComponent def = resolver.getGrammarComponent(__getQueryKey());
    if (def instanceof ElementDef)
    {
      // if the element has a fixed value and node has the fixed value,
      // then the other end of the drill can t be edited.
      String fixedValue = ((ElementDef)def).getFixedValue();
      if (fixedValue != null)
      {
        // Defaults are excluded so a default matching the fixed value does not lock the row.
        Object value = _getNodeValue(getGui(), getNode(), getKey(), false);
        return !fixedValue.equals(value);
      }
    }
    return true;
  }

  protected boolean isReadable()
  {
    // this property is available in the property table and the
    // inspector
    return true;
  }

  protected boolean isDrillable()
  {
    // Element definitions cannot be changed for simple elements, only
    // values
    return false;
  }

  protected boolean isCommon(XmlKey finalKey)
  {
    return true;
  }

  /**
   * Counts only a stored value. A default value alone leaves the row unset.
   */
  protected boolean isSet()
  {
    // simple element is set if its value is non null and not an
    // empty string
    Object value = _getNodeValue(getGui(), getNode(), getKey(), false);
    return (value != null) && (!"".equals(value));
  }

  protected PropertyEditorFactory createElementFactory()
  {
    XmlKey key = __getQueryKey();
    Node node = __getQueryNode();
    
    PropertyEditor editor = getGui().getPropertyEditor(node, key, null);

    AttributeValueItemPropertyEditor factory =
      new AttributeValueItemPropertyEditor(this, editor);

    factory.setContext(getView().getContext(), key, node, getOwner());

    return factory;
  }

  /**
   * Text sources query with the element key. Attribute sources query with a derived attribute key.
   */
  XmlKey __getQueryKey()
  {
    XmlKey key = getKey();

    QualifiedName qName = _getQName(key);
    if (qName != _sTextQName)
    {
      key = DerivedXmlKey.createAttributeKey(
        getGui().getGuiContext().getGrammarResolver(), key, qName);
    }

    return key;
  }

  /**
   * Returns null when the element or the data-source attribute is missing.
   */
  Node __getQueryNode()
  {
    Node element = getNode();
    // for a virtual attribute data source, the query node is the
    // attribute of the element
    if (element != null)
    {
      QualifiedName qName = _getQName(getKey());
      if (qName != _sTextQName)
      {
        NamedNodeMap attributes = element.getAttributes();
        if (attributes != null)
        {
          element = attributes.getNamedItemNS(qName.getNamespace(),
            qName.getName());
        }
      }
    }

    return element;
  }
  
  /**
   * Elements with a fixed attribute are named by that attribute's short display name, or else by
   * its fixed value, plus " *" when required.
   */
  String getPropertyDisplayName(XmlMetadataResolver resolver,
    Node propertyOwner)
  {
    XmlKey key = getKey();
    // handle the case where the xml key represents a simpleType
    // element that can contain only an attribute whose value is
    // a fixed of EnumeratedType.
    if (_isFixedAttribute(key))
    {
      GrammarComponent def = resolver.getGrammarComponent(key);

      if (def != null)
      {
        FixedAttributeElementDef faDef = (FixedAttributeElementDef)def;
        AttributeDef aDef = faDef.getFixedAttribute();

        XmlKey fixedAttributeKey = DerivedXmlKey.createAttributeKey(
          getView().getContext().getGrammarResolver(), key, aDef.getQualifiedName());
        String displayName = XmlMetadataMethods.getShortDisplayName(
          getView().getXmlMetadataResolver().getMetadataEvaluator(),
          fixedAttributeKey, null);
        
        if (displayName == null)
        {
          // at this point, we don't have a display name for the fixed
          // attribute. In this case, display the attribute value as the
          // name of the property.
          displayName = aDef.getFixedValue();
        }
        
        // mark the property as required if the resolver says so
        if (resolver.isRequired(fixedAttributeKey, key))
        {
          displayName += " *";
        }
        return displayName;
      }
    }
    return super.getPropertyDisplayName(resolver, propertyOwner);
  }
  
  String getPropertyDisplayName(XmlMetadataResolver resolver,
    XmlKey queryKey, Node subjectNode, XmlKey queryPositionKey)
  {
    XmlKey key = getKey();
    
    // handle the case where the xml key represents a simpleType
    // element that can contain only an attribute whose value is
    // a fixed of EnumeratedType.
    if (_isFixedAttribute(key))
    {
      GrammarComponent def = resolver.getGrammarComponent(key);

      if (def != null)
      {
        FixedAttributeElementDef faDef = (FixedAttributeElementDef)def;
        AttributeDef aDef = faDef.getFixedAttribute();

        XmlKey fixedAttributeKey = DerivedXmlKey.createAttributeKey(
          getView().getContext().getGrammarResolver(), key, aDef.getQualifiedName());
        String displayName = XmlMetadataMethods.getShortDisplayName(
          getView().getXmlMetadataResolver().getMetadataEvaluator(),
          fixedAttributeKey, null);
        
        if (displayName == null)
        {
          // at this point, we don't have a display name for the fixed
          // attribute. In this case, display the attribute value as the
          // name of the property.
          displayName = aDef.getFixedValue();
        }
        
        // the fixed attribute is required if the resolver
        // indicates that it must be set.
        if (resolver.isRequired(fixedAttributeKey, key))
        {
          displayName += " *";
        }
        
        return displayName;
      }
    }
    return super.getPropertyDisplayName(resolver, queryKey, subjectNode,
      queryPositionKey);
  }

  /**
   * A fixed attribute means the element key's qualified name carries an attribute value.
   */
  private boolean _isFixedAttribute(XmlKey key)
  {
    if (key.getNodeType() == Node.ELEMENT_NODE)
    {
      QualifiedName eltQName = key.getElementQName();
      return (eltQName.getAttributeValue() != null);
    }

    return false;
  }

  private XmlMetadataResolver _getResolver()
  {
    return getView().getXmlMetadataResolver();
  }

  /**
   * Only the first text child is used. Later text children are ignored.
   */
  private static Text _getTextNode(Node element)
  {
    if (element == null)
      return null;
    
    NodeList children = element.getChildNodes();
    for (int i=0; i < children.getLength(); ++i)
    {
      Node current = children.item(i);
      if (current.getNodeType() == Node.TEXT_NODE)
        return (Text)current;
    }

    return null;
  }

  /**
   * Text sources never return null: missing text gives the default (if allowed) or "". Attribute
   * sources return null when the attribute is absent, and have no default.
   */
  private static Object _getNodeValue(BaseInspectorGui gui, Node element,
    XmlKey key, boolean allowDefaultedValue)
  {
    String nodeValue = null;
    
    QualifiedName qName = _getQName(gui, key);
    if (qName == _sTextQName)
    {
      Text textNode = _getTextNode(element);
      if (textNode != null)
        nodeValue = textNode.getNodeValue();
      else if (allowDefaultedValue)
      {
        nodeValue = gui.getView().getXmlMetadataResolver().getDefaultValue(
          key);
      }

      return (nodeValue == null ? "" : nodeValue);
    }

    if (element != null)
    {
      NamedNodeMap attributes = element.getAttributes();
      if (attributes != null)
      {
        Node item = attributes.getNamedItemNS(qName.getNamespace(),
          qName.getName());
        if (item != null)
          return item.getNodeValue();
      }
    }
    
    return null;
  }

  private static QualifiedName _getQName(BaseInspectorGui gui, XmlKey key)
  {
    // use a virtual attribute

    String dataSource = gui.getView().getXmlMetadataResolver().
      getVirtualAttributeDataSource(key);

    // No data source, or "##text", selects the element's text.
    if ((dataSource != null) && (!dataSource.equals("##text")))
      return _getQName(gui, dataSource);
    else
      return _sTextQName;
  }

  private static QualifiedName _getQName(BaseInspectorGui gui,
    String dataSource)
  {
    // parse the name from dataSource

    String nsURI = null;
    String prefix = null;
    String localName = null;

    // For example, "xml:lang" resolves the "xml" prefix and uses "lang", while "size" has no
    // namespace. With more than one colon, only the first two parts are used.
    String[] arr = dataSource.split(":");

    if (arr.length == 1)
    {
      localName = arr[0];
    }
    else
    {
      prefix = arr[0];
      nsURI = gui.getView().getXmlMetadataResolver().
        getNamespaceURIFromPrefix(prefix);
      localName = arr[1];
    }

    return QualifiedName.getQualifiedName(nsURI, localName);
  }

  /**
   * Cached on first use. Later calls return the cached name whatever key is passed.
   */
  private QualifiedName _getQName(XmlKey key)
  {
    if (_qName == null)
      _qName = _getQName(getGui(), key);
    
    return _qName;
  }

  private QualifiedName _qName;

  /**
   * Sentinel for text-backed values, compared by identity.
   */
  private final static QualifiedName _sTextQName = QualifiedName.getQualifiedName(
    "http://ns.example/xmlef/ignored", "text_virtual_attribute");
}
