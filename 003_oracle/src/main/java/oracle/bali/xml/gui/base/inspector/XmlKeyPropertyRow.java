/*
 * Shows one property of an XML node (an attribute, a child element, or character data such as
 * text, comments, CDATA or processing instructions) as one row of an inspector property model.
 * Each row caches its column values in an array ordered like _COLUMNS. getColumnValue works out a
 * column on its first request, under the view's read lock, by asking the XmlMetadataResolver and
 * the owning BaseInspectorGui, and reuses the cached value after that. setValue writes edited
 * character data back into the DOM node, and dispose releases the cached editor factory and
 * drilled model. Property groups live in one static map that all rows share.
 */
package oracle.bali.xml.gui.base.inspector;

import java.beans.PropertyEditor;
import java.util.Locale;

import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory;
import oracle.bali.inspector.PropertyGroup;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.share.beans.JavaPropertyEditorManager;
import oracle.bali.share.collection.OptimisticHashMap;
import oracle.bali.share.util.IntegerUtils;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.util.JavaTypeManager;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.base.binding.BaseDatabindingEditorGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.metadata.PropertyEditorContext;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A row in a property model with a corresponding XmlKey.
 */
public class XmlKeyPropertyRow
{
  /**
   * Each index constant in this class must equal the position of its column in _COLUMNS, e.g. 5 is
   * COLUMN_IS_SET and 16 is COLUMN_IS_DATABOUND.
   */
  static final int _ID_INDEX = 0;
  protected static final int INDEX_ISDATABOUND = 16;
  protected static final int INDEX_IS_SET = 5;
  protected static final int INDEX_HELP_TOPIC = 18;
  /**
   * The order of this array fixes every column index, so inserting or moving an entry means
   * renumbering each index constant and each switch case in getColumnValue.
   */
  private static final Object[] _COLUMNS = new Object[] {
    PropertyModel.COLUMN_ID,
    PropertyModel.COLUMN_DISPLAY_NAME,
    PropertyModel.COLUMN_VALUE,
    PropertyModel.COLUMN_EDITOR_FACTORY,
    PropertyModel.COLUMN_DISPLAY_VALUE,
    XmlDomPropertyModel.COLUMN_IS_SET,
    PropertyModel.COLUMN_GROUP,
    PropertyModel.COLUMN_IS_EXPERT,
    PropertyModel.COLUMN_IS_HIDDEN,
    PropertyModel.COLUMN_IS_READABLE,
    PropertyModel.COLUMN_IS_WRITABLE,
    PropertyModel.COLUMN_DESCRIPTION,
    PropertyModel.COLUMN_IS_DRILLABLE,
    PropertyModel.COLUMN_MODEL,
    PropertyModel.COLUMN_NAME,
    XmlDomPropertyModel.COLUMN_SUPPORTS_DATABINDING,
    XmlDomPropertyModel.COLUMN_IS_DATABOUND,
    XmlDomPropertyModel.COLUMN_NODE,
    XmlDomPropertyModel.COLUMN_HELP_TOPIC,
    XmlDomPropertyModel.COLUMN_IS_REQUIRED,
    PropertyModel.COLUMN_VALUE_CLASS,
    XmlDomPropertyModel.COLUMN_IS_COMMON,
    XmlDomPropertyModel.COLUMN_DISPLAY_ORDER,
    XmlDomPropertyModel.COLUMN_IS_PREFERRED,
    XmlDomPropertyModel.COLUMN_IS_FAVORITE,
    XmlDomPropertyModel.COLUMN_XMLKEY,
    XmlDomPropertyModel.COLUMN_IS_DEPRECATED,
    XmlDomPropertyModel.COLUMN_NODE_MESSAGES,
    XmlDomPropertyModel.COLUMN_TOOLTIP,
    XmlDomPropertyModel.COLUMN_HIDDEN_IN_PROPERTIES_DIALOG
  };
  /**
   * The 30 entries above set the size of each row's column cache.
   */
  private static final int _COLUMN_COUNT = _COLUMNS.length;
  /**
   * Marks a cache slot that has not been computed yet; being distinct from null, it lets a
   * computed null be cached as a real answer.
   */
  private static final Object _UNINITIALIZED_VALUE = new Object();
  private static final int _DISPLAY_NAME_INDEX = 1;
  private static final int _VALUE_INDEX = 2;
  private static final int _EDITOR_FACTORY_INDEX = 3;
  private static final int _DISPLAY_VALUE_INDEX = 4;
  private static final int _GROUP_INDEX = 6;
  private static final int _EXPERT_INDEX = 7;
  private static final int _HIDDEN_INDEX = 8;
  private static final int _READABLE_INDEX = 9;
  private static final int _WRITABLE_INDEX = 10;
  private static final int _DESCRIPTION_INDEX = 11;
  private static final int _DRILLABLE_INDEX = 12;
  private static final int _MODEL_INDEX = 13;
  private static final int _NAME_INDEX = 14;
  private static final int _SUPPORTS_DATABINDING = 15;
  private static final int _NODE_INDEX = 17;
  private static final int _REQUIRED_INDEX = 19;
  private static final int _VALUE_CLASS_INDEX = 20;
  private static final int _COMMON_INDEX = 21;
  private static final int _DISPLAY_ORDER_INDEX = 22;
  private static final int _PREFERRED_INDEX = 23;
  private static final int _FAVORITE_INDEX = 24;
  private static final int _XMLKEY_INDEX = 25;
  private static final int _IS_DEPRECATED_INDEX = 26;
  private static final int _MESSAGES = 27;
  private static final int _TOOLTIP = 28;
  private static final int _HIDDEN_IN_PROPERTIES_DIALOG = 29;
  /**
   * Stateless editor factories wrapping the String editor; one instance of each is shared by all
   * rows.
   */
  private static final ElementFactory _ELEMENT_FACTORY = new ElementFactory();
  private static final CharacterDataFactory _CHARACTER_DATA_FACTORY = new CharacterDataFactory();
  /**
   * Maps a group name to its PropertyGroup for all rows, so rows with the same group name get the
   * same instance.
   */
  private static final OptimisticHashMap _sPropertyGroups = new OptimisticHashMap(17);
  private BaseInspectorGui _gui;
  private XmlKey _key;
  private XmlKey _ownerKey;
  private Object _value;
  /**
   * Null when the row stands for a key that has no node in the document yet; getters then fall
   * back to the owner and owner key.
   */
  private Node _node;
  private Node _owner;
  /**
   * Per-row cache indexed like _COLUMNS; each slot holds _UNINITIALIZED_VALUE until getColumnValue
   * fills it.
   */
  private transient Object[] _columns;
  
