package oracle.jdevimpl.refactoring.oprs.move;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.keyword.KeywordCriteria;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.MultiMap;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceUnaryExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.util.SourceElementAsList;
import oracle.jdeveloper.refactoring.util.RefactoringCommandSupport;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.jotpatch.Patch;
import oracle.jdevimpl.refactoring.util.MemberAccess;
import oracle.jdevimpl.refactoring.util.Visitor;

/**
 * Implementation of Move Inner Operation.
 * 
 * Example:
 *
 * original:
 *   A.java:
 *     package a;
 *     public class A {
 *       public class Inn {
 *       }
 *       class B {
 *         Inn inner = null;
 *       }
 *     }
 *
 * expected result #1:
 *   A.java:
 *     package a;
 *     public class A {
 *       class B {
 *         Inn inner = null;
 *       }
 *     }
 *
 *   Inn.java:
 *     package a;
 *     public class Inn {
 *     }
 *
 * expected result #2:
 *   A.java:
 *     package a;
 *     public class A {
 *       class B {
 *         Inn inner = null;
 *       }
 *     }
 *
 *   Inn.java:
 *     package a;
 *     public class Inn {
 *       private final A innerEx;
 *       Inn(A aEx) {
 *          innerEx = aEx;
 *       }
 *     }
 */

class MoveInnerOperation {

    private final Context     _context;
    private final SourceClass _sourceClass; // the source class to extract.
    private final String      _className;   // the extracted class name.
    private final String      _fieldName;   // the wrapper field to create.
    private final String      _parameterName; // the constructor parameter for the wrapper field.
    private final URL         _newURL;        // location of the extracted Class.

    /**
     * Initialize the extraction criteria.
     *
     * @param sc    the class to extract from its containing's compilation.
     * @param fname extracted, non-static sub-classes expect a field for
     *              storing a reference to the parent class of this name.
     */
    public MoveInnerOperation(Context cxt, SourceClass sc, String name,
                                     String fname, String parameterName) {

        _context        = cxt;
        _sourceClass    = sc;
        _className      = name;
        _fieldName      = fname;
        _parameterName  = parameterName;

        // The new file sits next to the original. For example, .../a/A.java with name Inn gives
        // .../a/Inn.java.
        _newURL = URLFactory.newURL(
                            URLFileSystem.getParent(
                                   sc.getOwningSourceFile().getURL()),
                                   _className + ".java");
    }


    /**
     * Get common title for messages
     */
    private String getName() {
        return RefactoringArb.getString(240);
    }

    /**
     * Get the associated context.
     */
    public Context getContext() {
        return _context;
    }


    //------------------------------------------------------------------------

    /**
     * Execute the operation.
     *
     * @return a true if extraction was successful.
     */
    protected boolean doRefactoring() {

        boolean            ok        = false;

        Collection members = getMembersToUpdate();
        // A null from the member confirmation ends the operation before any undo unit or change is
        // made.
        if (members == null)
            return false;

        // the source-code file containing the original source-class.
        URL         sourceURL = _sourceClass.getOwningSourceFile().getURL();

        // compute the affected projects and source-code files.
        Project[]   projects  =
                        Util.getAffectedProjects(getContext().getWorkspace(),
                                                        sourceURL);

        MultiMap files = new MultiMap();
        HashSet  subs  = new HashSet();

        getAffectedFilesAndSubClasses(
                        _sourceClass, projects, subs, files, true);

        // start an undo unit for all changes.
        RefactoringCommandSupport rcs = new RefactoringCommandSupport();

        try {

            rcs.setOpenCreatedFiles(true);

            MemberAccess.updateConfirmedMembers(rcs, members);

            // proceed if no subclasses.
            if (subs.size() == 1) {

                SourceFile           newSF = rcs.createSourceFile(
                                                   getContext().getProject(),
                                                   _newURL);

                if (newSF != null) {

                    // Usages are rewritten before updateClass removes the source class, because
                    // isInnerClass matches them by resolving to that class.
                    updateUsages(rcs, files);

                    updateClass(rcs, newSF);

                    ok = rcs.commit(getContext(), getName());
                }

            } else {

                // notify about blocking subclasses.
                subs.remove(_sourceClass); SourceClass sc = (SourceClass)
                                           subs.iterator().next();
                String text = MessageFormat.format(
                                  RefactoringArb.getString(241),
                                  _sourceClass.getQualifiedName(),
                                  sc.getQualifiedName());

                JOptionPane.showMessageDialog(
                        Ide.getMainWindow(), text, getName(),
                        JOptionPane.WARNING_MESSAGE);
            }

        } finally {
            // Any path that did not commit discards the pending changes. This covers an exception,
            // a blocking subclass, and a file that could not be created.
            if (!ok) rcs.abort();
        }

        return ok;
    }


