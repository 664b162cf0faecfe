/*
 * Gives Java transforms access to the file's source model and a way to add imports to it. The
 * JavaManager and the SourceFile are looked up lazily and cached in this context. Every import
 * helper goes through the private addImport. That method skips null, primitive, java.lang and
 * same-package types, reuses a matching single-type or on-demand import, and otherwise inserts a
 * new declaration at a sorted position in the live import list. ensureImportRetained also passes
 * the import it finds or creates to JavaTransformAdapter.retainImport so that endTransform keeps
 * it.
 */
package oracle.jdeveloper.audit.java;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformContext;
import oracle.jdeveloper.java.JavaManager;

public class JavaTransformContext extends TransformContext {
    private JavaManager manager;
    private SourceFile file;

    public JavaTransformContext (JavaTransformAdapter adapter, Transform transform, Violation violation, Location location) {
        super (adapter, transform, violation, location);
    }

    public JavaManager getJavaManager () {
        // The manager is looked up for the context's project on first use and cached after that.
        if (manager == null) {
            manager = JavaManager.getJavaManager (getProject ());
        }
        return manager;
    }
    public SourceFile getSourceFile () {
        // The model adapter's root is cast to SourceFile once and reused.
        if (file != null) {return file;}

        file = (SourceFile)getModelAdapter ().getRoot ();
        return file;
    }
    public SourceFactory getSourceFactory () {
        return getSourceFile ().getFactory ();
    }

    public JavaClass getType (String qualifiedName) {
        return getSourceFile ().getProvider().getClass (qualifiedName);
    }
    /**
     * The result has the same length and order as the input, with one provider lookup per name.
     */
    public JavaClass[] getTypes (String[] qualifiedNames) {
        JavaProvider provider = getSourceFile ().getProvider ();
        JavaClass[] result = new JavaClass[qualifiedNames.length];
        for (int i=0; i<result.length; i++) {
            result[i] = provider.getClass (qualifiedNames[i]);
        }
        return result;
    }

    public void ensureImport (JavaType type) {
        // Null types, type variables and wildcards are skipped; any other type is imported by its
        // qualified name.
        if (type == null) {return;}
        if (type instanceof JavaTypeVariable) {return;}
        if (type instanceof JavaWildcardType) {return;}

        ensureImport (type.getQualifiedName ());
    }
    public void ensureImport (String type) {
        addImport (getSourceFile (), type);
    }
    /** ensures that the import for the type is present and registers it as retained. */
    public void ensureImportRetained (String type) {
        // Passing true makes an import that already exists come back as well, so it can be
        // retained too.
        SourceImport myImport = addImport (getSourceFile (), type, true);
        if (myImport != null) {
            ((JavaTransformAdapter)getAdapter ()).retainImport (myImport);
        }
    }
    /**
     * A null collection is ignored, and each element goes through the JavaType overload.
     */
    public void ensureImports (Collection/*<JavaType>*/types) {
        if (types == null) {return;}

        for (Iterator iter = types.iterator (); iter.hasNext();) {
            JavaType type = (JavaType)iter.next();
            ensureImport (type);
        }
    }
    public void ensureImports (String[] types) {
        if (types == null) {return;}

        for (int i=0, limit=types.length; i<limit; i++) {
            String type = types[i];
            ensureImport (type);
        }
    }


    /**
     * This returns the new import, or null when the type needs no import or is already covered.
     */
    public static SourceImport addImport (SourceFile source, String type) {
        return addImport (source, type, false);
    }

    /**
     * returnImport decides whether an existing matching import is returned or null is returned.
     */
    private static SourceImport addImport (SourceFile file, String type, boolean returnImport) {
        if (type == null) {return null;}

        // primitive types are never imported
        if (type.equals ("void")) {return null;}
        if (type.equals ("int")) {return null;}
        if (type.equals ("short")) {return null;}
        if (type.equals ("long")) {return null;}
        if (type.equals ("boolean")) {return null;}
        if (type.equals ("float")) {return null;}
        if (type.equals ("char")) {return null;}
        if (type.equals ("byte")) {return null;}
        if (type.equals ("double")) {return null;}

        // handle array types
        while (type.endsWith ("[]")) {
            type = type.substring (0, type.length()-2);
        }

        String packageName = "";
        // The package is everything before the last dot, for example "java.util" for
        // "java.util.List". A name with no dot keeps the empty package.
        int lastDot = type.lastIndexOf ('.');
        if (lastDot > 0) {
            packageName = type.substring (0, lastDot);
            if (packageName.equals ("java.lang")) {
                // java.lang is always imported
                return null;
            }
        }

        // only the package names are compared
        if (packageName.equals (file.getPackageName ())) {
            // type resides in this package
            return null;
        }

        int position=0;
        List/*<SourceImport>*/imports = file.getSourceImports ();
        if (!imports.isEmpty ()) {
            int size = imports.size();
            for (int i=0; i<size; i++) {
                SourceImport myImport = (SourceImport)imports.get (i);
                // Static imports never count as a match and never affect the insert position.
                if (myImport.isStatic ()) {
                    // ignore
                    continue;
                }
                String myImportName = myImport.getName ();
                // An on-demand import "java.util.*" becomes "java.util" and matches any type in
                // that package.
                if (myImportName.endsWith (".*")) {
                    // unpack the package name to compare against the one we're going to import.
                    myImportName = myImportName.substring (0, myImportName.length()-2);

                    if (myImportName.equals (packageName)) {
                        // yup, it's already there
                        if (returnImport) {return myImport;}
                        else {return null;}
                    }
                } else {
                    if (myImportName.equals (type)) {
                        // yup, this is it!
                        if (returnImport) {return myImport;}
                        else {return null;}
                    }
                }
                // position ends just after the last import whose name sorts below the type. With
                // [a.A, c.C] and b.B, it becomes 1, so b.B goes between them.
                if (type.compareTo (myImportName)>0) {
                    position = i+1;
                }
            }
        }

        // The new declaration comes from the file's factory and goes straight into the file's
        // import list.
        SourceImport myImport = file.getFactory ().createImportDeclaration (type);
        imports.add (position, myImport);
        return myImport;
    }
}
