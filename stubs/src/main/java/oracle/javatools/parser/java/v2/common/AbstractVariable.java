/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.JavaHasAnnotations;

public class AbstractVariable extends AbstractElement implements JavaVariable
{
}
