/*
 * Decides from token lookahead what kind of code element starts at the current token, then builds
 * the tree nodes for statements, blocks, for headers, modifiers, annotations and local variables.
 * decide_element first checks two static tables for keywords and operators. When a table gives no
 * answer, decide_element0 scans forward on a separate lookahead cursor, which starts at the
 * lexer's position and consumes nothing. code_element sends declarations to declaration_element
 * and everything else to labeled_statement, which dispatches to control_statement or statement0.
 * Labels and annotations parsed ahead of a statement wait in instance fields until grab_labels or
 * grab_annotations attaches them to the node on top of the stack, so each save must come before
 * the node is created and each grab after it.
 */
package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.ForStmt;
import oracle.javatools.parser.java.v2.internal.symbol.stmt.Stmt;

abstract class ParserLayer4 extends ParserLayer3 {

	public static final byte ___layer4_decision = 1;

	// statement symbol kind per keyword, indexed by (token - 96)
	private static final byte[] kw2stmtTable = new byte[50];

	/**
	 * How Java syntax is classified for purposes of parsing.
	 */
	static final int SCAN_UNKNOWN = 0;
	/**
	 * SCAN_UNKNOWN is 0, so a zero table entry means the table gives no answer and further
	 * scanning decides; decide_element returns a zero operator entry as SCAN_UNKNOWN, and
	 * code_element then calls decide_unknown_element.
	 */
	static final int SCAN_INVALID = 1;
	static final int SCAN_TY = 2;
	static final int SCAN_CONTROL = 3;
	static final int SCAN_LABEL = 4;
	static final int SCAN_STATEMENT = 5;
	static final int SCAN_VARIABLE_D = 6;
	static final int SCAN_ANNOTATE = 7;

	// classification per operator, indexed by (token - 32)
	private static final byte[] elementOperatorTable;

	// classification per keyword, indexed by (token - 96)
	private static final byte[] elementKeywordTable;

	public static final byte ___miscellaneous = 1;

	// =================== class symbols
	Sym[] labels;

	/**
	 * Only the first labelCount entries of labels are read, because the accumulator's array can be
	 * longer than its count.
	 */
	int labelCount;

	/**
	 * Set by save_annotations, handed to the statement node by grab_annotations, and reset by
	 * clear_annotations.
	 */
	private WhitespaceSym whitespaceBeforeSavedAnnotations = null;

	private Sym[] annotations;

	private int annotationCount;

	public static final byte ___statements = 1;

	public static final byte ___layer4_entrypoint = 1;

	{
		// Starting with empty arrays lets the zero counts guard every read, so no null check is
		// needed.
		labels = Sym.EMPTY_ARRAY;

		annotations = Sym.EMPTY_ARRAY;
	}