    /**
     * Collects private members and types that code will reach across the boundary of the moved
     * class. The set returned by MemberAccess.confirmMembers is what doRefactoring passes on for
     * update.
     */
    private Collection getMembersToUpdate() {

        HashSet result = new HashSet();

        SourceFile sf = _sourceClass.getOwningSourceFile();

        if (_fieldName != null) {

            JavaClass jc = _sourceClass.getOwningClass();

            // The new parent field has the owning class as its type, and a top-level class cannot
            // name that class while it is private.
            if (jc.isPrivate()) result.add(jc);
        }

        // classify the transformations according to uplevel/downlevel.
        List li = SourceElementAsList.asList(_sourceClass, 3);
        List ld = SourceElementAsList.asList(sf, 3);

        // After this removal ld holds only what the file declares outside the source class, so li
        // and ld split the file's declarations into inside and outside.
        ld.removeAll(li);

        // patch all usages of attributes from the source class.
        List ls = SourceElementAsList.asList(sf);

        for (int i = 0; i < ls.size(); i++) {

            SourceElement s = (SourceElement) ls.get(i);

            // up is true when the element lies inside the source class. The lists below test
            // whether the declaration it refers to lies on the other side of that class's
            // boundary.
            boolean up = Patch.contains(_sourceClass, s);

            switch (s.getSymbolKind()) {
                case 27: {

                    JavaType jt = ((SourceTypeReference) s).getResolvedType();

                    if ((jt != null) && jt.isPrivate()) {

                        // Array and generic uses are reduced to their element and erased type, so
                        // uses like Inn[] or Inn<T> match the declaration held in li or ld.
                        if (jt.isArray()) jt = jt.getComponentType();

                        jt = jt.getTypeErasure();

                        // A private type is collected only when it is used across the boundary,
                        // from inside to outside or from outside to inside. Once the class is top
                        // level, that private access no longer compiles.
                        if (   (up   &&  ld.contains(jt))
                            || (!up  &&  li.contains(jt)))
                            result.add(jt);
                    }

                    break;
                }
                case 49:
                case 57: {

                    JavaHasType jht = ((SourceExpression) s).getResolvedObject();

                    if (jht != null) {

                        switch (jht.getElementKind()) {
                            case 5: {

                                JavaField jf = (JavaField) jht;

                                if (jf.isPrivate()) {

                                    JavaClass jc = jf.getOwningClass();

                                    if (   (up   &&  ld.contains(jc))
                                        || (!up  &&  li.contains(jc)))
                                        result.add(jf);
                                }

                                break;
                            }
                        }
                    }

                    break;
                }
                case 53:
                case 55: {

                    JavaMethod jm = ((SourceInvokeExpression)s).getResolvedMethod();

                    if ((jm != null) && jm.isPrivate()) {

                        JavaClass jc = jm.getOwningClass();

                        if (   (up   &&  ld.contains(jc))
                            || (!up  &&  li.contains(jc)))
                            result.add(jm);
                    }

                    break;
                }
            }
        }

        return MemberAccess.confirmMembers(result);
    }


