package oracle.javatools.db.diff;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.javatools.db.DBUtil;

/**
 * Objects of this class are a tree repository for the information regarding the difference
 * between two instances of SchemaObjects (or really any object).  The tree is the representation
 * of running the 'diff' method on two objects with the same class and type.
 * <p>
 * {@code ResultSet}s created are either:
 * <ul>
 * <li>There is some property that is either a 'leaf' of a list of leaves.  In which case there is
 * only the m_a and m_b values.
 * <li>There is a map of ResultSets in the m_map object.
 * <li>There is a list of ResultSets in the m_list object.
 * </ul>
 * There are some helper methods for getting lists and maps of various ResultSet properties.
 *
 */
public class ResultSet {

  /**
   * {@code true} if the key features of the objects being diff'ed are the same.<br>
   * for instance: if applicable, getName() and getType() are the same.
   */
  private boolean   m_same;

  /** The value of the 'a' object. Either the value itself or an object reference */
  private Object    m_a;

  /** The value of the 'b' object. Either the value itself or an object reference */
  private Object    m_b;

  /** Typically the name of the object(s) being compared. */
  private String    m_name;

  /** display the result?*/
  private boolean m_display;

  /** should the ResultSet from a MAP be treated as a Folder or displayed as a ResultSet? */
  private boolean m_displayMapAsFolder;

  /** for display && saving in the logs and so on. */
  private String m_aVal;
  /** for display && saving in the logs and so on. */
  private String m_bVal;
  /** for storing any thing else we want to know about this result set */
  private String m_mVal;

  /** 0 based index for this in A if in an array of results sets */
  private int m_indexOfA;

  /** 0 based index for this in B if in an array of results sets */
  private int m_indexOfB;


  /**
   * Indicates whether the child ResultSets are ordered differently in A and B.
   */
  private boolean m_listReordered;


  /**
   * At most one of m_list and m_map is non-null, and getType derives the type from which one it
   * is; with both null the ResultSet is a LEAF.
   */
  private List<ResultSet> m_list;
  private Map<String, ResultSet> m_map;


  /** Contains valid values for the type of this {@code ResultSet}.*/
  public static final String LIST = "LIST";
  public static final String MAP  = "MAP";
  public static final String LEAF = "LEAF";


  /** Sets the default field values. */
  private void initFields() {
    // An index of -1 means the node is not a child of a LIST ResultSet.
    m_display = true;
    m_displayMapAsFolder = false;
    m_indexOfA = -1;
    m_indexOfB = -1;
  }

  /**
   * Creates a resultSet for the given objects.
   * @param parent the parent of this object if there is one.
   * @param a the a object
   * @param b the b object
   * @param iA 0 based index for this in A if in an array of results sets
   * @param iB 0 based index for this in B if in an array of results sets
   * @param name may be null
   * @param type must be one of {@code LIST LEAF MAP}
   */
  public ResultSet(ResultSet parent, Object a, Object b, int iA, int iB, String name, String type) {
    initFields();

    // When both indices are negative, parent is never dereferenced here, so a root may pass null;
    // any non-negative index requires a non-null LIST parent.
    assert (iA < 0 && iB < 0) || parent.getType().equals(LIST) :
      "Only set iA & iB if the parent is a LIST ResultSet";

    m_a = a;
    m_b = b;
    m_name = name;
    // Only the parent's type decides how this node is attached. A LIST parent appends it and keeps
    // iA/iB. A MAP parent keys it by name and ignores the indices. A LEAF parent does not attach
    // it at all.
    setType(type);

    if (parent != null) {
      if (LIST.equals(parent.getType())) {
        parent.addToList(this);
        m_indexOfA = iA;
        m_indexOfB = iB;
      }
      if (MAP.equals(parent.getType())) {
        parent.addToMap(name, this);
      }
    }
  }

  /**
   *  Set the type of this object to the given type. If the new type is different then
   *  the old type there will be semantic problems.
   * @param type One of the given final static Strings.
   */
  protected void setType(String type) {
    // this object is either a list a map or a leaf.
    m_list = type.equals( LIST ) ?
      new ArrayList<ResultSet>() : null;
    // Calling this again replaces both containers, so children added earlier are dropped.
    m_map  = type.equals( MAP ) ?
      new HashMap<String, ResultSet>() : null;
  } // end: setType