	// =================== class functions
	static {
		for (int i = 0; i < 50; i++)
			kw2stmtTable[i] = 0;

		// Nonzero values are node kinds passed to node(). control_statement treats a zero entry as
		// an internal error, while statement0 falls back to kind 35 or 36.
		kw2stmtTable[48] = 28;
		kw2stmtTable[2] = 30;
		kw2stmtTable[5] = 31;
		kw2stmtTable[9] = 32;
		kw2stmtTable[11] = 33;
		kw2stmtTable[13] = 34;
		kw2stmtTable[16] = 37;
		kw2stmtTable[18] = 38;
		kw2stmtTable[20] = 39;
		kw2stmtTable[33] = 40;
		kw2stmtTable[38] = 41;
		kw2stmtTable[39] = 42;
		kw2stmtTable[41] = 43;
		kw2stmtTable[44] = 44;
		kw2stmtTable[47] = 45;

		// The operator table covers tokens 32 to 80 and the keyword table covers tokens 96 to 145,
		// matching the offsets subtracted in decide_element.
		elementOperatorTable = new byte[49];
		elementKeywordTable = new byte[50];

		// decideElementTable
		for (int i = 0; i < JavaTokens.OP_prefix.length; i++) {
			short op = JavaTokens.OP_prefix[i];
			elementOperatorTable[op - 32] = SCAN_STATEMENT;
		}

		// This runs after the prefix loop so it overrides it: token 79, the @ that annotation()
		// skips, has index 79 - 32 = 47.
		elementOperatorTable[47] = SCAN_ANNOTATE;

		for (int i = 0; i < JavaTokens.OP_binary.length; i++) {
			short op = JavaTokens.OP_binary[i];

			elementOperatorTable[op - 32] = SCAN_STATEMENT;
		}
		elementOperatorTable[26] = SCAN_STATEMENT;
		elementOperatorTable[17] = SCAN_STATEMENT;
		elementOperatorTable[23] = SCAN_STATEMENT;
		// Index 38 is token 70, the code that block() expects as its closer; classifying it as
		// invalid makes code_element return false and ends the block loop.
		elementOperatorTable[38] = SCAN_INVALID;
		elementOperatorTable[43] = SCAN_STATEMENT;
		elementOperatorTable[6] = SCAN_STATEMENT;
		elementOperatorTable[37] = SCAN_STATEMENT;

		// modifier keywords cannot start a code element
		for (short i = 0; i < elementKeywordTable.length; i++) {
			if (mod(i + 96) != 0)
				elementKeywordTable[i] = SCAN_INVALID;
		}

		// Tokens 111 and 132 (15 + 96 and 36 + 96) are reset to zero so that decide_element0 scans
		// past them instead of rejecting them as modifiers.
		elementKeywordTable[15] = 0;
		elementKeywordTable[36] = 0;

		// control statements
		elementKeywordTable[11] = SCAN_CONTROL;
		elementKeywordTable[5] = SCAN_CONTROL;
		elementKeywordTable[13] = SCAN_CONTROL;
		elementKeywordTable[16] = SCAN_CONTROL;
		elementKeywordTable[18] = SCAN_CONTROL;
		elementKeywordTable[20] = SCAN_CONTROL;
		elementKeywordTable[38] = SCAN_CONTROL;
		elementKeywordTable[39] = SCAN_CONTROL;
		elementKeywordTable[44] = SCAN_CONTROL;
		elementKeywordTable[47] = SCAN_CONTROL;

		// switch labels
		elementKeywordTable[4] = SCAN_LABEL;
		// Tokens 100 and 106 (4 + 96, 10 + 96) are the codes that switch_case accepts.
		elementKeywordTable[10] = SCAN_LABEL;

		// simple statements
		elementKeywordTable[48] = SCAN_STATEMENT;
		elementKeywordTable[2] = SCAN_STATEMENT;
		elementKeywordTable[9] = SCAN_STATEMENT;
		elementKeywordTable[33] = SCAN_STATEMENT;
		elementKeywordTable[41] = SCAN_STATEMENT;

		// type declarations
		elementKeywordTable[7] = SCAN_TY;
		// These are tokens 103, 145 and 121, the same codes that decide_element0 treats as the
		// start of a type declaration after modifiers.
		elementKeywordTable[49] = SCAN_TY;
		elementKeywordTable[25] = SCAN_TY;
	}

	/**
	 * Called by declaration_element whenever the element is classified as SCAN_TY.
	 */
	abstract void ty_d();

	abstract boolean formal_parameter(boolean option);