  public XmlKeyPropertyRow(BaseInspectorGui gui, 
                           XmlKey key, 
                           Node currentNode,
                           XmlKey ownerKey)
  {
    // currentNode must be non-null. For an Attr the owner is taken from getOwnerElement, because
    // DOM attributes return null from getParentNode.
    this(gui,
         key,
         currentNode.getNodeValue(),
         currentNode,
         (currentNode.getNodeType() == Node.ATTRIBUTE_NODE) ?
              ((Attr)currentNode).getOwnerElement() :
              currentNode.getParentNode(),
         ownerKey);
  }

  /**
   * Builds a row for a key that has no node yet, with a value and owner given by the caller.
   */
  public XmlKeyPropertyRow(BaseInspectorGui gui,
                           XmlKey key,
                           Object value,
                           Node owner,
                           XmlKey ownerKey)
  {
    this(gui, key, value, null, owner, ownerKey);
  }

  protected XmlKeyPropertyRow(BaseInspectorGui gui, 
                              XmlKey key, 
                              Object value,
                              Node currentNode,
                              Node owner,
                              XmlKey ownerKey)
  {
    // gui and key are required; value, owner and ownerKey may be null.
    if (gui == null)
      throw new IllegalArgumentException("No gui");
    if (key == null)
      throw new IllegalArgumentException("No XMlKey for row");

    _key = key;
    _gui = gui;
    _value = value;
    _node = currentNode;
    _owner = owner;
    _ownerKey = ownerKey;
    // Every slot starts as the sentinel, so each column is computed lazily on first use.
    Object[] columns = new Object[_COLUMN_COUNT];
    for (int i = 0; i < _COLUMN_COUNT; i++)
      columns[i] = _UNINITIALIZED_VALUE;
    _columns = columns;
  }