    /**
     * Modify the original source class and create a detached instance.
     */
    private boolean updateClass(
                             RefactoringCommandSupport rcs, SourceFile newsf) {

        boolean            ok = false;

        SourceFile         sf = _sourceClass.getOwningSourceFile();

        rcs.beginTransaction(sf);

        JavaClass jc = _sourceClass.getOwningClass();

        // find the enclosing class stack
        Set hs = new HashSet(1);
        JavaClass c = jc;
        while (c != null) {
            hs.add(c);
            c = c.getOwningClass();
        }

        updateConstructors();

        // update all non-private parent class member usages to use the new field.

        if (_fieldName != null) {

            SourceFactory factory = sf.getFactory();

            List li = SourceElementAsList.asList(_sourceClass);

            for (int  i = 0; i < li.size(); i++) {

                SourceElement             se = (SourceElement) li.get(i);

                switch (se.getSymbolKind()) {
                case 53: {

                    SourceMethodCallExpression sm =
                        (SourceMethodCallExpression)se;
                    // A call that already has a qualifier does not rely on an enclosing instance
                    // and is left alone.
                    if (sm.getLhsOperand() != null)
                        break;
                    JavaMethod jm = sm.getResolvedMethod();
                    if (jm != null) {
                        JavaClass jc2 = jm.getOwningClass();
                        // hs holds the owning class and every class enclosing it. An unqualified
                        // call to one of their members loses its implicit outer instance after the
                        // move. Instance methods are therefore qualified with the new field, and
                        // static methods with the declaring class's qualified name.
                        if (!hs.contains(jc2))
                            break;
                        SourceExpression se2;
                        if (!jm.isStatic()) {
                            se2 = createFieldAccess(factory, sm);
                        } else {
                            se2 = factory.createExpression(jc2.getQualifiedName());
                        }
                        List children = sm.getChildren();
                        children.add(0, se2);
                    }
                    break;
                }
                case 57: {

                    SourceSimpleNameExpression ssne = (SourceSimpleNameExpression)se;
                    JavaHasType jht = ssne.getResolvedObject();
                    // Unqualified field reads follow the same rule. A read of count declared in
                    // a.A becomes innerEx.count, or a.A.count when the field is static.
                    if (jht != null && jht.getElementKind() == 5) {
                        JavaField jf = (JavaField)jht;
                        JavaClass jc2 = jf.getOwningClass();
                        if (!hs.contains(jc2))
                            break;
                        SourceExpression se2;
                        if (!jf.isStatic()) {
                            se2 = createFieldAccess(factory, ssne);
                        } else {
                            se2 = factory.createExpression(jc2.getQualifiedName());
                        }
                        ssne.replaceSelf(factory.createDotReference(se2, jf.getName()));
                    }
                    break;
                }
                case 60:
                {
                    SourceUnaryExpression sue = (SourceUnaryExpression)se;
                    SourceExpression se2 = sue.getFirstOperand();
                    if (se2 != null
                        && se2.getSymbolKind() == 58)
                    {
                        SourceTypeExpression ste = (SourceTypeExpression)se2;
                        SourceTypeReference str = ste.getSourceType();
                        // A unary expression whose operand is a type expression naming an
                        // enclosing class is replaced as a whole by the parent field access.
                        if (str != null
                            && hs.contains(str.getResolvedType()))
                        {
                            se2 = createFieldAccess(factory, sue);
                            sue.replaceSelf(se2);
                        }
                    }
                    break;
                }
                default:
                    break;
                }
            }

            // add a final field to the class for providing access to the parent.
            factory.createFieldDeclaration(
                        18,
                        factory.createType(jc.getQualifiedName()), _fieldName).addSelf(
                                                        _sourceClass.getSourceBody());
        }

        rcs.beginTransaction(newsf);

        // make a detached non-private, non-static copy of the class and assign a new name.
        SourceClass newSC  = (SourceClass)_sourceClass.cloneSelf(newsf);

        newSC.addSelf(newsf);
        newSC.removeModifiers(10);

        // The new class keeps the owning class's package, so package-private access between the
        // two still compiles.
        newsf.setPackageName(jc.getPackageName());
        newSC.setName(_className);

        _sourceClass.removeSelf();

        return ok;
    }

