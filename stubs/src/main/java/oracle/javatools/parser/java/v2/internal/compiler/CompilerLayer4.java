/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;

public abstract class CompilerLayer4 extends CompilerLayer3c
{

}
