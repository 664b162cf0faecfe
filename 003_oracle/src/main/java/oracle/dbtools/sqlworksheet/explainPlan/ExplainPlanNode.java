/*
 * Builds one explain plan tree node from the current row of a plan result set. The constructor
 * copies identifying fields into parms, composes a display label, picks an icon by scoring the
 * operation and options against a static table, and copies the remaining columns into a value map
 * keyed by column name. COLUMNS fixes the column order that getValue, getColumnName and
 * getColumnCount expose. The static initializer fills the icon table and the header texts before
 * any node is built.
 */
package oracle.dbtools.sqlworksheet.explainPlan;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.cm.dt.ConnectionArb;

class ExplainPlanNode extends DefaultMutableTreeNode
{
  public static int getColumnCount()
  {
    return COLUMNS.length;
  }
  
  /**
   * Index 0 is the label built in the constructor; indexes 1 onward are read from the result set
   * under these exact column names.
   */
  private static String[] COLUMNS = 
  {"LABEL",
   "OPTIMIZER",
   "COST",
   "CARDINALITY",
   "BYTES",
   "PARTITION_START",
   "PARTITION_STOP",
   "PARTITION_ID",
   "ACCESS_PREDICATES",
   "FILTER_PREDICATES"
   };
  
  /**
   * Maps a column index through COLUMNS to its header text; e.g. 2 gives the header registered for
   * COST. An index outside 0 to 9 throws ArrayIndexOutOfBoundsException.
   */
  public static String getColumnName(int column)
  {
     return COLUMN_NAMES.get(COLUMNS[column]);
  }
  
  /**
   * Holds OWNER, OBJECT, TYPE and ACTION; ExplainNodeRenderer reads ACTION to pick a color, and
   * the pane's double-click handler reads OWNER and OBJECT.
   */
  public HashMap<String, String> parms = new HashMap<String, String>();
  
  
  private String _id;
  private String _pId;
    private static final long serialVersionUID = 1L;
  
  public String getNodeID()
    {
      return(_id);
    }
  
  public String getNodeParentID()
    {
      return(_pId);
    }

  /**
   * PlanNode Constructor.
   * @param rs -- Result set entry to copy.
   */
    public ExplainPlanNode(ResultSet rs) throws SQLException
    {
      parms.put("OWNER",rs.getString("OBJECT_OWNER"));
      parms.put("OBJECT", rs.getString("OBJECT_NAME"));
      parms.put("TYPE", rs.getString("OBJECT_TYPE"));
      // The key has the form OPERATION.OPTIONS, e.g. TABLE ACCESS.FULL, matching keys in
      // ColorRegistry; string concatenation turns a null OPTIONS into the text null, e.g.
      // SORT.null.
      parms.put("ACTION", rs.getString("OPERATION")+"."+rs.getString("OPTIONS"));
      _id = rs.getString("ID");
      // A null PARENT_ID marks the root, which isRootPlanNode tests.
      _pId = rs.getString("PARENT_ID");
      
    String operation = rs.getString("OPERATION");
    String options = rs.getString("OPTIONS");
    String objectNode = rs.getString("OBJECT_NODE");
    String objectOwner = rs.getString("OBJECT_OWNER");
    String objectName = rs.getString("OBJECT_NAME");

    //
    // Generate the label from basic information
    //
    FastStringBuffer buff = new FastStringBuffer(512);
    // Label example: operation TABLE ACCESS, options BY INDEX ROWID, owner HR, name EMP and no
    // node give TABLE ACCESS(BY INDEX ROWID) HR.EMP; owner and @node are added only when the
    // object name passes hasLength.
    buff.append( operation);
    if (options != null) {
        buff.append('(').append(options).append(')');
    }
    if (ModelUtil.hasLength(objectName)) {
        buff.append(' ');
        if (ModelUtil.hasLength(objectOwner)) {
            buff.append(objectOwner).append('.');
        }
        buff.append(objectName);
        if ( ModelUtil.hasLength(objectNode)) {
            buff.append('@').append(objectNode);
        }
    }
    // Stored under LABEL so that toString, which the tree displays, and getValue(0) both return
    // it.
    _values.put(COLUMNS[0], buff.toString());

    _iconID = ExplainPlanNode.findBestIcon( operation, options);

    //
    // Copy over the rest of the columns
    //
    for ( int col = 1; col < COLUMNS.length; col++)
    {
            try {
              // Each remaining column is read by name; a SQLException with vendor code 17006
              // stores an empty string, while any other failure is printed and leaves the column
              // unset, which getValue also reports as an empty string.
              _values.put(COLUMNS[col], rs.getString(COLUMNS[col]));
            } catch (SQLException e) {
              if ( e.getErrorCode() == 17006 )
                {
                  _values.put(COLUMNS[col], "");
                }
              else 
              {
                e.printStackTrace();
              }
              
            }
    }
    }
  
