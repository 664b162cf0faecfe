package oracle.bali.xml.gui.base.inspector;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.ListCellRenderer;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.share.collection.OptimisticHashMap;
import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.FixedAttributeElementDef;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.resolver.GrammarResolverEvent;
import oracle.bali.xml.grammar.resolver.GrammarResolverListener;
import oracle.bali.xml.grammar.util.AttributeValueUtils;
import oracle.bali.xml.grammar.util.JavaTypeManager;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.binding.BaseDatabindingEditorGui;
import oracle.bali.xml.metadata.DerivedXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.grammar.GrammarUtils;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.message.MessageCategory;
import oracle.bali.xml.model.message.ValidationHandler;
import oracle.bali.xml.model.message.XmlModelMessage;
import oracle.bali.xml.model.metadata.PropertyEditorContext;
import oracle.bali.xml.util.AttributeValueItem;
import oracle.bali.xml.util.AttributeValueItemComparator;
import oracle.bali.xml.util.AttributeValueItemProvider;
import oracle.bali.xml.util.DefaultAttributeValueItem;
import oracle.bali.xml.validator.ValidationException;
import oracle.bali.xml.validator.Validator;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sun.beans.editors.StringEditor;

/**
 * The platform-agnostic base class of an XML inspector GUI that represents
 * the attributes and simple-type child elements of DOM nodes as rows of a
 * PropertyModel.
 * <p>
 * The GUI creates and caches the property rows and property editors used
 * for the keys of the nodes, and validates nodes to provide error and
 * warning messages for them.
 * 
 * @see PropertyModel
 * @see XmlKeyPropertyRow
 * 
 */
public class BaseInspectorGui extends XmlGui
{
  /**
   * The id to associate with a BOOLEAN editor.
   */
  public static final Object DEFAULT_EDITOR_BOOLEAN                     = "BOOLEAN";

  /**
   * The id to associate with a URI editor.
   */
  public static final Object DEFAULT_EDITOR_URI                         = "URI";

  /**
   * The id to associate with a FLOAT editor (a String editor by default).
   */
  public static final Object DEFAULT_EDITOR_FLOAT                       = "FLOAT";

  /**
   * The id to associate with a DOUBLE editor (a String editor by default).
   */
  public static final Object DEFAULT_EDITOR_DOUBLE                      = "DOUBLE";

  /**
   * The id to associate with a INTEGER editor (a String editor by default).
   */
  public static final Object DEFAULT_EDITOR_INTEGER                     = "INTEGER";

  /**
   * The id to associate with a LONG editor (a String editor by default).
   */
  public static final Object DEFAULT_EDITOR_LONG                        = "LONG";

  /**
   * The id to associate with a SHORT editor (a String editor by default).
   */
  public static final Object DEFAULT_EDITOR_SHORT                       = "SHORT";

  /**
   * The id to associate with a BYTE editor (a String editor by default).
   */
  public static final Object DEFAULT_EDITOR_BYTE                        = "BYTE";

  /**
   * The id to associate with a QualifiedName editor (a String editor by default).
   */
  public static final Object DEFAULT_EDITOR_QUALIFIEDNAME               = "QUALIFIEDNAME";

  /**
   * The id to associate with a BigInteger editor (a String editor by default).
   */
  public static final Object DEFAULT_EDITOR_BIGINTEGER                  = "BIGINTEGER";

  /**
   * The id to associate with a BigDecimal editor (a String editor by default).
   */
  public static final Object DEFAULT_EDITOR_BIGDECIMAL                  = "BIGDECIMAL";

  /**
   * The id to associate with a UnsignedInteger editor (a String editor by default).
   */
  public static final Object DEFAULT_EDITOR_UNSIGNEDINTEGER             = "UNSIGNED_INTEGER";

  /**
   * The id to associate with an Image editor (a String editor by default).
   */
  public static final Object DEFAULT_EDITOR_IMAGE                       = "IMAGE_URI";

  /**
   * The id to associate with a Java Class name editor (a String editor by
   * default).
   */
  public static final Object DEFAULT_EDITOR_JAVACLASS                   = "JAVACLASSNAME";

  /** 
   * The id to associate with a databinding editor, provided by the
   * databinding editor GUI.
   */
  public static final Object DEFAULT_EDITOR_DATABINDING                 = "DATABINDING";

  /**
   * The id to associate with a character editor.
   */
  public static final Object DEFAULT_EDITOR_CHARACTER                   = "CHARACTER";

  /**
   * The id to associate with a multi-line String editor.
   */
  public static final Object DEFAULT_EDITOR_MULTILINE                   = "MULTILINE";
  
  /**
   * Must list every DEFAULT_EDITOR constant. registerPropertyEditorIdentifier rejects exactly
   * these ids, compared with equals.
   */
  private static final Object[] _sDEFAULT_IDENTIFIERS                   = 
    new Object[] { DEFAULT_EDITOR_BOOLEAN, 
                   DEFAULT_EDITOR_URI, 
                   DEFAULT_EDITOR_FLOAT,
                   DEFAULT_EDITOR_DOUBLE,  
                   DEFAULT_EDITOR_INTEGER, 
                   DEFAULT_EDITOR_LONG,
                   DEFAULT_EDITOR_SHORT,   
                   DEFAULT_EDITOR_BYTE, 
                   DEFAULT_EDITOR_QUALIFIEDNAME, 
                   DEFAULT_EDITOR_BIGINTEGER,
                   DEFAULT_EDITOR_BIGDECIMAL, 
                   DEFAULT_EDITOR_UNSIGNEDINTEGER,
                   DEFAULT_EDITOR_IMAGE, 
                   DEFAULT_EDITOR_JAVACLASS,
                   DEFAULT_EDITOR_DATABINDING, 
                   DEFAULT_EDITOR_CHARACTER, 
                   DEFAULT_EDITOR_MULTILINE
                   
    };

  
  
  /**
   * Sentinel stored in the editor cache to tell "no editor for this key" apart from "not looked up
   * yet".
   */
  private static final Object _NOT_FOUND                      = new Object();
  
  /**
   * Static and shared by all instances. Created lazily on the first registration, so reads must
   * handle null.
   */
  private static HashMap _identifierToPropertyEditorClass      = null;
  
  /**
   * Rejects null arguments, reserved default ids and ids that are already taken. To replace a
   * mapping, unregister the id first.
   */
  public static final void registerPropertyEditorIdentifier(Object identifier, 
                                                            String propertyEditorClass)
  {
    if (identifier == null || propertyEditorClass == null)
      throw new IllegalArgumentException("identifier and propertyEditorClass must be non null");

    if (isDefaultIdentifier(identifier))
      throw new IllegalArgumentException("identifier is reserved");
      
    if (_identifierToPropertyEditorClass == null)
      _identifierToPropertyEditorClass = new HashMap();
      
    String currentClassName = (String)_identifierToPropertyEditorClass.get(identifier);
    if (currentClassName != null)
      throw new IllegalArgumentException("identifier "+identifier+" already used by "+currentClassName);
    
    _identifierToPropertyEditorClass.put(identifier, propertyEditorClass);    
  }  

