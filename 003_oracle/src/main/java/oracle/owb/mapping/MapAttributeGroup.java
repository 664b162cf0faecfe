/*
 * Declares the contract for a named group of mapping attributes that belongs to an operator. It
 * covers reading and searching the attributes, and creating them with an optional datatype,
 * length, precision and scale. It also covers asking whether the group's shape may change, and
 * connecting its attributes to a target group by copy, by name or by position.
 * MapAttributeGroupImpl in this package implements it by delegating to an SDK attribute group and
 * wrapping what that group returns.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.PropertyOwner;

public interface MapAttributeGroup extends Mappable, OWBNamedObject,
		Extensible, PropertyOwner {
	public MapOperator getOperator();

	public MapAttribute[] getAttributes() throws oracle.owb.foundation.OWBException;

	public MapAttribute findAttribute(String name) throws oracle.owb.foundation.OWBException;

	/**
	 * In MapAttributeGroupImpl this is a substring test on physical names where the last matching
	 * attribute wins, unlike findAttribute, which stops at the first exact match.
	 */
	public MapAttribute findAttributeLike(String searchString)
			throws oracle.owb.foundation.OWBException;

	public MapAttribute createAttribute(String name, String datatype,
			int length, int precision, int scale)
			throws oracle.owb.foundation.OWBException, NameSpaceException,
			InvalidFormatException;

	public MapAttribute createAttribute(String name, String datatype)
			throws oracle.owb.foundation.OWBException, NameSpaceException,
			InvalidFormatException;

	public MapAttribute createAttribute(String name, String datatype, int length)
			throws oracle.owb.foundation.OWBException, NameSpaceException,
			InvalidFormatException;

	public MapAttribute createAttribute(String name, String datatype,
			int precision, int scale)
			throws oracle.owb.foundation.OWBException, NameSpaceException, InvalidFormatException;

	public MapAttribute createAttribute(String name)
			throws oracle.owb.foundation.OWBException, NameSpaceException, InvalidFormatException;

	public boolean canDeleteAttribute(MapAttribute aAttribute);

	public boolean canCreateAttribute();

	public int getDirection() throws oracle.owb.foundation.OWBException;

	public void autoConnectCopyAttributes(MapAttribute[] sourceAttribs,
			MapAttributeGroup target)
			throws oracle.owb.foundation.OWBException;

	public void autoConnectCopyAll(MapAttributeGroup target)
			throws oracle.owb.foundation.OWBException;

	/**
	 * In MapAttributeGroupImpl the ignored characters apply to both sides, the lead and trail sets
	 * without Tg trim source names, and the Tg sets trim target names; a null set counts as empty.
	 */
	public void autoConnectByName(MapAttributeGroup target,
			boolean ignoreCase, String aIgnoredChars,
			String aIgnoredLeadChars, String aIgnoredTrailChars,
			String aIgnoredLeadTgChars, String aIgnoredTrailTgChars)
			throws oracle.owb.foundation.OWBException;

	public void autoConnectByPosition(MapAttributeGroup target)
			throws oracle.owb.foundation.OWBException;

	public int getAttributeCount() throws oracle.owb.foundation.OWBException;
}
