/*
 * Applies layout rules to one token at a time, rewriting its text in place: it sets the case and
 * adds indentation, spaces and newlines. Each formatToken call matches the {previous, current,
 * next} type pattern against the IFormatTokenLists tables and also reads flags left by the
 * previous token. postFormat then moves each current flag into its Prev field and clears the
 * one-token adjustments. The indent, paren and bracket levels persist across calls, so tokens must
 * pass in source order through one instance.
 */
package oracle.dbtools.formatter;

import antlr.Token;

import oracle.dbtools.formatter.parser.PLSQLTokenTypes;

public class TokenFormatterRules implements PLSQLTokenTypes, IFormatTokenLists {

	String result = "";
	/**
	 * Indent level in units, changed only in calculateIndent and turned into text by getIndent.
	 */
	int _ident=0;
	boolean _gapBefore = false;
	/**
	 * Each Prev field holds what the previous token set in the matching flag, copied over in
	 * postFormat.
	 */
	boolean _gapBeforePrev = false;
	boolean _lineBefore = false;
	boolean _lineBeforePrev = false;
	boolean _spaceBefore = false;
	boolean _spaceBeforePrev = false;
	boolean _spaceAfter = false;
	boolean _spaceAfterPrev = false;
	boolean _lineAfter = false;
	boolean _lineAfterPrev = false;
	boolean _gapAfter = false;
	boolean _gapAfterPrev = false;
	/**
	 * Counts type 459 tokens that matched nestList and have not yet been closed by a matching type
	 * 460.
	 */
	int _parenLevel = 0;
	FormatOptions _fo = null;
	int[][] reservedwordsList = null;
	int[][] predicatesList = null;
	int[][] typesList = null;
	int[][] constantsList = null;
	int[][] functionsList = null;
	/**
	 * Set when the lexer's token text began with a newline; that break is stripped and re-emitted
	 * as indentation plus a blank line.
	 */
	boolean _gapFromOrig = false;
	boolean _isInList = false;
	/**
	 * One-token indent adjustments set by nestProcess, added in calculateIndent and reset to 0 in
	 * postFormat.
	 */
	int _specialCalIndentBefore = 0;
	int _specialCalIndentAfter = 0;
	boolean _specialLineBefore = false;
	boolean _specialLineAfter = false;
	/**
	 * Counts type 459 tokens that did not match nestList; while it is positive, lineAfter adds no
	 * newline.
	 */
	int _bracketLevel = 0;

	public Token formatToken(Token currToken, Token prevToken, Token nextToken) {
		int[] tokenTypePattern = new int[]{TokenUtil.getTokenID(prevToken), TokenUtil.getTokenID(currToken), TokenUtil.getTokenID(nextToken)};

		// Must run first: it strips the leading newline and sets the nesting flags that the indent
		// and line steps read.
		preFormat(currToken, prevToken, nextToken);
		calculateIndent(currToken, prevToken, nextToken, "before");
		currToken = setCase(currToken, prevToken, nextToken);
		// Indent is prepended before the space and the newlines, so the final text reads newlines,
		// then space, then indentation, then the token.
		currToken = indent(currToken, prevToken, nextToken);
		currToken = spaceBefore(currToken, prevToken, nextToken);
		currToken = lineBefore(currToken, prevToken, nextToken);
		currToken = gapBefore(currToken, prevToken, nextToken);
		currToken = lineAfter(currToken, prevToken, nextToken);
		currToken = gapAfter(currToken, prevToken, nextToken);
		// The after-adjustment changes _ident only after this token's text is built, so it affects
		// the following tokens.
		calculateIndent(currToken, prevToken, nextToken, "after");
		result = currToken.getText();
		postFormat(currToken);
		return currToken;
	}
	private void nestProcess(Token currToken, Token prevToken, Token nextToken) {
		int[] tokenTypePattern = TokenUtil.getTokenPattern(prevToken, currToken,nextToken);
		if (contains(nestList, tokenTypePattern)) {
			// A nested 459 raises the indent by one from this token on and forces it onto a new
			// line.
			if (currToken.getType()==459) {
				// ( []
				_specialCalIndentBefore = 1;
				_specialLineBefore = true;
				_parenLevel++;		
			} else if (currToken.getType()==460) {
				if (inParen() && !inBracket()) {
					// [] )
					_specialCalIndentAfter = -1;
					_parenLevel--;
					// A closing 460 followed by a 456 gets no forced break, so the 456 stays on
					// the same line.
					if(nextToken.getType()!=456)
						_specialLineAfter = true;
				}
			}
			// A matching 460 closes an open bracket before an outer nested paren: with bracket
			// level 1 and paren level 1, the first 460 only lowers the bracket level to 0.
			if (currToken.getType()==460)
				_bracketLevel--;									
		} else {
			if (currToken.getType()==459)
				_bracketLevel++;
		}
		// A 460 matching nestList always decrements the bracket count, even when it closed a
		// nested paren, so the count is held at zero.
		if (_bracketLevel<0)
			_bracketLevel=0;
	}
	private boolean inBracket() {
		if (_bracketLevel==0)
			return false;
		else 
			return true;
	}
	private boolean inParen() {
		if (_parenLevel==0)
			return false;
		else 
			return true;		
	}
	private void listProcess(Token currToken, Token prevToken, Token nextToken) {
		int[] tokenTypePattern = TokenUtil.getTokenPattern(prevToken, currToken,nextToken);
		if (contains(startOfList, tokenTypePattern)) {
			_specialCalIndentAfter = 1;
			_isInList = true;			
		}
		if (contains(endOfList, tokenTypePattern) && _isInList) {
			_specialCalIndentBefore = -1;
			_isInList = false;			
		}			
		if (contains(startOfList, tokenTypePattern)) {
			_isInList = true;
		}
		if (currToken.getType()==456) {
			_specialLineAfter = true;
		}
		
	}
		