  public static final void unregisterPropertyEditorIdentifier(Object identifier)
  {
    if (_identifierToPropertyEditorClass != null)
      _identifierToPropertyEditorClass.remove(identifier);
  }

  /**
   * Returns a class name, not an editor instance, or null when the id is not registered.
   */
  public static final String getPropertyEditor(Object identifier)
  {
    if (_identifierToPropertyEditorClass != null)
      return (String)_identifierToPropertyEditorClass.get(identifier);
    else
      return null;
  }
    

  /**
   * Creates a BaseInspectorGui for the given view.
   */
  public BaseInspectorGui(XmlView xmlView)
  {
    // initFields must run before registerPropertyEditors, which writes to _defaultIdentifierMap.
    // An override of registerPropertyEditors runs before the subclass's own field initializers.
    super(xmlView);
    initFields();
    // Every grammar change discards cached editors, rows and property ids, because all of them are
    // derived from the grammar.
    _listener= new GrammarResolverListener()
    {
      public void grammarResolverChanged(GrammarResolverEvent event)
      {
        _clearCache();
      }
    };
    getGuiContext().getGrammarResolver().addGrammarResolverListener(_listener);
    registerPropertyEditors();
  }

  //---------------------------------------------------------------------------
  // PUBLIC METHODS
  //---------------------------------------------------------------------------

  public PropertyModel createPropertyModel(boolean bufferTransactions)
  {
    TransactedPIMultiModel model = new TransactedPIMultiModel(this);
    model.setSelectionModel(new PISelectionModel(this, bufferTransactions));
    return model;
  }

  public XmlDomPropertyModel createPropertyModel(Node node)
  {
    return createPropertyModel(node, null);
  }

  public XmlDomPropertyModel createPropertyModel(Node node, XmlKey customKey)
  {
    return new XmlDomPropertyModel(node, customKey, this);
  }

  /**
   * Returns a PropertyEditor to use to edit the given XmlKey.  The Object may 
   * be a Node or some internal representation of the value based on the 
   * attribute's Java type.  A cache is leveraged to avoid recreating the same 
   * editor multiple times.
   *
   * @param node    The node whose value is being edited.  May be null.
   *
   * @param key     The key representing the value being represented.
   * @param value   The data value corresponding to this row. May be Strings 
   *                or Nodes.
   *
   * @return A PropertyEditor that can be used to represent the value.
   */
  public PropertyEditor getPropertyEditor(Node node, XmlKey key, Object value)
  {
    // Cached by key alone. The node and value of the first request decide the editor for every
    // later request with the same key, until the grammar resolver changes or the GUI is disposed.
    Object editor = _keyToPropertyEditor.get(key);
    // _NOT_FOUND records that no editor could be created. This keeps a key with no editor from
    // being resolved again on every call, which a plain null entry could not do.
    if (editor == _NOT_FOUND)
      return null;
    else if (editor != null)
      return (PropertyEditor) editor;
    PropertyEditor newEditor = createPropertyEditor(node, key, value);
    if (newEditor == null)
    {
      _keyToPropertyEditor.put(key, _NOT_FOUND);
    }
    else
    {
      _keyToPropertyEditor.put(key, newEditor);
    }
    return newEditor;
  }


  /**
   * Register the PropertyEditors Database used by this GUI.  This method is only
   * called in the constructor.
   */
  public  void registerPropertyEditors()
  {
    //add java mapping to property editor for the XML types.
    //the following mapping simplifies creation of the property editor without 
    //having to go through the javaType manager
    //
    JavaTypeManager.getInstance().registerPropertyEditor(
      "http://www.w3.org/2001/XMLSchema", "anyURI", URIEditor.class); 

    // These registrations go into the process-wide JavaTypeManager, so every new instance repeats
    // them.
    JavaTypeManager.getInstance().registerPropertyEditor(
      "http://www.w3.org/2001/XMLSchema", "boolean", BooleanEditor.class);
    
    // Default identifiers live in a per-instance map consulted before the static registry.
    // registerPropertyEditorIdentifier refuses these ids.
    registerDefaultIdentifier(DEFAULT_EDITOR_BOOLEAN, BooleanEditor.class.getName());
    registerDefaultIdentifier(DEFAULT_EDITOR_URI, URIEditor.class.getName());
    registerDefaultIdentifier(DEFAULT_EDITOR_FLOAT, StringEditor.class.getName());
    registerDefaultIdentifier(DEFAULT_EDITOR_DOUBLE, StringEditor.class.getName());

    registerDefaultIdentifier(DEFAULT_EDITOR_INTEGER, StringEditor.class.getName());
    registerDefaultIdentifier(DEFAULT_EDITOR_LONG, StringEditor.class.getName());
    registerDefaultIdentifier(DEFAULT_EDITOR_SHORT, StringEditor.class.getName());
    registerDefaultIdentifier(DEFAULT_EDITOR_BYTE, StringEditor.class.getName());
    registerDefaultIdentifier(DEFAULT_EDITOR_QUALIFIEDNAME, StringEditor.class.getName());
    registerDefaultIdentifier(DEFAULT_EDITOR_BIGINTEGER, StringEditor.class.getName());
    registerDefaultIdentifier(DEFAULT_EDITOR_BIGDECIMAL, StringEditor.class.getName());
    registerDefaultIdentifier(DEFAULT_EDITOR_UNSIGNEDINTEGER, StringEditor.class.getName());
    registerDefaultIdentifier(DEFAULT_EDITOR_JAVACLASS, StringEditor.class.getName());

    registerDefaultIdentifier(DEFAULT_EDITOR_IMAGE, StringEditor.class.getName());
    registerDefaultIdentifier(DEFAULT_EDITOR_CHARACTER, CharEditor.class.getName());

    // Note: DATABINDING type is done in createPropertyEditor

    // 
    // Note: DEFAULT_EDITOR_MULTILINE has no default editor registered.
    //
  }


  //---------------------------------------------------------------------------
  // CLEANUP METHODS
  //---------------------------------------------------------------------------
  @Override
  public void dispose()
  {
    super.dispose();
    // Unhooks the listener so the grammar resolver no longer keeps this GUI alive.
    getGuiContext().getGrammarResolver().removeGrammarResolverListener(_listener);
    _clearCache();
  }

  public void showError(XmlKey key, Object value, Throwable exp)
  {
    LogRecord logRecord = new LogRecord(Level.WARNING, "Error setting {0} to {1}");
    logRecord.setThrown(exp);
    logRecord.setParameters(new Object[] { key, value });
    _LOGGER.log(logRecord);
  }  

  public void clearPropertyRowCache(Node node)
  {
    // Drops only the attribute row record for the node's key. The simple-type child row cache is
    // kept.
    XmlKey nodeKey = getView().getXmlMetadataResolver().getNodeXmlKey(node);
    _keyPropertyRows.remove(nodeKey);
  }

  //---------------------------------------------------------------------------
  // CREATE THE LIST OF PROPERTY ROWS TO DISPLAY IN THE MODEL
  //---------------------------------------------------------------------------

