package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceError;

/**
 * An error attached to the source tree. Besides the code and message, it carries two int and two
 * Object slots whose use depends on errorCode.
 */
public final class ErrorSym extends Sym implements SourceError {

	public static final ErrorSym[] EMPTY_ARRAY = new ErrorSym[0];

	//
	// Attributes.
	//

	/** Error code of this error message. */
	public short errorCode;

	/** Suggested token of this error. */
	public short errorToken;

	// Error data.

	public int errorIntData0;

	public int errorIntData1;

	public Object errorRefData0;

	public Object errorRefData1;

	/** Error message of this error message. */
	public String errorMessage;

	/** Symbol associated to this error message. */
	public Sym errorSymbol;

	////
	// initialization
	////

	/**
	 * Initializes this ErrorSym object.
	 */
	void initialize() {
		// Initialize the error data to 0 and null.
		errorIntData0 = 0;
		// errorCode, errorToken and errorMessage are not reset here.
		errorIntData1 = 0;
		errorRefData0 = null;
		errorRefData1 = null;
		errorSymbol = null;
	}

	////
	// attributes
	////

	/**
	 * Returns the error code that identifies this error.
	 * 
	 * @return the error code that identifies this error
	 */
	public short getErrorCode() {
		return errorCode;
	}

	/**
	 * Returns the suggested token of this error.
	 * 
	 * @return the suggested token of this error
	 */
	public short getErrorToken() {
		return errorToken;
	}

	/**
	 * Returns a constant that defines the severity level of the problem
	 * described by this error.
	 * 
	 * @return a constant that defines the severity level of the problem
	 *         described by this error
	 */
	public int getErrorSeverity() {
		// Severity and category are both derived from the error code alone.
		return error2severity(getErrorCode());
	}

	/**
	 * Returns a constant that defines the category of the problem described by
	 * this error message.
	 * 
	 * @return a constant that defines the category of the problem described by
	 *         this error message
	 */
	public int getErrorCategory() {
		return error2category(getErrorCode());
	}

	/**
	 * Returns a default description of this error.
	 * 
	 * @return a default description of this error
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Returns the symbol associated to this error message.
	 * 
	 * @return the symbol associated to this error message
	 */
	public SourceElement getErrorSymbol() {
		return errorSymbol;
	}

	/**
	 * Returns the additional error's first piece of information of integer
	 * type.
	 * 
	 * @return the additional error's first piece of information of integer
	 *         type
	 */
	public int getErrorData0() {
		// Alias of getErrorIntData0; getErrorData1 likewise returns getErrorIntData1.
		return getErrorIntData0();
	}

	/**
	 * Returns the additional error's second piece of information of integer
	 * type.
	 * 
	 * @return the additional error's second piece of information of integer
	 *         type
	 */
	public int getErrorData1() {
		return getErrorIntData1();
	}

	/**
	 * Returns the additional error's first piece of information of integer
	 * type.
	 * 
	 * @return the additional error's first piece of information of integer
	 *         type
	 */
	public int getErrorIntData0() {
		return errorIntData0;
	}

	/**
	 * Returns the additional error's second piece of information of integer
	 * type.
	 * 
	 * @return the additional error's second piece of information of integer
	 *         type
	 */
	public int getErrorIntData1() {
		return errorIntData1;
	}

	/**
	 * Returns the additional error's first piece of information of Object
	 * type.
	 * 
	 * @return the additional error's first piece of information of Object type
	 */
	public Object getErrorRefData0() {
		return errorRefData0;
	}

	/**
	 * Returns the additional error's second piece of information of Object
	 * type.
	 * 
	 * @return the additional error's second piece of information of Object type
	 */
	public Object getErrorRefData1() {
		return errorRefData1;
	}

	////
	// compare
	////

	public int compareTo(Sym sym) {
		int diff = super.compareTo(sym);
		if (diff != 0) {
			return diff;
		}
		// Order errors by their error code.
		if (sym.symKind == 8) {
			// Errors that tie under super are ordered by error code, and other kinds stay tied at
			// 0. Subtracting two shorts as ints cannot overflow.
			ErrorSym error = (ErrorSym) sym;
			int code1 = this.errorCode;
			int code2 = error.errorCode;
			return code1 - code2;
		}
		return 0;
	}

	////
	// verbose
	////

	protected void verboseSelf(StringBuffer sb) {
		sb.append(" \"");
		// A null message is appended as "null".
		sb.append(errorMessage);
		sb.append("\" (");
		sb.append(errorCode);
		sb.append(')');
	}

	////
	// constructor
	////

	/**
	 * Class constructor. Performs the initial initialization for this ErrorSym.
	 */
	public ErrorSym() {
		// Initialize ErrorSym fields.
		initialize();
	}
}
