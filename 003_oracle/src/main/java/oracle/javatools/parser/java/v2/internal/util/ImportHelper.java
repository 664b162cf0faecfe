package oracle.javatools.parser.java.v2.internal.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.DotExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.write.SourcePreferences;

/**
 * A helper that adds imports for qualified type references in a file
 * and shortens those references where that looks safe.
 */
public class ImportHelper implements InternalConstants {

    {
        // Instance initializer: the collection lists exist before the constructor runs and are
        // emptied after each pass.
        typeSyms = new ArrayList();
        dotExprs = new ArrayList();
        docReferenceSyms = new ArrayList();
    }

    public ImportHelper(FileSym fileSym) {
        this.fileSym = fileSym;
        // Imports accepted during a pass are added to this set, so later narrow-import checks in
        // the same pass see them.
        this.importNames = fileSym.getSourceImportNames();
        this.preferences = fileSym.getPreferences();
    }

    public void process() {
        // The default traversal collects only symbols marked with format bit 2.
        processImpl(new ImportHelperTraversal());
    }

    public void process(Sym sym) {
        // Collects from every symbol of the file, not only those marked with format bit 2.
        processImpl(new ImportHelperTraversal(false));
    }

    private void processImpl(ImportHelperTraversal theTraversal) {
        // Traverse and find all type symbols and name expression symbols.
        fileSym.traverseSelf(theTraversal);
        // Now go through all the stored type symbols, and check for autoimport.
        if (!typeSyms.isEmpty()) {
            for (Iterator i = typeSyms.iterator(); i.hasNext(); ) {
                final TypeSym t = (TypeSym) i.next();
                performAutoImport(t);
            }
            // clear from memory
            typeSyms.clear();
        }
        // Now check all the DOT expressions.
        // If any qualified names resolve, add those.
        // We check expressions _after_ checking the type symbols.
        if (!dotExprs.isEmpty()) {
            for (Iterator i = dotExprs.iterator(); i.hasNext(); ) {
                try {
                    final DotExpr d = (DotExpr) i.next();
                    // A qualified name can be collected twice, once from its outer and once from
                    // its inner DotExpr; an entry with no parent is skipped.
                    if (d.getParent() != null) performAutoImport(d);
                } catch (UnsupportedOperationException e) {
                    e.printStackTrace();
                }
            }
            // clear from memory
            dotExprs.clear();
        }
        if (!docReferenceSyms.isEmpty()) {
            for (Iterator i = docReferenceSyms.iterator(); i.hasNext(); ) {
                try {
                    // Doc references are handled last, after the type symbols and dot expressions.
                    performAutoImport((DocReferenceSym) i.next());
                } catch (UnsupportedOperationException e) {
                    e.printStackTrace();
                }
            }
            // clear from memory
            docReferenceSyms.clear();
        }
    }

    public final void performAutoImport(TypeSym typeSym) {
        // The core overload leaves its results in addImportName and simplifiedName, which are read
        // right after.
        performAutoImport(typeSym, typeSym.getName());
        if (addImportName != null) {
            importNames.add(addImportName);
        }
        if (simplifiedName != null) {
            dropPrefix(typeSym, simplifiedName);
        }
    }

    public final void performAutoImport(DotExpr expr) {
        performAutoImport(expr, expr.getQualifiedName());
        if (addImportName != null) {
            importNames.add(addImportName);
        }
        if (simplifiedName != null) {
            dropPrefix(expr, simplifiedName);
        }
    }

    public final void performAutoImport(DocReferenceSym docRefSym) {
        performAutoImport(docRefSym, docRefSym.refClassName);
        // Doc references never add an import; their prefix is dropped only when the type needs no
        // new import.
        if (addImportName == null && simplifiedName != null) {
            dropPrefix(docRefSym, simplifiedName);
        }
    }

    /**
     * Results of the latest performAutoImport call, reset to null at its start; null means no
     * import to add or no name change.
     */
    public String addImportName;
    public String simplifiedName;