  public List createPropertyRows(XmlDomPropertyModel model, Node parentNode, XmlKey parentKey)
  {
    XmlMetadataResolver modelR = getView().getXmlMetadataResolver();

    // The read lock covers both cache lookups and all DOM reads below. It is released in the
    // finally block even when a resolver call throws.
    getView().acquireReadLock();
    try
    {
      PropertyRowsRecord rowRecord = _getPropertyRowsRecord(parentKey, parentNode, model);

      List builtInRows      = rowRecord.propertyRows;  // model filters

      //place view specific properties in a rows array
      List base   = builtInRows;

      // A null parent node is treated as having no attributes, so only the declared rows for
      // parentKey are returned.
      NamedNodeMap attrNodeList = parentNode == null ? null : parentNode.getAttributes();
      int nAttrs      = attrNodeList == null ? 0 : attrNodeList.getLength();
      List modifiableRows     = Collections.EMPTY_LIST; // newly created rows
      Map keyToIndexMap = rowRecord.indexMap;

      List filterList;
      if(nAttrs > 0)  //attributes exist on parent node
      {
        base = new ArrayList(builtInRows);

        for(int i = 0; i < nAttrs; i++)
        {
          Node attrNode = attrNodeList.item(i);
          Integer index = (Integer) keyToIndexMap.get
            (QualifiedName.getQualifiedName(attrNode.getNamespaceURI(),
                                            DomUtils.getLocalName(attrNode)));
          // An attribute with no declared row gets its own row only if the resolver gives it a
          // key. Attributes without a key are left out of the result.
          if (index == null)
          {
            if(modelR.getNodeXmlKey(attrNode) != null)
            {
              // We have an attribute not built in.  This will need to be sorted with
              // the other attributes.

              if (modifiableRows == Collections.EMPTY_LIST)
                modifiableRows = new LinkedList();
              modifiableRows.add(createPropertyRow(modelR.getNodeXmlKey(attrNode),
                                            attrNode, parentKey));
            }
          }
          else
          {
            // Replace the built-in row with a row for the actual attribute
            base.set(index.intValue(),
                      createPropertyRow(((XmlKeyPropertyRow)base.get(index.intValue())).getKey(),
                           attrNode,
                           parentKey));
          }
        }

        //let model filter the list
        filterList = modelR.filterProperties(parentKey, base, keyToIndexMap);

        // bind dependent attribute rows to the parent node
        int end = filterList.size();
        for(int i = 0; i < end; ++i)
        {
          XmlKeyPropertyRow row = (XmlKeyPropertyRow)filterList.get(i);
          // Rows without a node whose attribute properties depend on one another are rebuilt
          // against the parent node. The cached rows carry the node of whichever call first built
          // them.
          if(row.getNode() == null && //is not a modified attribute
            (!modelR.areAttributePropertiesIndependent(row.getKey())))
          {
            // filterProperties may hand back the cached unmodifiable list itself. Copy it once,
            // before the first set, and reuse that copy for later replacements.
            if(rowRecord.propertyRows == filterList)
              filterList = new ArrayList(filterList);  //create separate copy

            filterList.set(i, createPropertyRow(row.getKey(), 
                                         row.getValue(), 
                                         parentNode, parentKey));
          }
        }

        //sort and add new rows in with the rest
        if(!modifiableRows.isEmpty())
        {
          // Undeclared attribute rows are added to the result only when the model has a row
          // comparator. They are sorted first so that the merge can interleave them with the
          // sorted built-in rows.
          if (model.getRowComparator() != null)
          {
            Collections.sort(modifiableRows, model.getRowComparator());
            filterList = _mergeSortedLists(filterList, modifiableRows,
                                   model.getRowComparator());
          }
        }
      }
      else //attributes empty
      {
        //let model filter the list
        filterList = modelR.filterProperties(parentKey, base, keyToIndexMap);

        // bind dependent attribute rows to the parent node
        int end = filterList.size();
        for(int i = 0; i < end; ++i)
        {
          XmlKeyPropertyRow keyRow = (XmlKeyPropertyRow)filterList.get(i);
          if(keyRow.getNode() == null && //is not a modified attribute
            (!modelR.areAttributePropertiesIndependent(keyRow.getKey())))
          {
            if(rowRecord.propertyRows == filterList)
              filterList = new ArrayList(filterList);  //create separate copy

            filterList.set(i, createPropertyRow(keyRow.getKey(), 
                                  keyRow.getValue(), 
                                  parentNode, parentKey));
          }
        }
      }

      // Append the simple type child elements
      filterList = _addSimpleTypeChildElements(filterList, parentKey, parentNode, model);

      // Inject any textDisplayedAsAttribute node at the beginning.
      // The list may be a cached or unmodifiable list, so insert into a copy.
      if ((parentNode != null && modelR.isTextDisplayedAsAttribute(parentNode)) ||
          (parentNode == null && modelR.isTextDisplayedAsAttribute(parentKey)))
      {
        // Always copy here. The list may be cached or unmodifiable, and the text row must go at
        // index 0.
        filterList = new ArrayList(filterList);

        Node parentsParentNode = parentNode == null ? null : parentNode.getParentNode();
        XmlKey parentsParentKey = parentsParentNode == null ? null : getView().getNodeXmlKey(parentsParentNode);
        filterList.add(0,
          createSimpleElementPropertyRow(parentKey, 
                                         parentNode,
                                         parentsParentNode, 
                                         parentsParentKey,
                                         model));
      }
      return filterList;
    }
    finally
    {
      getView().releaseReadLock();
    }
  }

  /**
   * This GUI can't be activated.
   */
  @Override
  public boolean isGuiActivatable()
  {
    return false;
  }
  /**
   *
   *  Queries Metadata Resolver for values related to this attribute.
   *
   *  Matches metadata from dom node with simple type from XML Model.  Also uses
   *  the PropertyEditor for the attribute to return the values through tags.
   * @param attrNode The attribute node.
   * @return the values found for the attribute, an empty Set if none.
   */
  
  public final Set getAttributeValues(Attr attrNode)
  {
    return getAttributeValuesImpl(attrNode, getView().getXmlMetadataResolver().getNodeXmlKey(attrNode),
                                  attrNode.getValue(),
                                  attrNode.getOwnerElement());
  }

  /**
   * Returns all attribute values for this attribute.  The where the attribute 
   * is in the DOM hieararchy doesn't need to be supplied.
   * @see getAttributeValues(Attr)
   */
  public final Set getAttributeValues(XmlKey key, Object value, Node parentNode)
  {
    return getAttributeValuesImpl(null, key, value, parentNode); 
  }

  /**
   * Returns a list cell renderer for this attribute. This is currently only
   * used for attributes.  MAY RETURN NULL if no cell renderer is necessary.
   */
  public final ListCellRenderer getCustomListCellRenderer(XmlKey key, Object value, 
                                                          Node parentNode, 
                                                          AttributeValueItem defaultItem)
 {
    return getCustomListCellRenderer(null, key, value, parentNode, defaultItem); 
 }

