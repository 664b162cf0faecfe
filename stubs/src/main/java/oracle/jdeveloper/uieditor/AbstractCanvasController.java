/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor;

import oracle.ide.addin.Controller;

public class AbstractCanvasController implements Controller
{
}