    /**
     * Create an access to the parent reference field, qualified with
     * "this" if the name resolves to another element at this location.
     */
    private SourceExpression createFieldAccess(SourceFactory factory,
                                               SourceElement container)
    {
        SourceExpression field;
        CallerContext context = CallerContext.createContext(container);
        // If the field name already resolves at this location, for example to a local or parameter
        // of the same name, a bare name would reach that element instead. The access is then
        // prefixed with "this.".
        JavaHasType localVar = context.resolveExpressionName(_fieldName);
        if (localVar == null) {
            field = factory.createSimpleNameExpression(_fieldName);
        }
        else {
            field = factory.createExpression("this." + _fieldName);
        }
        return field;
    }


    /**
     * Update the constructors in the class. If there isn't a constructor
     * then one will be created.
     */
    private void updateConstructors() {

        SourceFile     sf = _sourceClass.getOwningSourceFile();

        String         pq = _sourceClass.getOwningClass().getQualifiedName();

        SourceFactory   f = sf.getFactory();

        // update all declared constructors to be conform with new
        // interface and invokation semantics.
        Collection cc = _sourceClass.getDeclaredConstructors();

        boolean      z = false;

        for (Iterator i = cc.iterator(); i.hasNext();) {

            JavaMethod jm = (JavaMethod) i.next();

            // Synthetic constructors have no source to edit and do not count as declared.
            if (jm.isSynthetic()) continue;

            // there is at least one constructor in the class.
            z = true;

            SourceMethod sm = (SourceMethod) jm.getSourceElement();

            if (_fieldName != null) {

                SourceMethodCallExpression smce = null;
                boolean superCall = false;

                // see if this constructor redirects to another.
                List ll = SourceElementAsList.asList(sm);

                for (int j = 0; j < ll.size(); j++) {

                    SourceElement se = (SourceElement) ll.get(j);

                    if (se.getSymbolKind() != 53)
                        continue;

                    SourceMethodCallExpression mc = (SourceMethodCallExpression)se;

                    // Only the first call found in the constructor is checked. If it is this(...),
                    // the constructor delegates, and the delegate assigns the field.
                    if ("this".equals(mc.getName())) smce = mc;
                    if ("super".equals(mc.getName())) superCall = true;

                    break;
                }

                // inject the new field parameter into the interface.
                f.createLocalVariable(0, f.createType(pq), _parameterName)
                    .addSelf(sm.getFormalParameterList());

                // if not delegating to some other constructor then inject
                // a field assignment expression into the body.
                if (smce == null) {
                    SourceExpression field;
                    // With equal names, a bare field name would resolve to the parameter and
                    // assign it to itself. For example, both names "outer" give this.outer =
                    // outer.
                    if (_fieldName.equals(_parameterName)) {
                        field = f.createExpression("this." + _fieldName);
                    }
                    else {
                        field = f.createSimpleNameExpression(_fieldName);
                    }
                    SourceExpressionStatement expr =
                    f.createExpressionStatement (
                        f.createAssignment(    // <field> = <param>;
                            6, field,
                            f.createSimpleNameExpression(_parameterName)
                    ));

                    List children = sm.getBlock().getChildren();

                    // The assignment goes first in the body, or right after an explicit super(...)
                    // call, so the field is set before any other statement in the constructor runs.
                    children.add(superCall ? 1 : 0, expr);

                } else {
                    // if a constructor redirection, add the ref. parameter.
                    SourceExpression exp = f.createExpression(_parameterName);
                    // The delegate constructor gets the same extra parameter, so forwarding the
                    // value keeps the call's arguments matching.
                    exp.addSelf(smce.getArgumentList());
                }
            }

            // Constructors are renamed even when no parent field is needed, because they must
            // carry the new class name.
            sm.setName(_className);
        }

        // if there isn't at least one constructor in the class and parent
        // reference is required then create a new one.
        if (!z && _fieldName != null) {
            SourceExpression field;
            if (_fieldName.equals(_parameterName)) {
                field = f.createExpression("this." + _fieldName);
            }
            else {
                field = f.createSimpleNameExpression(_fieldName);
            }
            SourceExpressionStatement expr =
            f.createExpressionStatement (
                f.createAssignment (
                    6, field,
                    f.createSimpleNameExpression(_parameterName)
            ));

            SourceBlock           b = f.createBlock(new SourceElement[] { expr });
            f.createConstructor(
                f.createFormalParameterList(
                    f.createLocalVariable(0, f.createType(pq), _parameterName)),
                null, b).addSelf(
                                _sourceClass.getSourceBody());
        }
    }