 public final ListCellRenderer getCustomListCellRenderer(Attr attrNode, 
                                                         AttributeValueItem defaultItem)
 {
   // No attribute means no key to look up a renderer for.
   if (attrNode == null)
     return null;
  
   return getCustomListCellRenderer(attrNode, getView().getXmlMetadataResolver().getNodeXmlKey(attrNode),
                                    attrNode.getValue(),
                                    attrNode.getOwnerElement(), 
                                    defaultItem);
 }

 public final ListCellRenderer getCustomListCellRenderer(Attr attrNode, 
                                                         XmlKey key, Object value, 
                                                         Node parentNode, 
                                                         AttributeValueItem defaultItem)
 {
    PropertyEditor propertyEditor = getPropertyEditor(attrNode, key, value);
    if (propertyEditor instanceof AttributeValueItemProvider)
    {
      AttributeValueItemProvider provider = (AttributeValueItemProvider)propertyEditor; 
      if (provider.hasCustomRenderer())
      {
        return provider.getCustomListCellRenderer(defaultItem);
      }
    }
    return null;
 }

  /**
   * Returns all attribute values for this attribute.  The attribute does not 
   * however need to be in the DOM hieararchy yet.
   * @see getAttributeValues(Attr)
   */
  public final Set getAttributeValues(XmlKey key, Node node, Object value, Node parentNode)
  {
    // A node that is not an attribute is ignored and the lookup falls back to key and value only.
    Attr attrNode = node != null && node.getNodeType() == Node.ATTRIBUTE_NODE ? (Attr)node : null;
    return getAttributeValuesImpl(attrNode, key, value, parentNode);  
  }

  /**
   * Returns tooltip for a node. Returns an error message by default.  Subclasses 
   * should override this method to provide customizable tool tips.
   * @return the String to display as a tooltip to the user. May be null.
   */
  public String getNodeToolTip(Node node, XmlKeyPropertyRow row)
  {
    List msgs = getNodeMessageList(node);
    
    // Errors take precedence over warnings. Only the first message of the chosen kind is shown.
    String msg = getErrorMessage(msgs);
    if (msg != null)
      return msg;

    msg = getWarningMessage(msgs);
    if (msg != null)
      return msg;

    return null;
  }

  /**
   * Returns the tool tip for a given key on a node.
   * @see getNodeToolTip(Node, XmlKeyPropertyRow)
   */
  public String getNodeToolTip(Node node, XmlKey key, XmlKeyPropertyRow row)
  {
    List msgs = getNodeMessageList(node, key);
    
    String msg = getErrorMessage(msgs);
    if (msg != null)
      return msg;

    msg = getWarningMessage(msgs);
    if (msg != null)
      return msg;

    return null;  
  }

  /**
   * Tests whether a List of messages contains an error message.
   * @param value The value to test.  It may be a list of XmlModelMessages.
   * @return true if an entry in a List of XmlModelMessages is an error
   *         message, false if not.
   */
  public boolean containsErrorMessage(Object value)
  {
    // Every element of the list is cast to XmlModelMessage, so a list of anything else throws
    // ClassCastException.
    if ((value != null) && (value instanceof List))
    {
      for (Iterator it = ((List)value).iterator(); it.hasNext();)
      {
        XmlModelMessage msg = (XmlModelMessage)it.next();
        if (msg.isError())
          return true;
      }
    }
    return false;
  }
  
  /**
   * Tests whether a List of messages contains a warning message.
   * @param value The value to test.  It may be a list of XmlModelMessages.
   * @return true if an entry in a List of XmlModelMessages is a warning
   *         message, false if not.
   */
  public boolean containsWarningMessage(Object value)
  {
    if ((value != null) && (value instanceof List))
    {
      for (Iterator it = ((List)value).iterator(); it.hasNext();)
      {
        XmlModelMessage msg = (XmlModelMessage)it.next();
        if (msg.isWarning())
          return true;
      }
    }
    return false;
  }

  /**
   * Returns the first error message in a List of messages.
   *
   * @param msgList A list of messages to search for error messages in.
   * @return the description of the first error in the message list or null
   * if none exist.
   */
  public String getErrorMessage(List msgList)
  {
    for (Iterator it = msgList.iterator(); it.hasNext();)
    {
      XmlModelMessage msg = (XmlModelMessage)it.next();
      if (msg.isError())
        return msg.getShortDescription();
    }
    return null;  
  }

  /**
   * Returns the first warning message in a List of messages.
   *
   * @param msgList A list of messages to search for warning messages in.
   * @return the description of the first warning in the message list or null
   * if none exist.
   */
  public String getWarningMessage(List msgList)
  {
    for (Iterator it = msgList.iterator(); it.hasNext();)
    {
      XmlModelMessage msg = (XmlModelMessage)it.next();
      if (msg.isWarning())
        return msg.getShortDescription();
    }
    return null;  
  }

  /**
   * Results are cached per node, including the empty list. The cache is cleared only by a DOM tree
   * change event or __clearNodeMessages, so later changes to validity are not seen until then.
   */
  public List getNodeMessageList(Node node)
  {
    // short circuit for performance
    if (node == null)
      return Collections.EMPTY_LIST;
      
    Object xmlMessageList = _nodeToMessages.get(node);

    if (xmlMessageList == null)
    {  
      ValidationHandler handler = null;
      if (node.getNodeType() == Node.ATTRIBUTE_NODE)
      {
        //get underlying attribute
        Attr attr = (Attr)node;
        // Validation runs only when the node is attached to the document and its parent's element
        // is known to the grammar. Otherwise the node caches an empty list.
        if (DomUtils.isInDocumentHierarchy(attr.getOwnerElement()))
        {
          Element parent = attr.getOwnerElement();
          XmlKey parentKey = getView().getNodeXmlKey(parent);
          ElementDef elementDef = GrammarUtils.getElementDef(
                            getView().getContext().getGrammarResolver(), parentKey);
          if (elementDef != null)  // may not have a known grammar
          {
            handler= new ValidationHandler(getView().getBaseModel(), 
                                           MessageCategory.GRAMMAR_VALIDITY);
            Validator.validateAttribute(attr, 
                                        handler, 
                                        getView().getContext().getGrammarProvider(),
                                        getView().getXmlMetadataResolver().getDefaultValidatorCallback());
          }
        }         
      }
      else if (node.getNodeType() == Node.ELEMENT_NODE)
      {      
        if (DomUtils.isInDocumentHierarchy(node))
        {
          Node parent = node.getParentNode();
          XmlKey parentKey = getView().getNodeXmlKey(parent);
          ElementDef elementDef = GrammarUtils.getElementDef(
                            getView().getContext().getGrammarResolver(), parentKey);
          if (elementDef != null)  // may not have a known grammar
          {
            handler= new ValidationHandler(getView().getBaseModel(),
                                           MessageCategory.GRAMMAR_VALIDITY);
            Validator.validateSubtree((Element)node, 
                                      handler,
                                      getView().getContext().getGrammarProvider(),
                                      getView().getXmlMetadataResolver().getDefaultValidatorCallback(),
                                      false);
                                        
          }
        }
      }
      
      // The handler's fresh GRAMMAR_VALIDITY messages are combined with the current message log,
      // and this node's messages are taken from the result.
      if (handler != null)
        xmlMessageList = getView().getBaseModel().getCurrentMessageLog().
                          getUpdatedLog(MessageCategory.GRAMMAR_VALIDITY, 
                                        handler.getMessages()).getNodeMessageList(node);
      else
        xmlMessageList = Collections.EMPTY_LIST;

      _nodeToMessages.put(node, xmlMessageList);
    }  
    return (List)xmlMessageList;
  }

