package oracle.ultrasearch.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the source group definitions as four lookup maps that refresh rebuilds together. Until the
 * first refresh, every lookup works against Util.EMPTY_MAP.
 */
class SourceGroup {

  Map m_nameMap; /* map name -> group */ 
  Map m_sgidMap; /* map sgid(Integer) -> group */ 
  Map m_dsidMap; /* map dsid(Integer) -> {groups} */ 
  Map m_tlMap;	/* translation map, <sgid,locale> --> name */ 

  /**
   * Constructor, empty
   *
   */
  public SourceGroup() {
    clear();
  }

  /**
   * Clear all the group definition.
   */
  public void clear() {
    m_nameMap = Util.EMPTY_MAP;
    m_sgidMap = Util.EMPTY_MAP; 
    m_dsidMap = Util.EMPTY_MAP; 
    m_tlMap   = Util.EMPTY_MAP; 
  }

  /**
   * Returns the group definition of the group with the name.
   *
   * @param name the group name.
   *
   * @return the group definition, null if not found.
   */
  public Group get(String name) {
    return (Group)m_nameMap.get(name);
  }

  /**
   * Returns the group definition of the specified Id.
   *
   * @param sgId the group id.
   *
   * @return the group definition, null if not found.
   */
  public Group get(int sgId) {
    return get(new Integer(sgId));
  }

  /**
   * Returns the group definition of the specified Id. 
   *
   * @param sgId the group id, Integer object.
   *
   * @return the group definition, null if not found.
   */
  public Group get(Integer sgId) {
    return (Group)m_sgidMap.get(sgId);
  }

  /**
   * Returns the collection of all group definitions.
   *
   * @return collection of all the groups.
   */
  public Collection getAll() {
    return m_nameMap.values();
  }

  /**
   * Returns the collection of all assigned groups for the datasource.
   *
   * @param dsId the target ds id.
   *
   * @return the collection of group definitions having the id in
   * their include list.
   */
  public Collection getAssignedGroups(Integer dsId) {
    // Returns null, not an empty collection, for a data source that no group includes.
    return (Collection)m_dsidMap.get(dsId);
  }

  public Collection getAssignedGroups(int dsId) {
    return getAssignedGroups(new Integer(dsId));
  }

  /**
   * Returns the group display name based on the locale.
   *
   * @param sgid group id
   * @param locale locale object
   */
  public  String getDisplayName(int sgid, Locale locale) {
    // The key is built the same way refresh builds it, so the locale must match the stored
    // translation exactly. There is no fallback to a broader locale, and an unmatched locale
    // returns null.
    String key = getLocalizedID(sgid,locale);
    return (String)m_tlMap.get(key);
  }

  /**
   *  Refresh all values in the object.
   *
   * @param stmt the statement object for sql operation.
   */
  public synchronized void refresh(Statement stmt) 
    throws SQLException {

    // Builds every map in locals and assigns the fields only after all three queries finish. If
    // any query throws, the previous definitions stay in place. Readers are not synchronized.
    String sql = "select sg_id, ds_id from wk$group_ds_mapping";

    ResultSet rset   = null;
    Map m_groupDsId; /* map Integer(sgid)-> Collection{Integer(dsid)} */ 
    m_groupDsId = new HashMap();

    try {
      rset = stmt.executeQuery(sql);
      Integer sgId;
      Integer dsId;
      Collection c;
      while (rset.next()) {        
	sgId = new Integer(rset.getInt(1)); 
	dsId = new Integer(rset.getInt(2)); 
	c    = (Collection)m_groupDsId.get(sgId);
	if (c == null) {
	  c = new HashSet();
	  m_groupDsId.put(sgId, c);
	}
	// Duplicate mapping rows collapse, because the data source ids go into a set.
	c.add(dsId);
      }   
    }
    finally {
      try {
        if (rset != null)
          rset.close();
      } catch (Exception e) {
      }
    }

    Map nameMap;	/* map name -> group */ 
    Map sgidMap;	/* map sgid(Integer) -> group */ 
    Map dsidMap;	/* map dsid(Integer) -> {groups} */ 

    nameMap = new HashMap();
    sgidMap = new HashMap();
    dsidMap = new HashMap();

    sql = "select sg_id, sg_name from wk$source_group";

    try {

      rset = stmt.executeQuery(sql);
      int sgId;
      Integer sgIdObj = null;
      String sgName;
      Collection sg;
      Group sGrp;
      Integer curId;
      Collection curColl;
      
      while (rset.next()) {
	sgIdObj = null;
	sgId    = rset.getInt(1);
	sgIdObj = new Integer(sgId);
	sgName  = rset.getString(2);

	// Null when the group has no mapping rows. Such a group gets a null include list and never
	// appears in dsidMap.
	sg      = (Collection)m_groupDsId.get(sgIdObj);
	sGrp    = new Group(sgId, sgName, sg);
	
	// If two rows share a name, the later one replaces the earlier here, while sgidMap keeps both.
	nameMap.put(sgName, sGrp);
	sgidMap.put(sgIdObj, sGrp);
	
	if (sg != null) {
	  Iterator iter = sg.iterator();
	  while (iter.hasNext()) {
	     curId = (Integer)iter.next();
             curColl = (Collection)dsidMap.get(curId);
	     if (curColl == null) {
	       curColl = new HashSet();
	       dsidMap.put(curId, curColl);
	     }
	     curColl.add(sGrp);
	  }
	}
      }
    }  

    finally {
      try {
        if (rset != null)
          rset.close();
      } catch (Exception e) {
      }
    }

    Map tlMap;	/* translation map, <sgid,locale> -> name */ 	
    tlMap = new HashMap();
    sql = "select sgt_sg_id, sgt_lang, sgt_display_name from wk$source_group_tl";

    try {

      rset = stmt.executeQuery(sql);
      int index;
      int sgId;
      String locale;
      String displayName;
      
      while (rset.next()) {
	index   = 1;
	sgId    = rset.getInt(index++);
	locale  = rset.getString(index++);
	displayName = rset.getString(index++);

	try {
	  // Translation rows whose language code fails to parse with '-' as separator are skipped
	  // silently.
	  tlMap.put(getLocalizedID(sgId, Util.parseLocale(locale,'-')), displayName);
	}
	catch(ParseException pe) {
	}
      }
    }  

    finally {
      try {
        if (rset != null)
          rset.close();
      } catch (Exception e) {
      }
    }

    
    // Make all the map unmodifiable.
    m_nameMap = Collections.unmodifiableMap(nameMap);
    m_sgidMap = Collections.unmodifiableMap(sgidMap);
    m_dsidMap = Collections.unmodifiableMap(dsidMap);
    m_tlMap   = Collections.unmodifiableMap(tlMap); 


  }

  /** Static function to get the string representation of the
   * <sgid,locale>
   */
  static String getLocalizedID(int sgid, Locale locale) {
    // Key format is "<sgid>,<Locale.toString()>"; for example, sgid 3 with Locale.US gives
    // "3,en_US".
    return (new StringBuffer(Integer.toString(sgid)).append(',').append(locale.toString())).toString();
  }  
}
