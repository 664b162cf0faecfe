/*
 * Top symbol of a parse tree that gathers syntax errors and passes them to a registered
 * ErrorReporter once parsing ends.
 */
package oracle.javatools.parser.plsql.old.symbol;

import java.util.ArrayList;

/**
 * Used to group parse trees and errors for the ErrorReporter interface.
 * 
 * @hidden
 */
public class CommonRoot extends PlsqlSymbol {

	//////////////////////////////////////////////////////////////////////////
	//  Public methods and variables exposed via the external interface
	//////////////////////////////////////////////////////////////////////////

	public ErrorReporter getRealRoot() {
		// Finishes the root on the first call, so the caller gets a reporter whose errors are
		// already set; returns null if no reporter was registered.
		if (!finished) doneParsing();
		return errorReporter;
	}

	//////////////////////////////////////////////////////////////////////////
	//  Internal methods and variables not part of the public interface
	//////////////////////////////////////////////////////////////////////////

	private ErrorSymbol[] errorArray = null;

	private ArrayList errors = allocArrayList();

	private ErrorReporter errorReporter = null;

	private boolean finished = false;

	CommonRoot() {
		// Code 10 equals SYNTAX_ROOT; reportSyntaxError casts the topmost ancestor of any symbol
		// to CommonRoot.
		super(10); //  SYNTAX_ROOT
	}

	private void generateErrorArray() {
		errorArray = ErrorSymbol.EMPTY_ARRAY;
		errorArray = (ErrorSymbol[]) errors.toArray(errorArray);
		freeArrayList(errors);
		errors = null;
	}

	//  Internal use.

	void setRoot(ErrorReporter r) {
		errorReporter = r;
	}

	void addError(ErrorSymbol error) {
		errors.add(error);
	}

	ErrorSymbol[] getErrors() {
		return errorArray;
	}

	void doneParsing() {
		super.doneParsing();
		generateErrorArray();
		// The error array is built first because the reporter reads it back through getErrors.
		if (errorReporter != null) errorReporter.setErrors(this);
		finished = true;
	}
}
