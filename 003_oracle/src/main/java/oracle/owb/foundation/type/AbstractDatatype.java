package oracle.owb.foundation.type;

/**
 * A datatype made of other datatypes, such as a record or table type.
 */
public interface AbstractDatatype extends Datatype
{
}
