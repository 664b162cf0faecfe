package oracle.ultrasearch.query;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import oracle.gss.util.NLSLocale;
import oracle.i18n.util.OraDisplayLocaleInfo;

/**
 * Class representing meta data associated with the search service instance.
 */
public class InstanceMetaData
{
  Instance m_inst;
  /**
   * Zero means nothing is loaded. The constructor and clear() set it to zero, and refresh()
   * replaces it only after every load step has succeeded.
   */
  long     m_timeStamp;

  /**
   * These four caches are always refreshed and cleared together by refresh() and clear().
   */
  SearchAttr  m_wkSearchAttr = new SearchAttr();
  Lang        m_wkLang = new Lang();
  SourceGroup m_wkSourceGroup = new SourceGroup();
  AttrLov     m_wkAttrLov = new AttrLov();

  Map         m_lovs = null;    // lov attribute collection

  // only initialize session language
  private static String s_stmtInitSession =
        "begin wk_qry.init(?);  wk_qry.setSessionLang(?);  "+
        "exception when wk_def.isearch_error then wk_err.raise; end;";

  /**
   * Constructor.
   *
   * @param inst the search service instance for which the meta data
   * applies.
   */
  InstanceMetaData(Instance inst)
  {
    super();
    m_inst = inst;
    m_timeStamp = 0;
  }

  public Instance getInstance()
  {
    return m_inst;
  }

  // Group metadata

  /**
   * Get a collection of all groups defined for this instance.
   *
   * @return a list of groups, represented by the <code>Group</code>
   * objects.
   */
  public Collection getGroups()
  {
    return m_wkSourceGroup.getAll();
  }

  /**
   * Get the group with a specific id.
   *
   * @param id the id of the group searched
   * @return the <code>Group</code> object with the specified id.
   */
  public Group getGroup(int id)
  {
    return m_wkSourceGroup.get(id);
  }

  /**
   * Get the group with a specific name.
   *
   * @param name the name of the group searched
   * @return the <code>Group</code> object with the specified name.
   */
  public Group getGroup(String name)
  {
    return m_wkSourceGroup.get(name);
  }

  /**
   * Get a collection of all languages defined for this instance
   *
   * @return Languages represented by java.util.Locale object
   *
   */

  public Collection getLanguages()
  {
    return m_wkLang.getAllLocales();
  }

  // Attribute metadata

  /**
   * Get a collection of attributes defined for this instance.
   *
   * @return Attributes
   */
  public Collection getAttributes()
  {
    return m_wkSearchAttr.getAll();
  }

  /**
   * Get the attribute with the specified unique name, that is the attribute
   * name followed by a type suffix (<code>_STRING</code>, <code>_NUMBER</code>
   * or <code>_DATE</code>). Attributes of different types are maintained in
   * separate name spaces, so the suffix selects the type.
   *
   * @param name the unique name of the attribute searched
   * @return the <code>Attribute</code> object with the specified name or 
   * <code>null</code> if no such attribute exist or the name has no known
   * type suffix.
   * @see #getStringAttribute(String)
   * @see #getNumberAttribute(String)
   */
  public Attribute getAttribute(String name)
  {
    // Splitting at the last underscore lets base names contain underscores, e.g.
    // "DOC_AUTHOR_STRING" gives base "DOC_AUTHOR" and suffix "_STRING". A name with no underscore
    // or an unknown suffix returns null, and a null name throws NullPointerException.
    int pos = name.lastIndexOf('_');
    if (pos != -1) {
      String baseName = name.substring(0, pos);
      String qual = name.substring(pos);
      if ("_STRING".equals(qual)) {
        return getAttribute(baseName, StringAttribute.class);
      } else if ("_NUMBER".equals(qual)) {
        return getAttribute(baseName, NumberAttribute.class);
      } else if ("_DATE".equals(qual)) {
        return getAttribute(baseName, DateAttribute.class);
      }
    }
    return null;
  }

  /**
   * Get the attribute with the specified id. 
   *
   * @param id the id of the attribute searched
   * @return the <code>Attribute</code> object with the specified id or 
   * <code>null</code> if no such attribute exist. The actual attribute type 
   * of the object is not defined.
   */
  public Attribute getAttribute(int id)
  {
    return m_wkSearchAttr.get(id);
  }

