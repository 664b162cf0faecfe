package oracle.owb.foundation.domain;

/**
 * A type of single values: a primitive type or a reference type.
 */
public interface ScalarType extends Type
{
}
