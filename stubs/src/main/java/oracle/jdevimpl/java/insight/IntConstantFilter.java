/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.insight;

import oracle.javatools.parser.java.v2.util.filter.JavaFilter;

public class IntConstantFilter implements JavaFilter
{
}
