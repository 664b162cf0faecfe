package oracle.dbtools.formatter;

import oracle.dbtools.formatter.parser.PLSQLTokenTypes;

/**
 * Token patterns of {previous, current, next} token types.
 */
public interface IFormatTokenLists extends PLSQLTokenTypes {

	/**
	 * Rows are {previous, current, next} token types. setCase reads this list only when
	 * origCaseList has no match. A match takes the identifier case, and anything else takes the
	 * keyword case.
	 */
	public final static int[][] lowerCaseList = {
		// if there does not match any in origCaseList, then identifier case will be applied
		{0, 449, 0},
		{0, 8, 0},
	};
	
	/**
	 * A match here leaves the token's text untouched by both identifier and keyword case options.
	 */
	public final static int[][] origCaseList = {
		// tokens that keep their original case
		{0, 478, 0},
		{0, 480, 0},
		{0, 452, 0},
		{0, 476, 0},
	};
		
	public final static int[][] indentAfterList = {
		// indent level is increased after a token matching any of the filters below
		{0, 68, 0},
		{0, 138, 0},
		{-139, 42, 0},
		{0, 307, 0},
		{104, 239, 0},
		{263, 239, 0},
	};
	
	public final static int[][] indentBeforeList = {
		// indent level is increased before a token matching any of the filters below
		{144, 334, 0},
	};
	
	public final static int[][] unindentBeforeList = {
		// indent level is reduced before a token matching any of the filters below
		{0, 139, 0},
		{0, 138, 0},
		{453, 334, 0},
		{-77, 334, 0},
		{453, 144, 0},
	};
	
	public final static int[][] unindentAfterList = {
		// rule: after any token, _ident can be reduced if it matchs any of the filters below
	};
		
	/**
	 * A match here also makes indent() prefix the current indentation. Inside parentheses it makes
	 * spaceBefore add an extra space too.
	 */
	public final static int[][] newLineBeforeList = {
		{0, 123, 0},
		{0, 68, 0},
		{0, 230, 0},
		{-459, 282, 0},
		{-127, 158, 0},
		{0, 336, 0},
		{0, 139, 0},
		{0, 234, 0},
		{0, 318, 0},      	
		{-455, 127, 0}, 
		{0, 285, 0},
		{0, 166, 0},
		{0, 315, 0},
		{0, 270, 0},
		{0, 94, 0},
		{0, 334, 0},
		{0, 144, 334},
		{0, 138, 0},
		{0, 325, 0},
		{-139, 42, 0},
		{0, 77, 0},       	
		{0, 184, 0},
		{-139, 46, 0},
		{453, 68, 0},
		{0, 177, 187},
		{0, 236, 187},
		{0, 5, 0},
		{61, 0, 0},
	};
	
	/**
	 * These rules are ignored while _bracketLevel is above zero, because lineAfter checks
	 * inBracket() first.
	 */
	public final static int[][] newLineAfterList = {
		{0, 453, 0},
		{0, 307, 0},
		{0, 68, 0},
		{42, 453, 0},
		{460, 61, 0},
		{460, 185, 0},
		{0, 138, -46},
		{46, 453, 0},
		{0, 42, -453},
	};
	
	/**
	 * A match adds a blank line before the token and also forces indentation. The gap is skipped
	 * when the previous token already ended with a gap.
	 */
	public final static int[][] gapBeforeList = {
		{0, 230, 0},
		{0, 318, 0},
		{-455, 127, 0},
		{0, 144, 0},
		{0, 480, 0},
		{-139, 46, 0},
		{138, 46, 0},
	};
	
	public final static int[][] gapAfterList = {
		{42, 453, -139},
		{46, 453, 0},
		{0, 5, 0},
	};

	public final static int[][] specialIndent = {
		{0, 46, 42},
	};
	
	/**
	 * This list is consulted only when the token does not start a new line and the previous token
	 * did not set a trailing space.
	 */
	public final static int[][] noSpaceBeforeList = {
		{0, 456, 0},
		{0, 455, 0},
		{0, 104, 0},
		{455, 0, 0},
		{0, 453, 0},
		{0, 459, 0},
		{459, 0, 0},
		{0, 460, 0},
		{471, 471, 0},
		{452, 452, 0},
		{449, 448, 0},
		{462, 0, 0},
		{345, 0, 0},
		{457, 0, 0},
	};
	
	public final static int[][] specialCaseList = {		
	};

	/**
	 * In nestProcess, a matching current 459 opens a nesting level. A matching 460 closes one only
	 * when inside a paren and outside a bracket.
	 */
	public final static int[][] nestList = {
		{0, 459, 282},
		{0, 460, 0},
	};
	
	public final static int[][] startOfList = {
		{0, 282, 0},
		{0, 158, 0},
		{0, 166, 0},
		{0, 234, 0},
	};
	
	public final static int[][] endOfList = {
		{0, 158, 0},
		{0, 453, 0},
		{0, 336, 0},
		{0, 166, 0},
		{0, 96, 0},
		{0, 167, 0},
		{0, 315, 0},
		{0, 462, 0},
		{0, 182, 0},
		{0, 234, 0},
	};
	
	public final static int[][] deleteList = {
		{0, 477, 0},
	};
}
