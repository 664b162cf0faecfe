package oracle.owb.data;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.type.Datatype;

/**
 * An attribute of a data object (a column, a mapping variable, a record attribute, a rule
 * parameter): a named object with a datatype and, where the datatype allows them, a length,
 * precision and scale.
 */
public interface Attribute extends OWBNamedObject
{
  public Datatype getDatatype();

  public void setDatatype(Datatype datatype);

  public void setLength(int length);

  public void setPrecision(int precision);

  public void setScale(int scale);
}