	// ================== Methods
	private int decide_element0() {
		// The caller has positioned the lookahead so its current token equals curToken; every
		// further lex() moves only the lookahead, and the parser's position does not change.
		final int token = lookahead.getToken();
		boolean more_modifiers = false;

		switch (token) {
		// For an identifier, a declaration shape is tried first. The lookahead is then rewound,
		// and the second lex() returns the token after the identifier, so a following 38 (the
		// colon in Label COLON) marks a label.
		case 4: {
			if (scan_variable_d0())
				return SCAN_VARIABLE_D;
			lookahead.setTokenIndex(lexer.getTokenIndex());
			lookahead.lex();
			if (lookahead.lex() == 38)
				return SCAN_LABEL;
			return SCAN_STATEMENT;
		}

		case 75:
			return SCAN_STATEMENT;

		case 79:
			// A 79 followed by 121 begins a type declaration; any other 79 begins an annotation.
			if (lookahead.lex() == 121)
				return SCAN_TY;
			return SCAN_ANNOTATE;

		case 111: {
			// slice records the position just after 111, so the identifier case can restart
			// scan_variable_d0 from the token that follows it.
			int slice = lookahead.getTokenIndex();
			int t = lookahead.lex();

			switch (t) {
			case 70:
			case 75:
				return SCAN_UNKNOWN;
			default:
				if (t == 132)
					t = lookahead.lex();

				for (;;) {
					// The run of modifiers ends at the first token for which mod() is 0; that
					// token decides the result.
					if (mod(t) == 0) {
						switch (t) {
						case 79:
							if (lookahead.lex() == 121)
								return SCAN_TY;
							return SCAN_INVALID;
						case 103:
						case 121:
						case 145:
							return SCAN_TY;
						case 141:
							return SCAN_INVALID;
						default:
							// Once a modifier has followed 111, anything other than the
							// type-declaration tokens above is invalid, because only a bare 111
							// may precede a variable declaration.
							if (more_modifiers)
								return SCAN_INVALID;

							switch (t) {
							case 4:
								this.lookahead.setTokenIndex(slice);
								this.lookahead.lex();
								if (this.scan_variable_d0())
									return SCAN_VARIABLE_D;
								return SCAN_UNKNOWN;
							default:
								// Example: 111 followed directly by a primitive type that scans as
								// a declaration gives SCAN_VARIABLE_D.
								if (this.primitive(t) && this.scan_variable_d0())
									return SCAN_VARIABLE_D;
								return SCAN_INVALID;
							}
						}
					}

					t = lookahead.lex();
					more_modifiers = true;
				}
			}
		}

		case 132: {
			int t = lookahead.lex();
			// One 111 may follow 132. After the modifiers that come next, only a type-declaration
			// token is accepted.
			if (t == 111)
				t = lookahead.lex();

			for (;;) {
				if (mod(t) == 0) {
					switch (t) {
					case 79:
						if (lookahead.lex() == 121)
							return SCAN_TY;
						return SCAN_INVALID;
					case 103:
					case 121:
					case 145:
						return SCAN_TY;
					default:
						return SCAN_INVALID;
					}
				}

				t = lookahead.lex();
				more_modifiers = true;
			}
		}

		case 141:
			// Token 141 starts a statement only when followed by 43; anywhere else it is invalid.
			if (lookahead.lex() == 43)
				return SCAN_STATEMENT;

			return SCAN_INVALID;

		default:
			// A primitive type keyword that scans as a declaration is a variable; any other token
			// falls back to an ordinary statement.
			if (primitive(token) && scan_variable_d0())
				return SCAN_VARIABLE_D;
			return SCAN_STATEMENT;
		}
	}

	int decide_element() {
		// A nonzero keyword entry decides at once, for example curToken 107 gives index 11,
		// SCAN_CONTROL, with no scanning; operator entries are returned even when zero.
		if (kw(this.curToken)) {
			int ret = elementKeywordTable[this.curToken - 96];
			if (ret != 0)
				return ret;
		} else if (op(this.curToken)) {
			return elementOperatorTable[this.curToken - 32];
		}

		switch (this.curToken) {
		case 0:
			return SCAN_INVALID;
		default:
			// Rewinding and lexing once makes the lookahead's current token equal curToken, which
			// decide_element0 reads with getToken().
			lookahead.setTokenIndex(this.lexer.getTokenIndex());
			lookahead.lex();
			return decide_element0();

		}
	}

	/**
	 * Classifies the token after the current one. code_element uses it when the current token is
	 * SCAN_UNKNOWN, to report that token as unexpected and carry on.
	 */
	private int decide_unknown_element() {
		lookahead.setTokenIndex(this.lexer.getTokenIndex());
		lookahead.lex();
		// The first lex() returns the current token and the second returns the one after it;
		// decide_element0 then reads that following token through getToken().
		int instatement = lookahead.lex();

		if (kw(instatement)) {
			int ret = elementKeywordTable[instatement - 96];

			if (ret != 0)
				return ret;
		} else if (op(instatement)) {
			return elementOperatorTable[instatement - 32];
		}

		switch (instatement) {

		case 0:
			return SCAN_INVALID;
		default:
			return decide_element0();

		}
	}

