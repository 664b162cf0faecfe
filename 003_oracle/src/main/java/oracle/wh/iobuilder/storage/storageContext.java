package oracle.wh.iobuilder.storage;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationLink;
import oracle.wh.repos.sdk.WBDerivationSet;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;

/**
 * Storage of one derivation: the derived objects of one source object in the destination
 * intelligence schema. The derivation set of the source (found, or made and given the derivation
 * parameters) links it to what was derived from it before; createOrMerge gives back that object,
 * or makes a new one. isExisting tells a derived object that was there before this run from one
 * made now, so a rule can keep the user's changes to the former. Names are processed as the
 * derivation parameters ask (initial capitals, underscores).
 */
public class storageContext {

	/** Separates the saved parameters, and a name from its value. */
	private static final String PARAM_SEPARATOR = ";";

	private static final String VALUE_SEPARATOR = "=";

	/** Name under which the ids of the destination business areas are saved. */
	private static final String BA_PARAM = "IOB_BusinessAreas";

	private final WBIntelligenceSchema m_schema;

	private final Vector m_BAs;

	private final WBDerivationSet m_derSet;

	private Object m_root;

	/** Objects made by this run; the others were derived before. */
	private final Set m_created = new HashSet();

	/** Write locks taken by this run, released on close. */
	private final Vector m_locks = new Vector();

	private storageContext(Object parent, WBIntelligenceSchema schema, Vector BAs, Object src, Map params) {
		m_schema = schema;
		m_BAs = BAs;
		WBDerivationSet set = findDeriveSet((WBDerivationSourceFCO) src, parent);
		if (set == null) {
			set = schema.createDerivationSet((WBDerivationSourceFCO) src);
			if (set != null)
				set.setDescription(formatSetParams(params, BAs));
		}
		m_derSet = set;
	}

	/**
	 * Opens the storage of the derivation of src into schema; with a target class, its root is the
	 * object of that class derived from src before, or a new one named after src.
	 */
	public static storageContext newStorageContext(Object parent, WBIntelligenceSchema schema, Vector BAs,
			Object src, Class tgtClass, Map params) {
		try {
			storageContext ctx = new storageContext(parent, schema, BAs, src, params);
			if (tgtClass != null)
				ctx.m_root = ctx.createOrMergeFCO(src, null, tgtClass, null, false, null);
			return ctx;
		} catch (CMPException e) {
			throw new storageException("IOB-00006", e);
		}
	}

	public Object getRoot() {
		return m_root;
	}

	/** The derivation set of src in the destination schema, or null when it was never derived. */
	public WBDerivationSet findDeriveSet(WBDerivationSourceFCO src, Object parent) {
		return m_schema == null ? null : m_schema.findDerivationSet(src);
	}

	/** The object of class tgtClass derived from src before, or null. */
	public WBDerivedFCO findTgtInSchema(Object src, Class tgtClass) {
		WBDerivationSet set = src == null ? null : findDeriveSet((WBDerivationSourceFCO) src, null);
		WBDerivationLink[] links = set == null ? null : set.getDerivationLinks();
		for (int i = 0; links != null && i < links.length; i++) {
			WBDerivedFCO tgt = links[i].getDerivedFCO();
			if (tgtClass == null || tgtClass.isInstance(tgt))
				return tgt;
		}
		return null;
	}

	/** The part of parent of class scoClass derived from src before, or null. */
	public static WBDerivedSCO findTgtInSchema(WBDerivedFCO parent, WBDerivationSourceSCO src, Class scoClass) {
		WBDerivedSCO tgt = parent == null ? null : parent.findDerivedSCO(src);
		return scoClass == null || scoClass.isInstance(tgt) ? tgt : null;
	}

	public boolean isExistingFCO(Object fco) {
		return fco != null && !m_created.contains(fco);
	}

	public boolean isExistingSCO(Object sco) {
		return sco != null && !m_created.contains(sco);
	}

	/** A dimension role's folder: the one derived before, or a new one. */
	public Object createOrMergeFCO(WBDimensionRole role, WBQueryObject parent, Class tgtClass) {
		return createOrMergeFCO(role, parent, tgtClass, null, false, role);
	}

