/*
 * Provides a node whose identity is a URL kept under the url attribute, with an optional timestamp
 * and a dirty flag plus dirty timestamp, all stored as attributes. Static helpers build or extend
 * criteria that look nodes up by URL or by dirty state. The URL is parsed from its attribute on
 * the first getURL call and cached in a transient field, which setURL updates together with the
 * attribute.
 */
package oracle.javatools.daf.model;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.javatools.daf.query.NodeCriteria;
import oracle.javatools.daf.query.SimpleNodeCriteria;
import oracle.javatools.daf.util.FString;

/**
 * An ItemNode that uses a URL as its identifying attribute.
 */
public class DafUrlNode extends DafNode {
	//---Constants
	public static final FString KEY_URL = FString.getInstance("url");
	public static final FString KEY_TIMESTAMP = FString.getInstance("timestamp");
	public static final FString KEY_DIRTY = FString.getInstance("dirty");
	private static final FString KEY_DIRTY_TIMESTAMP = FString.getInstance("dirty.timestamp");
	//---Attributes
	private transient URL url;
	//---Construction
	public static NodeCriteria newURLCriteria(URL url_) {
		NodeCriteria criteria = new SimpleNodeCriteria();
		// Restricting to the url type name means SimpleNodeCriteria can also accept nodes whose
		// type is a registered subtype of url.
		criteria.setNodeType(DafStandardTypes.URL_ID);
		criteria.putUrl(KEY_URL, url_);
		return criteria;
	}
	public static void setURLCriteria(DafCriteria<DafNode> criteria_, URL url_) {
		criteria_.putUrl(KEY_URL, url_);
	}
	/**
	 * Adds a dirty entry equal to true, so that only nodes flagged by dirty(long) match it.
	 */
	public static void setDirtyCriteria(DafCriteria<DafNode> criteria_) {
		criteria_.putBoolean(KEY_DIRTY, true);
	}
	protected DafUrlNode(DafType<DafNode> dafType_) {
		super(dafType_);
	}
	//---Operations
	public URL getURL() {
		// The cached URL is returned without consulting the attribute again.
		if (url!=null) return url;
		try {
			url = getUrl(KEY_URL);
			return url;
		} catch(MalformedURLException e) {
			// A malformed value yields null and is not cached, so each later call parses it again.
			return null;
		}
	}
	public void setURL(URL url) {
		putUrl(KEY_URL, url);
		this.url = url;
	}
	public long getTimestamp() {
		// If the stored value fails to parse as a long, the timestamp reads as 0.
		try {return getLong(KEY_TIMESTAMP);
		}catch(NumberFormatException e) {
			return 0;
		}
	}
	public void setTimestamp(long timestamp) {putLong(KEY_TIMESTAMP, timestamp);}
	public boolean isDirty() {return getBoolean(KEY_DIRTY);}
	public long getDirtyTimestamp() {return getLong(KEY_DIRTY_TIMESTAMP);}
	public void undirty() {
		// Both keys are reset together, undoing dirty, which sets the flag and its timestamp as a
		// pair.
		put(KEY_DIRTY, null);
		put(KEY_DIRTY_TIMESTAMP, null);
	}
	public void dirty(long timestamp_) {
		putBoolean(KEY_DIRTY, true);
		putLong(KEY_DIRTY_TIMESTAMP, timestamp_);
	}
}
