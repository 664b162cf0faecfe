package oracle.owb.mapping;

/**
 * Marks the operators of a mapping.
 */
public interface MapOperatorHelper
{
}
