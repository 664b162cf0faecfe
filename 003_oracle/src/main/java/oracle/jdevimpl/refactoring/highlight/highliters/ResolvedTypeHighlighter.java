/*
 * Highlights every place that names one of a fixed set of types. This covers type references,
 * through TypeHighlighter, along with class and constructor declarations, imports and simple-name
 * expressions that resolve to a class. Each check runs a cheap text test on the type's short name
 * first and then confirms the match by equality against the resolved model type.
 */
package oracle.jdevimpl.refactoring.highlight.highliters;

import java.text.MessageFormat;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.highlight.HighlighPlugin;

public final class ResolvedTypeHighlighter extends TypeHighlighter {

	public ResolvedTypeHighlighter(HighlighPlugin highlighPlugin, JavaType jc) {
		this(highlighPlugin, new JavaType[] { jc });
	}

	public ResolvedTypeHighlighter(HighlighPlugin highlighPlugin, JavaType[] javaTypes) {
		super(highlighPlugin);

		_javaTypes = javaTypes;

		// Short names are cached at the same indexes as _javaTypes. They serve as the text filter
		// in matches.
		_shortNames = new String[javaTypes.length];

		for (int i = 0; i < javaTypes.length; i++) {
			JavaType jc = javaTypes[i];
			_shortNames[i] = jc.getName();
		}
	}

	@Override
	protected boolean matches(SourceTypeReference str) {

		String name = str.getName();

		String[] shortNames = _shortNames;

		for (int i = 0; i < shortNames.length; i++) {
			// A suffix test lets qualified references through. For the short name "Map", both
			// "Map" and "java.util.Map" pass, and so does "HashMap"; the resolved-type check that
			// follows rejects "HashMap" unless it is also in the set.
			if (name.endsWith(shortNames[i])) {
				if (matches(str.getResolvedType())) {
					return true;
				}
			}
		}

		return false;
	}

	private boolean matches(JavaType sc) {
		JavaType[] javaTypes = _javaTypes;

		for (int i = 0; i < javaTypes.length; i++) {
			// Equality, not assignability, is used, so subtypes of a searched type do not match. A
			// null type matches nothing.
			if (javaTypes[i].equals(sc)) {
				return true;
			}
		}

		return false;
	}

	@Override
	protected void whenEnterConstructorDeclaration(SourceMethod sm) {
		JavaClass as = sm.getOwningClass();

    	// The constructor's name is marked when its owning class is one of the searched types.
    	if (matches(as)) {
    		highlight(sm.getNameElement(), MessageFormat.format(
    				RefactoringArb.getString(356),
    				as.getQualifiedName()));
    		return;
    	}
    }

	@Override
	protected void whenEnterClass(SourceClass sc) {

		// The cast makes the call use the JavaType overload, so the class declaration itself is
		// checked by equality.
		if (matches((JavaType) sc)) {
			highlight(sc.getNameElement(), MessageFormat.format(
					RefactoringArb.getString(179),
					sc.getQualifiedName()));
    		return;
		}
	}

	@Override
	protected void whenEnterImportDeclaration(SourceImport si) {
		// Imports are handled by the shared check, which covers both single-type and wildcard
		// imports.
		checkImportDeclaration(si, _javaTypes);
	}

	@Override
	protected void whenEnterSimpleNameExpression(SourceSimpleNameExpression ssne) {
		JavaHasType o = ssne.getResolvedObject();

		if (o != null) {

			switch (o.getElementKind()) {
				// element kind of a class
				case 3: {
					JavaClass sc = (JavaClass)o;
					// The cast is guarded by the element-kind case above, and the match is checked
					// by equality against the searched set.
					if (matches(sc)) {
						highlight(ssne, MessageFormat.format(
								RefactoringArb.getString(352),
								sc.getQualifiedName()));
					}
				}
			}
		}
	}

	private String[] _shortNames;
	private JavaType[] _javaTypes;
}