	private void preFormat(Token currToken, Token prevToken, Token nextToken) {
		preFormat(currToken);
		nestProcess(currToken, prevToken, nextToken);    
	}

	private void preFormat(Token token) {
		// Only one leading newline is removed; _gapFromOrig then makes indent and gapBefore
		// re-create the break with indentation.
		if (token!=null && token.getText().startsWith("\n")) {
			_gapFromOrig = true;
			token.setText(token.getText().substring(1)); // remove the leading new line char
		} 
	}

	private void calculateIndent(Token currToken, Token prevToken, Token nextToken, String timing) {
		int[] tokenTypePattern = TokenUtil.getTokenPattern(prevToken, currToken,nextToken);
		// The unindent check runs before the indent check; a pattern matching both leaves the
		// level unchanged apart from the special adjustment.
		if (timing.equals("before")) {
			if (TokenUtil.arrayContains(unindentBeforeList, tokenTypePattern))
				_ident--;
			if (TokenUtil.arrayContains(indentBeforeList, tokenTypePattern))
				_ident++;	
			_ident = _ident+_specialCalIndentBefore;
		} else if (timing.equals("after")) {
			// The indent rule wins over the unindent rule when a pattern matches both lists.
			if (contains(indentAfterList, tokenTypePattern)) {
				_ident++;
			} else if (contains(unindentAfterList, tokenTypePattern)) {
				_ident--;
			}
			_ident = _ident+_specialCalIndentAfter;
		}

	}

	private Token setCase(Token currToken, Token prevToken, Token nextToken) {
		int[] token3Pattern = TokenUtil.getTokenPattern(prevToken, currToken,nextToken);
		// check the orig list first
		if (!contains(origCaseList, token3Pattern)) {
			if (contains(lowerCaseList, token3Pattern)) {
				// the current token is identifier
				if (_fo.identifierCase.equals("lower")) {
					currToken.setText(currToken.getText().toLowerCase());
				} else if (_fo.identifierCase.equals("upper")) {
					currToken.setText(currToken.getText().toUpperCase());
				}
			} else {
				// the current token is keyword				
				if (_fo.keywordCase.equals("lower")) {
					currToken.setText(currToken.getText().toLowerCase());
				} else if (_fo.keywordCase.equals("upper")) {
					currToken.setText(currToken.getText().toUpperCase());
				}
			}
		}
		return currToken;
	}
	private Token indent(Token currToken, Token prevToken, Token nextToken) {
		int[] tokenTypePattern = TokenUtil.getTokenPattern(prevToken, currToken,nextToken);

		// Indents every token that will begin a line, including one that follows a token which
		// ended with a newline.
		if (contains(newLineBeforeList, tokenTypePattern)||contains(gapBeforeList, tokenTypePattern)||_lineAfterPrev||_gapFromOrig||_specialLineBefore||isListCommaNewLineRequired(currToken, "before")) {
			currToken.setText(getIndent()+currToken.getText());
		}
		return currToken;
	}

	private Token spaceBefore(Token currToken, Token prevToken, Token nextToken) {
		int[] tokenTypePattern = TokenUtil.getTokenPattern(prevToken, currToken,nextToken);

		// The first token gets no leading space.
		if (prevToken==null)
			return currToken;

		if (!contains(newLineBeforeList, tokenTypePattern) && !_lineAfterPrev) {
			// No space is added if the previous token already left one after it.
			if (!contains(noSpaceBeforeList, tokenTypePattern) && !_spaceAfterPrev) {
				currToken.setText(" "+currToken.getText());
				_spaceBefore = true;
			}					

			if (_spaceAfterPrev) {
				_spaceBefore = true;
			} 
		}
		// Inside a nested paren, a token pushed onto a new line gets one extra leading space,
		// except a 459. Because it is prepended after the indentation, it sits one column deeper.
		if (inParen()) {
			if (_specialLineBefore || ((contains(newLineBeforeList, tokenTypePattern) && !_lineAfterPrev && !_gapAfterPrev))||isListCommaNewLineRequired(prevToken, "after")) {
				if (currToken.getType()!=459)
					currToken.setText(" "+currToken.getText());
			}
		}

		// With list newlines on, a token after a 456 gets one extra indent unit ahead of its text.
		if (_fo.isListNewLines() && (prevToken.getType()==456)) {
			currToken.setText(TokenUtil.getIndent(_fo.getTabType(), _fo.getTabSize(), 1) + currToken.getText());
		}

		return currToken;
	}

