package oracle.dbtools.formatter;

import antlr.Token;

import java.io.StringReader;
import java.util.ArrayList;

import oracle.dbtools.formatter.parser.PLSQLLexer;

/**
 * TokenUtil provides utility methods for Pretty Formatter.
 * 
 **/
public class TokenUtil {
	private static StringBuffer _output = new StringBuffer();

	/**
	 * Create Integer tokens from an array of String token representation.
	 * 
	 * @param _tokenText the text of the token.
	 * @return an array of raw tokens.
	 */
	public static int[][] createTokenIDArray(String[] _tokenText) {
		// A lexer instance is created only so getTokenID can be called on it.
		PLSQLLexer lexer = new PLSQLLexer(new StringReader("a"));
		int[][] ret = new int[_tokenText.length][3];
		for (int i = 0; i < _tokenText.length; i++) {
			ret[i][0] = 0;
			ret[i][1] = lexer.getTokenID(_tokenText[i]);
			ret[i][2] = 0;
		}
		return ret;
	}

	/**
	 * Check if the specified array contains {@code _tokens}.
	 * 
	 * @param _array {@code int[][]} to check against.
	 * @param _tokens an array of the tokens to test.
	 * @return true if the array contains the tokens {@code _tokens}
	 */
	public static boolean arrayContains(int[][] _array, int[] _tokens) {
		// check bad pattern
		for (int i = 0; i < _array.length; i++) {
			// All rows are checked for a bad match before any good match, so one matching bad row
			// vetoes the result even when another row would match.
			int[] pattern = getTokenPattern(_array, i);
			if (isBadPatternMatched(pattern, _tokens))
				return false;
		}

		// check good pattern
		for (int i = 0; i < _array.length; i++) {
			int[] pattern = getTokenPattern(_array, i);
			if (isPatternMatched(pattern, _tokens))
				return true;
		}
		return false;
	}

	/**
	 * Retrieve a pattern from token matrix
	 * 
	 * @param _tokenMatrix array to search.
	 * @param _index row to retrieve
	 * @return array at specified index.
	 */
	public static int[] getTokenPattern(int[][] _tokenMatrix, int _index) {
		// Returns a copy of the row, so callers may change it without touching the matrix.
		int[] pattern = new int[_tokenMatrix[_index].length];

		for (int i = 0; i < pattern.length; i++)
			pattern[i] = _tokenMatrix[_index][i];

		return pattern;
	}

	/**
	 * Create a 1 dimensional array of token IDs.
	 * 
	 * @param _src the preceding token.
	 * @param _self the current token.
	 * @param _tgt the following token.
	 * @return 1 int[] of token IDs.
	 */
	public static int[] getTokenPattern(Token _src, Token _self, Token _tgt) {
		// A null neighbour yields 0, the same value a pattern uses as its wildcard.
		int[] pattern = { getTokenID(_src), getTokenID(_self), getTokenID(_tgt) };
		return pattern;
	}

	/**
	 * Check if an array contains a specific value.
	 * 
	 * @param _aArray array to search.
	 * @param _aIdToFind value to search for in the array.
	 * @return {@code true} if a match is found in the array, {@code false}
	 *         otherwise.
	 */
	public static boolean arrayContains(int[] _aArray, int _aIdToFind) {
		boolean ret = false;

		for (int i = 0; i < _aArray.length; i++) {
			if (_aArray[i] == _aIdToFind) {
				ret = true;
				break;
			}
		}

		return ret;
	}

	/**
	 * Search for {@code _tgt} token sequence in {@code _src} token sequence.
	 * 
	 * @param _tgt pattern to search for.
	 * @param _src token array to search.
	 * @return {@code true} if {@code _tgt} is found, {@code false} otherwise.
	 */
	public static boolean isPatternMatched(int[] _tgt, int[] _src) {
		// Per position, 0 matches anything, a negative value matches anything except its absolute
		// value, and a positive value must be equal. Example: {0, -5, 7} matches {3, 4, 7} but not
		// {3, 5, 7} or {3, 4, 8}.
		if (_tgt.length != _src.length)
			return false;

		// tgt can have "*", which is 0.
		for (int i = 0; i < _tgt.length; i++) {
			if (_tgt[i] != 0) {
				if (_tgt[i] < 0) // ! -1
				{
					if ((-1) * _tgt[i] == _src[i])
						return false;
				} else {
					if (_tgt[i] != _src[i])
						return false;
				}
			}
		}
		return true;
	}

	/**
	 * Ditto of previous method except for the presence of a bad pattern.
	 * 
	 * @param _tgt pattern to search for.
	 * @param _src token array to search.
	 * @return {@code true} if {@code _tgt} contains a negated token and matches {@code _src}.
	 */
	public static boolean isBadPatternMatched(int[] _tgt, int[] _src) {
		// True only when the pattern holds at least one negative entry and every non-zero entry,
		// negatives taken by absolute value, equals the source. Example: {0, -5, 7} is a bad match
		// for {3, 5, 7}, while {0, 5, 7} never is.
		boolean badPattern = false;

		// tgt can have "*", which is 0.
		for (int i = 0; i < _tgt.length; i++) {
			if (_tgt[i] == 0) {
				continue;
			}

			if (_tgt[i] < 0) // ! -1
			{
				badPattern = true;
				if ((-1) * _tgt[i] != _src[i]) {
					return false;
				}
			} else {
				if (_tgt[i] != _src[i]) {
					return false;
				}
			}
		}

		if (badPattern) {
			return true;
		}

		return false;
	}