	/**
	 * Classifies the header of a for statement: 0 for the general form with
	 * expressions, 1 for the general form with a variable declaration, 2 for
	 * the enhanced form.
	 */
	private int decide_for() {
		// A 75 right after the opening token means an empty initializer, so this is the general
		// form without a declaration.
		if (this.curToken == 75) {
			return 0;
		}

		lookahead.setTokenIndex(this.lexer.getTokenIndex());
		lookahead.lex();
		// If a declaration shape is found, the token where the scan stopped tells the forms apart:
		// 38 means enhanced, anything else means a declaration initializer.
		if (scan_variable_d0()) {
			if (this.lookahead.getToken() == 38)
				return 2;
			return 1;
		}

		lookahead.setTokenIndex(this.lexer.getTokenIndex());
		if (lookahead.lex() == 38)
			return 2;

		// When a type reference is found but no declaration, up to six more tokens are examined
		// (limit runs from 5 down to 0); 38 means enhanced and 69 means the general form.
		if (scan_ty_reference0(true)) {
			switch (this.lookahead.getToken()) {

			case 38:
				return 2;
			}
			// only a few tokens are examined
			int limit = 5;
			while (limit >= 0) {
				int t = lookahead.lex();
				switch (t) {
				case 38:
					return 2;
				case 69:
					return 0;
				}
				--limit;
			}
		}

		return 0;
	}

	/**
	 * Scan ahead for a local variable declaration.
	 */
	private boolean scan_variable_d0() {
		// A leading 111 is skipped but remembered, because after it even a type followed by no
		// name is accepted when one of tokens 0, 33, 38, 39 or 75 comes next.
		final boolean qualified_ty = lookahead.getToken() == 111;

		if (qualified_ty) {
			this.lookahead.lex();
		}

		if (!scan_ty_reference0(false)) {
			return false;
		}

		int token = this.lookahead.getToken();
		if (token != 4 && token != 145) {
			if (!qualified_ty)
				return false;
			switch (token) {
			case 0:
			case 33:
			case 38:
			case 39:
			case 75:
				return true;
			default:
				return false;
			}
		}

		int t;
		// Pairs of 50 and 71 after the name are skipped. If a 50 is not followed by 71, the
		// lookahead is rewound so that t becomes the token after that 50, which the switch below
		// then judges.
		for (t = lookahead.lex(); t == 50; t = lookahead.lex()) {
			int token_i = this.lookahead.getTokenIndex();
			if (this.lookahead.lex() != 71) {
				this.lookahead.setTokenIndex(token_i);
				t = this.lookahead.lex();
				break;
			}
		}

		// a token found after the identifier gives an indicator about the
		// type
		switch (t) {
		case 0:
		case 33:
		case 39:
		case 75:
			return true;
		case 38:
			return true;
		case 43:
			return false;
		case 50:
			return false;
		default:
			return true;
		}
	}

	/**
	 * Grab any labels and attach them to the current statement.
	 */
	final void grab_labels() {
		// stackTop must be the statement node just created; each saved label becomes its child and
		// is processed now.
		if (labelCount == 0) {
			return;
		}

		for (int i = 0; i < labelCount; i++) {
			Sym label_statement = labels[i];
			label_statement.symParent = stackTop;
			processNode(label_statement);
		}

		// The statement's start moves back to the first label, so the label text falls inside the
		// statement's range.
		stackTop.symStart = labels[0].symStart;
		clear_labels();
	}

	/**
	 * Process and save statement labels.
	 * <code>Label COLON statement</code>
	 */
	final void save_labels() {
		clear_labels();
		// Example: two labels in a row give two kind-16 nodes, each holding a simple name and its
		// 38. The loop stops at the first identifier that is not followed by 38.
		if (curToken == 4 && lookaheadToken() == 38) {
			SyntaxData accumulator = new SyntaxData();

			do {
				node((byte) 16);
				simple_name();
				nextToken((short) 38);

				((SyntaxData) stackTop.symData).flag_noProcess = true;
				pop();

				accumulator.addKid(lastPop);
			} while (curToken == 4 && lookaheadToken() == 38);

			labels = accumulator.kids;
			labelCount = accumulator.kidCount;
			return;
		}
	}

