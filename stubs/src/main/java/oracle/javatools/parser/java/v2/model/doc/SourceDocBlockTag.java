/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.doc;

import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceDocBlockTag extends SourceElement, SourceDocHasDescription
{
}
