/*
 * Base visitor for the highlighters. It keeps the plugin and forwards every highlight request to
 * it, so subclasses only override the visit hooks they need. checkImportDeclaration lets a
 * subclass mark an import that brings in any of several searched types, either by exact name or
 * through a wildcard package.
 */
package oracle.jdevimpl.refactoring.highlight.highliters;

import java.text.MessageFormat;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.highlight.HighlighPlugin;
import oracle.jdevimpl.refactoring.util.Visitor;

class DefaultHighlighter extends Visitor{

	protected DefaultHighlighter(HighlighPlugin highlighPlugin) {
		super();
		_highlighPlugin = highlighPlugin;
	}

	protected void highlight(SourceElement se, String tip) {
		_highlighPlugin.highlight(se, tip);
	}

	protected void checkImportDeclaration(SourceImport si, JavaType[] javaTypes) {
		JavaType singleSearchedJavaType = null;
		String name = si.getName();

		if (name.endsWith("*")) {
			// Cutting two characters drops the trailing ".*", so "java.util.*" becomes
			// "java.util", which is then compared with each type's package name.
			String searchedPackage = name.substring(0, name.length() - 2);

			// Both loops stop at the first hit. An import is therefore marked at most once, and
			// its tip names only the first matching type in array order.
			for (int i = 0; singleSearchedJavaType == null && i < javaTypes.length; i++) {
				JavaType sc  = javaTypes[i];
				if (sc.getPackageName().equals(searchedPackage)) {
					singleSearchedJavaType = sc;
				}
			}
		} else {
			for (int i = 0; singleSearchedJavaType == null && i < javaTypes.length; i++) {
				JavaType sc  = javaTypes[i];
				if (sc.getQualifiedName().equals(name)) {
					singleSearchedJavaType = sc;
				}
			}
		}

		if (singleSearchedJavaType != null) {
			String tip = MessageFormat.format(
					RefactoringArb.getString(180), singleSearchedJavaType.getQualifiedName());
			highlight(si.getNameElement(), tip);
		}
	}

	private HighlighPlugin _highlighPlugin;
}
