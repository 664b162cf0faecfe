/*
 * Base of every parse-tree symbol. It holds a syntax code, a data value, source offsets and a
 * parent link, and draws pooled lists from ArrayListHeap. Subclasses fill their state during
 * parsing and convert it in doneParsing. Syntax errors are sent up the parent chain to the topmost
 * symbol, while internal failures print a message and throw.
 */
package oracle.javatools.parser.plsql.old.symbol;

import java.util.Iterator;

import oracle.javatools.parser.plsql.old.PlsqlSyntaxCodes;
import oracle.javatools.parser.plsql.old.PlsqlSyntaxRecognizer;
import oracle.javatools.parser.plsql.old.PlsqlTokens;
import oracle.javatools.parser.util.ArrayListHeap;

/**
 * *
 * The <b>PlsqlSymbol</b> class represents the primary base class for all of the
 * PLSQL parsing mechanism. This class contains several features common to all
 * syntax elements including:
 * <ul>
 * <li>syntax code - This code is used to differentiate between different types
 * of elements. This code will be a value defined in PlsqlSyntaxCodes.</li>
 * <li>parent - PlsqlSymbols are composed into a strict hierarchy which starts
 * with a RootSymbol and works down from there. All PlsqlSymbols except
 * RootSymbol instances have a parent element. To obtain the root of the
 * hierarchy, fetch the first parent node, then the parent's parent, etc. until
 * the RootSymbol is reached.</li>
 * </ul>
 */
public class PlsqlSymbol extends ArrayListHeap implements PlsqlTokens,
		PlsqlSyntaxCodes {

	public int getStartOffset() {
		return startOffset;
	}

	public int getEndOffset() {
		return endOffset;
	}

	public int getCode() {
		return code;
	}

	public int getDataValue() {
		return dataValue;
	}

	//////////////////////////////////////////////////////////////////////////
	//  Internal methods and variables not part of the public interface.
	//////////////////////////////////////////////////////////////////////////

	PlsqlSymbol parent = null; //  Root has a null parent.

	/**
	 * Overwritten by the constructor with the given syntax code.
	 */
	int code = SYNTAX_EOF;

	/**
	 * Both offsets stay -1 until the parser sets them; NameSymbol.recordName reads them.
	 */
	int startOffset = -1;

	int endOffset = -1;

	/**
	 * For expressions this is the exact operator code returned by getExactCode.
	 */
	int dataValue = 0;

	//  Reserved syntax codes.

	public static final int SYNTAX_EOF = 0;

	public static final int SYNTAX_ROOT = 10;

	public static final int SYNTAX_ERROR = 1;

	PlsqlSymbol(int syntaxCode) {
		code = syntaxCode;
	}

	public PlsqlSymbol getParent() {
		return parent;
	}

	static final String ERR_READONLY_AFTER_PARSE = "Parse structure is read-only after parse is finished";

	/**
	 * No-op here; subclasses override it to turn their lists into arrays and link themselves to
	 * their parents.
	 */
	void doneParsing() {
	}

	/**
	 * Climbs from the parent to the topmost symbol, which must be a CommonRoot; a symbol with no
	 * parent throws here. The error carries this symbol's offsets, so it marks the same source
	 * range.
	 */
	void reportSyntaxError(String message) {
		PlsqlSymbol p = parent;

		while (p.parent != null)
			p = p.parent;

		CommonRoot root = (CommonRoot) p;
		ErrorSymbol error = new ErrorSymbol(message);

		error.startOffset = startOffset;
		error.endOffset = endOffset;
		root.addError(error);
	}

	/**
	 * Prints to standard error and then always throws, so callers never continue past it;
	 * internalError differs only in its message prefix.
	 */
	void error(String message) {
		String syntaxCodeString = PlsqlSyntaxRecognizer.codeToString(code);
		String errorMessage = "PlsqlSymbol error: (" + syntaxCodeString
				+ ") - " + message;

		System.err.println(errorMessage);

		throw new RuntimeException(errorMessage);
	}

	void internalError(String message) {
		String syntaxCodeString = PlsqlSyntaxRecognizer.codeToString(code);
		String errorMessage = "PlsqlSymbol internal error: ("
				+ syntaxCodeString + ") - " + message;

		System.err.println(errorMessage);
		throw new RuntimeException(errorMessage);
	}

	/*
	 *  Tree traversal methods.
	 */

	public boolean isRootNode() {
		return parent == null;
	}

	/**
	 * The base always reports a leaf, and its getChildren returns null.
	 */
	public boolean isLeafNode() {
		return true;
	}

	public Iterator getChildren() {
		return null;
	}
}