  /**
   * Get the attribute of a specified type with the specified name. It is
   * possible to use the same name for a string attribute and a number 
   * attribute because they are maintained in two separate name spaces. 
   *
   * @param name the name of the attribute searched
   * @param type specifies the attribute type, the class of the 
   * <code>StringAttribute</code>, <code>NumberAttribute</code> or
   * <code>DateAttribute</code> class.
   * @return the <code>Attribute</code> object with the specified name and
   * type or <code>null</code> if no such attribute exist. 
   * @see oracle.ultrasearch.query.StringAttribute#TYPE
   * @see oracle.ultrasearch.query.NumberAttribute#TYPE
   */
  public Attribute getAttribute(String name, Class type)
  {
    // datatype ids: 1 = string, 2 = number, 3 = date
    if (type.equals(StringAttribute.TYPE)) {
      // The id 2 used for numbers matches NumberAttribute.DATATYPE_ID. A type class other than the
      // three listed yields null, and a null type throws NullPointerException.
      return m_wkSearchAttr.get(1, name);
    } else if (type.equals(NumberAttribute.TYPE)) {
      return m_wkSearchAttr.get(2, name);
    } else if (type.equals(DateAttribute.TYPE)) {
      return m_wkSearchAttr.get(3, name);
    }
    return null;
  }

  /**
   * Get the string attribute with the specified name. 
   *
   * @param name the name of the attribute searched
   * @return the <code>StringAttribute</code> object with the specified name or 
   * <code>null</code> if no such attribute exist. 
   */
  public StringAttribute getStringAttribute(String name)
  {
    return (StringAttribute)getAttribute(name, StringAttribute.TYPE);
  }

  /**
   * Get the number attribute with the specified name. 
   *
   * @param name the name of the attribute searched
   * @return the <code>NumberAttribute</code> object with the specified name or 
   * <code>null</code> if no such attribute exist. 
   */
  public NumberAttribute getNumberAttribute(String name)
  {
    return (NumberAttribute)getAttribute(name, NumberAttribute.TYPE);
  }
  
  /**
   * Get the date attribute with the specified name. 
   *
   * @param name the name of the attribute searched
   * @return the <code>DateAttribute</code> object with the specified name or 
   * <code>null</code> if no such attribute exist. 
   */
  public DateAttribute getDateAttribute(String name)
  {
    return (DateAttribute)getAttribute(name, DateAttribute.TYPE);
  }

  /**
   * Get a collection of attributes available in <b>any of</b> the specified groups.
   *
   * @param groups a collection of groups represented by the <code>Group</code> objects
   * @return a collection of attributes available in any of the specified groups
   */
  public Collection getAttributesUnion(Group [] groups)
  {
    // A null array gives null and an empty array gives an empty set. Attributes shared by several
    // sources appear once, and sources without usage data add nothing.
    if (groups == null) {
      return null;
    }
    Collection ret = new HashSet();   // result collection 
    for (int j = 0; j < groups.length; j++) {
      Collection srcs = groups[j].getSources();
      Iterator src_it = srcs.iterator();
      while (src_it.hasNext()) {
	Integer src_id = (Integer)src_it.next();
	Collection attrs = m_wkSearchAttr.getAttrUsage(src_id.intValue());
	if (attrs != null) {
	  ret.addAll(attrs);
	}
      }
    }
    return ret;
  }

  /**
   * Get a collection of attributes available in <b>all of</b> the specified groups.
   *
   * @param groups a collection of groups represented by the <code>Group</code> objects
   * @return a collection of attributes common to specified groups 
   */
  public Collection getAttributesIntersect(Group [] groups)
  {
    if (groups == null) {
      return null;
    }
    Collection attrs;
    // The result starts from every attribute and is narrowed once per source. An empty array, or
    // groups with no sources, therefore return all attributes. A source without usage data is
    // skipped rather than emptying the result.
    Collection ret = new HashSet(m_wkSearchAttr.getAll());
    for (int j = 0; j < groups.length; j++) {
      Collection srcs = groups[j].getSources();
      Iterator src_it = srcs.iterator();
      while (src_it.hasNext()) {
	Integer src_id = (Integer)src_it.next();
	attrs = m_wkSearchAttr.getAttrUsage(src_id.intValue());
	if (attrs != null) {
	  ret.retainAll(attrs);
	}
      }
    }
    return ret;
  }

  /**
   * Get the default list of values for the specified attribute.
   *
   * @param attr the attribute whose list of values is returned
   * @param lang the attribute's lov for this language is returned
   * @return the <code>AttributeLOV</code> object
   */
  public AttributeLOV getLOVDefault(Attribute attr, Locale lang)
  {
    return getLOVDefault(attr, lang, true);
  }