	/**
	 * The object of class tgtClass derived from src before, or a new one made in the destination
	 * schema, named after src and linked to it in the derivation set.
	 */
	public Object createOrMergeFCO(Object src, WBQueryObject parent, Class tgtClass, Object[] params,
			boolean perRole, WBDimensionRole role) {
		try {
			WBDerivedFCO tgt = findTgtInSchema(src, tgtClass);
			if (tgt != null)
				return tgt;
			String name = nameOf(src);
			Object created;
			if (tgtClass == WBFunction.class)
				created = m_schema.createFunction(name);
			else if (tgtClass == WBQueryObject.class)
				created = m_schema.createQueryObject(name);
			else if (tgtClass == WBIntelligenceBusinessArea.class)
				created = m_schema.createIntelligenceBusinessArea(name);
			else if (tgtClass == WBLOVItemClass.class)
				created = m_schema.createListOfValues(name);
			else
				created = m_schema.createDrillPath(name);
			if (created != null) {
				m_created.add(created);
				if (m_derSet != null && created instanceof WBDerivedFCO)
					m_derSet.addDerivationLink((WBDerivedFCO) created);
			}
			return created;
		} catch (CMPException e) {
			throw new storageException("IOB-00006", e);
		}
	}

	public Object createOrMergeSCO(Object src, Object parent, Class scoClass) {
		return createOrMergeSCO(src, parent, scoClass, null);
	}

	/** The part of parent derived from src before, or a new one of class scoClass named after src. */
	public Object createOrMergeSCO(Object src, Object parent, Class scoClass, Object[] params) {
		try {
			if (parent instanceof WBDerivedFCO && src instanceof WBDerivationSourceSCO) {
				WBDerivedSCO tgt = findTgtInSchema((WBDerivedFCO) parent, (WBDerivationSourceSCO) src, scoClass);
				if (tgt != null)
					return tgt;
			}
			String name = nameOf(src);
			Object created;
			if (scoClass == WBParameter.class)
				created = ((WBFunction) parent).createParameter(name);
			else if (scoClass == WBQueryItem.class)
				created = ((WBQueryObject) parent).createWBQueryItem(name);
			else if (scoClass == WBJoin.class)
				created = ((WBQueryObject) parent).createWBJoin(name);
			else
				throw new storageException("IOB-00006", new CMPException("Cannot create a " + scoClass.getName()
						+ " in " + nameOf(parent)));
			if (created != null)
				m_created.add(created);
			return created;
		} catch (CMPException e) {
			throw new storageException("IOB-00006", e);
		}
	}

	private static String nameOf(Object o) {
		return o instanceof WBElement ? ((WBElement) o).getPhysicalName() : String.valueOf(o);
	}

	/**
	 * Copies the translations (MLS) of src's business name and description to tgt; the names in the
	 * base language are set by the rules themselves.
	 */
	public void copyMLS(Object src, Object tgt) {
		copyTranslations((WBElement) src, (WBElement) tgt, null, null, null, true);
	}

	/** As copyMLS, each translated name preceded by prefix's name in that language and the separator. */
	public void copyMLSWithPrefix(Object src, Object tgt, Object prefix, String separator) {
		copyTranslations((WBElement) src, (WBElement) tgt, (WBElement) prefix, separator, null, true);
	}

	/** As copyMLS, each translated name followed by the suffix. */
	public void copyMLSWithSuffix(WBEntity src, WBQueryObject tgt, String suffix) {
		copyTranslations(src, tgt, null, null, suffix, true);
	}

	/** The translated names only: src's, followed by the separator and other's when other is given. */
	public void copyMLSNamesOnly(Object src, Object tgt, Object other, Object separator) {
		WBElement s = (WBElement) src, t = (WBElement) tgt, o = (WBElement) other;
		String[] langs = s.getMLSLanguages();
		for (int i = 0; langs != null && i < langs.length; i++) {
			String name = s.getLogicalName(langs[i]);
			if (name != null && o != null && o.getLogicalName(langs[i]) != null)
				name = name + separator + o.getLogicalName(langs[i]);
			if (name != null)
				t.setLogicalName(langs[i], name);
		}
	}