	/**
	 * Clean up label parsing.
	 */
	final void clear_labels() {
		labels = Sym.EMPTY_ARRAY;
		labelCount = 0;
	}

	/**
	 * Grab any annotations and attach them to the current statement.
	 */
	final void grab_annotations() {
		if (annotationCount == 0) {
			return;
		}
		for (int i = 0; i < annotationCount; i++) {
			Sym ann = annotations[i];

			// The whitespace saved before the first annotation goes to the statement node, and
			// each annotation's own preceding whitespace is chained to that node.
			ann.symParent = stackTop;
			if (stackTop != null) {
				// whitespace saved before the first annotation goes to the
				// current node
				if (i == 0 && whitespaceBeforeSavedAnnotations != null) {
					this.handleWhitespace(whitespaceBeforeSavedAnnotations,
							stackTop);
				}
				attachWhitespaceChain(getPrecedingWhitespace(ann),
						ann.symParent);
			}
			this.processNode(ann);
		}

		int start = annotations[0].symStart;
		// The start moves back only when the first annotation begins before the node does.
		if (start < stackTop.symStart) {
			stackTop.symStart = start;
		}

		clear_annotations();
	}

	/**
	 * Parse and save statement annotations.
	 * <code>annotation+</code>
	 */
	final void save_annotations() {
		if (curToken != 79) {
			return;
		}
		int t = lookaheadToken();
		// A 79 followed by 121 is left for the type-declaration path, and nothing is saved.
		if (t == 121) {
			return;
		}

		clear_annotations();

		SyntaxData accumulator = new SyntaxData();

		boolean _first_ = true;
		while (t != 121) {
			if (_first_) {
				_first_ = false;
				// Moving lastWhitespace into the field keeps it from being attached to the first
				// annotation node; grab_annotations hands it to the statement instead.
				whitespaceBeforeSavedAnnotations = lastWhitespace;
				lastWhitespace = null;
			}
			annotation(false);
			accumulator.addKid(lastPop);
			// Collection stops at the first token that is not 79, or at a 79 followed by 121.
			if (curToken == 79) {
				t = lookaheadToken();
			} else {
				break;
			}

		}
		if (accumulator.kidCount == 0) {
			return;
		}
		annotations = accumulator.kids;
		annotationCount = accumulator.kidCount;
	}

	/**
	 * Reset temporary annotations structures after successful insertion to AST.
	 */
	final void clear_annotations() {
		this.whitespaceBeforeSavedAnnotations = null;
		annotations = Sym.EMPTY_ARRAY;
		annotationCount = 0;
	}

	/**
	 * The no-argument form parses an annotation that is attached right away.
	 */
	@Override
	final void annotation() {
		annotation(true);
	}

	/**
	 * 
	 * @param now
	 *            if true, then normal parsing behavior will be used. Otherwise
	 *            the annotation is saved for later attachment.
	 */
	final void annotation(boolean now) {
		node((byte) 1);

		// attach on save
		if (!now && lastWhitespace != null) {
			// A deferred annotation keeps its pending whitespace on its own node, where
			// grab_annotations later reads it with getPrecedingWhitespace.
			setPrecedingWhitespace((AnnotateSym) stackTop, lastWhitespace);
			lastWhitespace = null;
		}

		skipToken(); // @

		if (curToken == 4) {
			qualified_name();
			// An argument list is parsed only when 55 follows the name.
			if (curToken == 55) {
				arguments_allow_annotations();
			}
		} else {
			errorExpecting((short) 4);
		}

		// non-processed annotation, do not attach to model
		if (!now) {
			((SyntaxData) stackTop.symData).flag_noProcess = true;
		}
		pop();
	}

