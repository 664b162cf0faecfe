/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.oracle;

import oracle.owb.foundation.type.Datatype;

public interface SQLCollection extends Datatype
{
}