  /**
   * Get the default list of values for the specified attribute.
   *
   * @param attr the attribute whose list of values is returned
   * @param lang the attribute's lov for this language is returned
   * @param fallback <code>true</code> if the language parameter value can be 
   * changed in the case when the LOV attribute is not maintained for the specified 
   * value. Some fallback rules are applied.
   * @return the <code>AttributeLOV</code> object
   */
  public AttributeLOV getLOVDefault(Attribute attr, Locale lang, boolean fallback)
  {
    // The fallback loop stops at the first locale that has translations. If none has any, lang
    // ends as the last fallback tried, or stays as given when the list is empty. With fallback
    // false, lang is used unchanged.
    if (fallback && !m_wkAttrLov.hasTlFor(lang)) {
      // look in fallback locales and default
      Collection fbls = Util.getLocaleFallbacks(lang, Locale.getDefault());
      Iterator it = fbls.iterator();
      while (it.hasNext() && !m_wkAttrLov.hasTlFor(lang)) {
	Locale fbl = (Locale)it.next();
	lang = fbl;               // look in fallback lang
      }
    }
    Map lov = m_wkAttrLov.getLovTlDefault(attr.getId(), lang);
    return new AttributeLOV(attr, lov);
  }

  /**
   * Get the union (set of type <code>Map</code>) of attribute lists of values 
   * across the specified groups. 
   *
   * @param attr the attribute represented by the <code>Attribute</code> object
   * @param grps the groups represented by the <code>Group</code> objects
   * @param lang the attribute's lov for this language is returned
   * @return the <code>AttributeLOV</code> object (map) with the union of the 
   * attribute's lov values
   */
  public AttributeLOV getLOVUnion(Attribute attr, Group [] grps, Locale lang)
  {
    return getLOVUnion(attr, grps, lang, true);
  }

  /**
   * Get the union (set of type <code>Map</code>) of attribute lists of values 
   * across the specified groups. 
   *
   * @param attr the attribute represented by the <code>Attribute</code> object
   * @param grps the groups represented by the <code>Group</code> objects
   * @param lang the attribute's lov for this language is returned
   * @param fallback <code>true</code> if the language parameter value can be 
   * changed in the case when the LOV attribute is not maintained for the specified 
   * value. Some fallback rules are applied.
   * @return the <code>AttributeLOV</code> object (map) with the union of the 
   * attribute's lov values
   */
  public AttributeLOV getLOVUnion(Attribute attr, Group [] grps, Locale lang, boolean fallback)
  {
    int attr_id = attr.getId();
    Collection src_ids = new HashSet();   // source ids from groups
    // A null grps array throws NullPointerException. A source shared by several groups is read
    // only once.
    int grsz = grps.length;
    // consolidate group sources into a single set
    for (int j = 0; j < grsz; j++) {
      Collection ids = grps[j].getSources();
      src_ids.addAll(ids);
    }
    // Each keyword maps to the set of display values from all sources. For example, source 1 with
    // "k"->"A" and source 2 with "k"->"B" give "k"->{A, B}.
    Map ret = new HashMap();             // result map 
    if (fallback && !m_wkAttrLov.hasTlFor(lang)) {
      // look in fallback locales and default
      Collection fbls = Util.getLocaleFallbacks(lang, Locale.getDefault());
      Iterator it = fbls.iterator();
      while (it.hasNext() && !m_wkAttrLov.hasTlFor(lang)) {
	Locale fbl = (Locale)it.next();
	lang = fbl;
      }
    }
    Iterator src_it = src_ids.iterator();
    while (src_it.hasNext()) {
      Integer src_id = (Integer)src_it.next();
      Map lov = m_wkAttrLov.getLovTl(attr_id, src_id.intValue(), lang);
      // Sources with no LOV in lang are skipped, so they add no keywords.
      if (lov != null) {
	Iterator key_it = lov.keySet().iterator();
	while (key_it.hasNext()) {
	  Object key = key_it.next();   // keyword
	  Collection disp = (Collection)ret.get(key);
	  if (disp == null) {
	    disp = new HashSet();
	    ret.put(key, disp);
	  }
	  disp.add(lov.get(key));         // disp name value
	}
      }
    }
    return new AttributeLOV(attr, ret);
  }

  /**
   * Get the intersection (set of type <code>Map</code>) of attribute lists 
   * of values across the specified groups. 
   *
   * @param attr the <code>Attribute</code> object
   * @param grps the collection of <code>Group</code> objects
   * @param lang the attribute's lov for this language is returned
   * @return the <code>AttributeLOV</code> object (map) with the intersection 
   * of the attribute's lov values
   */
  public AttributeLOV getLOVIntersect(Attribute attr, Group [] grps, Locale lang)
  {
    return getLOVIntersect(attr, grps, lang, true);
  }


