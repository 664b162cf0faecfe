/*
 * Adapts an SDK attribute group to the public MapAttributeGroup interface. Each call goes to the
 * wrapped WBMapAttributeGroup, SDK attributes come back as MapAttributeImpl wrappers, and
 * CMPException is rethrown as OWBException, with name-space and string errors mapped to their own
 * types. The three auto-connect styles share one pipeline: a populate method builds a Vector of
 * two-element WBMappable rows pairing a source with a target, and doAutoConnect then walks those
 * rows in order, calling connectTo. Name matching first normalises both groups' names through
 * convert and strip.
 */
package oracle.owb.mapping;

import java.util.Enumeration;
import java.util.Vector;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;

public class MapAttributeGroupImpl extends MappableImpl implements
		MapAttributeGroup {
	// SDK bindings
	private MapAttributeGroupImpl(WBMapAttributeGroup aGroup) {
		super(aGroup);
	}

	// static factory method
	public static MapAttributeGroupImpl getMapAttributeGroup(
			WBMapAttributeGroup aAGroup) {
		// Reuses whatever wrapper getNamedObject returns for this SDK object and builds a new one
		// only when it returns null; populateCopy compares attribute groups by reference, so reuse
		// matters for that check.
		MapAttributeGroupImpl repAg = (MapAttributeGroupImpl) OWBNamedObjectImpl
				.getNamedObject(aAGroup);
		if (repAg == null) {
			repAg = new MapAttributeGroupImpl(aAGroup);
		}
		return repAg;
	}

	protected WBMapAttributeGroup getAttributeGroup() {
		// The only constructor hands a WBMapAttributeGroup to the superclass, which is the type
		// this cast expects back.
		return (WBMapAttributeGroup) getDelegate();
	}

	// MapAttributeGroup methods

	public MapOperator getOperator() {
		WBMapOperator component = null;
		try {
			component = getAttributeGroup().getOperator();
		} catch (CMPException ce) {
			// OWBException is thrown here without a throws clause on the method, so it is an
			// unchecked exception.
			throw new OWBException(ce.toString());
		}
		MapOperatorImpl parentOperator = null;
		if (component != null) {
			OWBNamedObjectImpl.getNamedObject(component);
			parentOperator = (MapOperatorImpl) OWBNamedObjectImpl
					.getNamedObject(component);
		}
		// A null operator and an operator with no wrapper both end here as an internal error, so
		// callers never receive null.
		if (parentOperator == null) {
			throw new OWBException(
					"Internal error: could not find parent operator object");
		}
		return parentOperator;
	}

	public MapAttribute[] getAttributes() throws OWBException {
		try {
			WBMapAttribute[] params = getAttributeGroup().getAttributes();
			// An empty group yields null rather than an empty array; getAttributeCount turns that
			// null into 0.
			if ((params == null) || (params.length == 0)) {
				return null;
			}
			MapAttribute[] result = new MapAttribute[params.length];
			for (int i = 0; i < params.length; i++) {
				result[i] = getAttribute(params[i]);
			}
			return result;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public MapAttribute findAttribute(String name) throws OWBException {
		try {
			WBMapAttribute[] params = getAttributeGroup().getAttributes();
			if ((params == null) || (params.length == 0)) {
				return null;
			}
			MapAttribute result = null;
			for (int i = 0; i < params.length; i++) {
				// The match is exact and case-sensitive; a null name never equals anything, so the
				// method then returns null.
				if (params[i].getPhysicalName().equals(name)) {
					result = getAttribute(params[i]);
					break;
				}
			}
			return result;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public MapAttribute findAttributeLike(String searchString)
			throws OWBException {
		try {
			WBMapAttribute[] params = getAttributeGroup().getAttributes();
			if ((params == null) || (params.length == 0)) {
				return null;
			}
			MapAttribute result = null;
			for (int i = 0; i < params.length; i++) {
				// There is no break, so the last match wins: with A_ID and B_ID and the search
				// string ID, B_ID is returned. An empty search string matches every attribute,
				// giving the last one.
				if (params[i].getPhysicalName().indexOf(searchString) >= 0) {
					result = getAttribute(params[i]);
				}
			}
			return result;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public MapAttribute createAttribute(String name, String datatype,
			int length, int precision, int scale) throws OWBException,
			NameSpaceException, InvalidFormatException {
		try {
			// The attribute is created by name first and configured through its wrapper
			// afterwards, so if a setter fails the attribute already exists and nothing here
			// removes it.
			WBMapAttribute param = getAttributeGroup().createAttribute(name);
			MapAttribute attribute = getAttribute(param);
			attribute.setDatatype(datatype);
			attribute.setLength(length);
			attribute.setPrecision(precision);
			attribute.setScale(scale);
			return attribute;
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.toString());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.toString());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public MapAttribute createAttribute(String name, String datatype, int length)
			throws OWBException, NameSpaceException, InvalidFormatException {
		try {
			// Same create-then-configure sequence as the five-argument overload, with only
			// datatype and length set.
			WBMapAttribute param = getAttributeGroup().createAttribute(name);
			MapAttribute attribute = getAttribute(param);
			attribute.setDatatype(datatype);
			attribute.setLength(length);
			return attribute;
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.toString());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.toString());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public MapAttribute createAttribute(String name, String datatype,
			int precision, int scale) throws OWBException, NameSpaceException,
			InvalidFormatException {
		try {
			// Same sequence again, setting datatype, precision and scale but not length.
			WBMapAttribute param = getAttributeGroup().createAttribute(name);
			MapAttribute attribute = getAttribute(param);
			attribute.setDatatype(datatype);
			attribute.setPrecision(precision);
			attribute.setScale(scale);
			return attribute;
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.toString());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.toString());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public MapAttribute createAttribute(String name) throws OWBException,
			NameSpaceException, InvalidFormatException {
		try {
			// No datatype or size is set, so the attribute keeps whatever the SDK assigns on
			// creation.
			WBMapAttribute param = getAttributeGroup().createAttribute(name);
			MapAttribute attribute = getAttribute(param);
			return attribute;
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.toString());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.toString());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public MapAttribute createAttribute(String name, String datatype)
			throws OWBException, NameSpaceException, InvalidFormatException {
		try {
			WBMapAttribute param = getAttributeGroup().createAttribute(name);
			MapAttribute attribute = getAttribute(param);
			attribute.setDatatype(datatype);
			return attribute;
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.toString());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.toString());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 * The answer depends only on whether the owning operator allows groups of this direction to
	 * change; any exception, including OWBException from getDirection, yields false.
	 */
	public boolean canDeleteAttribute(MapAttribute aAttribute) {
		try {
			// Check set based attribute Groups
			boolean groupChangable = getAttributeGroup().getOperator()
					.isAttributeGroupChangable(
							getInternalDirection(getDirection()));

			if (!groupChangable) {
				return false;
			}

		} catch (Exception e) {
			return false;
		}
		return true;
	}

	/**
	 * The direction is converted to the public form by getDirection and back by
	 * getInternalDirection. Only CMPException is caught here, so an OWBException from getDirection
	 * propagates instead of giving false as it does in canDeleteAttribute.
	 */
	public boolean canCreateAttribute() {
		try {
			// Check set based structure
			boolean groupChangable = getAttributeGroup().getOperator()
					.isAttributeGroupChangable(
							getInternalDirection(getDirection()));

			if (!groupChangable) {
				return false;
			}
		} catch (CMPException e) {
			return false;
		}

		return true;
	}

	public int getDirection() throws OWBException {
		try {
			return getPublicAPIDirection(getAttributeGroup().getDirection());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public void autoConnectCopyAll(MapAttributeGroup target)
			throws OWBException {
		// For an empty group getAttributes returns null, which populateCopy turns into an empty
		// Vector, so nothing is connected.
		MapAttribute sourceAttribs[] = getAttributes();
		// The cast means the target must be a MapAttributeGroupImpl; any other implementation
		// fails with ClassCastException.
		Vector autoconnectVector = populateCopy(sourceAttribs,
				(MapAttributeGroupImpl) target);
		doAutoConnect(autoconnectVector);
	}

	public void autoConnectCopyAttributes(MapAttribute sourceAttribs[],
			MapAttributeGroup target) throws OWBException {
		if (sourceAttribs == null || sourceAttribs.length == 0) {
			return;
		}
		Vector autoconnectVector = populateCopy(sourceAttribs,
				(MapAttributeGroupImpl) target);
		doAutoConnect(autoconnectVector);
	}

	public void autoConnectByName(MapAttributeGroup target, boolean ignoreCase,
			String aIgnoredChars, String aIgnoredLeadChars,
			String aIgnoredTrailChars, String aIgnoredLeadTgChars,
			String aIgnoredTrailTgChars) throws OWBException {
		Vector autoconnectVector = populateName((MapAttributeGroupImpl) target,
				ignoreCase, aIgnoredChars, aIgnoredLeadChars,
				aIgnoredTrailChars, aIgnoredLeadTgChars, aIgnoredTrailTgChars);
		doAutoConnect(autoconnectVector);

	}

	public void autoConnectByPosition(MapAttributeGroup target)
			throws OWBException {
		// The same cast applies here and in autoConnectByName.
		Vector autoconnectVector = populatePosition((MapAttributeGroupImpl) target);
		doAutoConnect(autoconnectVector);
	}

	// Mappable methods
	public Mappable getParentMappable() {
		// getOperator throws rather than return null, so the parent is always an operator wrapper.
		return getOperator();
	}

	public int getAttributeCount() throws OWBException {
		MapAttribute[] attribs = getAttributes();
		if (attribs == null) {
			return 0;
		} else {
			return attribs.length;
		}
	}

	public MappableImpl getChildMappable(WBMappable aChildSDKMappable) {
		// Only attribute children are wrapped; any other SDK mappable, including null, gives null.
		if (aChildSDKMappable instanceof WBMapAttribute) {
			return getAttribute((WBMapAttribute) aChildSDKMappable);
		} else
			return null;
	}

	/**
	 * Delete the attribute group from the parent operator
	 */
	public void delete() {
		// The UOID is read before the SDK removal so that it is still at hand for notifyDelete
		// once the group has been detached.
		String uoid = getUOID();
		try {
			WBMapAttributeGroup group = getAttributeGroup();

			// 1. Delete reference from parent
			WBMapOperator component = group.getOperator();
			component.removeAttributeGroup(group);
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
		// Notification runs only after removal succeeds; a CMPException leaves it unsent.
		notifyDelete(uoid);
	}

	private void doAutoConnect(Vector autoconnectVector) throws OWBException {
		if (autoconnectVector == null || autoconnectVector.size() == 0) {
			return;
		}

		WBMappable[] row = null;
		WBMappable source = null;
		WBMappable target = null;
		Enumeration rows = autoconnectVector.elements();
		try {
			while (rows.hasMoreElements()) {
				row = (WBMappable[]) rows.nextElement();
				source = row[0];
				target = row[1];
				// Rows with a missing end are skipped; populateCopy produces such rows when the
				// source array holds null entries.
				if (source == null || target == null)
					continue;
				try {
					source.connectTo(target);
				} catch (WBMapException me) {
					// error code 3 is skipped, all others abort
					if (me.getCode() == 3) {
						continue;
					}
					else {
						// Rethrowing inside the outer try wraps the failure in OWBException there,
						// and connections already made by earlier rows remain.
						throw me;
					}
				}
			}
		} catch (Exception e) {
			// Catching Exception also wraps a ClassCastException raised by a row that is not a
			// WBMappable array.
			throw new OWBException(e.toString());
		}

	}

	// PRIVATE METHODS

	/**
	 * Creates the auto connect vector for Autoconnect By Copy. Each row holds
	 * a source attribute and the target attribute group.
	 * 
	 * @param sourceAttribs -
	 *            Source attribute set to copy from (may be subset of Source
	 *            group)
	 * @param target -
	 *            The target attribute group
	 * @return Vector containing the rows
	 */
	private Vector populateCopy(MapAttribute[] sourceAttribs,
			MapAttributeGroupImpl target) {
		// 200 is only the initial capacity; the Vector grows past it.
		Vector autoconnectVector = new Vector(200);

		// If source is empty return empty vector
		if (sourceAttribs == null || sourceAttribs.length == 0) {
			return autoconnectVector;
		}

		// create a WBMapAttribute array corresponding to source attributes
		int numAttribs = sourceAttribs.length;
		WBMapAttribute[] sourceParams = new WBMapAttribute[numAttribs];
		MapAttributeImpl attrImpl = null;
		for (int i = 0; i < numAttribs; i++) {
			if (sourceAttribs[i] == null) {
				continue;
			}
			else {
				// check to make sure all the source attributes belong to the source
				if (sourceAttribs[i].getAttributeGroup() != this) {
					// This check runs before any row is added, so one stray attribute aborts the
					// whole copy with nothing connected.
					throw new OWBException(
							"improper usage of autoConnectCopyAttributes method: all source attributes must belong to the source attribute group.");
				}

				attrImpl = (MapAttributeImpl) sourceAttribs[i];
				// Index i is kept, so null entries leave null slots that become rows doAutoConnect
				// skips.
				sourceParams[i] = (WBMapAttribute) attrImpl.getDelegate();
			}
		}
		WBMapAttributeGroup targetGroup = target.getAttributeGroup();
		for (int i = 0; i < sourceParams.length; i++) {
			// Each row pairs a source attribute with the target group itself rather than with an
			// attribute inside it.
			addAutoConnectRow(autoconnectVector, sourceParams[i], targetGroup);
		}

		return autoconnectVector;
	}

	/**
	 * Add a new row to an Autoconnect Vector which is a List of source into
	 * target (order is important for grouping)
	 * 
	 * @param autoconnectVector <WBMappable[] >
	 * @param source
	 * @param target
	 */
	private void addAutoConnectRow(Vector autoconnectVector,
			WBMappable source, WBMappable target) {
		WBMappable[] row = new WBMappable[2];
		row[0] = source;
		row[1] = target;
		autoconnectVector.add(row);
	}

	private Vector populatePosition(MapAttributeGroupImpl target) {
		Vector autoconnectVector = new Vector(200);
		WBMapAttribute sourceParam;
		WBMapAttribute targetParam;

		try {
			// Get source and target attributes
			WBMapAttributeGroup targetGroup = target.getAttributeGroup();

			WBMapAttribute[] sourceParams = getAttributeGroup().getAttributes();
			WBMapAttribute[] targetParams = targetGroup.getAttributes();
			int sourceCount = sourceParams.length;
			int targetCount = targetParams.length;

			// determine which Params can be mapped
			boolean map;
			int inCount;
			// Attributes are paired by index up to the shorter group: with 5 sources and 3
			// targets, sources 0 to 2 go to targets 0 to 2 and sources 3 and 4 are left out.
			int minCount = Math.min(sourceCount, targetCount);
			for (int i = 0; i < minCount; i++) {
				sourceParam = sourceParams[i];
				targetParam = targetParams[i];

				// A target whose getConnectedMappable(1) list is not empty gets no row, and its
				// source is not moved on to another target.
				WBMappable[] targetInParams = targetParam
						.getConnectedMappable(1);
				inCount = targetInParams.length;
				map = ((inCount == 0) ? true : false);
				if (map) {
					addAutoConnectRow(autoconnectVector, sourceParam, targetParam);
				}
			}
		} catch (CMPException ce) {
			throw new OWBException(ce.toString());
		}

		return autoconnectVector;
	}

	/**
	 * Compares the converted name of every target with every source. A row is added only for the
	 * first matching source of a target that has no incoming connection.
	 */
	private Vector populateName(MapAttributeGroupImpl target,
			boolean ignoreCase, String aIgnoredChars,
			String aIgnoredLeadChars, String aIgnoredTrailChars,
			String aIgnoredLeadTgChars, String aIgnoredTrailTgChars)
			throws OWBException {
		Vector autoconnectVector = new Vector(200);
		WBMapAttribute sourceParam;
		WBMapAttribute targetParam;

		try {
			// Get source and target attributes
			WBMapAttributeGroup targetGroup = target.getAttributeGroup();

			WBMapAttribute[] sourceParams = getAttributeGroup().getAttributes();
			WBMapAttribute[] targetParams = targetGroup.getAttributes();
			int sourceCount = sourceParams.length;
			int targetCount = targetParams.length;
			int t, s;

			final int USED_NEVER = -1;
			final int USED_TWICE_OR_MORE = -2;
			int sourceUsedIndex[] = new int[sourceCount];

			for (int i = 0; i < sourceCount; i++) {
				sourceUsedIndex[i] = USED_NEVER;
			}

			// initialize arrays holding converted names
			String[] sourceConverted = convert(sourceParams, ignoreCase,
					(aIgnoredChars != null ? aIgnoredChars : ""),
					(aIgnoredLeadChars != null ? aIgnoredLeadChars : ""),
					(aIgnoredTrailChars != null ? aIgnoredTrailChars : ""));
			// Both sides share aIgnoredChars but use separate lead and trail sets; null options
			// become empty strings so convert can trim them.
			String[] targetConverted = convert(targetParams, ignoreCase,
					(aIgnoredChars != null ? aIgnoredChars : ""),
					(aIgnoredLeadTgChars != null ? aIgnoredLeadTgChars : ""),
					(aIgnoredTrailTgChars != null ? aIgnoredTrailTgChars : ""));

			for (t = 0; t < targetCount; t++) {
				// check if matches any source
				int matchesForThisTarget = 0;
				targetParam = targetParams[t];
				WBMappable[] targetInParams = targetParam
						.getConnectedMappable(1);
				int targetInCount = targetInParams.length;

				for (s = 0; s < sourceCount; s++) {
					sourceParam = sourceParams[s];

					// The converted arrays are indexed like the attribute arrays, so s and t point
					// at the same attribute in both.
					if (sourceConverted[s].equals(targetConverted[t])) {
						// add element to auto connect vector
						matchesForThisTarget++;

						// determine which Params can be mapped
						boolean map = true;
						String comment = "";
						// For an already connected target each match is undone by the decrement,
						// so no row is added. Example: an unconnected target converts to ID, and
						// with ignoreCase the sources ID and Id both convert to ID. The first
						// match lifts the count to 1 and adds a row; the second lifts it to 2 and
						// is skipped.
						if (targetInCount > 0) {
							map = false;
							matchesForThisTarget--;
						}
						// ignore duplicate source values
						else if (matchesForThisTarget > 1) {
							map = false;
						}
						if (map) {
							addAutoConnectRow(autoconnectVector, sourceParam,
									targetParam);
						}
					}
				}
			}

			if (autoconnectVector.size() == 0) {

			}
		} catch (CMPException ce) {
			throw new OWBException(ce.toString());
		}

		return autoconnectVector;
	}

	/**
	 * 
	 * Convert names in the WBMapAttribute array into simplified names for
	 * matching by name.
	 * 
	 * @param paramArray -
	 *            Attributes to convert
	 * @param ignoreCase -
	 *            Make names case insensitive
	 * @param ignoreSpecialChars -
	 *            Characters to remove from the names
	 * @param ignorePrefix -
	 *            Ignore common prefix (per end object)
	 * @param ignoreSuffix
	 *            Ignore common suffix (per end object)
	 * 
	 * @return An array of converted names.
	 * 
	 * @exception CMPException
	 */
	private String[] convert(WBMapAttribute[] paramArray, boolean ignoreCase,
			String ignoreSpecialChars, String ignorePrefix, String ignoreSuffix)
			throws CMPException {
		// The character sets and the prefix and suffix are trimmed, but attribute names are not;
		// with ignoreCase the sets are uppercased so that they line up with uppercased names.
		String specials = (ignoreCase ? ignoreSpecialChars.trim()
				.toUpperCase() : ignoreSpecialChars.trim().substring(0));
		String prefix0 = (ignoreCase ? ignorePrefix.trim().toUpperCase()
				: ignorePrefix.trim().substring(0));
		String suffix0 = (ignoreCase ? ignoreSuffix.trim().toUpperCase()
				: ignoreSuffix.trim().substring(0));

		// Special characters are stripped from the prefix and suffix too, so they are compared
		// with names that lost the same characters. Example: specials _ and prefix SRC_ give
		// prefix SRC, and the name SRC_CUST_ID strips to SRCCUSTID, then drops the prefix to
		// CUSTID.
		String prefix = strip(prefix0, specials);
		String suffix = strip(suffix0, specials);

		int count = paramArray.length;
		String[] converted = new String[count];
		for (int i = 0; i < count; i++) {
			// copy name
			String paramName = (ignoreCase ? paramArray[i].getName()
					.toUpperCase() : paramArray[i].getName().substring(0));

			// strip special chars from copied name
			String stripped = strip(paramName, specials);
			// An empty prefix always satisfies startsWith and removes nothing, so a null or blank
			// option leaves names unchanged; a prefix is removed once and only at the start.
			String noprefix = (stripped.startsWith(prefix) ? stripped
					.substring(prefix.length()) : stripped);
			// The suffix is tested on the already unprefixed name; a name equal to the prefix
			// becomes empty, and empty converted names from different attributes then match each
			// other.
			String nosuffix = (noprefix.endsWith(suffix) ? noprefix.substring(
					0, noprefix.length() - suffix.length()) : noprefix);
			converted[i] = nosuffix;
		}
		return converted;
	}

	private String strip(String stringToStrip, String stripChars) {
		// With no characters to strip the input is returned as is. Otherwise the kept characters
		// are copied in order into a buffer sized for the case where nothing is removed, and only
		// the first count of them form the result.
		if (stripChars.length() == 0) {
			return stringToStrip;
		}

		char[] strippedArray = new char[stringToStrip.length()];
		int i;
		int count = 0;
		char c;

		for (i = 0; i < stringToStrip.length(); i++) {
			c = stringToStrip.charAt(i);
			if (stripChars.indexOf(c) == -1) {
				strippedArray[count++] = c;
			}
		}
		return String.copyValueOf(strippedArray, 0, count);
	}

	private MapAttributeImpl getAttribute(WBMapAttribute param) {
		// Goes through the shared factory, so each SDK attribute maps to whatever wrapper that
		// factory supplies.
		return MapAttributeImpl.getMapAttribute(param);
	}

}