  public ResultSet(ResultSet parent, Object a, Object b, String name, String type) {
    this(parent, a, b, -1, -1, name, type);
  }

  /**
   * The leaf is already attached to its parent by the chained constructor before same, aval and
   * bval are set here.
   */
  public ResultSet(ResultSet parent, boolean same, Object a, Object b, String name, String aval, String bval) {
    this(parent, a, b, name, LEAF);
    m_same = same;
    m_aVal = aval;
    m_bVal = bval;
  }

  /**
   * Get the type of this instance.<br>
   * if (m_list != null) then type = LIST<br>
   * if (m_map != null)  then type = MAP
   * @return the type of this object, either LEAF, LIST or MAP
   */
  public String getType() {
    // The list is checked before the map, and the returned value is always one of the three
    // constants, so callers may compare it with ==.
    String rtnVal = ResultSet.LEAF;
    if (m_list != null) {
      rtnVal = ResultSet.LIST;
    } else if (m_map != null) {
      rtnVal = ResultSet.MAP;
    }
    return rtnVal;
  } // end: getType

  public void addToList(ResultSet rs) {
    // Throws NullPointerException unless this is a LIST ResultSet.
    m_list.add(rs);
  }

  public void addToMap(String name, ResultSet rs) {
    // Throws NullPointerException unless this is a MAP. A second child with the same name replaces
    // the first one under that key.
    m_map.put(name, rs);
  }

  // Getters & Setters
  public boolean isModified() {
    // True for any not-same node that is not one-sided, including a node where both a and b are
    // null.
    return isSame() == false && inBbutNotA() == false && inAbutNotB() == false;
  }

  public boolean isSame() {
    return m_same;
  }

  public void setSame(boolean same) {
    m_same = same;
  }

  public Object a() {
    return m_a;
  }

  public void setA(Object a) {
    m_a = a;
  }

  public Object b() {
    return m_b;
  }

  public void setB(Object b) {
    m_b = b;
  }

  public void setName(String name) {
    m_name = name;
  }

  public String getName() {
    return m_name;
  }

  public void setAVal(String val) {
    m_aVal = val;
  }

  public String getAVal() {
    return m_aVal;
  }

  public void setBVal(String val) {
    m_bVal = val;
  }

  public String getBVal() {
    return m_bVal;
  }

  public void setMVal(String val) {
    m_mVal = val;
  }

  public String getMVal() {
    return m_mVal;
  }

  public void setDisplay(boolean display) {
    m_display = display;
  }

  public boolean isDisplay() {
    return m_display;
  }

  public void setDisplayMapAsFolder(boolean f) {
    m_displayMapAsFolder = f;
  }

  public boolean isDisplayMapAsFolder() {
    return m_displayMapAsFolder;
  }

  public boolean isChildListReorder() {
    return m_listReordered;
  }

  public void setListReordered(boolean b) {
    m_listReordered = b;
  }

  /**
   * Gets all of the object defined in m_list where
   * a() != null and b() != null and isSame() == false<br>
   * @return all of the object defined in m_list where
   * a() != null and b() != null and isSame() == false
   */
  public List<ResultSet> getModifiedObjectList() {
    // Returns a new list on each call; it is empty for MAP and LEAF nodes.
    final List<ResultSet> results = new ArrayList<ResultSet>();

    if (m_list != null) {
      for (final ResultSet rs : m_list) {
        if (rs.a() != null && rs.b() != null && rs.isSame() == false) {
          results.add(rs);
        }
      }
    }
    return results;
  }

  /**
   * Gets all of the object defined in m_list where
   * isSame() == false<br>
   * @return all of the object defined in m_list where
   * isSame() == false
   */
  public List<ResultSet> getNotSameObjectList() {
    // Unlike getModifiedObjectList, this includes children present on only one side.
    final List<ResultSet> results = new ArrayList<ResultSet>();

    if (m_list != null) {
      for (final ResultSet rs : m_list) {
        if (rs.isSame() == false) {
          results.add(rs);
        }
      }
    }
    return results;
  }

