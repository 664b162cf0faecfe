/*
 * Hand-written ANTLR CharScanner that turns PL/SQL text into tokens of PLSQLTokenTypes. nextToken
 * skips white space while counting new lines, and scan picks the type from the first character and
 * consumes the token's characters into the scanner's text buffer. The token is then built, and its
 * text gets a prefix when a blank line is kept. Words are looked up case-insensitively in the
 * literals table built by the constructor, and _newLines carries the new-line count from one call
 * to the next.
 */
package oracle.dbtools.formatter.parser;

import antlr.ANTLRHashString;
import antlr.CharBuffer;
import antlr.CharScanner;
import antlr.CharStreamException;
import antlr.InputBuffer;
import antlr.LexerSharedInputState;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;

import java.io.Reader;
import java.io.StringReader;
import java.util.Hashtable;

import oracle.dbtools.formatter.FormatOptions;

/**
 * Lexer of PL/SQL text for the formatter. White space is skipped; when the options keep new
 * lines, a token after a blank line of the source gets a leading "\n" in its text. Quoted strings
 * end at the next quote, so '' in a string gives two strings side by side.
 */
public class PLSQLLexer extends CharScanner implements PLSQLTokenTypes, TokenStream {
	private static final String[] KEYWORDS = {
		"all", "alter", "and", "any", "as", "asc", "at", "between", "body", "boolean", "by", "char",
		"check", "close", "cluster", "commit", "connect", "constant", "cursor", "date", "default",
		"desc", "distinct", "drop", "elsif", "execute", "exists", "exit", "false", "fetch", "for",
		"function", "goto", "grant", "immediate", "in", "index", "insert", "integer", "like", "lock",
		"minus", "mode", "not", "null", "number", "of", "on", "open", "option", "or", "others", "out",
		"procedure", "public", "raise", "revoke", "rollback", "start", "table", "to", "trigger",
		"true", "type", "unique", "varchar2", "view", "while", "with",
	};
	/**
	 * Words with their own token types; every other reserved word in KEYWORDS maps to the single
	 * KEYWORD type.
	 */
	private static final Object[][] LITERALS = {
		{"loop", LITERAL_loop}, {"if", LITERAL_if}, {"begin", LITERAL_begin},
		{"case", LITERAL_case}, {"create", LITERAL_create}, {"declare", LITERAL_declare},
		{"delete", LITERAL_delete}, {"else", LITERAL_else}, {"end", LITERAL_end},
		{"exception", LITERAL_exception}, {"from", LITERAL_from}, {"group", LITERAL_group},
		{"having", LITERAL_having}, {"inner", LITERAL_inner}, {"intersect", LITERAL_intersect},
		{"into", LITERAL_into}, {"is", LITERAL_is}, {"join", LITERAL_join},
		{"order", LITERAL_order}, {"outer", LITERAL_outer}, {"package", LITERAL_package},
		{"replace", LITERAL_replace}, {"return", LITERAL_return}, {"select", LITERAL_select},
		{"set", LITERAL_set}, {"then", LITERAL_then}, {"union", LITERAL_union},
		{"update", LITERAL_update}, {"values", LITERAL_values}, {"when", LITERAL_when},
		{"where", LITERAL_where},
	};

	private FormatOptions _fo = new FormatOptions();
	/**
	 * New lines seen since the previous token; a value above 1 means a blank line lay between
	 * them.
	 */
	private int _newLines = 0;

	public PLSQLLexer(Reader in) {
		this(new CharBuffer(in));
	}

	public PLSQLLexer(InputBuffer ib) {
		this(new LexerSharedInputState(ib));
	}

	public PLSQLLexer(LexerSharedInputState state) {
		super(state);
		// Literal lookups ignore case, so "BEGIN" and "Begin" both become LITERAL_begin, while the
		// token text keeps the source's case.
		caseSensitiveLiterals = false;
		setCaseSensitive(true);
		literals = new Hashtable();
		for (int i = 0; i < KEYWORDS.length; i++)
			literals.put(new ANTLRHashString(KEYWORDS[i], this), new Integer(KEYWORD));
		for (int i = 0; i < LITERALS.length; i++)
			literals.put(new ANTLRHashString((String) LITERALS[i][0], this), LITERALS[i][1]);
	}