  public Object getValue()
  {
    return _value;
  }

  /**
   * Returns true when the node's old value differs from the new one by equals, e.g. "a" to "b";
   * writing "a" over "a" still sets the node but returns false. With no node it does nothing and
   * returns false.
   */
  public boolean setValue(String value)
  {
    Node node = getNode();
    boolean modified = false;
    
    if (node != null)
    {
      // check old value to determine if it has changed.
      // force null == "" too for easier comparison
      String oldValue = node.getNodeValue();
      modified = !(oldValue == value || 
                   (oldValue != null && oldValue.equals(value)));
      // Normalizes null to "" so the indexOf checks below cannot throw and empty input removes the
      // node.
      if (value == null) value = "";

      switch (getKey().getNodeType())
      {
        // CDATA containing "]]>" is rejected; otherwise control falls through into the
        // comment/text case, so emptied CDATA is removed too.
        case Node.CDATA_SECTION_NODE:
          if (0 <= value.indexOf("]]>"))
          {
            String mess = 
              getGui().getTranslatedString("CDATA_ERROR_NESTED");
            throw new IllegalArgumentException(mess);
          }
        case Node.COMMENT_NODE:
        case Node.TEXT_NODE:

          // Emptied character data detaches the node from its parent and returns true, whatever
          // modified was.
          if ("".equals(value)) // remove node when character data is emptied.
          {
            node.getParentNode().removeChild(getNode());
            _value = null;
            return true; 
          } 
          break;
        // A processing instruction value may not contain "?>" or "<?"; a valid one drops out of
        // the switch to the common write below.
        case Node.PROCESSING_INSTRUCTION_NODE:
          if (0 <= value.indexOf("?>") || 0 <= value.indexOf("<?"))
          {
            String mess =
              getGui().getTranslatedString("PROCESSINGINSTRUCTION_ERROR_NESTED");
            throw new IllegalArgumentException(mess);
          }
      }
      
      // Keeps the row's cached value in step with what is written to the node.
      _value = value;
      node.setNodeValue(value);
    }
    return modified;
  }

  /**
   * Resets an existing node directly; without a node, the resolver resets by key and owner
   * instead.
   */
  public void setNodeToDefault()
  {
    XmlMetadataResolver resolver = 
           getView().getXmlMetadataResolver();
    Node node = getNode();
    if (node != null)
      resolver.setNodeToDefault(node);
    else
      resolver.setNodeToDefault(getKey(), getOwner());
  }

  public XmlKey getKey()
  {
    return _key;
  }

  public Node getNode()
  {
    return _node;
  }

  public Node getOwner()
  {
    return _owner;
  }

  public XmlKey getOwnerKey()
  {
    return _ownerKey;
  }
  
  /**
   * Returns the static array itself, so callers share the column order that the index constants
   * rely on.
   */
  public static Object[] getColumnMapping()
  {
    return _COLUMNS;
  }