  /**
   * Keeps only messages whose cause is a ValidationException naming this key. One exception type
   * is compared with the key's attribute name and one with its element name. Other types, and
   * causes without a QualifiedName, never match.
   */
  public List getNodeMessageList(Node node, XmlKey key)
  {
    List returnList = Collections.EMPTY_LIST;
    List msgList = getNodeMessageList(node);
    for (Iterator it = msgList.iterator(); it.hasNext();)
    {
      XmlModelMessage xmlMsg = (XmlModelMessage)it.next();
      
      if (xmlMsg.getCause() instanceof ValidationException)
      {
        ValidationException validationException = (ValidationException)xmlMsg.getCause();

        // match the cause against the key's attribute or element name
        QualifiedName keyName = null;
        if (validationException.getType() == 32)
        {
          keyName = key.getAttributeQName();
        }
        else if (validationException.getType() == 23) 
        {
          keyName = key.getElementQName();
        }
        
        QualifiedName causeName = null;        
        if (validationException.getRelatedObject() instanceof QualifiedName)
        {
          causeName = (QualifiedName)validationException.getRelatedObject();
        }

        if ((causeName != null) && (keyName != null) && (keyName.equals(causeName)))
        {
          // Returns the shared immutable empty list when nothing matches, so callers must not add
          // to it.
          if (returnList == Collections.EMPTY_LIST)
            returnList = new ArrayList();
          returnList.add(xmlMsg); 
        }                 
      }
    }
    
    return returnList;
  }

  /**
   * A fixed value short-circuits everything else and becomes the only choice. Otherwise the result
   * is the union of four sources, with duplicates removed by the item comparator.
   */
  protected Set getAttributeValuesImpl(Attr attrNode, XmlKey key, Object value, Node parentNode)
  {
    XmlMetadataResolver resolver = getView().getXmlMetadataResolver();

    // if any fixed values exist, use those only
    String fixedValue = _getFixedValue(key, parentNode == null ? null : resolver.getNodeXmlKey(parentNode));
    if (fixedValue != null)
    {
      return _convertCollection(Collections.singletonList(fixedValue)); 
    }
    
    Set returnSet =
      _convertCollection(AttributeValueUtils.getAttributeValues(resolver.getModifiedSimpleType(attrNode, key, value)));
    //Use the DATABINDING editor's enumerated values if the value is
    //databound, the regular property editor's otherwise
    
    GuiXmlContext xmlContext = getGuiContext();
    BaseDatabindingEditorGui databindingGui = 
      (BaseDatabindingEditorGui) xmlContext.getGui(XmlUsage.DATABINDING_PROPERTY_EDITOR);
    boolean databound = false;
    if (databindingGui == null)
    {
      databound = false;
    }
    else if (attrNode != null)
    {
      databound = databindingGui.isDatabound(attrNode, parentNode);
    }
    else
    {
      databound = databindingGui.isDatabound(key, parentNode, value);
    }
    
    // A databound value takes its choices from the databinding editor instead of this GUI's
    // editor.
    PropertyEditor editor = 
      databound ? 
      databindingGui.getDatabindingPropertyEditor(xmlContext, key, attrNode, parentNode) : 
      this.getPropertyEditor(attrNode, key, value);
    Set enumeratedValues = _getPropertyEditorSet(editor, key, attrNode, parentNode);
    
    //Now compare with the custom enumerated values if applicable
    Set customValue = _getPropertyEditorSet(
      XmlMetadataResolver.getGlobalAttributeValueProvider(key),
      key, attrNode, parentNode);
    
    List customValuesList = null;
    AttributeValueItemProvider provider = 
      resolver.getAttributeValueProvider(key);
    if (provider != null)
    {
      customValuesList = provider.getAttributeValueItems();
    }
    
    //Optimize the common case and avoid copies
    if (returnSet == null && customValue == null && enumeratedValues == null && 
        customValuesList == null)
    {
      // Shared immutable empty set, returned without allocating when every source is empty.
      returnSet = Collections.EMPTY_SET;
    }
    else
    {
      //Remove duplicates
      TreeSet values = 
        new TreeSet<AttributeValueItem>(AttributeValueItemComparator.getComparator());
      if (returnSet != null)
          values.addAll(returnSet);
      if (enumeratedValues != null)
        values.addAll(enumeratedValues);
      if (customValue != null)
        values.addAll(customValue);
      if (customValuesList != null)
        values.addAll(customValuesList);
      returnSet = values;
    }
    return returnSet;
  }

  //---------------------------------------------------------------------------
  // PROPERTY MODEL UPDATE METHODS - OVERRIDDEN IN SUBCLASSES
  //---------------------------------------------------------------------------


 /**
  * Invalidates cached messages map on a model invalidate event
  * @param evt The model event now invalidated.
  */
  @Override
  protected void handleModelInvalidateEvent(XmlModelEvent evt)
  {
    // see if we should clear the cache
    if (evt.isDomTreeChanged())
    {
      // Node-to-message entries are only cleared when the DOM tree itself changed. Other
      // invalidations keep them.
      _nodeToMessages.clear();
    }
  }

  /**
   * @return the class name of the property editor for the identifier, or
   *         null if none is registered.
   */
  protected String getPropertyEditorUsingIdentifier(String key)
  {
    String propertyEditor = _getDefaultPropertyEditor(key);  // default identifiers first
    if (propertyEditor == null)
      propertyEditor = getPropertyEditor(key);   // then registered identifiers
    return propertyEditor;
  }

  //---------------------------------------------------------------------------
  // HELPER METHODS
  //---------------------------------------------------------------------------

  protected void registerDefaultIdentifier(Object identifier, String classname)
  {
    _defaultIdentifierMap.put(identifier, classname);
  }

