/*
 * Captures the package declaration and import statements of the Java source behind the current
 * editor node. Template code uses it to find where the import block ends and whether a fully
 * qualified class name is already imported. parse builds an instance only for Java source nodes.
 * The end position is computed on the first call and then cached. hasImport matches either an
 * exact single-type import or an on-demand import of the same package.
 */
package oracle.jdeveloper.ceditor.template;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;

class SourceImportsDesc {
    private SourceImport[] _imports;
    private SourcePackage _package;

    private int _nEndImportPos = -1;

    /**
     * Returns null when the context node is not a JavaSourceNode, so callers must check the
     * result. The imports are turned into an array once, at parse time.
     */
    static SourceImportsDesc parse(Context context) {
        SourceImportsDesc siDesc = null;
        Node node = context.getNode();
        if (node instanceof JavaSourceNode) {
            Project jProject = context.getProject();
            JavaManager jManager = JavaManager.getJavaManager(jProject);

            SourceFile sourceFile = jManager.getSourceFile(node.getURL());
            siDesc = new SourceImportsDesc();
            siDesc._imports = (SourceImport[])sourceFile.getSourceImports().
                                                              toArray(new SourceImport[0]);
            siDesc._package = sourceFile.getSourcePackage();
        }
        return siDesc;
    }

    private SourceImportsDesc() {}
    
    int getEndImportPosition() {
        // -1 means the position has not been computed yet. With no package and no imports it stays
        // -1 and is recomputed on each call.
        if (_nEndImportPos == -1) {
            if (_package != null) {
                _nEndImportPos = _package.getEndOffset();
            }
            if (_imports != null)
                for (int i = 0; i < _imports.length; i++) {
                    // Keeps the largest end offset seen. For example, a package ending at 20 and
                    // imports ending at 45 and 70 give 70, the end of whichever declaration lies
                    // furthest into the file.
                    _nEndImportPos = 
                            Math.max(_imports[i].getEndOffset(), _nEndImportPos);
                }
        }
        return _nEndImportPos;
    }

    boolean hasImport(String name) {
        boolean hasImport = false;
        String classPackage = null;
        // Stops at the first match. The package of name is derived at most once, and only when an
        // on-demand import is met. For java.util.List, import java.util.* matches because both
        // reduce to java.util, but import java.util.concurrent.* does not.
        for (int i = 0; !hasImport && i < _imports.length; i++) {
            String importName = _imports[i].getName();
            if (importName.endsWith(".*")) {
                if (classPackage == null)
                    classPackage = getPackage(name);
                if (getPackage(importName).equals(classPackage)) {
                    hasImport = true;
                    break;
                }
            }
            else if (importName.equals(name)) {
                hasImport = true;
                break;
            }
        }
        return hasImport;
    }

    /**
     * Returns the text before the last dot, so java.util.* gives java.util. A name with no dot
     * makes lastIndexOf return -1, and substring then throws StringIndexOutOfBoundsException.
     */
    private static String getPackage(String qClassName) {
        return qClassName.substring(0, qClassName.lastIndexOf('.'));
    }

}
