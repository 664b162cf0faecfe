/*
 * Leaf symbol that copies its own source text out of the text buffer once its offsets are known.
 */
package oracle.javatools.parser.plsql.old.symbol;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.plsql.old.PlsqlTokens;

/**
 * *
 * The <b>NameSymbol</b> class represents a single name element in PLSQL. It is
 * always a leaf node, so it is not possible to obtain a direct access to
 * children. The {@link #getValue} method may be used to obtain the exact string
 * in the source which represents the name.
 */
public class NameSymbol extends PlsqlSymbol implements PlsqlTokens {

	/**
	 * Null until recordName has run.
	 */
	public String getValue() {
		return value;
	}

	//////////////////////////////////////////////////////////////////////////
	//  Internal methods and variables not part of the public interface
	//////////////////////////////////////////////////////////////////////////

	private String value = null;

	NameSymbol(int syntaxCode) {
		super(syntaxCode);
	}

	void recordName(ReadTextBuffer textBuffer) {
		// Copies endOffset - startOffset characters starting at startOffset, so both offsets must
		// be set; offsets 10 and 14 yield the 4 characters at positions 10 to 13.
		value = textBuffer.getString(startOffset, endOffset - startOffset);
	}

	void recordName(ReadTextBuffer textBuffer, int state) {
		//  The state is ignored.

		recordName(textBuffer);
	}
}
