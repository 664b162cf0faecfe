package oracle.owb.mapping;

import oracle.owb.foundation.type.Datatype;

/**
 * The datatypes of the properties of mapping objects, one for each Java class a property value
 * may have.
 */
public class MappingPropertyDatatypeSet
{
	public static final Datatype STRING_DATATYPE = new MappingPropertyDatatypeImpl("java.lang.String");
	public static final Datatype BOOLEAN_DATATYPE = new MappingPropertyDatatypeImpl("java.lang.Boolean");
	public static final Datatype INTEGER_DATATYPE = new MappingPropertyDatatypeImpl("java.lang.Integer");
	public static final Datatype FLOAT_DATATYPE = new MappingPropertyDatatypeImpl("java.lang.Float");
	public static final Datatype DATE_DATATYPE = new MappingPropertyDatatypeImpl("java.util.Date");
	public static final Datatype ARRAY_DATATYPE = new MappingPropertyDatatypeImpl("java.lang.Object[]");
}
