/*
 * Presents one XML DOM node as a table of inspector property rows and writes edits back to the
 * document. The constructor resolves the node's metadata key, caches the column indices it needs
 * and calls _update, which builds the row list and an id-to-row map from the key's node type.
 * Reads go through getValueAt, which takes the view's read lock unless a startRead/stopRead pair
 * already holds it (tracked by _lockCount). setValueAt handles only the value, databound and
 * is-set columns, and most changes end in invalidateValueData, which disposes the rows and
 * rebuilds them. getRowComparator supplies the sort order for the rows.
 */
package oracle.bali.xml.gui.base.inspector;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.inspector.PropertyEditorFactory;
import oracle.bali.inspector.PropertyGroup;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.share.collection.OptimisticHashMap;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.base.binding.BaseDatabindingEditorGui;
import oracle.bali.xml.metadata.DerivedXmlKey;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.SecondaryComparator;
import oracle.bali.xml.util.AttributeSetter;
import oracle.bali.xml.util.NameToStringUtils;
import oracle.bali.xml.util.NameToStringUtils.ParseException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XmlDomPropertyModel extends PropertyModel
{
  /**
   * Each column id is the fully qualified class name plus a suffix, so ids from different models
   * do not collide; indices are looked up through getColumnIndex.
   */
  public static final Object COLUMN_DISPLAY_ORDER =
    XmlDomPropertyModel.class.getName() + ".COLUMN_DISPLAY_ORDER";

  public static final Object COLUMN_HELP_TOPIC =
    XmlDomPropertyModel.class.getName() + ".COLUMN_HELP_TOPIC";

  /**
   * Column for a boolean which tells if the name will be bold.
   */
  public static final Object COLUMN_IS_COMMON =
    XmlDomPropertyModel.class.getName() + ".COLUMN_IS_COMMON";

  /**
   * Boolean Column that tell us if the propeerty is databound or not.
   */
  public static final Object COLUMN_IS_DATABOUND =
    XmlDomPropertyModel.class.getName() + ".COLUMN_IS_DATABOUND";

  public static final Object COLUMN_IS_DEPRECATED =
    XmlDomPropertyModel.class.getName() + ".COLUMN_IS_DEPRECATED ";

  public static final Object COLUMN_IS_FAVORITE =
    XmlDomPropertyModel.class.getName() + ".COLUMN_IS_FAVORITE";

  public static final Object COLUMN_IS_PREFERRED =
    XmlDomPropertyModel.class.getName() + ".COLUMN_IS_PREFERRED";

  public static final Object COLUMN_IS_REQUIRED =
    XmlDomPropertyModel.class.getName() + ".COLUMN_IS_REQUIRED";

  public static final Object COLUMN_IS_SET =
    XmlDomPropertyModel.class.getName() + ".COLUMN_IS_SET";

  /**
   * If this column has a value, it will be added to the Node message area in the inspector.
   */
  public static final Object COLUMN_NODE_MESSAGES =
    XmlDomPropertyModel.class.getName() + ".COLUMN_NODE_MESSAGES ";

  public static final Object COLUMN_NODE =
    XmlDomPropertyModel.class.getName() + ".COLUMN_NODE";

  /**
   * Identifies a boolean column that indicates if the corresponding
   * metadata property supports being bound to a datamodel.
   */
  public static final Object COLUMN_SUPPORTS_DATABINDING =
    XmlDomPropertyModel.class.getName() + ".COLUMN_SUPPORTS_DATABINDING";

  public static final Object COLUMN_TOOLTIP =
    XmlDomPropertyModel.class.getName() + ".COLUMN_TOOLTIP ";

  public static final Object COLUMN_XMLKEY =
    XmlDomPropertyModel.class.getName() + ".COLUMN_XMLKEY";
  
  public static final Object COLUMN_HIDDEN_IN_PROPERTIES_DIALOG =
    XmlDomPropertyModel.class.getName() + ".COLUMN_HIDDEN_IN_PROPERTIES_DIALOG ";

  /**
   * @undocumented
   */
  public XmlDomPropertyModel(Node node, XmlKey key, BaseInspectorGui gui)
  {
    // The gui is required because the key lookup below, _update and _getName all reach the view
    // through it.
    if (gui == null)
      throw new IllegalArgumentException("No gui");

    // With no key given, the key is derived from the node by the view's metadata resolver.
    if (key == null)
    {
      XmlView views = gui.getView();
      key = views.getXmlMetadataResolver().getNodeXmlKey(node);
    }

    _node = node;
    _gui = gui;
    _key = key;
    // Column indices are resolved once and kept in final fields; setValueAt, _setRowValue and the
    // comparators all rely on them.
    _valueIndex = getColumnIndex(COLUMN_VALUE);
    _editorFactoryIndex = getColumnIndex(COLUMN_EDITOR_FACTORY);
    _groupIndex = getColumnIndex(COLUMN_GROUP);
    _displayOrderIndex = getColumnIndex(COLUMN_DISPLAY_ORDER);
    _isPreferredIndex = getColumnIndex(COLUMN_IS_PREFERRED);
    _isFavoriteIndex = getColumnIndex(COLUMN_IS_FAVORITE);
    _displayNameIndex = getColumnIndex(COLUMN_DISPLAY_NAME);
    _databoundIndex = getColumnIndex(COLUMN_IS_DATABOUND);
    _isSetIndex = getColumnIndex(COLUMN_IS_SET);

    // Must run last: _update needs _gui, _key and the cached indices. _propertyIdToRow already
    // exists here because the instance initializer runs before this body.
    _update();    // Create the rows
  }

  /**
   * @undocumented
   * @param node the node
   * @param gui The gui which should be an instance of BaseInspectorGui or
   * a subclass. Overriding classes should assert as such.
   */
  public XmlDomPropertyModel(Node node, BaseInspectorGui gui)
  {
    this(node, null, gui);
  }

  public Node getTargetNode()
  {
    return _node;
  }

  public XmlKey getTargetKey()
  {
    return _key;
  }

  public Object[] getColumnMapping()
  {
    return XmlKeyPropertyRow.getColumnMapping();
  }

  public int getRowCount()
  {
    return _attrRows.size();
  }

  /**
   * startRead and stopRead must be called in pairs; while _lockCount is above zero, getValueAt
   * reads without taking the lock again. Once disposeModel has cleared _gui, both do nothing.
   */
  public void startRead()
  {
    if (_gui == null)
      return;

    getView().acquireReadLock();
    _lockCount++;
  }

  public void stopRead()
  {
    if (_gui == null)
      return;

    getView().releaseReadLock();
    _lockCount--;
  }

  public final Object getValueAt(int rowIndex, int columnIndex)
  {
    XmlKeyPropertyRow row = getPropertyRow(rowIndex);
    // Example: after one startRead, _lockCount is 1, so this call neither acquires nor releases
    // the lock; with no outer startRead it locks around the single read.
    boolean iReadLock = _lockCount > 0;
    if (!iReadLock)
      getView().acquireReadLock();
    try
    {
      return getProperty(row, columnIndex);
    }
    finally
    {
      if (!iReadLock)
        getView().releaseReadLock();
    }
  }
  
  public void setValueAt(Object value, int rowIndex, int columnIndex)
  {
    XmlKeyPropertyRow row = getPropertyRow(rowIndex);
    if (columnIndex == _valueIndex)
    {
      try
      {
        // The editor factory is read inside startRead, so the nested getValueAt sees _lockCount >
        // 0 and does not lock a second time.
        startRead();
        PropertyEditorFactory editorFactory;
        try
        {
          editorFactory = (PropertyEditorFactory)getValueAt(rowIndex, _editorFactoryIndex);
        }
        finally
        {
          stopRead();
        }

        // Special check for editorFactory
        if ((editorFactory instanceof AttributeValueItemPropertyEditor)
              &&
            ((AttributeValueItemPropertyEditor)editorFactory).isNoneTag(value))
        {
          row.setNodeToDefault();
          return;
        }

        // A cell event is fired only when _setRowValue reports that something changed.
        if (_setRowValue(row, value))
          fireTableCellUpdated(rowIndex, _valueIndex);
      }
      catch (Exception e)
      {
        // Any exception from the write, including a failed validation, goes to the gui's error
        // display with the row key and value instead of propagating.
        _gui.showError(row.getKey(), value, e);
      }
    }
    else if (columnIndex == _databoundIndex)
    {
      // A databound change is applied only when the row supports databinding and the requested
      // state differs from the current one; the databinding editor gui does the work and all rows
      // are then rebuilt.
      int columnIndexSupportsDatabinding =
        getColumnIndex(COLUMN_SUPPORTS_DATABINDING);

      if (Boolean.TRUE.equals(row.getColumnValue(columnIndexSupportsDatabinding)))
      {
        boolean databinding = Boolean.TRUE.equals(value);
        if (Boolean.TRUE.equals(row.getColumnValue(_databoundIndex)) != databinding)
        {
          Node node = row.getNode();
          
          BaseDatabindingEditorGui editorGui =
            ((BaseDatabindingEditorGui)getGui().getGuiContext().getGui(XmlUsage.DATABINDING_PROPERTY_EDITOR));          
            
          editorGui.setDatabound(node, row.getKey(), getTargetNode(), databinding);          
            
          invalidateValueData();
        }
       }
    }
    else if (columnIndex == _isSetIndex && Boolean.FALSE.equals(value))
    {
      // false means reset the value to its default
      if (Boolean.TRUE.equals(row.getColumnValue(_isSetIndex)) )
      {
        // Resetting is skipped when the row is already unset.
        row.setNodeToDefault();
        invalidateValueData();
      }
    }
    else
    {
      // Every other column is read-only through this model.
      throw new UnsupportedOperationException();
    }
  }

  public int getColumnIndex(Object id)
  {
    // COLUMN_ID is matched by identity and always maps to column 0, the column _update uses as the
    // key of _propertyIdToRow.
    if (id == COLUMN_ID)
      return 0;
    return super.getColumnIndex(id);
  }

  public Object getPropertyByID(int columnIndex, Object id)
  {
    // Unknown ids yield DOES_NOT_EXIST rather than null.
    XmlKeyPropertyRow row = getPropertyRow(id);

    if (row != null)
      return getProperty(row, columnIndex);

    return DOES_NOT_EXIST;
  }

  /**
   * getValueAt and getPropertyByID both read through this overridable hook.
   */
  protected Object getProperty(XmlKeyPropertyRow row, int columnIndex)
  {
    return row.getColumnValue(columnIndex);
  }

  public String getTargetDisplayName()
  {
    return _name;
  }

  public void invalidateValueData()
  {
    // Old rows are disposed before _update replaces _attrRows, since afterwards they are no longer
    // reachable for disposal.
    _disposeOldRows();
    getGui().__clearNodeMessages(getTargetNode());
    _update();
    fireTableDataChanged();
  }

  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    // A cell is editable only if the superclass allows it, the gui is user-editable and the
    // resolver, checked under the read lock, does not mark the target node immutable.
    boolean result =
      super.isCellEditable(rowIndex, columnIndex);

    if (result)
    {
      result = _gui.isUserEditable();
      
        if (result)
        {
          XmlView views = getView();
          views.acquireReadLock();
          try
          {
            result = !views.getXmlMetadataResolver().isImmutable(getTargetNode());
          }
          finally
          {
            views.releaseReadLock();
          }
        }
    }

    return result;
  }

  public String toString()
  {
    return super.toString() + ", node=" + _node;
  }
  
  public void disposeModel()
  {
    // After this the model holds no rows and _gui is null; methods that reach the view need _gui,
    // so the model should not be used afterwards.
    _disposeOldRows();
    _attrRows = Collections.EMPTY_LIST;
    _propertyIdToRow.clear();
    _gui = null;
  }
  
  @Override
  public boolean isMatchingPropertyID(Object propertyID, int rowIndex)
  {
    if (propertyID instanceof String)
    {
      // A string id that parses to a key equal to the row's key is a match; parse failures and
      // out-of-range rows fall back to the superclass test.
      XmlKey possibleKey = _parseStringPropertyIdToKey((String) propertyID);
      if (possibleKey != null && (rowIndex >= 0 && rowIndex < getRowCount()))
      {
        XmlKey rowKey = getPropertyRow(rowIndex).getKey();
        if (possibleKey.equals(rowKey))
          return true;
      }
    }
    return super.isMatchingPropertyID(propertyID, rowIndex);
  }
  
  /** @undocumented */
  private XmlKey _parseStringPropertyIdToKey(String propertyID)
  {
    XmlKey targetKey = getTargetKey();
    // We don't rely on the node -> key -> stringKey -> key & node roundtrip for
    // two reasons: (1) prefix vs. no prefix and (2) property IDs may be of
    // several forms.  E.g., for a simple element they may be either just
    // my-child or ns-prefix:my-child.
    try
    {
      // The empty prefix is mapped to the target key's namespace, so an unprefixed id such as
      // my-child resolves in the target's namespace just as a prefixed one does.
      XmlKey keyFromProperty = NameToStringUtils.parseXmlKeyWithPrefixMappings(
        Collections.singletonMap("", targetKey.getNamespace()), propertyID,
        new int[] { 0 });
      if (keyFromProperty != null)
      {
        // Attribute and element keys are rebuilt relative to the target key; any other node type
        // is logged at WARNING and gives null.
        if (keyFromProperty.getNodeType() == Node.ATTRIBUTE_NODE)
        { // Create the attribute key that maps to the target key
          return DerivedXmlKey.createAttributeKey(getGui().getGuiContext().getGrammarResolver(),
            targetKey, keyFromProperty.getAttributeQName());
        }
        else if (keyFromProperty.getNodeType() == Node.ELEMENT_NODE)
        {
          return DerivedXmlKey.createElementKey(getGui().getGuiContext().getGrammarResolver(),
            targetKey, keyFromProperty.getElementQNamePath());
        }
        Logger logger = getGui().getLogger();
        logger.log(Level.WARNING, 
          "Unexpected key type parsed from {0}; key={1}", new Object[]{
          propertyID, keyFromProperty });
      }
    }
    catch (ParseException e)
    {
      // Ids that are not keys are expected, so parse failures are logged only at FINE.
      Logger logger = getGui().getLogger();
      if (logger.isLoggable(Level.FINE))
        logger.log(Level.FINE, "Failed to parse to property ID: "+propertyID, e);
    }
    return null;
  }

  protected final XmlView getView()
  {
    return _gui.getView();
  }

  public final BaseInspectorGui getGui()
  {
    return _gui;
  }

  protected final XmlKeyPropertyRow getPropertyRow(int rowIndex)
  {
    return (XmlKeyPropertyRow)_attrRows.get(rowIndex);
  }

  protected final XmlKeyPropertyRow getPropertyRow(Object id)
  {
    return (XmlKeyPropertyRow)_propertyIdToRow.get(id);
  }

  public boolean isSettable(Object id, Object value)
  {
    return true;
  }
  
  private void _disposeOldRows()
  {
    // The list itself is left in place; callers replace or clear _attrRows after disposing.
    for(int i = 0; i < _attrRows.size(); i++)
    {
      XmlKeyPropertyRow row = (XmlKeyPropertyRow)_attrRows.get(i);
      row.dispose();
    }
  }

  private void _update()
  {
    // The old name is kept so the property-change event can carry both values.
    String oldName = _name;
    _name = null;

    Node n = _node;
    XmlKey key = _key;

    // Collect rows
    List attrRows;
    // Rows depend on the key's node type: attribute, comment, text and CDATA get one row whose key
    // is the target key, a processing instruction gets a target row and a data row, an element's
    // rows come from the gui, and any other type gets none.
    switch (key.getNodeType())
    {
      case Node.ATTRIBUTE_NODE:
      case Node.COMMENT_NODE:
      case Node.TEXT_NODE:
      case Node.CDATA_SECTION_NODE:
      {
        XmlKeyPropertyRow newRow =
          new XmlKeyPropertyRow(getGui(), key, n, key);
              
        attrRows = Collections.singletonList(newRow);
        break;
      }
      case Node.PROCESSING_INSTRUCTION_NODE:
        {
          // Two rows: PI-target and PI-data
          List list = new ArrayList(2);
          XmlKeyPropertyRow row1 = 
            new ProcessingInstructionTargetPropertyRow(getGui(), key, n);
          XmlKeyPropertyRow row2 = 
            new XmlKeyPropertyRow(getGui(), key, n, key);
          list.add(row1);
          list.add(row2);
          attrRows = list;
        }
        break;
      case Node.ELEMENT_NODE:
        attrRows = getGui().createPropertyRows(this, n, key);
        break;
      default:
        attrRows = Collections.EMPTY_LIST;
    }

    // The map is rebuilt in step with the list and keyed by each row's column 0 value; if two rows
    // share an id, the later one wins in the map.
    _propertyIdToRow.clear();
    _attrRows = attrRows;
    for(int i = 0, len = attrRows.size(); i < len; i++)
    {
      XmlKeyPropertyRow row = (XmlKeyPropertyRow)attrRows.get(i);
      _propertyIdToRow.put(row.getColumnValue(0), row);
    }

    // The name is computed after the rows are built, then announced as "targetDisplayName".
    _name = _getName();
    
    firePropertyChanged("targetDisplayName", oldName, _name);
  }
  
  private String _getName()
  {
    String nodeName = null;
    XmlView view = getView();
    view.acquireReadLock();
    try
    {
      Node thisNode = getTargetNode();

      XmlMetadataResolver mdr = view.getXmlMetadataResolver();
      // With no node, the display name comes from the key instead.
      nodeName = thisNode != null ?
        mdr.getMediumDisplayName(getTargetNode()) :
        mdr.getMediumDisplayName(getTargetKey());
    }
    finally
    {
      view.releaseReadLock();
    }
    
    return nodeName;
  }

  private boolean _setRowValue(XmlKeyPropertyRow row, Object value)
    throws Exception
  {
    // Returns true only when the document was changed; setValueAt uses this to decide whether to
    // fire a cell event.
    boolean result = false;

    Object oldValue = row.getColumnValue(_valueIndex);

    boolean isSet = Boolean.TRUE.equals(row.getColumnValue(_isSetIndex));
    // An equal value is skipped only if the property is already set. Example: an unset property
    // showing "x" that receives "x" goes on and is written explicitly.
    if ((oldValue == value
         || (oldValue != null && oldValue.equals(value)))
        && isSet )
    {
      return result;
    }

    // A Node value is synced into the target through the resolver under the read lock, and then
    // every row is rebuilt.
    if (value instanceof Node)
    {
      Node node = (Node) value;      
      XmlView view = getView();      
      XmlMetadataResolver mdr = view.getXmlMetadataResolver();      
      view.acquireReadLock();      
      try
      {
        mdr.syncNode(_node, node, _key, row.getKey());        
      }
      finally
      {
        view.releaseReadLock();
      }
      invalidateValueData();
      result = true;
    }
    else
    {
      // A null value is treated as the empty string.
      String newValueString = value != null ? value.toString() : "";
      boolean isEmpty = _isEmptyString(newValueString);
      // Clearing an unset property, or clearing one whose old value is already empty, changes
      // nothing and returns false.
      if (!isSet && isEmpty )
        return false;
      
      String oldValueString = oldValue != null ? oldValue.toString() : "";
      if (_isEmptyString(oldValueString) && isEmpty )
        return false;
      
      // The write happens when the property is unset or its text differs.
      if ( ! isSet || ! newValueString.equals(oldValueString))
      {
        XmlKey key = row.getKey();
        XmlView view = getView();
        XmlMetadataResolver mdr = view.getXmlMetadataResolver();
        
        // Attribute writes go to this model-side node cast to Element, so new attributes can only
        // be added when the target maps to an element.
        Node realNode = view.viewToModel(_node);

        Node nodeToSet = row.getNode();

        // If the value to set is not nullable, and we are going to set
        // to "" then let a null value be handled by the code below
        int keyType = key.getNodeType();
        boolean isAttribute = keyType == Node.ATTRIBUTE_NODE;

        boolean done = false;
                
        if (nodeToSet != null)
        {
          // An empty value for a property that is not required is stored as an empty attribute or
          // by clearing the row; if that reports false, the normal validate-and-write path below
          // still runs.
          if (isEmpty && !mdr.isRequired(key, row.getOwnerKey()))
          {
            if (isAttribute) // (i.e. if key is an attribute)
            {
              done = mdr.setAttributeEmptyString((Attr) nodeToSet, value);
              result = done;
            }
            else
            {
              done = row.setValue(null);
              result = done;
            }            
          }
        }

        if (!done)
          mdr.validateValue(key, realNode, value);
        
        if (nodeToSet != null)
        {
          if (!done)
          {
            // An existing attribute is written through the resolver's attribute setter when one
            // exists, otherwise directly with its namespace and local name.
            if (isAttribute)
            {
              AttributeSetter attrSetter =
                _getAttributeSetter(key, (Attr)row.getNode());
              if (attrSetter != null)
              {
                result =
                  attrSetter.setAttribute(getGui().getGuiContext(), key,
                    (Attr)row.getNode(), realNode, newValueString);
              }
              else
              {
                QualifiedName qn = key.getAttributeQName();
                DomUtils.setAttribute((Element)realNode, qn.getNamespace(),
                  qn.getName(), newValueString);
                result = true;
              }
            }
            else
            {
              result = row.setValue(newValueString);
            }
          }
        }
        else
        {
          // With no node yet, row.getNode() is null, so the setter is looked up by key; the direct
          // fallback adds the resolver's preferred prefix for the key's namespace when one is
          // known.
          if (isAttribute)
          {
            AttributeSetter attrSetter =
              _getAttributeSetter(key, (Attr)row.getNode());
            if (attrSetter != null)
            {
              result =
                attrSetter.setAttribute(getGui().getGuiContext(), key,
                  (Attr)row.getNode(), realNode, newValueString);
            }
            else
            {
              // Add a preferred prefix if possible
              QualifiedName qn = key.getAttributeQName();
              String preferredPrefix = null;
              if (key.getNamespace() != null)
              {
                preferredPrefix =
                  mdr.getPreferredPrefix(ImmutableXmlKey.createNamespaceKey(
                    key.getNamespace()));
              }
              if (preferredPrefix != null)
              {
                DomUtils.setAttribute((Element)realNode, qn.getNamespace(),
                  qn.getName(), newValueString, preferredPrefix);
              }
              else
              {
                DomUtils.setAttribute((Element)realNode, qn.getNamespace(),
                  qn.getName(), newValueString);
              }
              result = true;
            }
          }
          else
          {
            result = row.setValue(newValueString);
          }
        }
      }
    }
    return result;
  }

  private static boolean _isEmptyString(String value) {
    return value == null || "".equals(value);
  }

  /**
   * Rows are ordered by nested SecondaryComparator instances, outermost first: group, display
   * order, favorite (only when the resolver names a favorite property), preferred, then display
   * name.
   */
  public Comparator getRowComparator()
  {
    XmlMetadataResolver mdr =
      getView().getXmlMetadataResolver();
    final String GENERAL =
      getView().getTranslatedString("General");
    final Collator coll =
      Collator.getInstance(getLocale());

    PropertyRowComparator groupComparator =
      new PropertyRowComparator()
      {
        public int compare(XmlKeyPropertyRow row1, XmlKeyPropertyRow row2)
        {
          PropertyGroup g1 =
            (PropertyGroup)row1.getColumnValue(_groupIndex);
          PropertyGroup g2 =
            (PropertyGroup)row2.getColumnValue(_groupIndex);

          // The translated "General" group sorts before all others; the remaining groups sort by
          // the locale's collator.
          if (g1.equals(g2))
          {
            return 0;
          }
          else
          {
            String name1 = g1.toString();
            String name2 = g2.toString();
            
            if (name1.equals(GENERAL))
              return -1;
            else
              if (name2.equals(GENERAL))
                return 1;
              else
                return coll.compare(name1, name2);
          }
        }
      };

    PropertyRowComparator displayOrderComparator =
      new PropertyRowComparator()
      {
        public int compare(XmlKeyPropertyRow row1, XmlKeyPropertyRow row2)
        {
          Object order1 = row1.getColumnValue(_displayOrderIndex);
          Object order2 = row2.getColumnValue(_displayOrderIndex);
          
          // A missing display order becomes -1 and sorts after any explicit one. Example: 3
          // against null gives -1, so the ordered row comes first; 2 against 5 gives 2 - 5 = -3.
          int i1 = (order1 != null) ? ((Integer)order1).intValue() : -1;
          int i2 = (order2 != null) ? ((Integer)order2).intValue() : -1;
          
          if (i1 == i2)
            return 0;
          
          if (i1 < 0)
            return 1;
          
          if (i2 < 0)
            return -1;

          return i1 - i2;
        }
      };

    final XmlKey favoriteProperty = mdr.getFavoriteProperty(getTargetKey());
    PropertyRowComparator favoriteComparator =
      new PropertyRowComparator()
      {
        public int compare(XmlKeyPropertyRow row1, XmlKeyPropertyRow row2)
        {
          // Without a favorite property this comparator treats all rows as equal.
          if (favoriteProperty == null)
            return 0;
          
          Object fav1 = row1.getColumnValue(_isFavoriteIndex);
          Object fav2 = row2.getColumnValue(_isFavoriteIndex);
          
          if ((fav1 == fav2) || (fav1.equals(fav2)))
            return 0;
          
          // A TRUE favorite sorts before FALSE.
          return ((Boolean)fav1) ? -1 : 1;
        }
      };

    PropertyRowComparator preferredComparator =
      new PropertyRowComparator()
      {
        public int compare(XmlKeyPropertyRow row1, XmlKeyPropertyRow row2)
        {
          Object pref1 = row1.getColumnValue(_isPreferredIndex);
          Object pref2 = row2.getColumnValue(_isPreferredIndex);
          
          if ((pref1 == pref2) || (pref1.equals(pref2)))
            return 0;
          
          // A TRUE preferred flag sorts before FALSE.
          return ((Boolean)pref1) ? -1 : 1;
        }
      };

    PropertyRowComparator displayNameComparator =
      new PropertyRowComparator()
      {
        public int compare(XmlKeyPropertyRow row1, XmlKeyPropertyRow row2)
        {
          Object obj1 = row1.getColumnValue(_displayNameIndex);
          Object obj2 = row2.getColumnValue(_displayNameIndex);

          // Display names are compared with the collator built for the model's locale.
          int comp = coll.compare(obj1, obj2);
        
          return comp;
        }
      };

    if (favoriteProperty != null)
    {
      return new SecondaryComparator(groupComparator,
                 new SecondaryComparator(displayOrderComparator,
                   new SecondaryComparator(favoriteComparator,
                     new SecondaryComparator(preferredComparator, displayNameComparator))));
    }
    else
      return new SecondaryComparator(groupComparator,
                 new SecondaryComparator(displayOrderComparator,
                   new SecondaryComparator(preferredComparator, displayNameComparator)));
  }
  

  private AttributeSetter _getAttributeSetter(XmlKey key, Attr attr)
  {
    // The setter is looked up by the existing Attr when there is one, otherwise by key.
    return (attr != null) ?
              getView().getXmlMetadataResolver().getAttributeSetter(attr) :
              getView().getXmlMetadataResolver().getAttributeSetter(key);
  }

  private Node _node;

  private XmlKey _key;

  private BaseInspectorGui _gui;
  
  private transient String _name;

  /**
   * Rows in display order; replaced wholesale by _update and kept in step with _propertyIdToRow.
   */
  private transient List _attrRows;

  private final transient int _valueIndex;

  private final transient int _editorFactoryIndex;

  private final transient int _groupIndex;

  private final transient int _displayOrderIndex;

  private final transient int _isPreferredIndex;
  
  private final transient int _isFavoriteIndex;
  
  private final transient int _displayNameIndex;

  private final transient int _databoundIndex;

  private final transient int _isSetIndex;

  /**
   * Number of startRead calls not yet matched by stopRead.
   */
  private transient int _lockCount;
  
  /**
   * Maps each row's column 0 id to its row; getPropertyRow(Object) and getPropertyByID read it.
   */
  private transient OptimisticHashMap _propertyIdToRow;
  
  {
    // Instance initializers run before the constructor body, so the map exists before the
    // constructor's _update fills it.
    initFields();
  }  
  private void initFields()
  {
    _propertyIdToRow = new OptimisticHashMap();  
  }
  
}
