package oracle.owb.mapping;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.type.Datatype;

/**
 * An attribute of an attribute group of a map operator: a mappable that has a direction, a datatype
 * with its length, precision and scale, and possibly an object it is bound to.
 */
public interface MapAttribute extends Mappable, OWBNamedObject {

	public MapAttributeGroup getAttributeGroup();

	public int getDirection();

	public String getDatatypeName();

	public void setDatatype(String datatype);

	public Datatype getDatatype();

	public void setDatatype(Datatype datatype);

	public OWBNamedObject getBoundObject();

	public int getLength();

	public void setLength(int length);

	public int getPrecision();

	public void setPrecision(int precision);

	public boolean isPrecisionOmitted();

	public void setPrecisionOmitted(boolean omit);

	public int getScale();

	public void setScale(int scale);

	public int getFractionalSecondsPrecision();

	public void setFractionalSecondsPrecision(int precision);
}
