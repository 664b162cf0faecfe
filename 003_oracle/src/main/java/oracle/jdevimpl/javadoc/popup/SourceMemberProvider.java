package oracle.jdevimpl.javadoc.popup;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.ceditor.htmlpopup.HtmlPopupView;
import oracle.ide.ceditor.htmlpopup.StaticContentProvider;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.jdeveloper.help.JavadocUtil;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.javadoc.JavadocArb;

/**
 * Content provider for source class, method and field javadocs
 */
public final class SourceMemberProvider implements ContentProvider {
    /**
     * Looks up classes by qualified name when a link in the popup is resolved.
     */
    private JavaManager _javaManager;
    //used for context-relative url management
    private Context _context;

    /**
     * The member whose javadoc this provider renders; equals and hashCode use nothing else.
     */
    private SourceMember _sourceMember;

    /**
     * The context is dereferenced at once to get its project, so it must not be null.
     */
    public SourceMemberProvider(Context context, SourceMember sourceMember) {
        _context = context;
        _javaManager = JavaManager.getJavaManager(_context.getProject());

        _sourceMember = sourceMember;
    }

    public String getHTML() {
        return JavadocFormater.getInstance().getJavadoc(_sourceMember);   
    }

    public void navigate(HtmlPopupView view, String url) {
        if (url.startsWith("jot_href://")) {
            String jotref = url.substring("jot_href://".length());
            SourceMember member = resolveJotReference(jotref);
            if (member != null) {
                activateJavadocLink(view, member);
            } else {
                // An unresolved reference is shown as a plain message in the same popup rather
                // than as an error dialog.
                String message = JavadocArb.format(67, jotref);
                view.push(new StaticContentProvider(message));
            }

        } else {
            activateExternalLink(url);
        }
    }

    public boolean isError() {
        return false;
    }

    /**
     * Splits the reference at '#' into a class name and a member part, and returns the class
     * itself when there is no member part. Constructors are tried first, then methods, then
     * fields. For example, "a.B#B(int)" has the method name "B", and "a.B" ends with ".B", so a
     * constructor taking an int is looked for before any method named B.
     */
    private SourceMember resolveJotReference(String jotref) {
        String className;
        String memberName = null;
        if (jotref.indexOf('#') >= 0) {
            String[] toks = jotref.split("#");
            className = toks[0];
            memberName = toks[1];
        } else {
            className = jotref;
        }
        SourceClass referredClass = _javaManager.getSourceClass(className);
        if (referredClass != null) {
            if (memberName == null) {
                return referredClass;
            } else {
                // Without a '(' the name is still tried as a method with no listed arguments, so
                // "a.B#run" returns the first method named run if there is one, before any field
                // of that name.
                int n = memberName.indexOf("(");
                boolean isMethod = n != -1;
                // A member named like the simple name of the class refers to a constructor.
                String methodName = isMethod ? memberName.substring(0, n) : memberName;
                if (className.endsWith("." + methodName)) {
                    //this is a constructor
                    String methodArgs = n != -1 ? memberName.substring(n + 1) : "";

                    String[] argList = getParameterTypes(methodArgs);
                    List ctors = referredClass.getSourceConstructors();
                    SourceMethod ctor = getMatchingMethod((SourceMethod[])ctors.toArray(new SourceMethod[ctors.size()]), argList);
                    if (ctor != null) {
                        return ctor;
                    }
                }
                
                // The text after '(' keeps its closing parenthesis, e.g. "int, String)", which
                // getParameterTypes strips.
                String methodArgs = n != -1 ? memberName.substring(n + 1) : "";
                String[] argList = getParameterTypes(methodArgs);
                Collection methods = referredClass.getSourceMethods(methodName);
                SourceMethod method = getMatchingMethod((SourceMethod[])methods.toArray(new SourceMethod[methods.size()]), argList);
                if (method != null) {
                    return method;
                }
                // Fields are tried last, so a method of the same name wins; the lookup uses the
                // whole member text, parentheses included.
                SourceFieldVariable ffv = referredClass.getSourceFieldVariable(memberName);
                if (ffv != null) {
                    return ffv;
                }
            }
        }
        return null;
    }

