package oracle.owb.foundation.domain;

/**
 * A type whose values refer to objects of the design model, such as a class definition.
 */
public interface ReferenceType extends ScalarType
{
}