  @Override
  public String toString()
  {
    // The default tree renderer draws a node's toString, so this label is the tree text.
    return _values.get(COLUMNS[0]);
  }
  
  public String getValue(int col)
    {
      String value = _values.get(COLUMNS[col]);
      if ( value == null )
        {
        value = "";
        }
        return value;
    }
  
  public Icon getIcon()
    {
      // _iconID was set by findBestIcon in the constructor, so it always indexes a valid _icons
      // entry.
      return _icons[_iconID].getIcon();
    }

  private Map<String, String> _values = new HashMap<String, String>();
  protected int _iconID;

  /**
   * Searches for the best icon to associate with a specific operation
   * and options
   * @param strOper the name of the operation e.g. TABLE ACCESS
   * @param strOpt the name of the options as when do they happen e.g. BY
   * INDEX ROWID
   * @return int the number of Icon
   */
  private static int findBestIcon( String strOper, String strOpt)
  {
    // Scans every entry except index 0, the catch-all default, keeping the first entry with a
    // strictly higher score and returning at once on MAX_MATCH; if nothing scores above 0 the
    // result stays 0. Example: MERGE JOIN with CARTESIAN scores 4 on the plain MERGE JOIN entry,
    // then 5 on the CARTESIAN entry, which is returned; SORT with ORDER BY scores 4 on plain SORT
    // and only 3 on SORT JOIN, so plain SORT wins.
    int nLastMatch = 0;
    int nBestIcon = 0;
    for(int i = 1; i < _icons.length; i++)
    {
      int nMatch;
      if( (nMatch = _icons[i].getMatch( strOper, strOpt)) > nLastMatch)
      {
        nLastMatch = nMatch;
        if(nMatch == NodeIcon.MAX_MATCH)
          return i;
        nBestIcon = i;
      }
    }
    return nBestIcon;
  }
  
  protected boolean isRootPlanNode()
  {
      return _pId == null;
  }


  /**
   * Defines a table node entry:
   * Operation name
   * Optional operation option
   * Icon
   */
  private static class NodeIcon
  {
    /**
     * A null operation makes this the catch-all entry, which scores 1 for every input.
     */
    NodeIcon( String strOper, String strOpt, int resIconID)
    {
      _strOper = strOper;
      _strOpt = strOpt;
      _nResIconID = resIconID;
    }

    public Icon getIcon()
    {
      return ConnectionArb.getIcon(_nResIconID);
    }
    
    /** Returns an integer value to indicate how well the operation and option match.
     *@return int 0 => no match, 1 => default icon, MAX_MATCH => best match
     */
    public int getMatch( String strOper, String strOpt)
    {
      // Scores: 5 when operation and option both equal the entry's, 4 when the operation matches
      // and the entry has no option, 3 when the operation matches but the entry has an option the
      // input lacks or that differs, and 0 for any other operation, a null one included.
      if(_strOper != null)
      {
        if(_strOper.equals(strOper))
        {
          if(strOpt == null)
          {
            if(_strOpt == null)
              return MAX_MATCH - 1; // operation only
            
            return MAX_MATCH - 2; // no option given but this entry has one
          }
          
          if(_strOpt == null)
            return MAX_MATCH - 1; // operation only match
          
          if(_strOpt.equals(strOpt))
            return MAX_MATCH; // both match
          
          return MAX_MATCH-2; // operation only - had options
        }
        return 0; // no match
      }
      return 1; // the default icon matches everything with the lowest score
    }
    private String _strOper;
    private String _strOpt;
    private int _nResIconID;
    public static final int MAX_MATCH = 5;  // score at which the search stops
  }
  
  
  /**
   * Its own initializer runs before the static block below because it comes earlier in the source,
   * so addColumnName finds the map ready.
   */
  private static Map<String, String> COLUMN_NAMES = new HashMap<String, String>();
  