  /**
   * The lookup order is: the resolver's custom editor identifier, then the databinding GUI, then
   * the identifier used as a class name, then the editor for the key's simple type, then the key's
   * Java type. The shared String editor is the last resort. The result may still be null only if
   * findEditor fails for String itself, which cannot happen here.
   */
  protected PropertyEditor createPropertyEditor(Node parentNode, XmlKey parentKey, Object built)
  {
    PropertyEditor performanceEditor = null;
    XmlMetadataResolver metaR = getView().getXmlMetadataResolver();
    String customEditorKey = metaR.getPropertyEditor(parentKey);
    PropertyEditor custom = null;
    if (customEditorKey != null)
    {
      // Identifiers resolve through the per-instance default map first, then the static registry.
      String editor_name = getPropertyEditorUsingIdentifier(customEditorKey);
      if (editor_name != null)
         custom = _loadPropertyEditor(editor_name);
      if (custom == null && DEFAULT_EDITOR_DATABINDING.equals(customEditorKey))
      {
        //Check if we have a custom Databinding editor
        BaseDatabindingEditorGui bti = (BaseDatabindingEditorGui)
          this.getGuiContext().getGui(XmlUsage.DATABINDING_PROPERTY_EDITOR);
        if (bti != null)
        {
          //Get the Node
          Attr node = parentNode == null || parentNode.getNodeType() != Node.ATTRIBUTE_NODE ? null :
                      (Attr)parentNode;
          Element oe = node == null ? null : node.getOwnerElement();
          custom = bti.getDatabindingPropertyEditor(
            this.getGuiContext(), parentKey, parentNode, oe);
        }
      }
      // When neither the identifier table nor the databinding GUI gives an editor, the identifier
      // itself is tried as a fully qualified class name.
      if (custom == null)
        custom = _loadPropertyEditor(customEditorKey);
    }
    if (custom != null)
    {
      performanceEditor = custom;
    }
    else
    {
      // get our editor from the bali simple type
      SimpleType bst = null;
      // Read lock only for resolving the simple type. Editor construction below runs without it.
      getView().acquireReadLock();
      try
      {
        bst = metaR.getModifiedSimpleType(parentNode, parentKey, built);
      }
      finally
      {
        getView().releaseReadLock();
      }

      if (bst != null)
      {
          try
          {
          // A GrammarException here falls through to the Java type lookup below, instead of
          // failing the editor request.
          performanceEditor = JavaTypeManager.getInstance().getPropertyEditor(bst);
          }
          catch (GrammarException ex)
            {
          //swallow exception
            }
      }
    }
  
    //=== 
    // by this point the editor may still be null
    //===
    if (performanceEditor == null)
    {
      Class editorClass = metaR.getJavaType(parentKey, built);
      Class stringClass = String.class;
  
      if (editorClass == null) editorClass = stringClass;
  
      // Every String-typed key gets the same StringEditor instance, so any state it holds is
      // shared across rows.
      if(editorClass == stringClass)
        performanceEditor = _stringPropertyEditor;
      else // try to use Java
        performanceEditor =  PropertyEditorManager.findEditor(editorClass);

      // Falls back to plain text editing when the JavaBeans editor manager has nothing for the
      // type.
      if(performanceEditor == null && editorClass != stringClass)
            performanceEditor = _stringPropertyEditor;   //resort to string
    }
    return performanceEditor;
  }

  protected XmlKeyPropertyRow createPropertyRow(XmlKey key, Node node, XmlKey parentKey)
  {
    return new XmlKeyPropertyRow(this, key, node, parentKey);
  }

  protected XmlKeyPropertyRow createPropertyRow(XmlKey key, Object buitlIn, 
                                             Node parentNode, XmlKey parentKey)
  {
    return new XmlKeyPropertyRow(this, key, buitlIn, parentNode, parentKey);
  }

  protected SimpleElementPropertyRow createSimpleElementPropertyRow(XmlKey elemKey, 
                                                    Node childNode, 
                                                    Node parentNode, XmlKey parentKey,
                                                    XmlDomPropertyModel domModel)
  {
    return new SimpleElementPropertyRow(this, elemKey, childNode, parentNode, parentKey);
  }


        /**
         * Tests whether an attribute is editable.
         */
  boolean isAttributeValueEditable(Node attrNode, XmlKey key, Object value, Node parentNode)
  {
    XmlMetadataResolver resolver = getView().getXmlMetadataResolver();

    String fixedValue = _getFixedValue(key, parentNode == null ? null : resolver.getNodeXmlKey(parentNode));
    if (fixedValue != null)
      return false;
    
    SimpleType simpleType = resolver.getModifiedSimpleType(attrNode, key, value);
    if (AttributeValueUtils.containsEnumerations(simpleType))
    {
      return !AttributeValueUtils.isConstrainedToEnumerations(simpleType);
    }
    

    // instanceof is also false for a null provider.
    if ((XmlMetadataResolver.getGlobalAttributeValueProvider(key) instanceof AttributeValueItemProvider))
      return true;

    if ((resolver.getAttributeValueProvider(key) != null))
      return true;

    PropertyEditor editor = this.getPropertyEditor(attrNode, key, value);
    if (editor instanceof AttributeValueItemProvider)
      return true;

    return false;
  }


        /**
         * Clears the messages associated with this node.
         * @param node The Node to clear messages for.  null does nothing.
         */
  void __clearNodeMessages(Node node)
  {
    if (node != null)
      _nodeToMessages.remove(node);
  }

 /**
  * Returns the property id representing the specified key.
  * @param key The XmlKey to match to a property id.
  * @return The Object to use to represent this key.  Default impl is the key.
  */
  Object __getPropertyId(XmlKey key)
  {
    // Computed once per key and cached until the grammar resolver changes. Elements and attributes
    // get an XmlPropertyId; any other key is its own id.
    Object id = _keyToPropertyId.get(key);
    if (id != null)
      return id;
    switch (key.getNodeType())
    {
    case Node.ELEMENT_NODE:
      id = _getElemAttrPropertyId(key, false);
      break;
    case Node.ATTRIBUTE_NODE:
      id = _getElemAttrPropertyId(key, true);
      break;
    default:
      id = key;
    }
    _keyToPropertyId.put(key, id);
    return id;
  }


  //---------------------------------------------------------------------------
  // INTERNAL HELPER METHODS
  //---------------------------------------------------------------------------

  private String _getFixedValue(XmlKey key, XmlKey parentKey)
  {
    // rules about parents
    GrammarComponent gc = getView().getXmlMetadataResolver().getGrammarComponent(key);
    // An attribute's fixed value is ignored when its parent is a FixedAttributeElementDef. Element
    // keys use the element's own fixed value. Other components have none.
    String fixedValue = null;
    if (gc instanceof AttributeDef)
    {
      // the attribute's fixed value doesn't apply under a FixedAttributeElementDef parent
      if (parentKey == null ||
          !(getView().getXmlMetadataResolver().getGrammarComponent(parentKey) instanceof FixedAttributeElementDef))
      {
        AttributeDef attrDef = (AttributeDef)gc;
        fixedValue = attrDef.getFixedValue();
      }
    } 
    else if (gc instanceof ElementDef)
    {
      ElementDef elemDef = (ElementDef)gc;
      fixedValue = elemDef.getFixedValue();
    }      
    return fixedValue;      
  }

  /**
   * Returns null instead of an empty set so the caller can skip building the union. Items are
   * keyed by toString, so values that print alike collapse into one.
   */
  private Set _convertCollection(Collection inputSet)
  {
    if (inputSet == null || inputSet.size() == 0)
    {
      return null;  //returning null allows optimization for the common case
    }
    else
    {
      TreeSet values = new TreeSet<AttributeValueItem>(AttributeValueItemComparator.getComparator());
      Iterator it = inputSet.iterator();
      while (it.hasNext())
      {
        values.add(new DefaultAttributeValueItem(it.next().toString()));
      }
      return values;
    }
  }