  /**
   * Cached slots return at once; otherwise the column is computed under the view's read lock,
   * released in finally even on exceptions, then stored. An index outside 0..29 throws
   * ArrayIndexOutOfBoundsException on the first read.
   */
  public Object getColumnValue(int columnIndex)
  {
    Object value = _columns[columnIndex];
    if (value != _UNINITIALIZED_VALUE)
      return value;
    
    getView().acquireReadLock();
    try
    {
      // These package-level hooks return the row's own key and node here; the whole switch queries
      // through them.
      XmlKey key = __getQueryKey();
      Node currentNode = __getQueryNode();
      short nodeType = key.getNodeType();
      XmlMetadataResolver resolver =
              getView().getXmlMetadataResolver();

      switch (columnIndex)
      {
        case _MODEL_INDEX:
          if (isDrillable())
            value = createDrilledPropertyModel(key);
          break;

        case _ID_INDEX:
          value = __createPropertyId();
          break;

        case _NODE_INDEX:
          value = currentNode;
          break;

        case _XMLKEY_INDEX:
          value = getKey();
          break;

        case _GROUP_INDEX:
          value = _getPropertyGroup(key, resolver);
          break;

        case _NAME_INDEX:
          value = key.getLocalName();
          break;

        case _REQUIRED_INDEX:
          value = isRequired(key);
          break;

        case _COMMON_INDEX:
          // For attributes this reads the favorite column through getColumnValue, which also fills
          // that slot in the cache.
          value = isCommon(key);
          break;

        case _DISPLAY_ORDER_INDEX:
          int order = resolver.getDisplayOrder(key);
          // The resolver's int order is boxed so it can sit in the Object cache.
          value = IntegerUtils.getInteger(order);
          break;

        case _DISPLAY_NAME_INDEX:
          if (currentNode != null)
            value = getPropertyDisplayName(resolver, currentNode);
          else
            value = getPropertyDisplayName(resolver, key, getOwner(), getOwnerKey());
          break;

        case _DESCRIPTION_INDEX:
          value = resolver.getShortDescription(key);
          break;

        case _VALUE_INDEX:
          // Rows with a node return the raw value; rows without one convert it to the key's Java
          // type in _calculatePIValue.
          value = _calculatePIValue(getValue());
          break;

        case _DISPLAY_VALUE_INDEX:
          // Display value is based on the value column, which this call computes and caches first;
          // a null display value is shown as "".
          Object currentValue = getColumnValue(_VALUE_INDEX);
          boolean isSet = resolver.isSet(currentNode, key, getOwner());
          if (currentNode != null)
            value = resolver.getDisplayValue(currentNode, currentValue, isSet);
          else
            value = resolver.getDisplayValue(key, getOwner(), currentValue, isSet);
          if (value == null)
            value = "";
          break;

        case _VALUE_CLASS_INDEX:
          value = resolver.getJavaType(key, getValue());
          break;

        case _DRILLABLE_INDEX:
          value = _getBoolean(isDrillable());
          break;

        case _IS_DEPRECATED_INDEX:
          value = _getBoolean(resolver.isDeprecated(key));
          break;

        case _FAVORITE_INDEX:
          // The favorite column casts the owner to Element, so it must only be asked for when the
          // owner is an element.
          Element owner = (Element)getOwner();
          XmlKey ownerKey = getOwnerKey();
          value =
            _getBoolean(resolver.isFavoriteProperty(owner, ownerKey, getNode(), key));
          break;

        case _PREFERRED_INDEX:
          value = _getBoolean(resolver.isPreferred(key));
          break;

        // Attributes get an AttributeValueItemPropertyEditor, elements get the shared String
        // adapter, and all other node types get a character-data editor.
        case _EDITOR_FACTORY_INDEX: {
          PropertyEditorFactory factory = null;
          if (nodeType == Node.ATTRIBUTE_NODE)
            factory = _createAttributeFactory(key);
          else if (nodeType == Node.ELEMENT_NODE)
            factory = createElementFactory();
          else
            factory = createCharacterDataFactory(key, currentNode);
          value = factory;
          } break;

        case INDEX_HELP_TOPIC:
          value = getGui().getHelpTopic(currentNode, key);
          break;

        case _EXPERT_INDEX:
          value = _getBoolean(resolver.isExpert(key));
          break;

        case _HIDDEN_INDEX:
          value = _getBoolean(resolver.isHidden(key));
          break;

        // True only when the key supports databinding and the resolver reports databinding as
        // supported overall.
        case _SUPPORTS_DATABINDING:
          value =
            _getBoolean(resolver.getSupportsDatabinding(key) &&
                        resolver.isDatabindingSupported());
          break;
        // Without a registered databinding property editor gui the row is never databound;
        // otherwise a node is checked directly, or else the key, owner and value.
        case INDEX_ISDATABOUND:
          BaseDatabindingEditorGui gui = 
                  (BaseDatabindingEditorGui)getGui().getGuiContext().
                          getGui(XmlUsage.DATABINDING_PROPERTY_EDITOR);
          if (gui == null)
            value = Boolean.FALSE;
          else if (currentNode != null)
            value = gui.isDatabound(currentNode, getOwner());
          else
            value = gui.isDatabound(key, getOwner(), getValue());
          break;

        case _READABLE_INDEX:
          value = _getBoolean(isReadable());
          break;


        case _WRITABLE_INDEX:
          value = _getBoolean(isWritable());
          break;

        case INDEX_IS_SET:
          value = _getBoolean(isSet());
          break;
        // With no node, messages are looked up through the owner node plus the key.
        case _MESSAGES:
          if (currentNode == null)
          {
            Node protoNode = getOwner();
            value = getGui().getNodeMessageList(protoNode, key);
          }
          else
          {
            value = getGui().getNodeMessageList(currentNode);
          }
          break;
        // Tooltips follow the same rule: owner and key when there is no node, the node itself
        // otherwise; the row is passed in both cases.
        case _TOOLTIP:
          if (currentNode == null)
          {
            Node protoNode = getOwner();
            value = getGui().getNodeToolTip(protoNode, key, this);
          }
          else
          {
            value = getGui().getNodeToolTip(currentNode, this);
          }
          break;

        case _HIDDEN_IN_PROPERTIES_DIALOG:
          value = resolver.isHiddenInPropertiesDialog(key, currentNode);
          break;

      }
    }
    finally
    {
      getView().releaseReadLock();
    }
    // Stored even when null, so the same column is not computed a second time.
    _columns[columnIndex] = value;
    return value;
  }