    // update all usages of the source class to use the new one.
    private void updateUsages(
                       RefactoringCommandSupport rcs, MultiMap files) {

        // for each file
        Set              s = files.keySet();

        for (Iterator i = s.iterator(); i.hasNext();) {

            Project p2 = (Project)i.next();
            List    l2 = files.get(p2);

            // for each instance of the class in the file.
            for (int j = 0; j < l2.size(); j ++) {

                URL    u2 = (URL) l2.get(j);

                SourceFile sf = JavaManager.getJavaManager(p2).getSourceFile(u2);

                updateUsages(rcs, sf);
            }
        }
    }

    // update the reference for creating the class (the identifier).
    // create instances with a wrapping field.
    private void updateUsages(
        final RefactoringCommandSupport rcs, final SourceFile sf) {

        rcs.beginTransaction(sf);

        final SourceFactory factory = sf.getFactory();

        final String innerClassName = _sourceClass.getName();

        (new Visitor() {
            private boolean isInnerClass(SourceTypeReference stref) {
                boolean result = false;
                // The suffix test is a cheap text filter that matches both Inn and A.Inn. Only a
                // reference that resolves to the source class itself counts.
                if (stref.getName().endsWith(innerClassName))
                {
                    JavaType jt = stref.getResolvedType();
                    if (jt != null && jt.equals(_sourceClass))
                        result = true;
                }
                return result;
            }
            @Override
            protected void whenEnterTypeRef(SourceTypeReference stref) {
                if (isInnerClass(stref))
                    stref.setName(_className);
            }
            @Override
            protected void whenEnterClassCreatorExpression(SourceNewClassExpression snce) {
                SourceTypeReference stref = snce.getSourceType();
                if (isInnerClass(stref)) {
                    // The enclosing instance now travels as a constructor argument. A qualifier
                    // such as outer in outer.new Inn() is moved into the argument list, and this
                    // is used when none was written. This matches the parameter added to every
                    // constructor.
                    if (_fieldName != null) {
                        SourceExpression se;
                        se = snce.getLhsOperand();
                        if (se == null) {
                            se = factory.createSimpleNameExpression("this");
                        }
                        else {
                            se.removeSelf();
                        }
                        se.addSelf(snce.getArgumentList());
                        stref.setName(_className);
                    }
                    else {
                        // Without a parent field, the type is replaced by the plain new name,
                        // which drops any qualifier of the old nested name.
                        stref.replaceSelf(factory.createType(_className));
                    }
                }
            }
        }).visit(sf);
    }