	/**
	 * Joins the token texts in order; line breaks are added only by the wrap logic in addToOutput.
	 */
	public static String generateOutput(ArrayList _s, FormatOptions _formatOptions) {
		String currentLine = "";
		StringBuffer s = null;
		String postNlOutput = "";
		int widthSize = _formatOptions.getWidthSize();
		boolean wrapOn = _formatOptions.isWrapOn();
		StringBuffer output = new StringBuffer();

		for (int i = 0; i < _s.size(); i++) {
			Token t = (Token) _s.get(i);
			String token = t.getText();

			addToOutput(token, output, widthSize, wrapOn);
		}

		return output.toString();
	}

	private static void addToOutput(String _token, StringBuffer _output, int _widthSize, boolean _wrapOn) {
		if (_wrapOn) {
			// A break is considered only at whitespace, so a token is never split from a neighbour
			// it touches directly.
			if (isbreakPractical(_token, _output)) {
				String indent = "";
				String spaces = "";

				StringBuffer sb = new StringBuffer(_output.toString() + _token);
				int nl = sb.lastIndexOf("\n");

				// The difference counts the newline itself, so a line reaching exactly widthSize
				// characters already wraps. With no newline, nl is -1 and the whole output counts.
				// Example: width 10, output "  select" and token " x1234" give 15 > 10, so "\n
				// x1234" is appended.
				if (sb.length() - nl > _widthSize) {
					indent = getLastIndent(_output);
					// The new line repeats the previous line's leading whitespace, and the token's
					// own leading whitespace is dropped so it does not add to that indent.
					_output.append("\n" + indent + spaces + TokenUtil.ltrim(_token));
				} else
					_output.append(_token);
			} else
				_output.append(_token);
		} else
			_output.append(_token);
	}

	private static boolean isbreakPractical(String t, StringBuffer output) {
		// Null or empty text on either side never allows a break.
		if (t != null && t.length() > 0 && output != null && output.length() > 0) {
			char c1 = t.charAt(0);
			char c2 = output.charAt(output.length() - 1);
			if (Character.isWhitespace(c1) || Character.isWhitespace(c2))
				return true;
		}
		return false;
	}

	private static String getLastIndent(StringBuffer output) {
		String indent = "";

		// With no newline, lastIndexOf gives -1 and the scan starts at the first character.
		int sbPos = output.lastIndexOf("\n");

		for (int i = sbPos + 1; i < output.length(); i++) {
			if (Character.isWhitespace(output.charAt(i)))
				indent += output.charAt(i);
			else
				break;
		}
		return indent;
	}


	public static String ltrim(String source) {
		// Strips leading whitespace only; trailing whitespace is kept.
		return source.replaceAll("^\\s+", "");
	}

	/**
	 * Get token ID.
	 * 
	 * @param _token the token.
	 * @return the token type or 0 if {@code _token} is null.
	 */
	public static int getTokenID(Token _token) {

		int ret = 0;
		if (_token == null)
			return ret;

		ret = _token.getType();

		return ret;
	}

	/**
	 * Create an indentation.
	 * 
	 * @param _indentType string "space"
	 * @param _indentSize how big is the indent.
	 * @param _indentLevel depth
	 * @return String of white spaces.
	 */
	public static String getIndent(String _indentType, int _indentSize,
			int _indentLevel) {
		String ret = "";

		// A level of 0 or less gives an empty string.
		for (int i = 1; i <= _indentLevel; i++) {
			ret += getOneIndent(_indentType, _indentSize);
		}

		return ret;
	}

	public static String getOneIndent(String _indentType, int _indentSize) {
		String ret = "";
		String oneChar = "";

		// Any type other than space or tab, compared without case, falls back to spaces; a size of
		// 0 or less gives an empty string.
		if (_indentType.equalsIgnoreCase("space")) {
			oneChar = " ";
		} else if (_indentType.equalsIgnoreCase("tab")) {
			oneChar = "\t";
		} else {
			oneChar = " "; // default value
		}

		for (int i = 1; i <= _indentSize; i++) {
			ret += oneChar;
		}
		return ret;
	}

	/**
	 * Check if the token text is a gap.
	 * 
	 * @param _t the token to check.
	 * @param singleNlOk whether a single newline counts as a gap.
	 * @return {@code true} if the text holds two newlines, or one when {@code singleNlOk} is set.
	 */
	public static boolean isGap(Token _t, boolean singleNlOk) {
		int FIRST = -1;
		int SECOND = -1;

		// _t must not be null; only its text may be.
		String s = _t.getText();
		if (s == null)
			return false;

		FIRST = s.indexOf("\n");

		if (s.length() < FIRST + 1)
			return false;

		// Example: "\n  \n" holds two newlines and is always a gap; "\n" is one only when
		// singleNlOk is set.
		SECOND = s.indexOf("\n", FIRST + 1);

		// two newlines always make a gap, a single one only if allowed
		if (FIRST != -1 && SECOND != -1)
			return true;
		if (FIRST != -1 && singleNlOk)
			return true;
		return false;
	}
}