  /**
   * Disposes the editor factory according to its type and clears its editor context, then resets
   * the editor and model slots to the sentinel so a later call builds them again; other cached
   * columns are kept.
   */
  public void dispose()
  {
    if (_columns != null)
    {
      Object editor = _columns[_EDITOR_FACTORY_INDEX];
      if (editor instanceof AttributeValueItemPropertyEditor)
        ((AttributeValueItemPropertyEditor)editor).dispose();
      else if (editor instanceof PropertyEditorAdapter)
        PropertyEditorContext.clearContext(((PropertyEditorAdapter)editor).
                                           getPropertyEditor());
      else if (editor instanceof PropertyEditor)
        PropertyEditorContext.clearContext((PropertyEditor)editor);
      _columns[_EDITOR_FACTORY_INDEX] = _UNINITIALIZED_VALUE;

      Object drilledModel = _columns[_MODEL_INDEX];
      if (drilledModel instanceof PropertyModel)
        ((PropertyModel)drilledModel).dispose();
      _columns[_MODEL_INDEX] = _UNINITIALIZED_VALUE;
    }
    // Node messages are cleared even when there is no column cache.
    getGui().__clearNodeMessages(getNode());
  }
  
  public String toString()
  {
    String desc = super.toString() + ", key=" + _key;
    if (_value != null)
      desc += ", value=" + _value;
    return desc;
  }
  

  /**
   * Writable only when the resolver allows changing the value and the gui is user editable; the
   * resolver is queried under the read lock.
   */
  protected boolean isWritable()
  {
    XmlKey key = getKey();
    XmlMetadataResolver resolver = 
         getView().getXmlMetadataResolver();
    boolean value = false;

    getView().acquireReadLock();
    try
    {
      value =
        (resolver.isValueModifable(key, getNode(), getOwner(), getOwnerKey()) &&
         _gui.isUserEditable());
    }
    finally
    {
      getView().releaseReadLock();
    }
    return value;
  }

  protected boolean isReadable()
  {
    return true;
  }

  /**
   * Only element keys can be drilled into a nested property model.
   */
  protected boolean isDrillable()
  {
    return (getKey().getNodeType() == Node.ELEMENT_NODE);
  }

  /**
   * Gives null for a non-element key; for an element the gui builds a model from the row's node
   * and the drill key.
   */
  protected PropertyModel createDrilledPropertyModel(XmlKey drillKey)
  {
    PropertyModel drilledModel = null;
    if (drillKey.getNodeType() == Node.ELEMENT_NODE)
      drilledModel =
        getGui().createPropertyModel(getNode(),
                                     drillKey);
    return drilledModel;
  }

