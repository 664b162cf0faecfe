/*
 * Collects an expression's operands and operators in source order and, when parsing ends, builds
 * the tree with an operator precedence parser held in a nested stack helper. The flat sequence is
 * walked once by index: operands are pushed on a stack, and each operator pops one or two finished
 * subtrees, attaches them and pushes itself, so the top of the stack is the tree root at the end.
 * The wrapper then gives that tree to a parent statement, or registers itself with an expression
 * parent or with the root, from which it also receives the collected syntax errors.
 */
package oracle.javatools.parser.plsql.old.symbol;

import java.util.ArrayList;

import oracle.javatools.parser.util.SimpleStack;

/**
 * *
 * The <b>ExpressionWrapper</b> class is an expression which has not yet had its
 * syntax determined. When a ExpressionWrapper object's *doneParsing() method is
 * called, this processing runs the expression through an operator precedence
 * parser and generates the resulting parse tree.
 * 
 * @hidden
 */
public class ExpressionWrapper extends ExpressionSymbol implements
		ErrorReporter {
	////////////////////////////////////////////////////////////////////////
	//  Inner class to compact the operands using an operator precedence 
	//  parser and generate the correct parse tree. This class assumes 
	//  that the exact code for all operators has been set up correctly.
	////////////////////////////////////////////////////////////////////////

	private static class ExpressionStack {
		//////////////////////////////////////////////////////////////////////////
		//  Constructors for ExpressionStack inner class.
		//////////////////////////////////////////////////////////////////////////

		private ExpressionStack() {
			initialize();
		}

		private void initialize() {
			expressions = allocArrayList();
			stack = new SimpleStack();
		}

		/**
		 * Requires that process has already run and nulled the list; refurbishing an unprocessed
		 * stack throws.
		 */
		private void refurbish() {
			if (expressions != null)
				throw new RuntimeException("Non-null array list!");

			expressions = allocArrayList();
			stack.clear();
		}

		//////////////////////////////////////////////////////////////////////////
		//  Public API for ExpressionStack inner class.
		//////////////////////////////////////////////////////////////////////////

		private ArrayList expressions = null;

		private SimpleStack stack = null;

		/**
		 * Index of the next unconsumed element, shared by current, advance and eof.
		 */
		private int pos;

		private void add(ExpressionSymbol e) {
			expressions.add(e);
		}

		private void process() {
			// A single element needs no parsing and is pushed as is. Otherwise parsing restarts at
			// level 1000, above every precedence value, until all elements are consumed.
			if (expressions.size() != 1) {
				pos = 0;
				while (pos < expressions.size()) {
					processOperand(1000);
				}
			}
			else {
				stack.push(expressions.get(0));
			}

			freeArrayList(expressions);
			expressions = null;
		}

		/**
		 * Returns the top of the stack, the root of the last tree built.
		 */
		private ExpressionSymbol generate() {
			return (ExpressionSymbol) stack.pop();
		}

		private ExpressionSymbol current() {
			return (ExpressionSymbol) expressions.get(pos);
		}

		private void advance() {
			pos += 1;
		}

		private boolean eof() {
			return expressions.size() <= pos;
		}

		/**
		 * Postfix-category symbols, and special operators with exact code 1011, 1074 or their
		 * negatives, take only a left operand; other special codes fall out of the switch and
		 * return false.
		 */
		private boolean isSuffixOperator(ExpressionSymbol e) {
			switch (e.getCategory()) {
			case ExpressionSymbol.CATEGORY_POSTFIX_OPERATOR:
				return true;

			case ExpressionSymbol.CATEGORY_SPECIAL_OPERATOR: {
				switch (e.getExactCode()) {
				case -1074:
				case -1011:
				case 1011:
				case 1074:
					return true;
				}
			}
			}

			return false;
		}

		private void pushOperand(ExpressionSymbol e) {
			verbosePrintln("Pushing operand: ", e);
			stack.push(e);
		}

		private ExpressionSymbol popOperand() {
			ExpressionSymbol e = (ExpressionSymbol) stack.pop();

			verbosePrintln("Popping operand: ", e);

			return e;
		}

		private void processOperator(ExpressionSymbol o) {
			if (isSuffixOperator(o)) {
				advance();
				verbosePrintln("Processing suffix operator: ", o);
				// A suffix operator takes the finished subtree on its left and parses nothing to
				// its right.
				o.addOperand(popOperand());
				o.adjustOffsets();
				pushOperand(o);
			} else {
				advance();
				// Parses the right side with this operator's precedence as the limit, so only
				// operators that bind more tightly (a lower value) join that side.
				processOperand(getPrecedence(o));

				if (o.getCategory() == ExpressionSymbol.CATEGORY_PREFIX_OPERATOR) {
					verbosePrintln("Processing prefix operator: ", o);
					o.addOperand(popOperand());
				} else {
					verbosePrintln("Processing infix operator: ", o);

					ExpressionSymbol e = popOperand();
					o.addOperand(popOperand());
					//  The right operand was popped first; add the left one before it.

					o.addOperand(e);
				}

				o.adjustOffsets();
				pushOperand(o);
			}
		}

		//  Pushes an operand, then applies the following operators whose
		//  precedence value is below the given level.

		private void processOperand(int level) {
			// Example with precedence 5 for X and 4 for Y on [a, X, b, Y, c]: a is pushed; X (5 <
			// 1000) parses its right side at level 5; b is pushed; Y (4 < 5) parses c and builds
			// Y(b, c); then X builds X(a, Y(b, c)). With equal values, [a, X, b, X, c] stops at
			// the second X because 5 >= 5, which gives X(X(a, b), c).
			ExpressionSymbol e = current();

			switch (e.getCategory()) {
			case ExpressionSymbol.CATEGORY_PAREN_WRAPPER: //  Intentional fall-through
			case ExpressionSymbol.CATEGORY_PRIMARY: //  Intentional fall-through
			case ExpressionSymbol.CATEGORY_ARGUMENTS: {
				pushOperand(e);
				advance();

				while (!eof()) {
					//  Check to see if we need to pop back up the stack.
					ExpressionSymbol n = current();

					// A primary right after an operand ends the loop; process then starts a new
					// operand at that position.
					if (n.getCategory() == ExpressionSymbol.CATEGORY_PRIMARY
							|| getPrecedence(n) >= level)
						break;

					processOperator(n);
				}

				return;
			}

			case ExpressionSymbol.CATEGORY_PREFIX_OPERATOR: //  Intentional fall-through
			case ExpressionSymbol.CATEGORY_INFIX_OPERATOR: //  Intentional fall-through
			case ExpressionSymbol.CATEGORY_SPECIAL_OPERATOR: //  Intentional fall-through
			{
				processOperator(e);

				while (!eof()) {
					ExpressionSymbol n = current();

					if (n.getCategory() == ExpressionSymbol.CATEGORY_PRIMARY
							|| getPrecedence(n) >= level)
						break;

					processOperator(n);
				}

				return;
			}

			// Wrapper, SQL, postfix and any other category cannot start an operand here, and
			// parsing aborts with a RuntimeException.
			default:
				throw new RuntimeException("processOperand: bad category"
						+ e.getCategory());
			}
		}

		//  Lower values bind more tightly.

		public static int getPrecedence(ExpressionSymbol o) {
			boolean prefix = o.getCategory() == ExpressionSymbol.CATEGORY_PREFIX_OPERATOR;

			int exactCode = o.getExactCode();

			// The sign of the exact code is dropped, so 1011 and -1011 share a precedence.
			if (exactCode < 0)
				exactCode = -exactCode;

			switch (exactCode) {
			case 100:
			case 111:
				// Only codes 100 and 111 depend on position: 3 as a prefix operator, 5 otherwise.
				return prefix ? 3 : 5;

			case 103:
			case 108:
				return 4;

			case 112:
			case 113:
				return 10;

			case 114:
				return 5;

			case 115:
				return 1;

			case 119:
			case 120:
			case 121:
			case 122:
			case 123:
			case 124:
			case 1011:
			case 1065:
			case 1074:
			case 1078:
				return 6;

			case 125:
			case 1096:
				return 2;

			case 1002:
				return 7;

			case 1108:
				return 8;

			default:
				throw new RuntimeException("getPrecedence: Unknown operator "
						+ exactCode + " category " + o.getCategory());
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////
	//  End of inner class ExpressionStack
	//////////////////////////////////////////////////////////////////////////

	//  The ExpressionStack inner class manages all of the real work.

	ExpressionStack estack = new ExpressionStack();

	private ErrorSymbol[] errorArray = null;

	ExpressionWrapper(int syntaxCode, PlsqlSymbolFactory factory) {
		super(syntaxCode, factory);
	}

	//  Refurbish an existing wrapper.
	void refurbish(int syntaxCode) {
		if (verboseOutput(VERBOSE_RECYCLING)) {
			System.out.println("Refurbishing...");
		}

		code = syntaxCode;
		firstOperand = null;
		secondOperand = null;
		thirdOperand = null;

		setName(null);

		estack.refurbish();
	}

	//  PlsqlSymbol methods.

	void addOperand(ExpressionSymbol e) {
		estack.add(e);
	}

	void doneParsing() {
		//  Don't call super.doneParsing for expression wrappers.

		estack.process();
		// The tree root is kept as first operand. ExpressionSymbol.doneParsing is not called,
		// because it would register this symbol with the parent a second time. An expression
		// parent receives the wrapper itself and takes its first operand out when the wrapper is
		// category 600.
		firstOperand = estack.generate();

		if (parent instanceof ExpressionSymbol) {
			//  Add the wrapper as an operand.
			((ExpressionSymbol) parent).addOperand(this);
		} else if (parent instanceof Statement) {
			((Statement) parent).setExpression(firstOperand);
			// The statement holds the built tree rather than the wrapper, so the wrapper goes to
			// recycleExpression; a root parent instead records the wrapper as its ErrorReporter.
			recycleExpression(this);
		} else if (parent.code == SYNTAX_ROOT) {
			((CommonRoot) parent).setRoot(this);
		}
	}

	//////////////////////////////////////////////////////////////////////////
	//  ErrorReporter methods
	//////////////////////////////////////////////////////////////////////////

	public boolean hasErrors() {
		// Until the root supplies errors, errorArray is set to the shared empty array, so
		// hasErrors returns false.
		if (errorArray == null) {
			errorArray = ErrorSymbol.EMPTY_ARRAY;
		}

		return errorArray.length > 0;
	}

	public ErrorSymbol[] getErrors() {
		if (errorArray == null) {
			errorArray = ErrorSymbol.EMPTY_ARRAY;
		}

		return errorArray;
	}

	/**
	 * Called by CommonRoot.doneParsing after its error array is built; this field then refers to
	 * the same array the root holds.
	 */
	public void setErrors(CommonRoot zeRoot) {
		errorArray = zeRoot.getErrors();
	}

	//////////////////////////////////////////////////////////////////////////
	//  Verbose info.
	//////////////////////////////////////////////////////////////////////////

	static void verbosePrintln(String message, ExpressionSymbol e) {
		// The nested stack class calls this version as well, so all its tracing is gated by
		// VERBOSE_WRAPPER.
		if (verboseOutput(VERBOSE_WRAPPER)) {
			System.out.print(message);
			System.out.println(e.verbose());
		}
	}
}
