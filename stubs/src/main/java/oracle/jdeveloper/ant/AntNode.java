/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ant;

import oracle.ide.model.Node;

public class AntNode extends Node
{
}
