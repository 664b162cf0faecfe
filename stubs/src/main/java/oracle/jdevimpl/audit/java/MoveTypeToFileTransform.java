/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.java;

import oracle.jdeveloper.audit.transform.Transform;

public class MoveTypeToFileTransform extends Transform
{
}
