/*
 * Caches the allowed values of search attributes, per attribute and data store, and their display
 * names in each language, all loaded from the database by refresh. refresh builds three fresh
 * collections: value-to-LOV-ID maps keyed by attribute and data store, display names keyed by LOV
 * ID and locale, and the set of locales seen. It then publishes them together under m_lock.
 * Readers look up a value's LOV ID in the first map and then its name in the second, so both maps
 * must come from the same refresh. Until refresh succeeds, or after clear, every lookup finds
 * nothing.
 */
package oracle.ultrasearch.query;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.ultrasearch.query.resource.ResKey;

class
AttrLov
{
    /**
     * Key "attrId,dsId" maps to a Map from typed value (String, BigDecimal or Date) to Integer LOV
     * ID. The field is only ever reassigned as a whole, so a volatile read sees a complete map.
     */
    volatile Map m_idMap;
    /**
     * Key "lovId,locale" maps to a display name String.
     */
    volatile Map m_tlMap;
    /**
     * Locales for which the last refresh loaded at least one display name.
     */
    volatile Set m_tlLang;
    /**
     * Guards the swap of all three fields, so a reader can take a consistent pair of maps.
     */
    private final Object m_lock = new Object();

    public
    AttrLov()
    { clear(); }


    public void
    clear()
    {
	// Empty collections rather than null, so readers can call get and contains without null
	// checks.
	synchronized (m_lock) {
	m_idMap = Util.EMPTY_MAP;
	m_tlMap = Util.EMPTY_MAP;
	m_tlLang = Collections.EMPTY_SET;
	}
    }


    //
    // List of Values for an attribute.
    // For attributes with no data-store specific list of values,
    // the data-store ID is -1.
    //

    private static final int s_defaultLov = -1;

    //
    // Return a Map of value -> display name.
    //

    public Map
    getLovTlDefault(int id, Locale loc)
    { return(getLovTl(id, s_defaultLov, loc)); }


    /**
     * True only if a name was loaded for this exact Locale; matching uses Locale equality, so en
     * and en_US are different.
     */
    public boolean
    hasTlFor(Locale loc)
    { return(m_tlLang.contains(loc)); }


    public Map
    getLovTl(int attrId, int dsId, Locale loc)
    {
	Collection lov = getLov(attrId, dsId);
	if (lov == null)
	    return(null);

	// Pairs each value in the attribute's list with its name in loc; a value with no translation
	// maps to null rather than being dropped.
	Map ret = new HashMap();
	for (Iterator iter = lov.iterator(); iter.hasNext(); )
	{
	    Object o = iter.next();
	    String name = getDisplayName(attrId, dsId, o, loc);
	    ret.put(o, name);
	}

	return(ret);
    }

    //
    // Return a Set of Objects.
    //

    public Collection
    getLovDefault(int id)
    { return(getLov(id, s_defaultLov)); }


    public Collection
    getLov(int id, int dsId)
    {
	// An attribute/data-store pair with no rows yields an empty set rather than null.
	Map m = (Map)m_idMap.get(getIdMapKey(id, dsId));
	if (m == null)
	    return(Collections.EMPTY_SET);

	return(m.keySet());
    }

    //
    // Display name in a Locale for a (attribute,value).
    //

    public String
    getDisplayNameDefault(int id, Object value, Locale loc)
    { return(getDisplayName(id, s_defaultLov, value, loc)); }


    public String
    getDisplayName(int attrId, int dsId, Object value, Locale loc)
    {
	Map idMap, tlMap;
	// Both maps are read under the lock, so the LOV ID found in idMap is looked up in the tlMap
	// from the same refresh.
	synchronized (m_lock) {
	    idMap = m_idMap;
	    tlMap = m_tlMap;
	}
	// get ID
	Map m1 = (Map)idMap.get(getIdMapKey(attrId, dsId));
	if (m1 == null)
	    return(null);

	Integer id = (Integer)m1.get(value);
	if (id == null)
	    return(null);

	// Null when the value is unknown for this attribute and data store, or has no name in loc. For
	// example, value "red" with LOV ID 12 and loc en_US looks up the key "12,en_US".
	return((String)tlMap.get(getTlMapKey(id.intValue(), loc)));
    }

    // retrieve LOV from db.

    public synchronized void
    refresh(Statement stmt)
	throws SQLException
    {
	ResultSet rs = null;

	// get the instance schema
	String schemaName = null;
	// The instance schema comes from the wk$context application context; if several rows come back
	// the last one wins, and if none come back it stays null.
	try {
	    rs = stmt.executeQuery(
		"select " +
		"sys_context('wk$context', 'inst_schema')" +
		" from dual");
	    while (rs.next()) {
		schemaName = rs.getString(1);
	    }
	}
	finally {
	    try {
		if (rs != null)
		    rs.close();
	    }
	    catch (Exception ignore) { };
	}

	Map idMap = new HashMap(); // key String -> Map (key Object -> Integer)

	try {
	    String sqlStr = null;
	    int col = 1;
	    // Without a schema the base tables are queried directly; otherwise the schema's views are
	    // used. Both queries join each value to its attribute to get the attribute's datatype.
	    if (schemaName == null) {
	    sqlStr = "select al_attr_id, att_datatype_id, al_val, " +
		"al_ds_id, al_id from wk$attr_lov a, wk$search_attr b "+
		"where " + "a.al_attr_id = b.att_id";
	    }
	    else {
	    sqlStr = "select al_attr_id, att_datatype_id, al_val, " +
		"al_ds_id, al_id from " +  schemaName +
		".wk$attr_lov_v a, wk$search_attr b " +
		"where " +
		"a.al_attr_id = b.att_id";
	    }
	    rs = stmt.executeQuery(sqlStr);
	    while (rs.next())
	    {
		col = 1;
		// attr_id, datatype_id, value, data-store ID, lov ID
		int    atId   = rs.getInt(col++);
		int    datId  = rs.getInt(col++);
		String val    = rs.getString(col++);
		int    dsId   = rs.getInt(col++);
		int    lovId  = rs.getInt(col++);

		Object obj = null;
		// Converts the stored text to a typed value by datatype ID, so that lookups by a
		// BigDecimal or Date match. For example, datatype 2 with "12.50" gives BigDecimal 12.50,
		// which is not equal to 12.5 because BigDecimal equality depends on scale. Unconvertible
		// values and unknown datatypes are reported on stderr and leave obj null.
		switch (datId)
		{
		case 1: // string
		    obj = val;
		    break;

		case 2: // number
		    try {
			obj = new BigDecimal(val);
		    }
		    catch (java.lang.NumberFormatException ex)
		    { System.err.println(ResKey.getMsg("WKG17023", val)); }
		    break;

		case 3: // date
		    try {
			obj = s_dateFormat.parse(val);
		    }
		    catch (ParseException ex)
		    { System.err.println(ResKey.getMsg("WKG17022", val)); }
		    break;

		default:
		    System.err.println(
			ResKey.getMsg("WKG17028",
				      new Integer(datId)));
		}

		// Rows that could not be converted are skipped rather than stored under a null key.
		if (obj == null)
		    continue;

		String key = getIdMapKey(atId, dsId);
		Map m = (Map)idMap.get(key);
		if (m == null)
		{
		    m = new HashMap();
		    idMap.put(key, m);
		}

		// If a value repeats for the same attribute and data store, the LOV ID of the last row
		// read is kept.
		m.put(obj, new Integer(lovId));
	    }
	}
	finally {
	    try {
		if (rs != null)
		    rs.close();
	    }
	    catch (Exception ignore) { };
	}

	Map tlMap = new HashMap(); // key String -> String (name)
	Set tlLang = new HashSet();

	try {
	    String sqlStr, lang, name;
	    int col;
	    if(schemaName == null) {
		sqlStr = "select alt_al_id, alt_lang, alt_display_name " +
		"from wk$attr_lov_tl";
	    }
	    else {
		sqlStr = "select alt_al_id, alt_lang, alt_display_name " +
		     "from " + schemaName + ".wk$attr_lov_tl_v";
	    }

	    rs = stmt.executeQuery(sqlStr);
	    while (rs.next())
	    {
		col = 1;
		// lov ID, language, name
		int    id   = rs.getInt(col++);
		lang = rs.getString(col++);
		name = rs.getString(col++);

		// Rows whose language text Util.parseLocale rejects are dropped silently; if the same LOV
		// ID and locale appear twice, the later name is kept.
		try {
		    Locale loc = Util.parseLocale(lang, '-');
		    tlMap.put(getTlMapKey(id, loc), name);
		    tlLang.add(loc);
		}
		catch (ParseException ex)
		{ }
	    }
	}
	finally {
	    try {
		if (rs != null)
		    rs.close();
	    }
	    catch (Exception ignore) { };
	}

	// All collections are built locally and published in one locked step, so readers never see a
	// half-loaded state. If any query throws, the previous data stays in place.
	synchronized (m_lock) {
	m_idMap = Collections.unmodifiableMap(idMap);
	m_tlMap = Collections.unmodifiableMap(tlMap);
	m_tlLang = Collections.unmodifiableSet(tlLang);
	}
    }


    /**
     * Builds "attrId,dsId"; for example, attribute 5 with no data-store-specific list gives
     * "5,-1".
     */
    private String
    getIdMapKey(int attrId, int dsId)
    {
	StringBuffer b = new StringBuffer();
	return(b.append("").append(attrId).
	       append(',').
	       append(dsId).
	       toString());
    }


    /**
     * Builds "lovId,locale" using Locale.toString; for example, 12 and Locale.US give "12,en_US".
     */
    private String
    getTlMapKey(int lovId, Locale loc)
    {
	StringBuffer b = new StringBuffer();
	return(b.append("").append(lovId).
	       append(',').
	       append(loc).
	       toString());
    }


    /**
     * Day-month-year pattern with a numeric month, used to parse date-typed values.
     */
    private static final SimpleDateFormat
    	s_dateFormat = new SimpleDateFormat("dd-MM-yyyy");
}