	/**
	 * modifier* parse of modifiers.
	 */
	final void modifiers() {
		// Modifier bits are collected in hashcheck and ORed into stackTop.symAccess. A bit already
		// set means a repeated modifier, which reports error 22 but is still skipped.
		if (mod(curToken) == 0) {
			return;
		}

		short hashcheck = 0;

		for (;;) {
			int _token_ = lexer.getTokenIndex();

			int mod = mod(curToken);

			if (mod == 0)
				break;

			if ((hashcheck & mod) == 0)
				hashcheck |= mod;
			else
				error(22);

			skipToken();
			// The loop ends if prevent_infinite reports no progress since _token_ was recorded.
			if (!prevent_infinite(_token_))
				break;
		}

		stackTop.symAccess |= hashcheck;
	}

	private void for_paren() {
		// control_statement calls this only after checking that curToken is 55, so the guard holds
		// whenever it is reached from there.
		if (curToken == 55) {
			skipToken();

			ForStmt current = (ForStmt) stackTop;

			// decide_for runs after the opening token is skipped, so it sees the first token
			// inside the header.
			byte forType = (byte) decide_for();
			current.forType = forType;

			if (forType == 2) {
				node((byte) 18);
				// The enhanced form allows only a single declarator, then requires 38 and the
				// expression that follows it.
				local_variables(false, false);
				pop();

				nextToken((short) 38);
				expression();
			} else {
				if (forType == 1) {
					node((byte) 18);
					local_variables(false);
					pop();
				} else if (curToken != 75) {
					// initializer present
					current.symFlags |= 0x20;
					expression_list();
				}
				nextToken((short) 75);

				if (curToken != 75) {
					// condition present
					current.symFlags |= 0x40;
					expression();
				}
				nextToken((short) 75);
				if (curToken != 72) {
					// update present
					current.symFlags |= 0xffffff80;
					expression_list();
				}
			}
			nextToken((short) 72);
		}
	}

	private void switch_case() {
		node((byte) 23);
		// After token 100 an expression is parsed; otherwise nextToken is given both 100 and 106
		// for the form without an expression.
		if (optionalToken((short) 100)) {
			expression();
		} else {
			nextToken((short) 100, (short) 106);
		}
		nextToken((short) 38);
		pop();// switch_case
	}

	private void control_statement() {
		// Reached from labeled_statement for SCAN_CONTROL and recursively for tokens 109, 101 and
		// 112, all of which have nonzero entries in kw2stmtTable.
		if (!kw(curToken))
			internalError();

		byte statementId = kw2stmtTable[curToken - 96];
		if (statementId == 0)
			internalError();

		node(statementId);

		// The node is created before grab_labels, so labels become children of this statement and
		// its start moves back to them.
		grab_labels();

		short _T_ = curToken;
		((Stmt) stackTop).stmtToken = _T_;
		skipToken();

		// --------- other statement requirement checks
		switch (_T_) {
		case 101:
			// From kw2stmtTable, token 140 builds kind 44 and token 116 builds kind 39. So 101 and
			// 112 must sit directly in a 140 statement, and 109 in a 116 statement.
			if (stackTop.symParent.symKind != 44)
				error(17);
			break;
		case 109:
			if (stackTop.symParent.symKind != 39)
				error(18);
			break;
		case 112:
			if (stackTop.symParent.symKind != 44)
				error(19);
			break;
		}

		// ------------- branching function requirements
		int requiredToken = 0;
		// Tokens 140 and 112 need 49 next, 109 and 107 need nothing, and every other control
		// keyword needs 55. On a mismatch the node is popped and the body is not parsed.
		if (_T_ == 140 || _T_ == 112)
			requiredToken = 49;

		else if (_T_ != 109 && _T_ != 107)
			requiredToken = 55;

		if (requiredToken != 0 && curToken != requiredToken) {
			if (requiredToken == 55)
				error(21);
			else
				error(24);
			errorExpecting((short) requiredToken);
			pop();
			return;
		}

		// ------------- Branch grammar detail parser
		switch (_T_) {
		case 101:
			// Token 101 carries one formal parameter between 55 and 72, wrapped in a kind-12 node.
			node((byte) 12);
			nextToken((short) 55);
			formal_parameter(false);
			nextToken((short) 72);
			pop();
			break;
		case 107:
		case 109:
		case 112:
		case 140:
			break;
		case 114:
			for_paren();
			break;
		default:
			paren_expr();
			break;
		}

		// ---------- Bracket grammar detail parser
		switch (_T_) {
		case 101:
		case 112:
		case 134:
		case 135:
		case 140:
			// These keywords take a block body; the others take one nested statement, reclassified
			// and possibly labelled.
			node((byte) 29);
			block();
			pop();
			break;
		default:
			labeled_statement(decide_element());
			break;
		}

		// --- control flow can have suffix statements that are part of same
		// statement
		if (_T_ == 116) {
			if (this.curToken == 109) {
				control_statement();
			}
		} else if (_T_ == 140) {
			// After 140, at least one 101 or 112 must follow (error 20 otherwise); any number of
			// 101 may come, then at most one 112.
			boolean valid = (this.curToken == 101)
					|| (this.curToken == 112);

			if (!valid)
				error(20);

			while (this.curToken == 101) {
				control_statement();
			}
			if (this.curToken == 112) {
				control_statement();
			}
		}

		// A 107 statement ends with its body followed by 143, a parenthesized expression and 75.
		if (_T_ == 107) {
			if (this.curToken == 143) {
				skipToken();
				paren_expr();
			} else {
				nextToken((short) 143);
			}
			nextToken((short) 75);
		}
		pop(); // control_statement();
	}

