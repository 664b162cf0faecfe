/*
 * Creates a new Java source file, lets a subclass fill it, then removes the imports the finished
 * code does not use. The URL form of doCreateContents creates the file, opens a transaction and
 * sets the file field. It then calls the abstract SourceFile form, where subclasses add code and
 * call the ensureImport helpers, which work on that field. Afterwards it clears the field,
 * compiles the file, drops unused imports and commits. If anything fails, the finally block aborts
 * the transaction instead.
 */
package oracle.jdevimpl.audit.java;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.java.JavaManager;

public abstract class CreateJavaFileCommand extends CreateFileCommand {

    /**
     * Non-null only while the subclass hook runs; the JavaHasType ensureImport throws
     * IllegalStateException at any other time.
     */
    private SourceFile file;

    protected CreateJavaFileCommand(int type,
                                    String name,
                                    URL urlParent,
                                    Project project,
                                    Workspace workspace)
    {
        super(type, name, urlParent, project, workspace);
    }


    /**
     * Subclass hook; anything it throws goes to the caller after the transaction is aborted.
     */
    protected abstract void doCreateContents(SourceFile file,
                                             Project project,
                                             Workspace workspace)
        throws Exception;


    /**
     * A null ref is ignored. Primitive types, java.lang types and types in the file's own package
     * add no import.
     */
    protected void ensureImport(JavaHasType ref) {
        if (this.file == null) {
            throw new IllegalStateException( "file == null" ); //NOTRANS
        }

        if (ref == null) {
            return;
        }

        if (ref instanceof JavaType) {
            JavaType type = (JavaType) ref;

            if (type.isPrimitive()) {
                return;
            }

            String packageName = type.getPackageName();
            if (packageName.equals("java.lang")) { //NOTRANS
                return;
            }
            if (packageName.equals(this.file.getPackageName())) {
                return;
            }

            SourceImport si =
                this.file.getFactory().createImportDeclaration(type.getQualifiedName());

            this.file.getSourceImports().add(si);
        } else {
            // A member: import it by its owning class and name.
            JavaMember member = (JavaMember)ref;
            // Any ref that is not a JavaType is cast to JavaMember, so other kinds of JavaHasType
            // fail here.
            JavaType type = member.getOwningClass();

            String name = member.getName();
            SourceImport si =
                this
                    .file
                    .getFactory()
                    .createImportDeclaration(
                        8,
                        type.getQualifiedName() + "." + name); //NOTRANS
            this.file.getSourceImports().add(si);
        }
    }


    /**
     * Passes the field to JavaTransformContext.addImport without checking it for null first.
     */
    protected void ensureImport(String ref) {
        JavaTransformContext.addImport(this.file, ref);
    }


    /**
     * Every element must be a JavaHasType, because each one is cast before use.
     */
    protected void ensureImports(Collection refs) {
        if (refs == null) {
            return;
        }

        Iterator iter = refs.iterator();
        while (iter.hasNext()) {
            JavaHasType ref = (JavaHasType) iter.next();

            this.ensureImport(ref);
        }
    }


    protected void ensureImports(String[] names) {
        if (names == null) {
            return;
        }

        for (int i = 0; i < names.length; i++) {
            this.ensureImport(names[i]);
        }
    }


    @Override
    protected void doCreateContents(URL urlNew,
                                    Project project,
                                    Workspace workspace)
        throws Exception
    {
        JavaManager jm = JavaManager.getJavaManager( project );
        SourceFile newFile = jm.createSourceFile(urlNew);

        if (newFile == null) {
            throw new IllegalStateException( "file not created" ); //NOTRANS
        }

        // Every edit, from the hook through the import cleanup, happens inside this one
        // transaction.
        SourceTransaction tx = newFile.beginTransaction();
        try {
            this.file = newFile;

            this.doCreateContents(newFile, project, workspace);

            // Cleared right after the hook, so ensureImport calls made later are rejected.
            this.file = null;

            tx.savepoint();

            // Compiled info is cleared and the file recompiled, so isUsed reflects the code the
            // hook just wrote.
            newFile.clearCompiledInfo();
            newFile.compile();

            // Now find which imports were not used/referenced and get rid of them.
            List importList = newFile.getSourceImports();
            // Unused imports are collected first and removed in one step afterwards, so importList
            // is not changed while it is being iterated.
            List defunct = new ArrayList();
            Iterator iter = importList.iterator();

            while (iter.hasNext()) {
                SourceImport si = (SourceImport) iter.next();

                if (!si.isUsed()) {
                    defunct.add(si);
                }
            }

            importList.removeAll(defunct);
            tx.commit();
            // Set to null after commit so the finally block does not abort a committed
            // transaction.
            tx = null;
        } finally {
            this.file = null;
            if (tx != null) {
                tx.abort();
            }
        }

        // Runs only on success, after the transaction ends, and flushes the project's cache.
        newFile.expire();
        jm.getCacheSupport().flushCache();
    }

}