  /**
   * Get the intersection (set of type <code>Map</code>) of attribute lists 
   * of values across the specified groups. 
   *
   * @param attr the <code>Attribute</code> object
   * @param grps the collection of <code>Group</code> objects
   * @param lang the attribute's lov for this language is returned
   * @param fallback <code>true</code> if the language parameter value can be 
   * changed in the case when the LOV attribute is not maintained for the specified 
   * value. Some fallback rules are applied.
   * @return the <code>AttributeLOV</code> object (map) with the intersection 
   * of the attribute's lov values
   */
  public AttributeLOV getLOVIntersect(Attribute attr, Group [] grps, Locale lang, boolean fallback)
  {
    int attr_id = attr.getId();
    Collection src_ids = new HashSet();   // sources ids the groups
    int grsz = grps.length;
    // consolidate group sources into a single set
    for (int j = 0; j < grsz; j++) {
      Collection ids = grps[j].getSources();
      src_ids.addAll(ids);
    }
    // partial result
    Map pret = new HashMap();

    Iterator src_it = src_ids.iterator();
    // indx stays 1 until the first source with a non-null LOV seeds the result, and later sources
    // only trim it. Sources with no LOV are skipped rather than treated as empty, so they never
    // empty the result. If no source has an LOV, the map is empty.
    int indx = 1;

    if (fallback && !m_wkAttrLov.hasTlFor(lang)) {
      // look in fallback locales and default
      Collection fbls = Util.getLocaleFallbacks(lang, Locale.getDefault());
      Iterator it = fbls.iterator();
      while (it.hasNext() && !m_wkAttrLov.hasTlFor(lang)) {
	Locale fbl = (Locale)it.next();
	lang = fbl;
      }
    }
    while (src_it.hasNext()) {
      Integer src_id = (Integer)src_it.next();
      Map lov = m_wkAttrLov.getLovTl(attr_id, src_id.intValue(), lang);
      if (lov != null) {
	if (indx == 1) {
	  // create entries holding the first source's display values
	  Iterator lov_it = lov.entrySet().iterator();
	  while (lov_it.hasNext()) {
	    Map.Entry entry = (Map.Entry)lov_it.next();
	    Collection s = new HashSet();
	    pret.put(entry.getKey(), s);
	    s.add(entry.getValue());
	  }
	  indx++;
	} else {
	  // Keywords missing from this source are dropped, then this source's display value is added
	  // to each survivor. For example, a seed of {k1->{A}, k2->{B}} followed by {k1->C} gives
	  // {k1->{A, C}}.
	  pret.keySet().retainAll(lov.keySet());
	  Iterator key_it = pret.keySet().iterator();
	  while (key_it.hasNext()) {
	    Object key = key_it.next();   
	    Collection disp = (Collection)pret.get(key);
	    if (disp == null) {
	      disp = new HashSet();
	      pret.put(key, disp);
	    }
	    disp.add(lov.get(key));         // disp name value
	  }
	}
      }
    }
    return new AttributeLOV(attr, pret);
  }

  /**
   * Get the localized display name for the locale specified by 
   * <code>Locale</code>
   *
   * @param loc locale for which to return a display name
   * @param displocale specifies the locale in which to return a display name
   * @return a <code>String</code> containing the display name 
   */
  public String getDisplayName(Locale loc, Locale displocale)
  {
    // The name of loc is given in the language of displocale.
    return OraDisplayLocaleInfo.getInstance(displocale).getDisplayLocale(loc);
  }

  /**
   * Get a localized display name for the attribute, falling back to other
   * locales if needed.
   *
   * @param attr the attribute
   * @param lang specifies the locale in which to return the name
   * @return a <code>String</code> containing the display name 
   * @see #getDisplayName(Attribute, Locale, boolean)
   */
  public String getDisplayName(Attribute attr, Locale lang)
  {
    return getDisplayName(attr, lang, true);
  }

