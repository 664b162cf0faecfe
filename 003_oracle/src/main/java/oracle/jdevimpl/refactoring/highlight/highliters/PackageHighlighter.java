/*
 * Marks code that refers to one package or any package below it. This covers type references,
 * through the matches hook that TypeHighlighter calls, and non-static imports. Import tips are
 * formatted with the package name.
 */
package oracle.jdevimpl.refactoring.highlight.highliters;

import java.text.MessageFormat;

import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.highlight.HighlighPlugin;

public final class PackageHighlighter extends TypeHighlighter {

	public PackageHighlighter(HighlighPlugin highlighPlugin, JavaPackage jp) {
		super(highlighPlugin);
		_packageName = jp.getName();
		// The trailing dot limits prefix tests to whole name segments. For package "a.b", "a.b.c"
		// matches but "a.bc" does not.
		_packageNameDot = _packageName + '.';
	}

	@Override
	protected boolean matches(SourceTypeReference str) {
		JavaType javaType = str.getResolvedType();
		// Only resolved references can match, because the test reads the package of the resolved
		// type.
		if (javaType != null) {
			String pn = javaType.getPackageName();
			if (_packageName.equals(pn)) {
				return true;
			}
			if (pn.startsWith(_packageNameDot)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void whenEnterImportDeclaration(SourceImport si) {
		// Static imports are not checked, so only type and wildcard imports under the package are
		// marked.
		if (!si.isStatic()) {
			if (si.getName().startsWith(_packageNameDot)) {
				highlight(si.getNameElement(), MessageFormat.format(
						RefactoringArb.getString(352),
						_packageName));
			}
		}
	}

	private String _packageName;
	private String _packageNameDot;
}