	private static void copyTranslations(WBElement src, WBElement tgt, WBElement prefix, String separator,
			String suffix, boolean descriptions) {
		try {
			String[] langs = src.getMLSLanguages();
			for (int i = 0; langs != null && i < langs.length; i++) {
				String name = src.getLogicalName(langs[i]);
				if (name != null) {
					if (prefix != null && prefix.getLogicalName(langs[i]) != null)
						name = prefix.getLogicalName(langs[i]) + separator + name;
					if (suffix != null)
						name = name + suffix;
					tgt.setLogicalName(langs[i], name);
				}
				String description = src.getDescription(langs[i]);
				if (descriptions && description != null)
					tgt.setDescription(langs[i], description);
			}
		} catch (CMPException e) {
			throw new storageException("IOB-00006", e);
		}
	}

	/** Locks obj for edit until the storage is closed. */
	public void writeLock(WBQueryObject obj) {
		try {
			m_locks.add(Integer.valueOf(WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
					new WBContext[] { obj.getContext() })));
		} catch (CMPException e) {
			throw new storageException("IOB-00006", e);
		}
	}

	/** Releases the locks of this run. */
	public void close() {
		try {
			for (Iterator it = m_locks.iterator(); it.hasNext();)
				WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(((Integer) it.next()).intValue());
			m_locks.clear();
		} catch (CMPException e) {
			throw new storageException("IOB-00006", e);
		}
	}

	/**
	 * A business name as the derivation parameters ask: underscores become spaces when
	 * changeUScore is set; capitalise 1 gives each word an initial capital, 2 the first word only
	 * (the rest in lower case); 0 and other values leave the case as it is.
	 */
	public static String processName(Object name, int capitalise, boolean changeUScore) {
		if (name == null)
			return null;
		String s = name.toString();
		if (changeUScore)
			s = s.replace('_', ' ');
		if (capitalise != 1 && capitalise != 2)
			return s;
		StringBuffer sb = new StringBuffer(s.length());
		boolean wordStart = true;
		boolean first = true;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (Character.isWhitespace(c) || c == '_') {
				wordStart = true;
				sb.append(c);
				continue;
			}
			if (wordStart && (capitalise == 1 || first))
				sb.append(Character.toUpperCase(c));
			else
				sb.append(Character.toLowerCase(c));
			wordStart = false;
			first = false;
		}
		return sb.toString();
	}

	/** The saved form of a derivation's parameters: name=value;...;IOB_BusinessAreas=id,id. */
	private static String formatSetParams(Map params, Vector BAs) {
		StringBuffer sb = new StringBuffer();
		if (params != null)
			for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				if (e.getValue() instanceof String || e.getValue() instanceof Number || e.getValue() instanceof Boolean)
					sb.append(e.getKey()).append(VALUE_SEPARATOR).append(e.getValue()).append(PARAM_SEPARATOR);
			}
		sb.append(BA_PARAM).append(VALUE_SEPARATOR);
		for (int i = 0; BAs != null && i < BAs.size(); i++)
			sb.append(i > 0 ? "," : "").append(((WBIntelligenceBusinessArea) BAs.get(i)).getElementId());
		return sb.toString();
	}

	/**
	 * Splits the saved parameters of a derivation set into params (name to value text) and the ids
	 * of its destination business areas into BAs (Integers).
	 */
	public static void parseSetParams(String saved, Hashtable params, Vector BAs) {
		StringTokenizer st = new StringTokenizer(saved, PARAM_SEPARATOR);
		while (st.hasMoreTokens()) {
			String pair = st.nextToken();
			int eq = pair.indexOf(VALUE_SEPARATOR);
			if (eq <= 0)
				continue;
			String name = pair.substring(0, eq).trim();
			String value = pair.substring(eq + 1).trim();
			if (!name.equals(BA_PARAM)) {
				params.put(name, value);
				continue;
			}
			StringTokenizer ids = new StringTokenizer(value, ",");
			while (ids.hasMoreTokens())
				BAs.add(Integer.valueOf(ids.nextToken().trim()));
		}
	}
}
