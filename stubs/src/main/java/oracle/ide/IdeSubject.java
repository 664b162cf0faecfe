/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import oracle.ide.addin.Subject;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.jot.JotElement;

public class IdeSubject implements JotElement, Subject, CmtComponent
{
}
