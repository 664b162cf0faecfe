/*
 * Gives subclasses one way to mark type references. Each visited reference that passes the
 * subclass's matches test is marked, and its tip names the resolved qualified type.
 */
package oracle.jdevimpl.refactoring.highlight.highliters;

import java.text.MessageFormat;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.highlight.HighlighPlugin;

abstract class TypeHighlighter extends DefaultHighlighter {

	public TypeHighlighter(HighlighPlugin highlighPlugin) {
		super(highlighPlugin);
	}

	protected abstract boolean matches(SourceTypeReference str);

	private void whenSourceType(SourceTypeReference str) {
		if (matches(str)) {
			JavaType jt = str.getResolvedType();

			String name;

			// When the reference does not resolve, the tip falls back to the name as written in
			// the source.
			if (jt == null) {
				name = str.getName();

			} else {
				name = jt.getQualifiedName();
			}

			highlight(str,  MessageFormat.format(
					RefactoringArb.getString(352),
					name));
		}
	}

	@Override
	protected void whenEnterTypeRef(SourceTypeReference str) {
		whenSourceType(str);
	}
}