  public boolean inBbutNotA() {
    // A node marked same never counts as B-only, even when a is null.
    return m_same == false && m_a == null && m_b != null;
  }

  public int getIndexOfA() {
    return m_indexOfA;
  }

  public int getIndexOfB() {
    return m_indexOfB;
  }

  /**
   * @return the list of children that are in A
   */
  public List<ResultSet> getAList() {
    // Selection depends only on a being non-null, so children marked same are included.
    final List<ResultSet> results = new ArrayList<ResultSet>();
    if (m_list != null) {
      for (final ResultSet rs : m_list) {
        if (rs.inA() == true ) {
          results.add(rs);
        }
      }
    }
    return results;
  }

  /**
   * @return the list of children that are in B
   */
  public List<ResultSet> getBList() {
    final List<ResultSet> results = new ArrayList<ResultSet>();
    if (m_list != null) {
      for (final ResultSet rs : m_list) {
        if (rs.inB() == true ) {
          results.add(rs);
        }
      }
    }
    return results;
  }

  /**
   * @return the list of children that are in B but not A<br/>
   * It is expected that this would be a list of MAP children.
   */
  public List<ResultSet> getBonlyList() {
    final List<ResultSet> results = new ArrayList<ResultSet>();
    if (m_list != null) {
      for (final ResultSet rs : m_list) {
        if (rs.inBbutNotA() == true) {
          results.add(rs);
        }
      }
    }
    return results;
  }

  public boolean inA() {
    return m_a != null;
  }

  public boolean inB() {
    return m_b != null;
  }

  public boolean inAbutNotB() {
    return m_same == false && m_a != null && m_b == null;
  }



  /**
   * @return the list of objects that are in A but not B<br/>
   * It is expected that this would be a list of MAP children.
   */
  public List<ResultSet> getAonlyList() {
    final List<ResultSet> results = new ArrayList<ResultSet>();
    if (m_list != null) {
      for (final ResultSet rs : m_list) {
        if (rs.inAbutNotB() == true) {
          results.add(rs);
        }
      }
    }
    return results;
  }

  /**
   * Returns the live child list, or null if this is not a LIST.
   */
  public List<ResultSet> getAllObjectsList() {
    return m_list;
  }


  /**
   * Gets all of the objects defined in m_map where
   * a() != null and b() != null and isSame() == false<br>
   * @return all of the object defined in m_map where
   * a() != null and b() != null and isSame() == false
   */
  public Map<String, ResultSet> getModifiedObjectMap() {
    // Keys are kept, so the result can be looked up by property name.
    final Map<String, ResultSet> results = new HashMap<String,ResultSet>();

    if (m_map != null) {
      for (final String key : m_map.keySet()) {
        final ResultSet rs = m_map.get(key);
        if (rs.a() != null && rs.b() != null && rs.isSame() == false) {
          results.put(key, rs);
        }
      }
    }
    return results;
  }

  /**
   * Gets all of the object defined in m_map where
   * isSame() == false<br>
   * @return all of the object defined in m_map where
   * isSame() == false
   */
  public Map<String, ResultSet> getNotSameObjectMap() {
    final Map<String, ResultSet> results = new HashMap<String,ResultSet>();

    if (m_map != null) {
      for (final String key : m_map.keySet()) {
        final ResultSet rs = m_map.get(key);
        if (rs.isSame() == false)  {
          results.put(key, rs);
        }
      }
    }
    return results;
  }

  public Map<String, ResultSet> getBonlyMap() {
    final Map<String, ResultSet> results = new HashMap<String,ResultSet>();

    if (m_map != null) {
      for (final String key : m_map.keySet()) {
        final ResultSet rs = m_map.get(key);
        // Unlike inBbutNotA, this ignores the same flag.
        if (rs.a() == null && rs.b() != null) {
          results.put(key, rs);
        }
      }
    }
    return results;
  }

  public Map getAonlyMap() {
    final Map results = new HashMap<String,ResultSet>();

    if (m_map != null) {
      for (final String key : m_map.keySet()) {
        final ResultSet rs = m_map.get(key);
        if (rs.a() != null && rs.b() == null) {
          results.put(key, rs);
        }
      }
    }
    return results;
  }

