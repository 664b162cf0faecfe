package oracle.jdevimpl.refactoring.highlight.highliters;

import java.text.MessageFormat;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.highlight.HighlighPlugin;

/**
 * Matches annotation uses of one annotation type. The type's name and qualified name are read once
 * here and reused for every annotation visited.
 */
public final class AnnotationHighlighter extends DefaultHighlighter {

	/**
	 * Reads the method's full name once so every highlight reuses the same tip text.
	 */
	public AnnotationHighlighter(HighlighPlugin highlighPlugin, JavaType jt) {
		super(highlighPlugin);

		_javaType = jt;
		_name = _javaType.getName();
		_qualifiedName = _javaType.getQualifiedName();
	}

	@Override
	protected void whenEnterAnnotation(SourceAnnotation sa) {
		String name = sa.getName();

		// Cheap text filter first: it passes only when the written name is a suffix of the type's
		// qualified name. The resolved type then confirms the match.
		if (_qualifiedName.endsWith(name)) {
			JavaType jt = sa.getResolvedType();
			if (_javaType.equals(jt)) {
					highlight(sa.getNameElement(), MessageFormat.format(
							RefactoringArb.getString(352),
							_qualifiedName));
			}
		}
	}

	private JavaType _javaType;
	private String _name;
	private String _qualifiedName;
}