  protected boolean isSet()
  {
    XmlKey key = getKey();
    XmlMetadataResolver resolver = 
                          getView().getXmlMetadataResolver();
    return resolver.isSet(getNode(), key, getOwner());
  }

  /**
   * For an attribute this is true when it is a favorite, required or preferred, e.g. a required
   * but non-preferred attribute counts as common; non-attribute keys never do.
   */
  protected boolean isCommon(XmlKey key)
  {
    if (key.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      boolean value =
        (Boolean)getColumnValue(_FAVORITE_INDEX) ||
        isRequired(key) ||
        getView().getXmlMetadataResolver().isPreferred(key);
      return value;
    }
    return false;
  }

  /**
   * Required-ness depends on the owner key as well as the property key.
   */
  protected boolean isRequired(XmlKey key)
  {
    return getView().getXmlMetadataResolver().isRequired(key, getOwnerKey());
  }

  
  protected PropertyEditorFactory createElementFactory()
  {
    return _ELEMENT_FACTORY;
  }

  Object __createPropertyId()
  {
    return _gui.__getPropertyId(_key);
  }

  XmlKey __getQueryKey()
  {
    return getKey();
  }

  Node __getQueryNode()
  {
    return getNode();
  }
  
  String getPropertyDisplayName(XmlMetadataResolver resolver, Node currentNode)
  {
    return resolver.getPropertyDisplayName(currentNode, __getQueryKey(), getOwner(), getOwnerKey());
  }

  String getPropertyDisplayName(XmlMetadataResolver resolver,
                                                   XmlKey key,
                                                   Node owner,
                                                   XmlKey ownerKey)
  {
    return resolver.getPropertyDisplayName(key, owner, ownerKey);
  }

  /**
   * Uses the gui's editor for the node and key when there is one, after giving it its context, and
   * wraps it in an adapter unless it already is a factory; otherwise falls back to the shared
   * String factory.
   */
  PropertyEditorFactory createCharacterDataFactory(XmlKey key, Node currentNode)
  {
    XmlView view = getView();
    PropertyEditor editor = 
          getGui().getPropertyEditor(currentNode, key, getValue());
    if (editor != null)
    {
      PropertyEditorContext.setContext(editor, view.getContext(), 
                                               key, 
                                               currentNode, 
                                               getOwner());
      return (editor instanceof PropertyEditorFactory) ? 
              (PropertyEditorFactory)editor :
              new PropertyEditorAdapter(editor);
    }
    return _CHARACTER_DATA_FACTORY;
  }
  
  protected final XmlView getView()
  {
    return _gui.getView();
  }

  protected final BaseInspectorGui getGui()
  {
    return _gui; 
  }

  
  
  /**
   * Attributes take their group from the resolver, elements and other node types get none, and a
   * missing name becomes the translated "General". New groups are created once and added to the
   * static map.
   */
  private PropertyGroup _getPropertyGroup(XmlKey key,
                                          XmlMetadataResolver resolver)
  {
    String groupName = null;
    if (key.getNodeType() == Node.ATTRIBUTE_NODE)
      groupName = resolver.getGroup(key);
    else if (key.getNodeType() == Node.ELEMENT_NODE)
      groupName = null;
    if (groupName == null)
      groupName = getGui().getView().getTranslatedString("General");
    PropertyGroup group = (PropertyGroup)_sPropertyGroups.get(groupName);
    if (group == null)
    {
      group = new FixedPropertyGroup(groupName);
      _sPropertyGroups.put(groupName, group);
    }
    return group;
  }