  /**
   * Get a localized display name for the attribute. The behavior in the case
   * when the name for the specified locale is not maintained is determined by 
   * the fallback parameter. The method then tries the fallback locales of the
   * specified locale and the default locale. The first successful 
   * attempt terminates the process.
   *
   * @param attr the attribute
   * @param lang specifies the locale in which to return the name
   * @param fallback <code>true</code> if a fallback to the default mechanism 
   * is desired
   * @return a <code>String</code> containing the display name 
   */
  public String getDisplayName(Attribute attr, Locale lang, boolean fallback)
  {
    // The first non-null name wins. The result is null when neither lang nor, with fallback on,
    // any fallback locale has a name.
    String attrname = m_wkSearchAttr.getDisplayName(attr.getId(), lang);
    if (fallback && attrname == null) {
      // fall back to default locale and eventually java default loc
      Collection lfs = Util.getLocaleFallbacks(lang, Locale.getDefault());
      Iterator it = lfs.iterator();
      while ( it.hasNext() && attrname == null ) {
	  attrname = m_wkSearchAttr.getDisplayName(attr.getId(), (Locale)it.next());
      }
    }
    return attrname;
  }

  /**
   * Get a localized display name for the group, falling back to other
   * locales if needed.
   *
   * @param grp the group
   * @param lang specifies the locale in which to return the name
   * @return a <code>String</code> containing the display name 
   */
  public String getDisplayName(Group grp, Locale lang)
  {
    return getDisplayName(grp, lang, true);
  }

  /**
   * Get a localized display name for the group. The behavior in the case
   * when the name for the specified locale is not maintained is determined by 
   * the fallback parameter. The method then tries the fallback locales of the
   * specified locale and the default locale. The first successful 
   * attempt terminates the process.
   *
   * @param grp the group
   * @param lang specifies the locale in which to return the name
   * @param fallback <code>true</code> if a fallback to the default mechanism 
   * is desired
   * @return a <code>String</code> containing the display name 
   */
  public String getDisplayName(Group grp, Locale lang, boolean fallback)
  {
    // The same rules apply as for attributes: the first non-null name wins, otherwise null.
    String grpname = m_wkSourceGroup.getDisplayName(grp.getId(), lang);
    if (fallback && grpname == null) {
      // fall back to default locale and eventually java default loc
      Collection lfs = Util.getLocaleFallbacks(lang, Locale.getDefault());
      Iterator it = lfs.iterator();
      while ( it.hasNext() && grpname == null )  {
	  grpname = m_wkSourceGroup.getDisplayName(grp.getId(), (Locale)it.next());
      }
    }
    return grpname;
  }


  /**
   * Fetch the meta data from the underlying database using the 
   * specified connection.
   * 
   * @param conn the database connection to be used to get the meta data
   * @exception SQLException if meta data update fails
   */
  synchronized void refresh(Connection conn) throws SQLException
  {
    // The time is captured before loading, so the stamp is never later than the data read.
    long time = System.currentTimeMillis();

    // initialize session expected by calls that follow
    CallableStatement cstmt = null;
    try {
      cstmt = conn.prepareCall(s_stmtInitSession);
      cstmt.setString(1, m_inst.getInstanceName());
      // The session language comes from the JVM default locale, not from any request locale.
      cstmt.setString(2, getSessionLang(Locale.getDefault()));
      cstmt.execute();
    } finally {
      try {
	if (cstmt != null) {
	  cstmt.close();
	}
      } catch (Exception ignore2) {}
    }

    Statement st = null;
    try {
      st = conn.createStatement();
      // now update in memory data structures
      m_wkSearchAttr.refresh(st);
      Collection langs = m_inst.m_dbAdapter.getDocLanguages(st);
      m_wkLang.refresh(langs);
      m_wkSourceGroup.refresh(st);
      m_wkAttrLov.refresh(st);
    } finally {
      try {
	if (st != null) {
	  st.close();
	}
      } catch (Exception ignore2) {}
    }
    m_timeStamp = time;
  }

  long getTimeStamp()
  {
    return m_timeStamp;
  }

  /**
   * Clears current metadata. This method is useful for cleaning-up and
   * freeing resources, particularly if metadata for a significant amount of
   * locales was loaded.
   */
  synchronized void clear()
  {
    // The time stamp goes back to zero, the same state as never refreshed.
    m_wkSearchAttr.clear();
    m_wkLang.clear();
    m_wkSourceGroup.clear();
    m_wkAttrLov.clear();
    m_timeStamp = 0;
  }

  // helper methods

  static String getSessionLang(Locale locale)
  {
    // A null locale falls back to the JVM default.
    if (locale == null) {
      locale = Locale.getDefault();
    }
    return NLSLocale.getInstance().getNLSLanguage(locale);
  }

  Collection getAssignedGroups(int id)
  {
    return m_wkSourceGroup.getAssignedGroups(id);
  }

}
