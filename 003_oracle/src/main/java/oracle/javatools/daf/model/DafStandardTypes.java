/*
 * Registers the standard item types with a DafRegistry: a URL node type, edge types named refers
 * and contained, and a fallback node type and edge type that are both named unknown. Each private
 * type returns its id constant as its name and null as its base type name. Each type builds a
 * plain DafNode or DafEdge, except the URL type, which builds DafUrlNode and lists the url
 * attribute as required. The id constants are also what criteria put under the node-type or
 * edge-type key to select these types.
 */
package oracle.javatools.daf.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.javatools.daf.DafRegistry;

/**
 * A holder of standard registrations.
 */
public final class DafStandardTypes {
	//---Constants
	public static final String URL_ID = "url";
	public static final String REFERS_ID = "refers";
	public static final String CONTAINED_ID = "contained";
	public static final String UNKNOWN_ID = "unknown";
	//---Construction
	private DafStandardTypes() {}
	//---Operations
	public static void registerTypes_(DafRegistry registry_) {
		// Five types are registered. The unknown node type and the unknown edge type share the
		// name UNKNOWN_ID.
		registry_.register(new UrlNodeType());
		registry_.register(new RefersEdgeType());
		registry_.register(new ContainedEdgeType());
		registry_.register(new UnknownNodeType());
		registry_.register(new UnknownEdgeType());
	}
	//---Implementation
	private static final class UnknownNodeType extends DafNodeType<DafNode> {
		/**
		 * Its display text is the literal id, whatever attributes the node holds.
		 */
		@Override public CharSequence getName() {return UNKNOWN_ID;}
		@Override public CharSequence getBaseTypename() {return null;}
		@Override public List<CharSequence> getRequiredAttributes() {return Collections.EMPTY_LIST;}
		@Override public String getDisplayText(DafNode node_) {return UNKNOWN_ID;}
		@Override public DafNode newInstance(DafItem.DafType<DafNode> type_) {return new DafNode(type_);}
	}
	private static final class UrlNodeType extends DafNodeType<DafUrlNode> {
		/**
		 * The url attribute key is the only required attribute of URL nodes.
		 */
		private static final CharSequence[] required = new CharSequence[] {DafUrlNode.KEY_URL};
		@Override public CharSequence getName() {return URL_ID;}
		@Override public CharSequence getBaseTypename() {return null;}
		/**
		 * Arrays.asList returns a fixed-size list view backed by this shared array rather than a
		 * copy.
		 */
		@Override public List<CharSequence> getRequiredAttributes() {return Arrays.asList(required);}
		/**
		 * The node's url attribute, read as a string, serves as its display text.
		 */
		@Override public String getDisplayText(DafNode node_) {return node_.getString(DafUrlNode.KEY_URL);}
		@Override public DafUrlNode newInstance(DafItem.DafType<DafNode> type_) {return new DafUrlNode(type_);}
	}
	/**
	 * Refers, contained and unknown edges differ only in their names and build identical DafEdge
	 * objects.
	 */
	private static final class RefersEdgeType extends DafEdgeType<DafEdge> {
		@Override public CharSequence getName() {return REFERS_ID;}
		@Override public CharSequence getBaseTypename() {return null;}
		@Override public DafEdge newInstance(DafItem.DafType<DafEdge> type_) {return new DafEdge(type_);}
	}
	private static final class ContainedEdgeType extends DafEdgeType<DafEdge> {
		@Override public CharSequence getName() {return CONTAINED_ID;}
		@Override public CharSequence getBaseTypename() {return null;}
		@Override public DafEdge newInstance(DafItem.DafType<DafEdge> type_) {return new DafEdge(type_);}
	}
	private static final class UnknownEdgeType extends DafEdgeType<DafEdge> {
		@Override public CharSequence getName() {return UNKNOWN_ID;}
		@Override public CharSequence getBaseTypename() {return null;}
		@Override public DafEdge newInstance(DafItem.DafType<DafEdge> type_) {return new DafEdge(type_);}
	}
}
