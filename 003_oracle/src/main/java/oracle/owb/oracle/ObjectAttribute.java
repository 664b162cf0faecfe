package oracle.owb.oracle;

import oracle.owb.data.Attribute;

/**
 * An attribute of an object type.
 */
public interface ObjectAttribute extends Attribute
{
}