	private void expression_statement() {
		expression();
	}

	private void statement0() {
		byte statementId = 0;
		if (kw(curToken)) {
			statementId = kw2stmtTable[curToken - 96];
		}

		if (statementId == 0) {
			// With no keyword kind, a lone 75 becomes kind 35 and anything else becomes kind 36,
			// an expression statement.
			if (curToken == 75)
				statementId = 35;
			else
				statementId = 36;
		}

		node(statementId);
		grab_labels();

		Stmt stmt = (Stmt) stackTop;
		// requires semicolon
		boolean requires = true;

		switch (curToken) {
		case 75:
			break;
		// Tokens 98 and 105 take an optional simple name, and tokens 129 and 137 an optional
		// expression, which is omitted when 75 or 70 comes next.
		case 98:
		case 105:
			stmt.stmtToken = curToken; // ( Label )
			skipToken();
			if (curToken != 75)
				simple_name();
			break;
		case 129:
		case 137:
			stmt.stmtToken = curToken; // ( expression )
			skipToken();
			if (curToken != 75 && curToken != 70)
				expression();
			break;
		// Token 144 takes an expression, optionally followed by 38 and a second expression.
		case 144:
			stmt.stmtToken = curToken; // ( expression )
			skipToken();

			expression();
			if (optionalToken((short) 38))
				expression();

			break;
		default:
			expression_statement();
			break;
		}

		if (requires)
			nextToken((short) 75);

		pop(); // statement0();
	}

	private void labeled_statement(int scan_element) {
		// Labels are consumed first, and then the element after them is classified again.
		if (scan_element == SCAN_LABEL && curToken == 4) {
			save_labels();
			scan_element = decide_element();
		}

		switch (curToken) {
		// A 49 opens a kind-29 block node that receives any saved labels.
		case 49:
			node((byte) 29);
			grab_labels();
			block();
			pop();
			return;
		}

		switch (scan_element) {
		case SCAN_INVALID:
			break;

		// Declarations are not allowed where only a statement may stand; error 14 is reported and
		// nothing is consumed.
		case SCAN_VARIABLE_D:
		case SCAN_TY:
		case SCAN_ANNOTATE:
			error(14);
			break;
		case SCAN_CONTROL:
			control_statement();
			break;
		case SCAN_LABEL:
			if (kw(curToken))
				switch_case();
			else
				internalError();
			break;

		case SCAN_STATEMENT:
		default:
			statement0();
			break;
		}

		// Labels that were not grabbed, for example after an error, are dropped so they cannot
		// attach to a later statement.
		clear_labels();
	}

