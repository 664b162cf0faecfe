package oracle.owb.oracle;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.type.Datatype;

/**
 * A collection type of an Oracle module: a nested table or a varying array.
 */
public interface SQLCollection extends Datatype, Component
{
}
