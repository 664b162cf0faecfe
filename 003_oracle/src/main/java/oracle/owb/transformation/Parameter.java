package oracle.owb.transformation;

import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.wh.repos.sdk.CMPException;

/**
 * A parameter of a function, procedure or table function: its position in the argument list, its
 * datatype, direction and default value.
 */
public interface Parameter {

  public int getPosition();

  public String getName();

  public void setDatatype(Datatype datatype) throws CMPException;

  /** A user defined type, stored by its name. */
  public void setDatatype(String datatypeName) throws CMPException;

  public Datatype getDatatype();

  public Datatype getTypeDefinition();

  public String getDefaultValue();

  public void setInput(boolean flag);

  public void setPropertyValue(String key, Object value) throws TypeMismatchException;

  public Object getPropertyValue(String key);
}