  static
   {
     // Entry order decides ties, since the search keeps the earlier of equally scored entries;
     // index 0 is the default used when no other entry scores.
     _icons = new NodeIcon[] { 
                              new NodeIcon( null,                     null,                  239),
                              new NodeIcon( "AND-EQUAL",              null,                  219),
                              new NodeIcon( "BITMAP CONVERSION",      null,                  220),
                              new NodeIcon( "BITMAP INDEX",           null,                  220),
                              new NodeIcon( "BITMAP MERGE",           null,                  221),
                              new NodeIcon( "BITMAP MINUS",           null,                  220),
                              new NodeIcon( "BITMAP OR",              null,                  220),
                              new NodeIcon( "CONNECT BY",             null,                  223),
                              new NodeIcon( "CONCATENATION",          null,                  222),
                              new NodeIcon( "COUNT",                  null,                  224),
                              new NodeIcon( "DELETE",                 null,                  225),
                              new NodeIcon( "DELETE STATEMENT",       null,                  225),
                              new NodeIcon( "DOMAIN INDEX",           null,                  226),
                              new NodeIcon( "FILTER",                 null,                  227),
                              new NodeIcon( "FIRST ROW",              null,                  228),
                              new NodeIcon( "FIXED TABLE",            null,                  229),
                              new NodeIcon( "FOR UPDATE",             null,                  230),
                              new NodeIcon( "HASH JOIN",              null,                  231),
                              new NodeIcon( "INDEX",                  null,                  232),
                              new NodeIcon( "INSERT STATEMENT",       null,                  248),
                              new NodeIcon( "INLIST ITERATOR",        null,                  233),
                              new NodeIcon( "INTERSECTION",           null,                  234),
                              new NodeIcon( "MERGE JOIN",             null,                  236),
                              new NodeIcon( "MERGE JOIN",             "CARTESIAN",           235),
                              new NodeIcon( "MINUS",                  null,                  237),
                              new NodeIcon( "NESTED LOOPS",           null,                  238),
                              new NodeIcon( "PARTITION",              null,                  240),
                              new NodeIcon( "PARTITION RANGE",        null,                  242),
                              new NodeIcon( "PARTITION HASH",         null,                  241),
                              new NodeIcon( "PROJECTION",             null,                  243),
                              new NodeIcon( "REMOTE",                 null,                  244),
                              new NodeIcon( "SELECT STATEMENT",       null,                  248),
                              new NodeIcon( "SEQUENCE",               null,                  245),
                              new NodeIcon( "SORT",                   null,                  246),
                              new NodeIcon( "SORT",                   "JOIN",                247),
                              new NodeIcon( "TABLE ACCESS",           null,                  249),
                              new NodeIcon( "UNION",                  null,                  250),
                              new NodeIcon( "UNION-ALL",              null,                  251),
                              new NodeIcon( "UPDATE",                 null,                  252),
                              new NodeIcon( "UPDATE STATEMENT",       null,                  252),
                              new NodeIcon( "VIEW",                   null,                  253),
                              new NodeIcon( "GENERATE",               null,                  239)
     };
   // Each of the ten COLUMNS names is registered here; the order differs from COLUMNS, which does
   // not matter because lookups go by name.
   addColumnName("LABEL"        , 203);
   addColumnName("COST"         , 204);
   addColumnName("CARDINALITY"  , 205);
   addColumnName("BYTES"        , 206);
   addColumnName("OPTIMIZER"    , 207);
   addColumnName("PARTITION_START", 210);
   addColumnName("PARTITION_STOP", 211);
   addColumnName("PARTITION_ID"  , 212);
    addColumnName("ACCESS_PREDICATES" , -1);
   addColumnName("FILTER_PREDICATES" ,-1);
     
     
     
   }
  /**
   * Declared without an initializer, so the array assigned in the static block above is not reset
   * when this declaration is reached.
   */
  private static NodeIcon _icons[];
  
  private static void addColumnName( String name, int xlateKey)
  {
    String text = null;
    try
    {
     // The number is a resource key; a missing resource or a null text falls back to
     // Translate.translate on the column name.
     text = ConnectionArb.getString(xlateKey);
    }
    catch (MissingResourceException ex)
    {
    }
    if ( text != null )
      {
      COLUMN_NAMES.put(name, text);
      }
    else
      {
      COLUMN_NAMES.put(name, Translate.translate(name));
      }
  }
  
}
