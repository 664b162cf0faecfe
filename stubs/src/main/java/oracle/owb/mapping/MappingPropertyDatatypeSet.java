/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.mapping;

import oracle.owb.foundation.type.Datatype;

public class MappingPropertyDatatypeSet
{
  public static Datatype STRING_DATATYPE;
  public static Datatype BOOLEAN_DATATYPE;
  public static Datatype INTEGER_DATATYPE;
  public static Datatype FLOAT_DATATYPE;
  public static Datatype DATE_DATATYPE;
  public static Object ARRAY_DATATYPE;
}