    /**
     * Links starting with "http:" (in any case) open directly, bare "#anchor" links are rebased on
     * the enclosing class's javadoc page, and any other text is parsed as an absolute URL. A
     * string that cannot be parsed as a URL ends in an error dialog rather than an exception.
     */
    private void activateExternalLink(String url) {
        try {
            if (url.toLowerCase().startsWith("http:")) {
                BrowserRunner.getBrowserRunner().runBrowserOnURL(new URL(url), null, null);
            } else if (url.startsWith("#")) {
                String qcn = this._sourceMember.getEnclosingClass().getQualifiedName();
                URL javadocURL = JavadocUtil.resolveJavadocURL(_context, qcn);
                if (javadocURL != null) {
                    String href = javadocURL.toString();
                    // Any anchor already on the javadoc URL is replaced, e.g. ".../B.html#top"
                    // with "#run()" gives ".../B.html#run()".
                    int n = href.lastIndexOf("#");
                    if (n >= 0) {
                        href = href.substring(0, n) + url;
                    } else {
                        href = href + url;
                    }
                    BrowserRunner.getBrowserRunner().runBrowserOnURL(new URL(href), null, null);
                }
            } else {
                URL absURL = new URL(url);
                BrowserRunner.getBrowserRunner().runBrowserOnURL(absURL, null, null);
            }
        } catch (MalformedURLException e) {
            MessageDialog.error(Ide.getMainWindow(),
                                JavadocArb.format(66,
                                                                      url),
                                JavadocArb.getString(71), null);
        }
    }

    /**
     * The new provider shares this provider's context, so its own links resolve against the same
     * project.
     */
    private void activateJavadocLink(HtmlPopupView view, SourceMember member) {
        view.push(new SourceMemberProvider(_context, member));
    }

    /**
     * Returns the first method whose parameter count and types match the argument list. If nothing
     * matches and the list is empty (no '(' or "()"), it falls back to the first method in the
     * given order, whatever its parameters. An empty array gives null.
     */
    private SourceMethod getMatchingMethod(SourceMethod[] methods, String[] argList) {
        int i;
        for (i = 0; i < methods.length; ++i) {
            SourceMethod m = methods[i];
            List ml = m.getSourceParameters();
            if (argList.length == ml.size() && matches((SourceVariable[])ml.toArray(new SourceVariable[ml.size()]), argList)) {
                return m;
            }
        }
        if (argList.length == 0) {
            return methods.length > 0 ? methods[0] : null;
        }
        return null;
    }

    /**
     * The caller guarantees both arrays have the same length. A parameter whose type cannot be
     * resolved fails the match, and generics are erased first, so a List<String> parameter matches
     * "java.util.List" or just "List".
     */
    private boolean matches(SourceVariable[] sv, String[] argList) {
        for (int i = 0; i < sv.length; ++i) {
            // compare against the erasure of the resolved parameter type
            String argType = argList[i];
            JavaType vtype = sv[i].getSourceType().getResolvedType();
            if (vtype == null) return false;
            vtype = vtype.getTypeErasure();
            String qcn = vtype.getQualifiedName();
            if (!qcn.equals(argType)) {
                //the javadoc link may use a non-fully-qualified class name,
                //so make sure the resolved type ends with that name at least.
                if (!qcn.endsWith("." + argType)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Tokens are split on '(', ',' and ')' and trimmed, and blank ones are dropped, so "int,
     * String)" gives ["int", "String"] and ")" or "" gives an empty array.
     */
    private String[] getParameterTypes(String s) {
        StringTokenizer st = new StringTokenizer(s, "(,)", false);
        ArrayList list = new java.util.ArrayList();
        while (st.hasMoreTokens()) {
            String o = st.nextElement().toString().trim();
            if (o.length() > 0) {
                list.add(o);
            }
        }
        String[] argList = new String[list.size()];
        list.toArray(argList);
        return argList;
    }

    /**
     * The context is ignored, so providers for the same member in different contexts are equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SourceMemberProvider that = (SourceMemberProvider)o;

        if (!_sourceMember.equals(that._sourceMember)) return false;

        return true;
    }

    public int hashCode() {
        return _sourceMember.hashCode();
    }
}