	public void setFormatOptions(FormatOptions fo) {
		_fo = fo;
	}

	public Token getNextToken() throws TokenStreamException {
		return nextToken();
	}

	/**
	 * The type of the first token of the given text, for example SEMI for ";" and LITERAL_begin for
	 * "Begin".
	 */
	public int getTokenID(String _text) {
		try {
			return new PLSQLLexer(new StringReader(_text)).nextToken().getType();
		} catch (TokenStreamException e) {
			return 0;
		}
	}

	public Token nextToken() throws TokenStreamException {
		try {
			skipWhiteSpace();
			resetText();
			int type = scan();
			Token token = makeToken(type);
			String s = new String(text.getBuffer(), 0, text.length());
			// For example, in "a\n\nb" two new lines come before b, so its text becomes "\nb"; a
			// single new line between tokens adds nothing. The EOF token never gets the prefix.
			if (_newLines > 1 && _fo.isKeepNewLines() && type != Token.EOF_TYPE)
				s = "\n" + s;
			token.setText(s);
			// A line comment consumes its own closing new line, so the count starts at 1: in "--
			// c\n\nx" the count reaches 2 and x gets the prefix.
			_newLines = type == SL_COMMENT && s.endsWith("\n") ? 1 : 0;
			return token;
		} catch (CharStreamException e) {
			throw new TokenStreamException(e.getMessage());
		}
	}

	private void skipWhiteSpace() throws CharStreamException {
		for (char c = LA(1); c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f'; c = LA(1)) {
			if (c == '\n') {
				_newLines++;
				newline();
			}
			consume();
		}
	}

	private int scan() throws CharStreamException {
		char c = LA(1);
		if (c == EOF_CHAR)
			return Token.EOF_TYPE;
		if (Character.isLetter(c)) {
			consumeWord();
			return testLiteralsTable(IDENTIFIER);
		}
		// A digit run stops at any non-digit, so "1.5" lexes as NUMBER, DOT, NUMBER.
		if (Character.isDigit(c)) {
			do consume(); while (Character.isDigit(LA(1)));
			return NUMBER;
		}
		// The first character is consumed before the switch, so each case tests LA(1) for the
		// character after it. Any other character is its own token, so "<=" gives two OPERATOR
		// tokens and ":=" gives COLON then OPERATOR.
		consume();
		switch (c) {
		case '\'':
			consumeUntil("'");
			return QUOTED_STRING;
		case '"':
			consumeUntil("\"");
			return QUOTED_IDENTIFIER;
		case '%':
			if (!Character.isLetter(LA(1)))
				return OPERATOR;
			consumeWord();
			return PERCENT_ATTRIBUTE;
		case '-':
			if (LA(1) != '-')
				return OPERATOR;
			consumeUntil("\n");
			return SL_COMMENT;
		case '/':
			if (LA(1) != '*')
				return OPERATOR;
			consume();
			consumeUntil("*/");
			return ML_COMMENT;
		case ';':
			return SEMI;
		case '.':
			return DOT;
		case ',':
			return COMMA;
		case ':':
			return COLON;
		case '(':
			return LPAREN;
		case ')':
			return RPAREN;
		default:
			return OPERATOR;
		}
	}

	/**
	 * Consumes the current character unconditionally, then letters, digits, '_', '$' and '#', so
	 * "v_count$1" is one word.
	 */
	private void consumeWord() throws CharStreamException {
		char c;
		do {
			consume();
			c = LA(1);
		} while (Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#');
	}

	/** Consumes up to and including the end mark, or to the end of the text. */
	private void consumeUntil(String end) throws CharStreamException {
		StringBuffer body = new StringBuffer();
		// body holds only the characters consumed here, so the end mark is matched after the
		// opening character, while consume() also adds each character to the token text. An
		// unterminated string or comment runs to the end of the text, and newline() keeps line
		// numbers right after it.
		while (LA(1) != EOF_CHAR && !body.toString().endsWith(end)) {
			if (LA(1) == '\n')
				newline();
			body.append(LA(1));
			consume();
		}
	}
}
