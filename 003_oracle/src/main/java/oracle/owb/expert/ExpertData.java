package oracle.owb.expert;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A value holder of an expert that a parameter can be bound to: an expert's parameter or variable.
 */
public interface ExpertData extends OWBNamedObject
{
  public void setDatatype(String datatype);

  public ExpertDataDatatype getDatatype();
}