	private Token lineBefore(Token currToken, Token prevToken, Token nextToken) {
		int[] tokenTypePattern = TokenUtil.getTokenPattern(prevToken, currToken,nextToken);
		// The break is skipped when the previous token already ended with a line or gap, so breaks
		// are not doubled.
		if ((_specialLineBefore || contains(newLineBeforeList, tokenTypePattern)||isListCommaNewLineRequired(currToken, "before"))&&!_lineAfterPrev && !_gapAfterPrev) {
			currToken.setText("\n"+currToken.getText());
			_lineBefore = true;
		}

		// A type 478 token counts as starting and ending a line without any change to its text.
		if (currToken.getType()==478) {
			_lineBefore=true;
		}
		if (_lineAfterPrev) {
			_lineBefore=true;
		}
		return currToken;
	}
	private Token gapBefore(Token currToken, Token prevToken, Token nextToken) {
		int[] tokenTypePattern = TokenUtil.getTokenPattern(prevToken, currToken,nextToken);
		// For example, if lineBefore already added one "\n", one more is added; otherwise two are.
		// Either way the result is exactly one blank line.
		if ((contains(gapBeforeList, tokenTypePattern)||_gapFromOrig) && !_gapAfterPrev) {
			if (_lineBefore) {
				currToken.setText("\n"+currToken.getText());
			} else {
				currToken.setText("\n\n"+currToken.getText());			
			}
		}
		return currToken;
	}
	private Token lineAfter(Token currToken, Token prevToken, Token nextToken) {
		int[] tokenTypePattern = TokenUtil.getTokenPattern(prevToken, currToken,nextToken);
		// Forced breaks are suppressed while a non-nested 459 is open, which keeps its contents on
		// one line.
		if (!inBracket() && (contains(newLineAfterList, tokenTypePattern)||_specialLineAfter || isListCommaNewLineRequired(currToken, "after"))) {
			currToken.setText(currToken.getText()+"\n");
			_lineAfter = true;
		}
		if (currToken.getType()==478) {
			_lineAfter=true;
		}
		return currToken;
	}
	private boolean isListCommaNewLineRequired(Token currToken, String timing) {
		// With the option off, this always returns false.
		if (_fo.isListNewLines() && (
				((currToken.getType()==456) && timing.equals("after")) ||
				((currToken.getType()==58) && timing.equals("before"))
			)) {

			return true;
		} else {
			return false;
		}
	}

	private Token gapAfter(Token currToken, Token prevToken, Token nextToken) {
		int[] tokenTypePattern = TokenUtil.getTokenPattern(prevToken, currToken,nextToken);
		// Mirrors gapBefore; setting _gapAfter stops the next token's lineBefore and gapBefore
		// from adding their own breaks.
		if (contains(gapAfterList, tokenTypePattern)) {
			if (_lineAfter) {
				currToken.setText(currToken.getText()+"\n");
			} else {
				currToken.setText(currToken.getText()+"\n\n");			
			}
			_gapAfter = true;
		}
		return currToken;
	}
	private Token specialProcess(Token currToken, Token prevToken, Token nextToken) {
		int[] tokenTypePattern = TokenUtil.getTokenPattern(prevToken, currToken,nextToken);
		if (contains(specialCaseList, tokenTypePattern)) {
		}	
		return currToken;
	}


	TokenFormatterRules(FormatOptions fo) {
		_fo = fo;
	}

	public String getIndent() {
		// Renders _ident using the tab type and tab size from the options.
		return TokenUtil.getIndent(_fo.getTabType(),_fo.getTabSize(), _ident);
	}

	public boolean contains(int[][] list, int[] pattern) {
		return TokenUtil.arrayContains(list, pattern);
	}
	public boolean contains(int[] a, int[] b) {		
		return TokenUtil.isPatternMatched(a, b);
	}

	/**
	 * Must run last for each token. _ident, _parenLevel, _bracketLevel and _isInList are not reset
	 * here, so they carry over to the next token.
	 */
	public void postFormat(Token token) {
		_gapBeforePrev = _gapBefore;
		_gapBefore = false;
		_lineBeforePrev = _lineBefore;
		_lineBefore = false;
		_spaceBeforePrev = _spaceBefore;
		_spaceBefore = false;
		_spaceAfterPrev = _spaceAfter;
		_spaceAfter = false;
		_lineAfterPrev = _lineAfter;
		_lineAfter = false;
		_gapAfterPrev = _gapAfter;
		_gapAfter = false;
		_gapFromOrig = false;
		_specialCalIndentBefore = 0;
		_specialCalIndentAfter = 0;
		_specialLineBefore = false;
		_specialLineAfter = false;
	}


}