  public Map<String, ResultSet> getAllObjectsMap() {
    // Returns the live child map, or null if this is not a MAP.
    return m_map;
  }


  /**
   * Get the class of the object represented by this ResultSet.<br/>
   * Note: may be a Map or List reprentation of the object
   * @return the class of the object represented by this ResultSet, or null if there is none.
   */
  public Class getResultSetClass() {
    // Uses A's class when a is present, otherwise B's class.
    final Object o = this.getResultSetObject();
    return o == null ? null : o.getClass();
  }

  /**
   * Get the object represented by this ResultSet.<br/>
   * @return the A object if not null, otherwise the B object.
   */
  public Object getResultSetObject() {
    return m_a == null ? m_b : m_a;
  }

  /**
   * This function would allow access to a child ResultSet regardless of the type.
   * If the type is LEAF then null is returned.
   *
   * @return an Iterator&lt;ResultSet&gt; if m_map or m_list are not null,
   * Otherwise return null
   */
  public Iterator<ResultSet> getChildIterator() {
    // Returns null for a LEAF, so callers must check before iterating.
    Iterator<ResultSet> i = null;
    if (m_map != null) {
      i = m_map.values().iterator();
    } else if (m_list != null) {
      i = m_list.iterator();
    } // end: else
    return i;
  } // end: getChildIterator

  /**
   * Prints the whole ResultSet tree to the logger.
   */
  public void print() {
    // A level of -1 is decremented to -2, -3 and so on and never reaches 0, so the whole tree is
    // printed.
    print("", -1);
  }

  /**
   * Prints this ResultSet and its direct children to the logger.
   */
  public void printOne() {
    // With level 1, the children are printed with level 0; they print their own line but stop
    // before their children.
    print("", 1);
  }


  /**
   * Prints the ResultSet to the logger down to the given level.
   */
  private void print(String prefix, int level) {
    final StringWriter sw = new StringWriter();
    // always going to print in the logger
    print(prefix, level, new PrintWriter(sw));
    // The whole tree is collected into one string and logged as a single INFO record.
    DBUtil.getLogger().log(Level.INFO, sw.getBuffer().toString());
  }

  /** Print to the given PrintWriter. <br/>
   * See other functions if you just want to print it.
   * @param pw the writer to print to.
   */
  public void print(PrintWriter pw) {
    print("", -1, pw);
  }

  private void print(String prefix, int level, PrintWriter pw) {
    if (m_map != null) {
      // object type
      final String objSame = m_same ? "SAME " : "XXXX ";
      final String objName = m_name != null ? m_name : "";
      String s = null;
      pw.println(prefix + objSame + objName + " " + m_indexOfA + " " + m_indexOfB);
      // The test uses the value before the decrement, so the children receive one less.
      if (level-- != 0) {
        for (final Iterator i = m_map.keySet().iterator(); i.hasNext();) {
          s = (String) i.next();
          m_map.get(s).print(prefix + "  ", level, pw);
        } // end: for
      }
    } else if (m_list != null) {
      // list type
      final String objSame = m_same ? "SAME " : "XXXX ";
      final String objName = m_name != null ? m_name : "";
      String s = isChildListReorder() ? " reordered" : "";
      pw.println(prefix + objSame + objName + " list" + s);
      if (level-- != 0) {
        for(ResultSet rs : m_list) {
          rs.print(prefix + "  ", level, pw);
        } // end: for
      } // end: if
    } else {
      // leaf type
      final String objSame = m_same ? "SAME " : "XXXX ";
      // "X " marks leaves whose display flag is off.
      final String objDisplay = m_display ? "  " : "X ";
      final String objName = m_name != null ? m_name : "";
      final String aObj = m_aVal == null ? "" : " aval=" + m_aVal;
      final String bObj = m_bVal == null ? "" : " bval=" + m_bVal;


      pw.println(prefix + objSame + objDisplay + objName +
        aObj + bObj
      );
    }
  } // end: print

} // end: class ResultSet
