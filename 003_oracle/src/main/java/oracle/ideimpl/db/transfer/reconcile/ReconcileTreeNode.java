package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;

public class ReconcileTreeNode
  extends DefaultMutableTreeNode
{

  private static Comparator s_changeNodeComparator = new ReconcileNodeComparator();
  private boolean m_from;
  private boolean m_fromA;
  private boolean m_highLighted;
  private boolean m_shuttled;
  private boolean m_childShuttled;
  private Set m_dependantChanges;
  private DBObject m_dbObject;
  private ReconcileTreeNode m_partner;
  private Object m_parent;
  private DefaultMutableTreeNode m_defaultMutableTreeNode;
  private Icon m_icon;
  private Icon m_shuttledIcon;
  private String m_text;
  private String m_shuttledText;
  private Color m_background;
  private Color m_shuttledBackground;
  private Color m_highLightBackground;

  /**
   * This is called first in the constructor, before any field is read.
   */
  private void initFields()
  {
    m_highLighted = false;
    m_shuttled = false;
    m_childShuttled = false;
    m_dependantChanges = new HashSet();
  }

  private static final Color BACKGROUND = Color.WHITE;
  private static HighlightRegistry highlightRegistry = EditorProperties.getProperties().getHighlightRegistry();
  private static Class editorHighlighterClass = null;
  static
  {
    try
    {
      // The class stays null when it cannot be loaded. Class.forName also initializes it when it
      // is found.
      editorHighlighterClass = Class.forName("oracle.javatools.compare.view.wedge.EditorHighlighter");
    }
    catch (ClassNotFoundException cnfe)
    {
    }
  }

  // Translations of common name keys
  private static HashMap s_nameMap = new HashMap();
  // s_intDecode maps a key to a String Array
  // where the index of the array is the int value decoded to a string
  private static HashMap s_intDecode;

  static
  {
    // Keys missing from this map are shown as they are. Several keys deliberately share a label,
    // for example both partition entries use string 100 and storage and segmentAttributes use 107.
    s_nameMap.put("indexes", TransferArb.getString(59));
    s_nameMap.put("constraints", TransferArb.getString(60));
    s_nameMap.put("TableType", TransferArb.getString(61));
    s_nameMap.put("PARTITIONED TABLE", TransferArb.getString(62));
    s_nameMap.put("columns", TransferArb.getString(63));
    s_nameMap.put("name", TransferArb.getString(64));
    s_nameMap.put("schema", TransferArb.getString(65));
    s_nameMap.put("defaultTablespace", TransferArb.getString(66));
    s_nameMap.put("temporaryTablespace", TransferArb.getString(67));
    s_nameMap.put("OracleStorageProperties", TransferArb.getString(68));
    s_nameMap.put("bufferMode", TransferArb.getString(79));
    s_nameMap.put("freelists", TransferArb.getString(77));
    s_nameMap.put("freelistGroups", TransferArb.getString(78));
    s_nameMap.put("initialExtent", TransferArb.getString(72));
    s_nameMap.put("initrans", TransferArb.getString(80));
    s_nameMap.put("logging", TransferArb.getString(82));
    s_nameMap.put("maxExtent", TransferArb.getString(75));
    s_nameMap.put("maxtrans", TransferArb.getString(81));
    s_nameMap.put("minExtent", TransferArb.getString(74));
    s_nameMap.put("nextExtent", TransferArb.getString(73));
    s_nameMap.put("percentFree", TransferArb.getString(70));
    s_nameMap.put("percentIncrease", TransferArb.getString(76));
    s_nameMap.put("percentUsed", TransferArb.getString(71));
    s_nameMap.put("tablespace", TransferArb.getString(69));
    s_nameMap.put("OracleIndexOrganizedTableProperties", TransferArb.getString(83));
    s_nameMap.put("overflowProperties", TransferArb.getString(85));
    s_nameMap.put("overflowable", TransferArb.getString(84));
    s_nameMap.put("pctThreshold", TransferArb.getString(86));
    s_nameMap.put("keyCompression", TransferArb.getString(89));
    s_nameMap.put("mapped", TransferArb.getString(87));
    s_nameMap.put("includeColumn", TransferArb.getString(88));
    s_nameMap.put("OracleExternalTableProperties", TransferArb.getString(90));
    s_nameMap.put("accessDriverType", TransferArb.getString(91));
    s_nameMap.put("accessUsingClob", TransferArb.getString(92));
    s_nameMap.put("accessParameters", TransferArb.getString(93));
    s_nameMap.put("defaultDirectory", TransferArb.getString(94));
    s_nameMap.put("projectColumn", TransferArb.getString(95));
    s_nameMap.put("rejectLimit", TransferArb.getString(96));
    s_nameMap.put("locationSpecifiers", TransferArb.getString(97));
    s_nameMap.put("directory", TransferArb.getString(98));
    s_nameMap.put("specifier", TransferArb.getString(99));
    s_nameMap.put("OracleTablePartitions", TransferArb.getString(100));
    s_nameMap.put("partitionType", TransferArb.getString(103));
    s_nameMap.put("partitionColumns", TransferArb.getString(101));
    s_nameMap.put("partitions", TransferArb.getString(102));
    s_nameMap.put("subpartitions", TransferArb.getString(105));
    s_nameMap.put("segmentAttributes", TransferArb.getString(107));
    s_nameMap.put("values", TransferArb.getString(108));
    s_nameMap.put("compression", TransferArb.getString(109));
    s_nameMap.put(OracleTablePartitions.ObjectType.PARTITION.name(), 
                  TransferArb.getString(100));

    s_nameMap.put(OracleTablePartitions.ObjectType.PARTITION_LEVEL_SUBPARTITION.name(), 

                  TransferArb.getString(104));


    s_nameMap.put(OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE.name(), 
                  TransferArb.getString(106));

    s_nameMap.put(OracleTablePartitions.ObjectType.SUBPARTITION.name(), 
                  TransferArb.getString(104));
    s_nameMap.put("subpartitionModel", 
                  TransferArb.getString(104));
    s_nameMap.put("LOBDescriptors", 
                  TransferArb.getString(110));
    s_nameMap.put("storage", TransferArb.getString(107));
    s_nameMap.put("cache", TransferArb.getString(111));
    s_nameMap.put("chunk", TransferArb.getString(112));
    s_nameMap.put("freepools", TransferArb.getString(113));
    s_nameMap.put("LOBSegName", TransferArb.getString(114));
    s_nameMap.put("pctVersion", TransferArb.getString(115));
    s_nameMap.put("retention", TransferArb.getString(116));
    s_nameMap.put("storageEnabledInRow", TransferArb.getString(117));
    s_nameMap.put("notNull", TransferArb.getString(118));
    s_nameMap.put("dataTypeUsage", TransferArb.getString(119));
    s_nameMap.put("scale", TransferArb.getString(120));
    s_nameMap.put("precision", TransferArb.getString(121));
    s_nameMap.put("dataTypeID", TransferArb.getString(122));
    s_nameMap.put("default", TransferArb.getString(123));
    s_nameMap.put("comment", TransferArb.getString(124));
    s_nameMap.put("deleteMode", TransferArb.getString(125));
    s_nameMap.put("ReferencedSchema", TransferArb.getString(129));
    s_nameMap.put("enabled", TransferArb.getString(130));
    s_nameMap.put("ReferencedRelation", TransferArb.getString(131));
    s_nameMap.put("ReferencedColumn", TransferArb.getString(132));
    s_nameMap.put("ReferencedConstraintName", TransferArb.getString(133));
    s_nameMap.put("indexType", TransferArb.getString(134));
    s_nameMap.put("columnExpressions", TransferArb.getString(135));
    s_nameMap.put("parallelDegree", TransferArb.getString(136));
    s_nameMap.put("domainIndextype", TransferArb.getString(137));
    s_nameMap.put("domainIndextypeParameters", TransferArb.getString(138));
  }

  /**
   * The array index is the integer stored for deleteMode, so only 0 to 2 are translated.
   */
  private static String[] s_onDelete = {TransferArb.getString(126), TransferArb.getString(127), TransferArb.getString(128)};
  
  static
  {
    // A key maps to an array whose index is the stored integer and whose element is the text to
    // display.
    s_intDecode = new HashMap();
    s_intDecode.put("deleteMode", s_onDelete);
  }

  // Define a order for attributes of objects
  // Keys of this array should be names of objects.
  // The order of the names in the array is the order in which they will be displayed.
  private static String[] s_order = 
  { 
    
    "name",
    "TableType",
    "PARTITIONED TABLE",
    "schema",
    "columns",
    "constraints",
    "indexes",
    "dataTypeUsage",
    "default",
    "notNull",
    "comment",
    "enabled",
    "deleteMode",
    "ReferencedSchema",
    "ReferencedRelation",
    "ReferencedConstraintName",
    "ReferencedColumn",
    "OracleIndexOrganizedTableProperties",
    "tablespace",
    "percentFree",
    "percentUsed",
    "initrans",
    "maxtrans",
    "initialExtent",
    "nextExtent",
    "minExtent",
    "maxExtent",
    "percentIncrease",
    "freelists",
    "freelistGroups",
    "bufferMode",
    "pctThreshold",
    "keyCompression",
    "mapped",
    "overflowable" ,
    "includeColumn",
    "overflowProperties",
      "defaultDirectory",
      "projectColumn",
      "rejectLimit",
      "accessDriverType",
      "accessUsingClob",
      "accessParameters",
      "locationSpecifiers",
      "directory",
      "specifier",
      "partitionType",
      "partitionColumns",
      "partitions",
      "cache",
      "chunk",
      "freepools",
      "LOBSegName",
      "pctVersion",
      "retention",
      "storage",
      "storageEnabledInRow"
  };

  public ReconcileTreeNode(boolean fromA, boolean from, ResultSet rs)
  {
    super(rs);
    initFields();
    m_fromA = fromA;
    m_from = from;
    m_shuttled = false;

    // The b value is used unless this node is in the from tree and that tree shows side a.
    Object o = rs.b();
    // If we are the left tree and the left tree is fromA
    if (from && m_fromA)
    {
      o = rs.a();
    }

    // Only MAP nodes whose chosen value is a DBObject get m_dbObject. Every other node leaves it
    // null.
    if ("MAP".equals(rs.getType()) && (o instanceof DBObject))
    {
      m_dbObject = (DBObject) o;
    }
    // These run after m_fromA, m_from and m_dbObject are set, because all three read them.
    // setFromA later changes only the flag and does not recompute icon, text or colours.
    setIcon();
    setText();
    setColor();
  }
  
  public ReconcileTreeNode(boolean from, ResultSet rs)
  {
    // The two-argument form always treats side b as this tree's side.
    this(false, from, rs);
  }

  public void setFromA(boolean fromA)
  {
    m_fromA = fromA;
  }

  /**
   * Orders the children of a node. Uses order defined in s_order.
   * @param parent ResultSet which is the parent of these children.
   * @param children to be ordered.
   * @return the children in an ordered list.
   */
  public static List orderChildren(ResultSet parent, List children)
  {
    // Children are compared to each ordering name with indexOf, so a child matches when it equals
    // that string. The inner loop pulls out every duplicate. For example, children [columns, x,
    // name, columns] become [name, columns, columns, x].
    ArrayList unordered = new ArrayList(children);
    ArrayList ordered = new ArrayList();
    // Convert s_order into a list
    String o = null;
    Iterator iter = Arrays.asList(s_order).iterator();
    // if parent is a DataTypeUsage
    if (parent.getResultSetObject() instanceof DataTypeUsage)
    {
      // Get attribute values based off side a
      DataTypeUsage usage = (DataTypeUsage) parent.a();
      // If not null
      if (usage != null)
      {
        // Convert keys of values into a list
        List list = new ArrayList(usage.getAttributeValues().keySet());
        // Add type to the beginning of the list
        list.add(0, "Datatype");
        // set iterator to new list
        iter = list.iterator();
      }
    }
    // Iterate through the orderings
    while (iter.hasNext())
    {
      o = (String) iter.next();
      int val = unordered.indexOf(o);
      // Add all children with the name of this field to ordered list
      while (val >= 0)
      {
        ordered.add(unordered.remove(val));
        val = unordered.indexOf(o);
      }
    }
    // Add children without an ordering to the end of the list
    ordered.addAll(unordered);
    return ordered;
  }


  /**
   * Leaf status depends only on the ResultSet type, so a MAP or LIST node with no children is
   * still not a leaf.
   */
  @Override
  public boolean isLeaf()
  {
    return "LEAF".equals(getResultSet().getType());
  }

  /**
   * thisVal is side a when m_fromA is set, otherwise side b. isAdd, isDrop and isChange exclude
   * each other, and all three are false when the sides are the same or both values are null.
   */
  public boolean isAdd()
  {
    // We have found an added node if the other side is null and this side is not
    ResultSet rs = getResultSet();
    // Get values
    Object thisVal = m_fromA ? rs.a() : rs.b();
    Object otherVal = !m_fromA ? rs.a() : rs.b();
    return (rs != null) && !rs.isSame() && (otherVal == null) && (thisVal != null);
  }

  public boolean isDrop()
  {
    // We have found a dropped node if this side is null and the other side is not
    ResultSet rs =  getResultSet();
    // Get values
    Object thisVal = m_fromA ? rs.a() : rs.b();
    Object otherVal = !m_fromA ? rs.a() : rs.b();
    return (rs != null) && !rs.isSame() && (otherVal != null) && (thisVal == null);
  }

  public boolean isChange()
  {
    // We have found a changed node if a difference is found and neither one are null
    ResultSet rs =  getResultSet();
    // Get values
    Object thisVal = m_fromA ? rs.a() : rs.b();
    Object otherVal = !m_fromA ? rs.a() : rs.b();
    return (rs != null) && !rs.isSame() && (otherVal != null) && (thisVal != null);
  }


  private String decode(String type, String val)
  {
    String ret = val;
    // Nothing to decode
    if (val == null)
    {
      return ret;
    }
    // Only types with an entry in s_intDecode are decoded. Everything else, and a null value, is
    // returned unchanged.
    String values[] = (String[])s_intDecode.get(type);
    // No decoding logic
    if (values == null)
    {
      return ret;
    }
    int index = Integer.parseInt(val);
    // An index past the end of the array leaves the raw value. For example, deleteMode "1" gives
    // s_onDelete[1], while "5" stays "5".
    if (index < values.length)
    {
      ret = values[index];
    }
    return ret;
  }

  /**
   * Sets a String which represents this node. Uses variables and rules given by isAdd, isDrop, isChange, and isLeaf.
   */
  private void setText()
  {
    boolean translated = false;
    ResultSet rs = getResultSet();
    String name = rs.getName();
    Object rso = rs.getResultSetObject();
    Object thisVal = m_fromA ? rs.a() : rs.b();
    Object otherVal = !m_fromA ? rs.a() : rs.b();
    String thisStr = m_fromA ? rs.getAVal() : rs.getBVal();
    String otherStr = !m_fromA ? rs.getAVal() : rs.getBVal();
    if (name != "Datatype" && rso instanceof DataTypeUsage)
    {
      try
      {
        // Find out what attribute this name corresponds to and use the label.
        DataTypeUsage dtrso = (DataTypeUsage) rso;
        // The attribute label comes first from the other side's data type and then from this
        // side's. If neither has the attribute the name becomes empty, and a DBException leaves
        // the raw key.
        if (otherVal != null)
        {
          dtrso = (DataTypeUsage) otherVal;
        }
        DataTypeAttribute dta = DataTypeHelper.getDataType(dtrso).getDataTypeAttribute(name);
        // If the attributes are null and the actual value is not null
        if (dta == null && thisVal != null)
        {
          dta = DataTypeHelper.getDataType((DataTypeUsage) thisVal).getDataTypeAttribute(name);
        }
        if (dta != null)
        {
          name = dta.getLabel();
          name = StringUtils.stripMnemonic(name);
        }
        else name = "";
      }
      catch (DBException dbe)
      {
      }
    }
    else if (s_nameMap.containsKey(name))
    {
      // Flag as translated successful
      translated = true;
      name = (String) s_nameMap.get(name);
    }
    // Sets description of a leaf.
    if (isLeaf())
    {
      // This is the default text for unchanged nodes. A leaf shows this side's value in the from
      // tree and the other side's value in the to tree. Add, drop and change override it below.
      m_text = TransferArb.format(58, name, decode(rs.getName(), isFrom() ? thisStr : otherStr));
    }
    else
    {
      // Check whether this is a foreign key whose reference is dangling
      if (translated == false && m_dbObject instanceof FKConstraint && DBUtil.isDangling(((FKConstraint) m_dbObject).getReferenceID()))
      {
        // We couldn't find a matching object for the reference id
        m_text = TransferArb.format(57, name);
      }
      else
      {
        // Otherwise use the plain list description
        m_text = TransferArb.format(56, name);
      }
    }
    // We are from, so the map will be on the left
    if (isFrom())
    {
      // Sets text for a node which is added in map.
      if (isAdd())
      {
        if (isLeaf())
        {
          m_text = TransferArb.format(39, name, decode(rs.getName(), thisStr));
        }
        else
        {
          m_text = TransferArb.format(38, name);
        }
      }
      // Sets text for a node which is dropped in the map.
      else if (isDrop())
      {
        if (isLeaf())
        {
          m_text = TransferArb.format(43, name);
        }
        else
        {
          m_text = TransferArb.format(42, name);
        }
      }
      // Sets text for a node which has changed in the map.
      else if (isChange())
      {
        if (isLeaf())
        {
          m_text = TransferArb.format(41, name, decode(rs.getName(), thisStr));
        }
        else
        {
          m_text = TransferArb.format(40, name);
        }
      }

      // In the from tree the shuttled text always equals the displayed text.
      m_shuttledText = m_text;
    }
    // Otherwise we are to, so the map will be on the right
    else
    {
      // Sets text for a node which is added in shuttler.
      if (isAdd())
      {
        if (isLeaf())
        {
          m_text = TransferArb.format(45, name);
          m_shuttledText = TransferArb.format(54, name, decode(rs.getName(), thisStr));
        }
        else
        {
          m_text = TransferArb.getString(44);
          m_shuttledText = TransferArb.format(50, name);
        }
      }
      // Sets text for a node which is dropped in shuttler.
      else if (isDrop())
      {
        if (isLeaf())
        {
          m_text = TransferArb.format(49, name, decode(rs.getName(), otherStr));
          m_shuttledText = TransferArb.format(55, name, decode(rs.getName(), thisStr));
        }
        else
        {
          m_text = TransferArb.format(48, name);
          m_shuttledText = TransferArb.format(52, decode(rs.getName(), name));
        }
      }
      // Sets text for a node which has changed in shuttler.
      else if (isChange())
      {
        if (isLeaf())
        {
          m_text = TransferArb.format(47, name, decode(rs.getName(), otherStr));
          m_shuttledText = TransferArb.format(53, name, decode(rs.getName(), otherStr), decode(rs.getName(), thisStr));
        }
        else
        {
          m_text = TransferArb.format(46, name);
          m_shuttledText = TransferArb.format(51, name);
        }
      }

    }
  }
  /**
  * Sets colors for this node based on if it is added, changed, or dropped. Stores color for the node as the colors it would
  * be for the map and the shuttler, but also stores colors which would be used if it is moused over.
  */
  private void setColor()
  {
    // Unchanged nodes get no colours, so all three backgrounds stay null. In the from tree the
    // difference colour shows at once; in the to tree it appears only in the shuttled state.
    if (isAdd())
    {
      HighlightStyle style = highlightRegistry.lookupStyle("compare-addition");
      // The hover colour is always the darker variant of the style's background, on both sides.
      m_highLightBackground = style.getBackgroundColor().darker();
      if (isFrom())
      {
        m_background = style.getBackgroundColor();
        m_shuttledBackground = BACKGROUND;
      }
      else
      {
        m_background = BACKGROUND;
        m_shuttledBackground = style.getBackgroundColor();
      }
    }
    else if (isDrop())
    {
      HighlightStyle style = highlightRegistry.lookupStyle("compare-deletion");
      m_highLightBackground = style.getBackgroundColor().darker();
      if (isFrom())
      {
        m_background = style.getBackgroundColor();
        m_shuttledBackground = BACKGROUND;
      }
      else
      {
        m_background = BACKGROUND;
        m_shuttledBackground = style.getBackgroundColor();
      }
    }
    else if (isChange())
    {
      HighlightStyle style = highlightRegistry.lookupStyle("compare-update");
      m_highLightBackground = style.getBackgroundColor().darker();

      // If this is inside the map
      if (isFrom())
      {
        m_background = style.getBackgroundColor();
        m_shuttledBackground = BACKGROUND;
      }
      else
      {
        m_background = BACKGROUND;
        m_shuttledBackground = style.getBackgroundColor();
      }
    }
  }
  /**
  * Sets the icon for this node based on if it is from something or corresponds to something.
  */
  private void setIcon()
  {
    ResultSet rs = getResultSet();

    m_icon = null;
    m_shuttledIcon = null;

    // Non-MAP nodes never get icons. In the to tree the shuttled icon is taken from the from-side
    // object, showing what the node would become after shuttling.
    if ("MAP".equals(rs.getType()))
    {
      DBObject thisObj = null;
      if (rs.a() instanceof DBObject)
      {
        thisObj = (DBObject) rs.a();
      }

      DBObject otherObj = null;
      if (rs.b() instanceof DBObject)
      {
        otherObj = (DBObject) rs.b();
      }

      // Get to and from objects
      DBObject fromObj = m_fromA ? thisObj : otherObj;
      DBObject toObj = !m_fromA ? thisObj : otherObj;

      // If we are from and the from object is not null
      if (isFrom() && (fromObj != null))
      {
        m_icon = DBTypeDisplayRegistry.getNodeIcon(fromObj.getType());
        m_shuttledIcon = m_icon;
      }
      // Else if we are to
      else if (isTo())
      {
        // If the to object is not null
        if (toObj != null)
        {
          m_icon = DBTypeDisplayRegistry.getNodeIcon(toObj.getType());
        }
        // If the fromObj object is not null
        if (fromObj != null)
        {
          m_shuttledIcon = DBTypeDisplayRegistry.getNodeIcon(fromObj.getType());
        }
      }
    }
  }

  public Icon getIcon()
  {
     return m_icon;
  }

  public Icon getShuttledIcon()
  {
      return m_shuttledIcon;
  }

  public String getShuttledText()
  {
     return m_shuttledText;
  }

  public String getText()
  {
      return m_text;
  }

  public Color getHighLightBackground()
  {
      return m_highLightBackground;
  }

  public Color getShuttledBackground()
  {
      return m_shuttledBackground;
  }


  public Color getBackground()
  {
      return m_background;
  }

  public void setPartner(ReconcileTreeNode rtn)
  {
    m_partner = rtn;
  }

  public ReconcileTreeNode getPartner()
  {
    return m_partner;
  }
  
  /** Returns a DBObject that the object in this node is based off. */
  public DBObject getDBObject()
  {
    return m_dbObject;
  }

  public boolean isFrom()
  {
    return m_from;
  }

  public boolean isTo()
  {
    return !isFrom();
  }

  public ResultSet getResultSet()
  {
    // The user object is the ResultSet passed to the constructor.
    return (ResultSet) getUserObject();
  }

  /**
   * The TreeSet orders children by ResultSet name and keeps only one child per name. The same
   * holds for getChildLists and getChildren.
   */
  private Set getAttributes()
  {
    // Make a tree set of all of the children which are leaves
    Set shuttleSet = new TreeSet(s_changeNodeComparator);
    Enumeration enumeration = children();
    while (enumeration.hasMoreElements())
    {
      ReconcileTreeNode child = (ReconcileTreeNode) enumeration.nextElement();
      ResultSet crs = child.getResultSet();
      // If the child is a leaf
      if ("LEAF".equals(crs.getType()))
      {
        shuttleSet.add(child);
      }
    }
    return shuttleSet;
  }
  
  /** Returns all of the children of this node. */
  public Collection getAllChildren()
  {
    Collection ret = new ArrayList();
    Enumeration enumeration = children();
    while (enumeration.hasMoreElements())
    {
      ret.add(enumeration.nextElement());
    }
    return ret;
  }
  
  private Set getChildLists()
  {
    // Make a tree set of all of the children which are lists
    Set childListSet = new TreeSet(s_changeNodeComparator);
    Enumeration enumeration = children();
    while (enumeration.hasMoreElements())
    {
      ReconcileTreeNode child = (ReconcileTreeNode) enumeration.nextElement();
      ResultSet crs = child.getResultSet();
      // If the child is a list
      if ("LIST".equals(crs.getType()))
      {
        childListSet.add(child);
      }
    }
    return childListSet;
  }
  
  private Set getChildren()
  {
    // Make a tree set of all of the children which are maps
    Set childSet = new TreeSet(s_changeNodeComparator);
    Enumeration enumeration = children();
    while (enumeration.hasMoreElements())
    {
      ReconcileTreeNode child = (ReconcileTreeNode) enumeration.nextElement();
      ResultSet crs = child.getResultSet();
      // If the child is a map
      if ("MAP".equals(crs.getType()))
      {
        childSet.add(child);
      }
    }
    return childSet;
  }

  /** Returns if this node is being shuttled. */
  public boolean isShuttled()
  {
    // Shuttle state is held only by the to-side node. A from-side node reports its partner's state
    // and reports false when it has no partner.
    boolean ret = false;
    // If we are on the from side we ask the partner
    if (m_from)
    {
        // If we have a match in the other tree
        if (m_partner != null)
        {
          ret = m_partner.isShuttled();
        }
    }
    // Else we are on the to side and return the attribute
    else
    {
      ret = m_shuttled;
    }
    return ret;
  }
  
  /** Returns if children of this object are being shuttled. */
  public boolean isChildShuttled()
  {
    return m_childShuttled;
  }

  /** Recomputes and returns if this object or its children are being shuttled. */
  public boolean updateChildShuttled()
  {
    // Set this to the return value
    boolean ret = isShuttled();

    // If we are not shuttled
    if (!ret)
    {
      Collection children = getAllChildren();
      // And if one of the children is being shuttled
      boolean allShuttleChildren = children.size() > 0;
      boolean noShuttleChildren = true;
      for (Iterator iter = children.iterator(); iter.hasNext(); )
      {
          ReconcileTreeNode rtn = (ReconcileTreeNode) iter.next();
          // If this node is not the same
          if (!(rtn.getResultSet().isSame()))
          {
            // Find out if any of the children of this node are shuttled
            ret = ret | rtn.updateChildShuttled();
            // Find out if all of the children of this node are shuttled
            allShuttleChildren = allShuttleChildren & rtn.isShuttled();
            // Find out if none of the children of this node are shuttled
            noShuttleChildren = noShuttleChildren & !(rtn.isShuttled());
          }
        }
      m_childShuttled = ret;
    }

    m_childShuttled = ret;        
    return ret;
  }
  /**
  * Sets this node, its differing children and its dependent changes shuttled, and refreshes the models.
  */
  public void setShuttled(DefaultTreeModel fromModel, DefaultTreeModel toModel, boolean shuttled)
  {
    // If we are on the from side we set the other tree
    if (m_from)
    {
      m_partner.setShuttled(fromModel, toModel, shuttled);
    }
    // Else we are on the to side, so we set the attributes
    else
    {
      m_shuttled = shuttled;
    }
    Collection children = getAllChildren();
    for (Iterator iter = children.iterator(); iter.hasNext(); )
    {
      ReconcileTreeNode rtn = (ReconcileTreeNode) iter.next();
      // If this node is not the same
      if (!(rtn.getResultSet().isSame()))
      {
        rtn.setShuttled(fromModel, toModel, shuttled);
      }
    }
    // Takes a set of changes which depend on this change
    Collection c = null;
    // If we're going to shuttle use the partner's dependants
    if (shuttled)
    {
      c = getPartner().getDependantChanges();
    }  
    // Otherwise use our own dependants
    else
    {
      c = getDependantChanges();
    }
    // Iterate through the changes which depend on this change
    for (Iterator iter = c.iterator(); iter.hasNext(); )
    {
      ReconcileTreeNode rtn = (ReconcileTreeNode) iter.next();
      // If this node is not the same and not consistent with the parent being shuttled or not
      if (!(rtn.getResultSet().isSame()) 
          && rtn.isShuttled() != shuttled)
      {
        rtn.setShuttled(fromModel, toModel, shuttled);
      }
    }
    // This runs after children and dependants are updated, so the refresh sees the final state of
    // the subtree.
    nodeChanged(fromModel, toModel);
  }
  
  // Calls nodeChanged method of correct model
  private void nodeChanged( DefaultTreeModel fromModel, DefaultTreeModel toModel)
  {
    // Each node notifies only the model of the tree it lives in.
    if (m_from)
    {
      fromModel.nodeChanged(this);
    }
    else
    {
      toModel.nodeChanged(this);
    }
  }
  
  /** Returns if this node is being highlighted. */
  public boolean isHighLighted()
  {
    return m_highLighted;
  }
  
  /**
  * Returns whether or not this node is able to be highlighted. A node differing between the sides is suitable
  * on the from side when not shuttled and on the to side when shuttled.
  */
  private boolean isSuitableToHighLight()
  {
    boolean ret = false;
    // If the result sets are not the same
    if (!(getResultSet().isSame()))
    {
      // If we are from and we are not shuttled we should be highlighted based on everything else
      if (isFrom())
      {
        ret = !isShuttled();
      }
      // Else we are on the to side and we are shuttled we should be highlighted
      else
      {
        ret = isShuttled();
      }
    }
    return ret;
  }
  /** Sets highlighted colors of this node and rewrites color in appropriate models. */
  public void setHighLighted(DefaultTreeModel fromModel, DefaultTreeModel toModel, boolean highLight)
  {
    // Set highLight if conditions for setting highLight are met
    highLight = highLight & isSuitableToHighLight();
    // Don't continue recursion if you already have the same highlight value
    if (m_highLighted != highLight)
    {
      m_highLighted = highLight;
      Enumeration children = children();
      while (children.hasMoreElements())
      {
        ReconcileTreeNode child = (ReconcileTreeNode) children.nextElement();
        child.setHighLighted(fromModel, toModel, highLight);
      }
      
      nodeChanged(fromModel, toModel);
    }
  }
  /** Returns the changes which depend on this node. */
  public Set getDependantChanges()
  {
    return m_dependantChanges;
  }
   /** Adds a dependant change which must be highlighted or shuttled if this node is highlighted or shuttled */
  public void addDependantChange(ReconcileTreeNode rtn)
  {
    m_dependantChanges.add(rtn);
  }  
  
    /**
  * Sets a child and all of the children's children of the highlighted value to correct model. Checks if its dependents
  * should be highlighted.
  */
  public void setDependantsHighLighted(DefaultTreeModel fromModel, DefaultTreeModel toModel, boolean highLight)
  {
    // Set highLight if conditions for setting highLight are met
    highLight = highLight & isSuitableToHighLight();
    // Check if we should continue on with the highLight option based on if you are already colored that way
    if (m_highLighted != highLight) 
    {
      // Highlight this node and its children
      setHighLighted(fromModel, toModel, highLight);
      // Takes a set of changes which depend on this change
      Collection c = getDependantChanges();
      // Iterate through the changes which depend on this change
      for (Iterator iter = c.iterator(); iter.hasNext(); )
      {
        ReconcileTreeNode rtn = (ReconcileTreeNode) iter.next();
        rtn.setDependantsHighLighted(fromModel, toModel, highLight);            
      }
    }
 
  }
  /** Returns a simple description of the ReconcileTreeNode */
  @Override
  public String toString()
  {
    // Nodes without a DBObject, which includes every non-MAP node, print as an empty string.
    String ret = "";
    if (m_dbObject != null)
    {
      ret = m_dbObject.getName();
    }
    return ret;
  }

  private static class ReconcileNodeComparator
    implements Comparator
  {
    /**
     * Returns a comparison of two ReconcileTreeNodes which extend DefaultMutableTreeNode. Uses a comparison of
     * the Strings of the names of each TreeNodes ResultSet.
     */
    public int compare(Object o1, Object o2)
    {
      // Nodes are ordered by the plain String ordering of their ResultSet names.
      return (((ReconcileTreeNode) o1).getResultSet()).getName().compareTo(((ReconcileTreeNode) o2).getResultSet().getName());
    }
  }
}