    /**
     * Compute the affected and sub-classing files/classes.
     *
     * @param sc        the source class to search.
     * @param projects  the projects to search in.
     * @param subs      the collection of the source class and its
     *                  sub-classes (output).
     * @param files     the affected source files per project (output).
     * @param all       if false, sub-sub-classes are searched too.
     *
     */
    protected static void getAffectedFilesAndSubClasses(
                   SourceClass sc,
                   Project[]    projects,
                   HashSet       subs,
                   MultiMap     files, final boolean all) {

        // process for discovering sub-sub-classes.
        // loop until there isn't any new subclasses.
        // for each level, invoke 'search them all' with different scopes.

        HashSet superClasses = new HashSet();

        superClasses.add(sc);

        HashSet projectFilesCache = new HashSet();

        while (!superClasses.isEmpty()) {

            // convert the classes to names filter.
            HashSet ss = new HashSet();

            for (Iterator i=superClasses.iterator(); i.hasNext(); ) {

                SourceClass c = (SourceClass)i.next();

                ss.add(c.getName());
            }

            // add the previous level classes to the list (including original).
            subs.addAll(superClasses);

            // clear the class list for collecting the next level.
            superClasses.clear();

            String[] strings = (String[]) ss.toArray(new String[ss.size()]);

            // perform the search in the immediate sub-classes.

            for (int i = 0; i < projects.length; i ++) {

                Project p = projects[i];

                HashSet chain = new HashSet();

                Index index = IndexManager.getIndexManager().getIndex(p);
                // The keyword index returns every file that mentions one of the simple names. Each
                // file is parsed below to find real subclass declarations, and all of them are
                // kept in files as usages to update.
                QueryCriteria queryCriteria = KeywordCriteria.get(strings);

                try {
                    URL[] urls =  index.query(queryCriteria).get();
                    chain.addAll(Arrays.asList(urls));
                }
                catch (InterruptedException e) 
                {
                    // A failed or interrupted query is reported and leaves this project with no
                    // files. The search carries on with the other projects.
                    FeedbackManager.reportException(e);
                }
                catch (ExecutionException e)
                {
                    FeedbackManager.reportException(e);
                }
                
                JavaManager jfm = JavaManager.getJavaManager(p);
                
                for (Iterator j=chain.iterator(); j.hasNext(); ) 
                {
                    URL url = (URL) j.next();
                    SourceFile sf = jfm.getSourceFile(url);
                    // URLs the project cannot give a SourceFile for are dropped, so files only
                    // ever holds resolvable sources.
                    if (sf == null)
                    {
                        j.remove();
                        continue;
                    }
                    
                    List ll = SourceElementAsList.asList(sf);
                    for (int k = 0; k < ll.size(); k++) 
                    {
                        SourceElement se = (SourceElement) ll.get(k);
                        if (se.getSymbolKind() == 27) 
                        {
                            SourceTypeReference str = (SourceTypeReference)se;
                            SourceElement adult = str.getParent();
                            int kind = adult.getSymbolKind();
                            // Only type references whose parent has one of these two kinds count.
                            // The element above that parent is taken as the declaring class.
                            if (kind == 22
                                || kind == 15)
                            {
                                SourceClass sc2 = 
                                                (SourceClass)adult.getParent();
                                // Classes already collected are skipped, which also keeps the
                                // level loop from revisiting them.
                                if (!subs.contains(sc2))
                                {
                                    JavaType jt = str.getResolvedType();
                                    if (jt != null
                                        && sc.isAssignableFrom(jt))
                                    {
                                        // When all is true, found subclasses go straight into subs
                                        // and superClasses stays empty, so the loop ends after one
                                        // level. Only when all is false are they queued as the
                                        // next level to search.
                                        if (!all)
                                            superClasses.add(sc2);
                                        else
                                            subs.add(sc2);
                                    }
                                }
                            }
                        }
                    }
                }
                
                // A URL already listed at an earlier level or for an earlier project is not added
                // again, so each file is updated once.
                chain.removeAll(projectFilesCache);

                // get non-particular files associated with project.
                // add the lexical search (nonparticular) files.
                files.addAll(p, chain);

                projectFilesCache.addAll(chain);
            }
        }
    }
}