  /**
   * Uses the databinding editor only when the row is both databound and supports databinding; if
   * that gives nothing, the gui's editor is tried, then the String editor, and the result is
   * wrapped with this row and its context.
   */
  private PropertyEditorFactory _createAttributeFactory(XmlKey key)
  {
    XmlView view = getView();
    PropertyEditor editor = null;
    // use the databinding editor for databound attributes when databinding is supported
    if (Boolean.TRUE.equals(getColumnValue(INDEX_ISDATABOUND)) && 
        Boolean.TRUE.equals(getColumnValue(_SUPPORTS_DATABINDING)))
    {
      GuiXmlContext context = getGui().getGuiContext();
      BaseDatabindingEditorGui gui = 
           (BaseDatabindingEditorGui)context.
               getGui(XmlUsage.DATABINDING_PROPERTY_EDITOR);
      if (gui != null)
         editor = gui.getDatabindingPropertyEditor(context, key, 
                                                getNode(),
                                                getOwner());
    }
    if (editor == null)
      editor = getGui().getPropertyEditor(getNode(), key, getValue());
    if (editor == null)
      editor = 
             JavaPropertyEditorManager.findEditor(String.class);
    AttributeValueItemPropertyEditor factory =
      new AttributeValueItemPropertyEditor(this, editor);
    factory.setContext(view.getContext(), key, getNode(), getOwner());
    return factory;
  }


  /**
   * Returns the shared Boolean constants instead of allocating new ones.
   */
  private static final Boolean _getBoolean(boolean value)
  {
    return value ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Converts a node-less row's string value to its Java type. Rows with a node return the value
   * unchanged. For a non-String type, "" or null gives null, e.g. an integer key with value ""
   * yields null, and other text goes through JavaTypeManager. When the type lookup returns null,
   * or conversion fails after the stack trace is printed, the string is returned as is. For
   * String, null becomes "".
   */
  private Object _calculatePIValue(Object value)
  {
    Node node = getNode();
    if (node != null)
      return value;
    XmlKey nodeKey = __getQueryKey();
    Object trimmedValue = value;
    XmlMetadataResolver resolver =
            getGui().getView().getXmlMetadataResolver();
    Class cls = resolver.getJavaType(nodeKey, trimmedValue);
    if (cls != String.class)
    {
      if ("".equals(trimmedValue))
        trimmedValue = null;
      if (trimmedValue == null)
        return trimmedValue;

      SimpleType dataType =
              resolver.getModifiedSimpleType(node, nodeKey, trimmedValue);
      try
      {
        if (cls != null)
        {
          JavaTypeManager typeManager = JavaTypeManager.getInstance();
          Object javaValue = 
            typeManager.convertToJavaType((String)trimmedValue, dataType);
          return javaValue;
        }
      }
      catch (GrammarException e)
      {
        System.err.println("couldn't convert attribute " + nodeKey);
        e.printStackTrace();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    else if (trimmedValue == null)
    {
      trimmedValue = "";
    }
    return trimmedValue;
  }

  /**
   * A group whose name is fixed at creation; getName ignores the locale, and equality and hash
   * codes use the name alone.
   */
  private static class FixedPropertyGroup implements PropertyGroup
    {
    public FixedPropertyGroup(String groupName)
    {
      super();
      if (groupName == null)
        throw new IllegalArgumentException();
      _groupName = groupName;
    }
    
    /**
     * return the translated name of the group
     */
    public String getName(Locale locale)
    {
      return _groupName;
    }

    public String toString()
    {
      return _groupName;
    }

    public boolean equals(Object obj)
    {
      if (this == obj)
        return true;
      if (obj instanceof FixedPropertyGroup)
      {
        return (_groupName.equals(((FixedPropertyGroup)obj)._groupName));
      }
      return false;
    }

    public int hashCode()
    {
      return _groupName.hashCode();
    }

    private String _groupName;
  }
  
  /**
   * Shared factory for element rows that edits them with the String editor.
   */
  private static class ElementFactory extends PropertyEditorAdapter
  {
    ElementFactory()
    {
      super(JavaPropertyEditorManager.findEditor(String.class));
    }
  }
    
  /**
   * Fallback factory for character-data rows when the gui supplies no editor; it uses the String
   * editor.
   */
  private static class CharacterDataFactory extends PropertyEditorAdapter
  {
    CharacterDataFactory()
    {
      super(JavaPropertyEditorManager.findEditor(String.class));
    }
  }
  
}
