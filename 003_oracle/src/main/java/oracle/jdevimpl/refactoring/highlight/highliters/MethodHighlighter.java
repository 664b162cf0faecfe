/*
 * Highlights calls to one method and its declaration. Each call or declaration is first filtered
 * by simple name and then confirmed by model equality. Both kinds of hit get a tip built from the
 * full method name computed once in the constructor.
 */
package oracle.jdevimpl.refactoring.highlight.highliters;

import java.text.MessageFormat;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.highlight.HighlighPlugin;

public final class MethodHighlighter extends DefaultHighlighter {

	public MethodHighlighter(HighlighPlugin highlighPlugin, JavaMethod jm) {
		super(highlighPlugin);

		_searchedMethod = jm;
		_searchedMethodName = jm.getName();
		_fullMethodName = Util.getFullMethodName(jm, true, false, false);
	}

	@Override
	protected void whenEnterMethodCallExpression(SourceMethodCallExpression smce) {

		String name = smce.getName();

		// The string test is a cheap filter run before resolution. Overloads with the same name
		// pass it and are told apart only by the resolved-method check below.
		if (_searchedMethodName.equals(name)) {

			JavaMethod method = smce.getResolvedMethod();

			// A call that fails to resolve is skipped rather than matched by name alone.
			if (method != null) {
				if (_searchedMethod.equals(method)) {
						highlight(smce.getNameElement(), MessageFormat.format(
								RefactoringArb.getString(178),
								_fullMethodName));
				}
			}
		}
	}

	@Override
	protected void whenEnterMethodDeclaration(SourceMethod sm) {

		String name = sm.getName();

		// A declaration is marked only when the source method itself equals the searched one, so
		// same-named overloads in other classes are left alone.
		if (_searchedMethodName.equals(name)) {
			if (_searchedMethod.equals(sm)) {
				highlight(sm.getNameElement(), MessageFormat.format(
						RefactoringArb.getString(179),
						_fullMethodName));
			}
		}
	}

    private String _searchedMethodName;
    private JavaMethod _searchedMethod;
	private String _fullMethodName;
}
