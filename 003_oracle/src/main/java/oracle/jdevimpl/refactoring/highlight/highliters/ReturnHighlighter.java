/*
 * Highlights every return statement the visitor reaches. Each one is labelled with the full name
 * of the method given at construction.
 */
package oracle.jdevimpl.refactoring.highlight.highliters;

import java.text.MessageFormat;

import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.highlight.HighlighPlugin;

public final class ReturnHighlighter extends DefaultHighlighter {

	public ReturnHighlighter(HighlighPlugin highlighPlugin, SourceMethod sm) {
		super(highlighPlugin);

		_fullMethodName = Util.getFullMethodName(sm, false, false, false);
	}

	@Override
	protected void whenEnterReturnStatement(SourceReturnStatement srs) {
		highlight(srs, MessageFormat.format(
				RefactoringArb.getString(355),
				_fullMethodName));
	}

	private String _fullMethodName;
}
