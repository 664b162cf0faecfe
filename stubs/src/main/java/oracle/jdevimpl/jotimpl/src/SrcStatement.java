/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.jdeveloper.jot.JotBlockElement;

public class SrcStatement implements JotBlockElement
{
}
