/*
 * Highlights where exceptions of the searched types can be thrown: calls and `new` expressions
 * whose resolved target declares one, and throw statements whose expression has such a type. The
 * search types include their subclasses. When a try statement catches one of them, only its catch
 * and finally clauses are walked from that node, so code whose searched exception is caught there
 * is not reported.
 */
package oracle.jdevimpl.refactoring.highlight.highliters;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;
import oracle.javatools.parser.java.v2.model.statement.SourceThrowStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.jdevimpl.refactoring.highlight.HighlighPlugin;

public final class ThrowsHighlighter extends DefaultHighlighter {

	public ThrowsHighlighter(HighlighPlugin highlighPlugin, JavaType jc) {
		this(highlighPlugin, new JavaType[] { jc });
	}

	public ThrowsHighlighter(HighlighPlugin highlighPlugin, JavaType[] javaTypes) {
		super(highlighPlugin);
		_javaTypes = javaTypes;
	}

	private boolean isSearchedType(JavaType jt) {
		if (jt != null) {
			for (int i = 0; i < _javaTypes.length; i++) {
				// Matching uses assignability, so subclasses count. With IOException searched, a
				// method that declares FileNotFoundException is marked.
				if (_javaTypes[i].isAssignableFrom(jt)) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	@Override
	protected void whenEnterMethodCallExpression(SourceMethodCallExpression smce) {
		checkMethod(smce.getNameElement(), smce.getResolvedMethod());
	}

	@Override
	protected void whenEnterClassCreatorExpression(SourceNewClassExpression snce) {
		// For a `new` expression, the name of the written type is marked, and the constructor's
		// declared exceptions are checked.
		checkMethod(snce.getSourceType().getNameElement(), snce.getResolvedMethod());
	}

	private void checkMethod(SourceName nameElement, JavaMethod jm) {
    	if (jm != null) {
			Collection<JavaType> jtexs = jm.getExceptions();
			for (JavaType jt : jtexs) {
				if (isSearchedType(jt)) {
					// One mark is made for each matching declared exception, so a method that
					// declares two searched types gets two marks on the same name.
					highlight(nameElement, "throws " + jt.getQualifiedName());
				}
			}
    	}
	}

	@Override
	protected void whenEnterTryStatement(SourceTryStatement sts) {
		List catches = sts.getCatchClauses();
		boolean b = false;
		// The scan stops at the first catch clause whose variable type is a searched type. Catch
		// clauses with no variable or no written type are passed over.
		for (Iterator it = catches.iterator(); !b && it.hasNext();) {
			SourceCatchClause scc = (SourceCatchClause) it.next();
			SourceVariable catchVariable = scc.getCatchVariable();
			if (catchVariable != null) {
				SourceTypeReference type = catchVariable.getSourceType();
				if (type != null) {
					JavaType javaType = type.getResolvedType();
					if (isSearchedType(javaType)) {
						b = true;
					}
				}
			}
		}

		if (b) {
			// The catch clauses and the finally clause are visited explicitly, and then
			// skipChildren is called for the try node, so the try body is left out of the walk
			// when a searched exception is caught.
			for (Iterator it = catches.iterator(); it.hasNext();) {
				SourceCatchClause scc = (SourceCatchClause) it.next();
				visitChildren(scc);
			}

			SourceFinallyClause finallyClause = sts.getFinallyClause();
			if (finallyClause != null) {
				visitChildren(finallyClause);
			}

			skipChildren();
		}
	}

	@Override
	protected void whenEnterThrowStatement(SourceThrowStatement sts) {
		SourceExpression expression = sts.getExpression();

		if (expression != null) {

			JavaType jt = expression.getResolvedType();

			if (jt != null) {
				// The tip is built from the thrown expression's resolved type, so `throw e` is
				// labelled with the declared type of e.
				if (isSearchedType(jt)) {
					highlight(sts, "throws " + jt.getQualifiedName());
				}
			}
		}
	}

	private JavaType[] _javaTypes;
}