  private Set _getPropertyEditorSet(PropertyEditor editor, XmlKey key,
                                 Node attrNode, Node parentNode)
  {
    Set editorSet = null; 
    if (editor != null)
    {
      List editorValues = null;
      // call the attribute value provider with the context
      PropertyEditorContext.setContext(editor, getGuiContext(), key, attrNode, parentNode);
      // The context is set before the editor is queried and cleared in finally, so it never
      // carries over to the next query of the same editor.
      try
      {
        if (editor instanceof AttributeValueItemProvider)
        {
          AttributeValueItemProvider provider = (AttributeValueItemProvider)editor;
          editorValues = provider.getAttributeValueItems();
          
          editorSet = new TreeSet(AttributeValueItemComparator.getComparator());
          editorSet.addAll(editorValues);                 
        }
        else
        {
          String [] editorStrings = editor.getTags();
          if (editorStrings != null && editorStrings.length > 0)
          {
            editorSet = _convertCollection(Arrays.asList(editorStrings));
          }
        }  
      }
      catch (Throwable thr)
      {
        // Any other failure of the editor is logged and treated as "no values", so one broken
        // editor does not break the inspector.
        if (thr instanceof ThreadDeath)  // ensure ThreadDeath is not captured
          throw (ThreadDeath)thr;
        
        LogRecord logRecord = new LogRecord(Level.WARNING, 
                                      "Error querying property editor {0} for enumerated values");
        logRecord.setParameters(new Object[] {editor});
        logRecord.setThrown(thr);
        _LOGGER.log(logRecord);
      }
      finally
      {
        PropertyEditorContext.clearContext(editor);
      }
    }  
    return editorSet;
  }

  private String _getDefaultPropertyEditor(Object key)
  {
    return (String)_defaultIdentifierMap.get(key);
  }

  private List _addSimpleTypeChildElements(List inputList, 
                             XmlKey parentKey, Node parentNode,
                             XmlDomPropertyModel domModel)
  {
    XmlMetadataResolver metaResolver = getView().getXmlMetadataResolver();
    getView().acquireReadLock();
    try
    {
      PropertyRowsRecord rowRecord = _getSimpleTypePropertyRowsRecord(parentKey, parentNode, domModel);

      List outputList   = rowRecord.propertyRows;  // model filters

      NodeList childNodeList = parentNode == null ? null : parentNode.getChildNodes();

      Map keyToIndexMap = rowRecord.indexMap;

      int nChildNodes         = childNodeList == null ? 0 : childNodeList.getLength();

      if(nChildNodes > 0)  //child nodes exist
      {
        // make sure we are dealing with a mutable list before switching it out
        outputList = new ArrayList(outputList);

        for(int i = 0; i < nChildNodes; i++)
        {
          Node childElem = childNodeList.item(i);
          XmlKey childKey = metaResolver.getNodeXmlKey(childElem);
          
          // A child is looked up first by its own key. An element child that misses is looked up
          // again by the key derived from parentKey and its qualified name. Text and other
          // non-element children are matched only by their own key.
          Integer index = (Integer) keyToIndexMap.get(childKey);
          if (index == null)
          {
            if (childElem.getNodeType() == Node.ELEMENT_NODE)
            {
              String nsURI = childElem.getNamespaceURI();
              String localName = DomUtils.getLocalName(childElem);

              QualifiedName qualifiedName;
              qualifiedName = QualifiedName.getQualifiedName(nsURI, localName);

              index = (Integer) keyToIndexMap.get
                (DerivedXmlKey.createElementKey(getGuiContext().getGrammarResolver(), 
                                                parentKey, qualifiedName));


            }
          }

          if (index != null)
          {
            // Replace the declared row with a row for the actual child element
            outputList.set(index.intValue(),
                            createSimpleElementPropertyRow(
                              ((XmlKeyPropertyRow)outputList.get(index.intValue())).getKey(),
                             childElem, parentNode,
                             parentKey,
                             domModel));
          }
        }
      }

      // recreate the rows that have a node or belong to another owner so
      // that they are owned by the parent node
      int end = outputList.size();
      for(int i = 0; i < end; ++i)
      {
        XmlKeyPropertyRow row = (XmlKeyPropertyRow)outputList.get(i);
        // Cached rows carry the node and owner from the call that built them. Any row with a node,
        // or with another owner, is rebuilt for this parent node. Rows already replaced above are
        // rebuilt again with the same node.
        if(row.getNode() != null ||
           row.getOwner() != parentNode)
        {
          if(rowRecord.propertyRows == outputList)
            outputList = new ArrayList(outputList);  //create separate copy

          outputList.set(i, createSimpleElementPropertyRow(
                              row.getKey(),
                              row.getNode(),
                              parentNode,
                              parentKey,
                              domModel));
        }
      }

      // The simple-type rows are merged with the incoming rows when the model has a row
      // comparator, and appended after them otherwise.
      Comparator comparer = domModel.getRowComparator();
      if (comparer != null)
        outputList = _mergeSortedLists(inputList, outputList, comparer);
      else if (inputList != null && !inputList.isEmpty())
      {
        List combined = new ArrayList(inputList);
        combined.addAll(outputList);
        outputList = combined;
      }
      return outputList;
    }
    finally
    {
      getView().releaseReadLock();
    }
  }

  private PropertyEditor _loadPropertyEditor(String editorClassName)
  {
    // A new instance is made on every call. The result is null when the class can't be loaded,
    // isn't a PropertyEditor, or can't be instantiated.
    if (editorClassName == null) return null;
    try { 
      Class editorClass = ClassLoaderUtils.loadClass(editorClassName);
      if (PropertyEditor.class.isAssignableFrom(editorClass))
        return (PropertyEditor)editorClass.newInstance();
    } catch (ClassNotFoundException ex) {
      //swallow exception
    } catch (IllegalAccessException ex) {
      //swallow exception
    } catch (InstantiationException ex) {
      //swallow exception
    }
    
    return null;
  }
  
  /**
   * Both lists must already be sorted by rowComparator. Null marks the end of a list, so neither
   * list may contain null rows. If one list is null or empty, the other is returned as is, not
   * copied.
   */
  private List _mergeSortedLists(List list1, List list2, Comparator rowComparator)
  {
    // Splicing the two models
    int size1 = list1 != null ? list1.size() : 0;
    int size2 = list2 != null ? list2.size() : 0;
    if(size1 == 0)
    {
      return list2;
    }
    
    if(size2 == 0)
    {
      return list1;
    }
    
    List rows = new ArrayList(size1 + size2);
    Iterator it1 = list1.iterator();
    Iterator it2 = list2.iterator();
    
    Object obj1 = it1.next();
    Object obj2 = it2.next();
    while(obj1 != null || obj2 != null)
    {
      // A list that has run out compares as larger, so the rest of the other list drains. On ties
      // list1 goes first, so merging [a, c] with [b, c'] gives [a, b, c, c'].
      int comp = obj1 != null ? (obj2 != null ? rowComparator.compare(obj1, obj2) : -1) : 1;
      if(comp <= 0)
      {
        rows.add(obj1);
        obj1 = it1.hasNext() ? it1.next() : null;
      }
      else
      {
        rows.add(obj2);
        obj2 = it2.hasNext() ? it2.next() : null;
      }
    }
    return rows;
  }