	private void declaration_element(int scan_elem) {
		// Annotations are consumed first, and the element after them is classified again.
		if (scan_elem == SCAN_ANNOTATE) {
			save_annotations();

			scan_elem = this.decide_element();
		}

		switch (scan_elem) {
		case SCAN_TY:
			ty_d();
			break;
		case SCAN_CONTROL:
		case SCAN_LABEL:
		case SCAN_STATEMENT:
			// A statement after saved annotations reports error 29.
			error(29);
			break;
		case SCAN_VARIABLE_D:
			// A local declaration gets a kind-18 node, may declare several variables, and must end
			// with 75.
			node((byte) 18);
			local_variables(false);
			nextToken((short) 75);
			pop();// name decl
			break;
		case SCAN_ANNOTATE:
			internalError();
			break;
		default:
			break;
		}
	}

	final boolean code_element() {
		// Token 6 is consumed and counts as a parsed element.
		if (optionalToken((short) 6))
			return true;

		int scan_elem = this.decide_element();

		if (scan_elem == SCAN_UNKNOWN) {
			// If the token after the current one classifies, the current token is reported as
			// unexpected and parsing continues with that class.
			int _e = decide_unknown_element();
			if (_e != SCAN_UNKNOWN) {
				errorUnexpected();
				scan_elem = _e;
			}
		}

		switch (scan_elem) {
		case SCAN_ANNOTATE:
		case SCAN_VARIABLE_D:
		case SCAN_TY:
			declaration_element(scan_elem);
			break;
		case SCAN_INVALID:
			// Returning false for SCAN_INVALID is what ends the loop in block().
			return false;
		case SCAN_LABEL:
		case SCAN_CONTROL:
		case SCAN_STATEMENT:
		default:
			labeled_statement(scan_elem);
			break;
		}

		return true;
	}

	final boolean statement() {
		// Declarations and invalid tokens are refused without consuming anything; code_element
		// then classifies the element again itself.
		switch (decide_element()) {
		case SCAN_INVALID:
		case SCAN_TY:
		case SCAN_VARIABLE_D:
		case SCAN_ANNOTATE:
			return false;
		default:
			return code_element();
		}
	}

	/**
	 * { statement* }
	 */
	final void block() {
		// A block starting at 75 reports error 24. If 49 is one token late, the stray token is
		// reported as unexpected.
		if (curToken == 75)
			error(24);

		if (curToken != 49 && lookaheadToken() == 49)
			errorUnexpected();

		node((byte) 2);
		nextToken((short) 49);
		int tokenIndex;
		do {
			// The loop stops when code_element returns false, at token 70 or 0, or when
			// prevent_infinite finds that no token was consumed in an iteration.
			tokenIndex = lexer.getTokenIndex();
		} while (code_element() && curToken != 70 && curToken != 0
				&& prevent_infinite(tokenIndex));

		nextToken((short) 70);

		pop();// block();
	}

	/**
	 * Parse field or local variable declarations.
	 */
	final void local_variables(boolean isField) {
		// Fields get kind-10 nodes and locals kind-17; several declarators are allowed.
		local_variables(isField, true);
	}

	private void local_variables(boolean field, boolean allowMultiple) {
		// Saved annotations attach to the node the caller put on the stack, before modifiers are
		// read into that node's symAccess.
		grab_annotations();

		// modifiers
		modifiers();
		// type
		ty_reference();
		do {
			if (field) {
				node((byte) 10);
			} else
				node((byte) 17);

			simple_name();

			// A 58 directly after the name reports error 32 before brackets_opt runs.
			if (this.curToken == 58) {
				error(32);
			}
			brackets_opt();
			if (optionalToken((short) 33)) {
				expression();
			}
			// optionalToken(39) is checked before allowMultiple, so a 39 is consumed even when
			// only one declarator is allowed.
			pop();// name decl
		} while (optionalToken((short) 39) && allowMultiple);
	}

	/**
	 * Parse single entry, required type and name, optional
	 * {@code brackets}/{@code var_initializer}. Multiple entries are
	 * disallowed.
	 */
	private void local_variable() {
		// The node is created before grab_annotations, so saved annotations and modifiers attach
		// to this declarator itself.
		node((byte) 17);
		grab_annotations();
		modifiers();

		ty_reference();

		simple_name();

		if (this.curToken == 58) {
			error(32);
		}
		brackets_opt();
		if (optionalToken((short) 33)) {
			expression();
		}
		pop();// name decl
	}
}
