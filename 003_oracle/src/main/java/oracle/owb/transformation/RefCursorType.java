package oracle.owb.transformation;

import oracle.owb.foundation.type.AbstractDatatype;

/**
 * A REF CURSOR type of a package, used as the datatype of table function parameters.
 */
public interface RefCursorType extends AbstractDatatype {
}