  /**
   * Cached per parent key only, so the rows are built with the node of the first call and shared
   * by every node with that key. Callers must copy before changing them and rebind rows to their
   * own node. The record stays until the grammar resolver changes, dispose, or
   * clearPropertyRowCache.
   */
  private PropertyRowsRecord _getPropertyRowsRecord(XmlKey key, Node node, XmlDomPropertyModel domModel)
  {
    PropertyRowsRecord rowRecord = (PropertyRowsRecord) _keyPropertyRows.get(key);
    if(rowRecord == null)
    {
      XmlMetadataResolver metaR = getView().getXmlMetadataResolver();

      List xmlKeys                = metaR.getAttributeKeys(key);
      int nXmlKeys              = xmlKeys.size();

      //1st step: gather attributes
      List rows                   = new ArrayList(nXmlKeys);
      for(int i = 0; i < nXmlKeys; i++)
      {
        XmlKey attrKey          = (XmlKey) xmlKeys.get(i);
        rows.add(createPropertyRow(attrKey, _getDefaultValue(attrKey), node, key));
      }

      Comparator rowComparator = domModel.getRowComparator();
      if (rowComparator != null)
      {
        //2nd step: sort list of prev modifiable rows.
        Collections.sort(rows, rowComparator);
      }

      //3rd step: create index into array
      Map keyToIndexMap       = new HashMap((int)(1.5*nXmlKeys));
      // The index map is filled after sorting, so each index is the row's sorted position. For
      // example, keys A, B, C sorted to C, A, B map C to 0, A to 1 and B to 2. It is keyed by
      // attribute QName, which is why createPropertyRows looks attributes up by namespace and
      // local name.
      for(int i = 0; i < nXmlKeys; i++)
      {
        keyToIndexMap.put(((XmlKeyPropertyRow)rows.get(i)).getKey().getAttributeQName(), IntegerUtils.getInteger(i));
      }


      // Made unmodifiable so a caller that forgets to copy fails at once instead of corrupting the
      // shared cache.
      rows = Collections.unmodifiableList(rows);
      rowRecord = new PropertyRowsRecord();
      rowRecord.propertyRows = rows;
      rowRecord.indexMap = keyToIndexMap;
      _keyPropertyRows.put(key, rowRecord);
    }
    return rowRecord;
  }

  private PropertyRowsRecord _getSimpleTypePropertyRowsRecord(XmlKey key, Node node, XmlDomPropertyModel domModel)
  {
    PropertyRowsRecord rowRecord = (PropertyRowsRecord) _simpleTypeKeyPropertyRows.get(key);
    if(rowRecord == null)
    {
      XmlMetadataResolver metaR = getView().getXmlMetadataResolver();

      Set xmlKeys               = metaR.getVirtualAttributeKeys(key);
      int nXmlKeys              = xmlKeys.size();

      //1st step: gather attributes
      List rows                 = new ArrayList(nXmlKeys);
      for(Iterator it = xmlKeys.iterator(); it.hasNext();)
      {
        XmlKey attrKey          = (XmlKey) it.next();
        rows.add(createSimpleElementPropertyRow(attrKey, null, node, key, domModel));
      }

      Comparator rowComparator = domModel.getRowComparator();
      if (rowComparator != null)
      {
        //2nd step: sort list of prev modifiable rows.
        Collections.sort(rows, rowComparator);
      }

      //3rd step: create index into array
      Map keyToIndexMap       = new HashMap((int)(1.5*nXmlKeys));
      for(int i = 0; i < nXmlKeys; i++)
      {
        // Unlike the attribute record, this index is keyed by the XmlKey itself, not by a QName.
        keyToIndexMap.put(((XmlKeyPropertyRow) rows.get(i)).getKey(),IntegerUtils.getInteger(i));
      }


      rows = Collections.unmodifiableList(rows);
      rowRecord = new PropertyRowsRecord();
      rowRecord.propertyRows = rows;
      rowRecord.indexMap = keyToIndexMap;
      _simpleTypeKeyPropertyRows.put(key, rowRecord);
    }
    return rowRecord;
  }

  private static class PropertyRowsRecord
  {
    public List propertyRows;
    public Map indexMap;

    PropertyRowsRecord(){}
  }

        /**
         * Returns the XML model's default value for the key, null if none.
         */
  private Object _getDefaultValue(XmlKey key)
  {
    XmlMetadataResolver metaR = getView().getXmlMetadataResolver();
    return metaR.getDefaultValue(key);
  }

  /**
   * Message caches are not cleared here. They depend on the DOM, not on the grammar, and are
   * cleared on DOM tree change.
   */
  private void _clearCache()
  {
    _keyToPropertyEditor.clear();
    _keyPropertyRows.clear();
    _simpleTypeKeyPropertyRows.clear();
    _keyToPropertyId.clear();
  }

  private Object _getElemAttrPropertyId(XmlKey key,  boolean isAttribute)
  {
    Type type = null;
    GrammarComponent component = getView().getXmlMetadataResolver().
                                 getGrammarComponent(key);
    if (component instanceof ElementDef)
    {
      ElementDef ed = (ElementDef)component;
      type = ed.getType();
    }
    else if (component instanceof  AttributeDef)
    {
      AttributeDef ad = (AttributeDef)component;
      type = ad.getType();
    }
    
    return new XmlPropertyId(isAttribute ? key.getAttributeQName() : key.getElementQName(), 
                             type, isAttribute);

  }

  /**
   * Uses equals, so any object equal to one of the reserved strings is treated as reserved too.
   */
  private static final boolean isDefaultIdentifier(Object identifier)
  {
     for(int i = 0; i < _sDEFAULT_IDENTIFIERS.length; i++)
     {
       if (_sDEFAULT_IDENTIFIERS[i].equals(identifier))
         return true;
     }
     return false;
  }

  private void initFields()
  {
    // Every cache is per instance. Only the identifier registry is static.
    _defaultIdentifierMap       = new HashMap();
    _keyToPropertyEditor        = new HashMap();
    _keyToPropertyId            = new OptimisticHashMap();
    _keyPropertyRows            = new HashMap();
    _simpleTypeKeyPropertyRows  = new HashMap();
    _stringPropertyEditor       = new StringEditor();
    _nodeToMessages             = new HashMap();
  }


  //---------------------------------------------------------------------------
  // ATTRIBUTES
  //---------------------------------------------------------------------------

  // a map of identifiers to property editor class names for the default
  // identifiers
  private HashMap _defaultIdentifierMap;


  // An editor cache for a key.  This presumes property editors can be reused
  // on multiple nodes.
  private HashMap _keyToPropertyEditor;

  // a map of key to property id objects
  private OptimisticHashMap _keyToPropertyId;

  private HashMap _keyPropertyRows;
  private HashMap _simpleTypeKeyPropertyRows;

  private PropertyEditor _stringPropertyEditor;

  private GrammarResolverListener _listener;

  // a map of node to messages to optimize getting the messages from
  // the model
  private Map _nodeToMessages; // map from node in tree to messages

  private static Logger _LOGGER = Logger.getLogger(BaseInspectorGui.class.getName());


}
