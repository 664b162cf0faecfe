/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html;

import oracle.jdevimpl.webapp.common.Transformation;

public class LineBreakTransformation extends Transformation
{
}