    /**
     * Based on the current import names, decide whether this name can be
     * imported, or if it must remain fully qualified.
     * @param referencingSym a symbol which is or represents
     *                       the source construct that is referencing the name.
     * @param refName the name that is being referenced
     */
    public final void performAutoImport(Sym referencingSym, String refName) {
        addImportName = null;
        simplifiedName = null;
        final String name = refName;
        // check for simple name
        int lastDotIdx = name.lastIndexOf('.');
        // A simple name has no prefix to drop, so it stays as it is.
        if (lastDotIdx == -1) return;
        // E.g. "java.util.Map.Entry" gives packageName "java.util.Map" and typeName "Entry".
        String packageName = name.substring(0, lastDotIdx);
        String typeName = name.substring(lastDotIdx + 1);
        String newTypeName = typeName;
        // Attempt to resolve the package name.
        final JavaProvider javaProvider = fileSym.getProvider();
        // Without a provider nothing can be resolved, so the name stays qualified.
        if (javaProvider == null) return;
        final CompilerDriver driver = new CompilerDriver(javaProvider, fileSym.j2se);
        {
            final JavaType packageType = driver.resolveType(referencingSym, packageName);
            if (packageType != null) {
                final boolean qualifyNames = preferences.getBoolean(64);
                final String trueQualifiedName = packageType.getQualifiedName();
                // When the written prefix is not the resolved name, the name is kept unless
                // preference 64 is set, which swaps in the resolved prefix.
                if (!packageName.equals(trueQualifiedName)) {
                    if (!qualifyNames) {
                        return;// FAILED
                    } else {
                        // The package must be the true prefix of the type.
                        packageName = trueQualifiedName;
                    }
                } else {
                    // With the preference off, the split moves to the real package boundary: for
                    // "java.util.Map.Entry" whose prefix resolves to Map in java.util, the import
                    // is "java.util.Map" and the new name is "Map.Entry".
                    if (!qualifyNames) {
                        packageName = packageType.getPackageName();
                        typeName = packageType.getName();
                        newTypeName = name.substring(packageName.length() + 1);
                    }
                }
            }
        }

        // FALL THROUGH:
        //
        // Here we know the package prefix is literally what it ought to be.
        //
        // But, we may still need to go fully qualified because the name
        // of the type is already in use.
        {
            // We are going to import the class.
            boolean needsImport = true;
            {
                // What occupies the name we are importing?
                final JavaType colliding = driver.resolveType(referencingSym, typeName);
                // Resolving the bare type name in the reference's scope shows whether that simple
                // name already stands for some type.
                if (colliding != null) {
                    final String qualifiedColliding = colliding.getQualifiedName();
                    int collidingImportEnd = qualifiedColliding.lastIndexOf('.');
                    if (!packageName.equals(collidingImportEnd == -1 ? "" : qualifiedColliding.substring(0, collidingImportEnd))) {
                        // the simple name is taken by another type; only go on if a narrow import looks safe
                        if (!isSafeToAddNarrowImport(typeName)) {
                            return; // FAILED
                        }
                    } else {
                        // It's the same exact type. No import is needed.
                        needsImport = false;
                    }
                }
            }

            // If we got this far, it looks like it's okay to import a narrow name.
            if (needsImport) {
                addImportName = packageName + '.' + typeName;
            }
            // Set even when no import is needed, so the prefix is still dropped for a type already
            // visible by its simple name.
            simplifiedName = newTypeName;
        }
    }

    /**
     * Replaces the qualified type name with a simple name.
     * @param type the type to be renamed
     * @param simpleName the new simple name
     */
    private void dropPrefix(TypeSym type, String simpleName) {
        type.setName(simpleName);
    }

    /**
     * Replace the qualified name with a simple name.
     * @param expr the qualified name expression (as the "lhs.rhs" form)
     * @param simpleName the new simple name
     */
    private void dropPrefix(DotExpr expr, String simpleName) {
        final DotExpr e = expr;
        final SymFactory symFactory = e.symFile.getSymFactory();
        try {
            // On failure the stack trace is printed and the qualified expression stays in the
            // tree.
            e.replaceSelf((Expr) symFactory.createExpression(simpleName));
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
    }

    private void dropPrefix(DocReferenceSym docRefSym, String simpleName) {
        try {
            // replace the reference with a clone carrying the new class name
            DocReferenceSym docRefSymCopy = (DocReferenceSym) docRefSym.cloneSelf(fileSym);
            docRefSymCopy.refClassName = simpleName;
            docRefSym.replaceSelf(docRefSymCopy);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * A narrow import is considered safe when no existing import name ends
     * with the given name and the file has no class of that name.
     */
     private boolean isSafeToAddNarrowImport(String narrowName) {
        // An empty name is never treated as safe.
        if (narrowName.length() == 0) return false;
        // see if we already have a narrow import
        for (Iterator j = importNames.iterator(); j.hasNext(); ) {
            final String modelImportName = (String) j.next();
            if (modelImportName.endsWith(narrowName)) {
                return false;
            }
        }
        // see if there is something in the current file that could mess us up
        if (fileSym.getSourceClass(narrowName) != null) return false;
        return true;
    }

    private class ImportHelperTraversal extends Sym.SymTraversal {

        private final boolean onlyNew;

        ImportHelperTraversal() {
            this(true);
        }

        ImportHelperTraversal(boolean onlyNew) {
            this.onlyNew = onlyNew;
        }

        /**
         * Overrides parent.
         */
        protected boolean enter(Sym node) {
            if (onlyNew) {
                // Returning true skips only this node; its children are still entered.
                if ((node.symFormat & 2) == 0) return true;
            }
            // Nodes with format bit 0x20 are not collected either, but their children are still
            // entered.
            if ((node.symFormat & 0x20) != 0) return true;
            switch (node.symKind) {
                case 27:
                    {
                        typeSyms.add(node);
                        break;
                    }
                case 49:
                    {
                        DotExpr dotExpr = (DotExpr) node;
                        if (dotExpr.isQualifiedName()) {
                            DotExpr dot = dotExpr;
                            // walk down the left-hand side until an expression resolves to element kind 3
                            while (dot != null) {
                                final DotExpr d = dot;
                                // Cleared so the walk ends at the first resolving expression or at
                                // a left operand that is not a DotExpr.
                                dot = null;
                                final JavaHasType resolved = d.getResolvedObject();
                                if (resolved != null && resolved.getElementKind() == 3) {
                                    dotExprs.add(d);
                                } else {
                                    final Expr lhs = d.getLhsOperandSym();
                                    if (lhs != null && lhs.symKind == 49) {
                                        dot = (DotExpr) lhs;
                                    }
                                }
                            }
                        }
                        break;
                    }
                case 66:
                    {
                        DocReferenceSym docRefSym = (DocReferenceSym) node;
                        String refClassName = docRefSym.refClassName;
                        // only references that name a class
                        if (refClassName != null && refClassName.length() > 0) {
                            docReferenceSyms.add(docRefSym);
                        }
                        break;
                    }
            }
            return true;
        }
    }

    private final FileSym fileSym;
    private final Set importNames;

    private final SourcePreferences preferences;

    private ArrayList typeSyms;
    private ArrayList dotExprs;
    private ArrayList docReferenceSyms;
}
