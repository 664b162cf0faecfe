/*
 * Highlights the uses and the declaration of one constructor: `new` expressions that resolve to it
 * get their written type marked, and its declaration gets its name marked. Both tips use the full
 * method name computed once here.
 */
package oracle.jdevimpl.refactoring.highlight.highliters;

import java.text.MessageFormat;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.highlight.HighlighPlugin;

public final class ConstructorHighlighter extends DefaultHighlighter {

	public ConstructorHighlighter(HighlighPlugin highlighPlugin, JavaMethod jm) {
		super(highlighPlugin);

		_searchedMethod = jm;
		_fullMethodName = Util.getFullMethodName(_searchedMethod, false, false, false);
	}

	@Override
	protected void whenEnterClassCreatorExpression(SourceNewClassExpression sce) {

		JavaMethod jm = sce.getResolvedMethod();

		// The match comes from resolution, not from text. An unresolved `new` yields null, which
		// is never equal to the searched method.
		if (_searchedMethod.equals(jm)) {
			highlight(sce.getSourceType(), MessageFormat.format(
					RefactoringArb.getString(178),
					_fullMethodName));
		}
	}

	@Override
	protected void whenEnterConstructorDeclaration(SourceMethod sm) {
		// The source node is compared directly with the searched method, so only the declaration
		// the model treats as equal is marked.
		if (_searchedMethod.equals(sm)) {
				highlight(sm.getNameElement(), MessageFormat.format(
						RefactoringArb.getString(179),
						_fullMethodName));
		}
	}

	private JavaMethod _searchedMethod;
	private String _fullMethodName;
}
