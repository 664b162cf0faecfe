/*
 * A comment symbol in the source tree: cloning builds a fresh node of the same kind for the target
 * file, and formatting hands the symbol to the format driver.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceLexicalComment;

public class CommentSym extends WhitespaceSym implements SourceLexicalComment {

	public static final CommentSym[] EMPTY_ARRAY = new CommentSym[0];

	////
	// build
	////

	protected Sym cloneSelfImpl(FileSym fsym) {
		// The clone is built from the target file and this symbol's kind alone.
		return SymFactory.createNode(fsym, symKind);
	}

	////
	// format
	////

	protected void printSelf(FormatDriver format) {
		format.print(this);
	}
}
