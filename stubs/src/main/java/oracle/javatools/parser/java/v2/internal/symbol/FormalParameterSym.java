/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceVariable;

public class FormalParameterSym extends VariableSym implements SourceFormalParameter, SourceVariable
{
}
