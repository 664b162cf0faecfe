/*
 * Supplies expression-language completion data for JSP pages: the implicit objects, the variables
 * that tags earlier in the page declare, and the bean properties reachable from a dotted token
 * path. Queries that need page variables rebuild four VariableList objects (page, request,
 * session, application). They do this by walking the page's XML model under a read lock and
 * applying JSTL and useBean-style tags in document order, so a later remove tag cancels an earlier
 * declaration. Loop variables are taken only from the location and its ancestors. Variable names
 * are then turned into classes through the project's class loader and walked one token at a time
 * with JavaBeans introspection. JSP requests consider all four scopes; other EL types skip page
 * scope and use a JSF-specific implicit list.
 */
package oracle.jdevimpl.webapp.jsp.el;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.PageContext;
import javax.swing.Icon;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.addin.Context;
import oracle.ide.model.TextNode;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.Assert;
import oracle.ide.util.Mutables;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.el.DefaultProperty;
import oracle.jdeveloper.el.DummyDataUtils;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.Property;
import oracle.jdeveloper.el.VariableProvider;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JspSourceNode;
import oracle.jdevimpl.webapp.jsp.tag.JspTagSourceNode;
import oracle.jdevimpl.webapp.jsp.tag.JspTagXSourceNode;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.NamespaceManager;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Holds no per-instance state: every lookup rebuilds its scope lists from the current document, so
 * results follow edits made between calls. All tag tables are static and are filled once in the
 * static initializer.
 */
public class JspVariableProvider extends VariableProvider {
    public JspVariableProvider() {
        super();
    }

    /**
     * The short label also serves as the long label, the tooltip and toString, so changing it
     * changes all four.
     */
    public String getShortLabel() {
        return "JSP Objects";
    }

    public String getLongLabel() {
        return getShortLabel();
    }

    public Icon getIcon() {
        return IdeIcons.getIcon(25);
    }

    public String getToolTipText() {
        return getLongLabel();
    }

    public String toString() {
        return getShortLabel();
    }

    /**
     * Returns whether or not this variable provider supports the context.
     * <p>
     *
     * @param context the context
     * @return whether or not the context is supported
     */
    public boolean supportsContext(Context context) {
        // Calls that pass only a context are treated as JSP EL.
        return supportsContext(context, ELType.JSP);
    }

    public boolean supportsContext(Context context, ELType type) {
        // The EL type is ignored: any context whose document is a JspSourceNode is supported, JSF
        // included, and any other document is refused.
        return (context.getDocument() instanceof JspSourceNode);
    }

    /**
     * Returns the variables available in the <code>Context</code>.
     * <p>
     *
     * @param context the context
     * @return the variables available in the <code>Context</code>.
     */
    public Set getVariables(Context context, Object location) {
        return getVariables(context, location, ELType.JSP);
    }

     /**
      * Builds a fresh set on each call from the implicit objects for the given type plus the names
      * gathered from the page up to location. The implicit lists mix plain Strings and
      * DefaultProperty entries, and these are added as they are.
      */
     public Set getVariables(Context context, Object location, ELType type) {
        HashSet variableSet = new HashSet();

        // Add the implicit objects always.
        variableSet.addAll(type == ELType.JSP ?
                           m_JSPImplicitObjects : m_JSFImplicitObjects);

        VariableList [] variableLists = gatherVariableLists(context, location);
        // Index 0 is page scope, so JSP walks all four lists. Any other type starts at 1 and
        // leaves out page-scoped names, such as loop variables and c:set results declared without
        // a scope.
        int startingScope = (type == ELType.JSP) ? PAGE_SCOPE_INDEX :
                            REQUEST_SCOPE_INDEX ; //for JSF , add only request, session & application scoped attr.
        for (int i = startingScope; i < NUM_PAGE_SCOPES; i++) {
           variableLists[i].addAllInto(variableSet);
        }

        return variableSet;
    }

    public Set getProperties(Context context, Object location,
                             List namespaceTokens) {
        return getProperties(context, location, ELType.JSP, namespaceTokens);
    }

    public Set getProperties(Context context, Object location,
                             ELType type, List namespaceTokens) {
        // An empty path has no root object to resolve, so nothing is offered.
        if (namespaceTokens.isEmpty()) {
            return Collections.EMPTY_SET;
        }

        // The first token picks the root. Example: for tokens [pageScope, cart, total] the root is
        // pageScope, and the tokens after it are a variable name followed by bean property names.
        String firstNamespaceToken = (String)namespaceTokens.get(0);
        if (type == ELType.JSP &&
            implicitContains(m_JSPImplicitObjects, firstNamespaceToken)) {
            // pageContext is resolved from the PageContext class alone, with no page walk.
            // Example: [pageContext] yields PageContext's readable properties, and [pageContext,
            // request] yields those of the request property's type.
            if (firstNamespaceToken.equals(m_PageContext)) {
                // Since pageContext is a class, we can determine the
                // properties.
                return getClassContextVariables(PageContext.class, namespaceTokens, 1);
            }

            // Other implicit names go through the scope lookup, which handles only the four scope
            // names; param, header, cookie and the like give an empty set.
            return getPropertiesInScope(context, location,
                                        firstNamespaceToken,
                                        namespaceTokens);
        } else if (type == ELType.JSF &&
            implicitContains(m_JSFImplicitObjects, firstNamespaceToken)) {

            // Since facesContext and tree are classes, we can determine the
            // properties.
            if (firstNamespaceToken.equals(m_FacesContext)) {
                // The JSF classes come from the project's class loader. When they are not on the
                // project classpath, getClass returns null and getClassContextVariables returns an
                // empty set.
                return getClassContextVariables(getClass(context, m_FacesContextClassName),
                                                namespaceTokens, 1);
            } else if (firstNamespaceToken.equals(m_Tree)) {
                return getClassContextVariables(getClass(context, m_UIComponentClassName),
                                                namespaceTokens, 1);
            }

            return getPropertiesInScope(context, location,
                                        firstNamespaceToken,
                                        namespaceTokens);
        }

        // Find each of the variables.
        VariableList [] variableLists = gatherVariableLists(context, location);
        // A bare variable name is looked up from the narrowest scope outward. The first scope
        // holding the name decides the result, even if a wider scope has the same name with a
        // class that can be loaded.
        int startingScope = (type == ELType.JSP) ? PAGE_SCOPE_INDEX :
                            REQUEST_SCOPE_INDEX ;
        for (int i = startingScope; i < NUM_PAGE_SCOPES; i++) {
            VariableList variableList = variableLists[i];
            if (variableList.contains(firstNamespaceToken)) {
                Class theClass =
                    getClass(context,
                             variableList.getVariableType(firstNamespaceToken));
                if (theClass != null) {
                    return getClassContextVariables(theClass, namespaceTokens, 1);
                } else {
                    // The first matching scope has no class that can be loaded, so the search
                    // stops here and returns an empty set instead of trying wider scopes.
                    break;
                }
            }
        }

        return Collections.EMPTY_SET;
    }

    /**
     * Handles paths rooted at one of the four scope names. A bare scope lists its variables, and
     * scope.var.props walks the variable's class from the third token on; any other root gives an
     * empty set. Example: [sessionScope, cart], where cart is declared by a session useBean of
     * class Cart, returns Cart's properties.
     */
    private Set getPropertiesInScope(Context context, Object location,
                                     String firstNamespaceToken,
                                     List namespaceTokens) {
        // This part is for things like pageScope, pageScope.myBean, etc.
        int scopeIndex = -1;
        if (firstNamespaceToken.equals(m_PageScope)) {
            scopeIndex = PAGE_SCOPE_INDEX;
        } else if (firstNamespaceToken.equals(m_RequestScope)) {
            scopeIndex = REQUEST_SCOPE_INDEX;
        } else if (firstNamespaceToken.equals(m_SessionScope)) {
            scopeIndex = SESSION_SCOPE_INDEX;
        } else if (firstNamespaceToken.equals(m_ApplicationScope)) {
            scopeIndex = APPLICATION_SCOPE_INDEX;
        }

        if (scopeIndex != -1) {
            VariableList [] variableLists = gatherVariableLists(context,
                                                                location);
            VariableList variableList = variableLists[scopeIndex];

            // A lone scope token lists the variables in that scope rather than any bean
            // properties.
            if (namespaceTokens.size() == 1) {
                if (variableList.isEmpty()) {
                    return Collections.EMPTY_SET;
                } else {
                    HashSet properties = new HashSet();
                    variableList.addAllInto(properties);
                    return properties;
                }
            }

            // Only the second token is checked against the scope; an unknown name or a class that
            // cannot be loaded gives an empty set.
            String variableNameToken = (String)namespaceTokens.get(1);
            if (variableList.contains(variableNameToken)) {
                Class theClass =
                    getClass(context,
                             variableList.getVariableType(variableNameToken));
                if (theClass != null) {
                    return getClassContextVariables(theClass,
                                                    namespaceTokens, 2);
                }
            }
        }

        return Collections.EMPTY_SET;
    }

    /**
     * Resolves the path without dummy data and wraps the resulting class as an unnamed
     * DefaultProperty, or returns null when the path cannot be resolved. The type argument is not
     * passed on, so roots are always matched against the JSP implicit list.
     */
    public Property getProperty(Context context,
                                Object location, ELType type, List variableNameTokens) {
        Mutables.Object output = new Mutables.Object(null);

        if (evaluatePropertyWorker(context,
                                   location,
                                   variableNameTokens,
                                   output,
                                   false)) {

            Object result = output.get();

            if (result != null) {    
                Class resultingClass = (Class)result;
                // Arrays also carry their element class. Example: a String[] result gives the type
                // name "[Ljava.lang.String;" and the component type java.lang.String.
                if (resultingClass.isArray()) {
                    return new DefaultProperty("",
                                               null,
                                               resultingClass.getName(),
                                               resultingClass.getComponentType().getName());
                }
                    
                return new DefaultProperty("",
                                           resultingClass.getName());
            }
        }

        return null;
    }

    /**
     * Unlike getProperty, this asks the worker to replace the resolved class with sample data from
     * DummyDataUtils where some exists, and to keep the class when it returns null.
     */
    public boolean evaluateProperty(Context context,
                                    Object location,
                                    List namespaceTokens,
                                    Mutables.Object output) {
        return evaluatePropertyWorker(context,
                                      location,
                                      namespaceTokens,
                                      output,
                                      true);
    }

    /**
     * Resolves a token path against the page and stores the outcome in output, returning true only
     * when something was stored. A path may start at pageContext, a scope name, another implicit
     * object or a page variable, and later tokens are read as readable bean properties. Roots are
     * matched against the JSP implicit list only.
     */
    private boolean evaluatePropertyWorker(Context context,
                                           Object location,
                                           List namespaceTokens,
                                           Mutables.Object output,
                                           boolean dummyUpData) {
        if (namespaceTokens.isEmpty()) {
            return false;
        }

        String firstNamespaceToken = (String)namespaceTokens.get(0);
        if (implicitContains(m_JSPImplicitObjects, firstNamespaceToken)) {
            if (firstNamespaceToken.equals(m_PageContext)) {
                // Since pageContext is a class, we can determine the
                // properties.
                Object value =
                    getClassValue(PageContext.class, namespaceTokens, 1, output);

                // A null value means some token named no readable property, so the whole path
                // fails.
                if (value != null) {
                    if (!dummyUpData) {
                        output.set(value);
                    } else {
                        // Sample data replaces the class when DummyDataUtils has some; otherwise
                        // the class itself is stored so the caller still gets a result.
                        Object data = DummyDataUtils.getDummyData(value);
                        if (data == null) {
                            data = value;
                        }

                        output.set(data);
                    }

                    return true;
                }

                return false;
            }

            int scopeIndex = -1;
            if (firstNamespaceToken.equals(m_PageScope)) {
                scopeIndex = PAGE_SCOPE_INDEX;
            } else if (firstNamespaceToken.equals(m_RequestScope)) {
                scopeIndex = REQUEST_SCOPE_INDEX;
            } else if (firstNamespaceToken.equals(m_SessionScope)) {
                scopeIndex = SESSION_SCOPE_INDEX;
            } else if (firstNamespaceToken.equals(m_ApplicationScope)) {
                scopeIndex = APPLICATION_SCOPE_INDEX;
            }

            if (scopeIndex != -1) {
                // A bare scope token is a Map of attributes rather than a bean, so Map.class is
                // reported and the page walk is skipped.
                if (namespaceTokens.size() == 1) {
                    //  This is the Map and not an bean class so return it
                    output.set(Map.class);
                    return true;
                }

                VariableList [] variableLists =
                    gatherVariableLists(context, location);
                VariableList variableList = variableLists[scopeIndex];

                String variableNameToken = (String)namespaceTokens.get(1);
                // A name missing from the named scope falls through to the final return false. A
                // name that is present but whose class cannot be loaded, or whose property path
                // breaks, returns false just below.
                if (variableList.contains(variableNameToken)) {
                    Class theClass =
                        getClass(context,
                                 variableList.getVariableType(variableNameToken));
                    if (theClass != null) {
                        Object value = getClassValue(theClass, namespaceTokens,
                                                     2, output);

                        if (value != null) {

                            if (!dummyUpData) {
                                output.set(value);
                            } else {
                                Object data = DummyDataUtils.getDummyData(value);
                                if (data == null) {
                                    data = value;
                                }

                                output.set(data);
                            }

                            return true;
                        }
                    }

                    return false;
                }
            } else {
                // The other implicit objects (param, header, cookie, ...)
                // are treated as maps.
                if (namespaceTokens.size() == 1) {
                    // Implicit maps such as param resolve only as bare tokens; param.x and deeper
                    // paths fall through to false.
                    output.set(Map.class);
                    return true;
                }
            }
        } else {
            // This part is for things like myBean, myBean.myProperty, etc.
            VariableList [] variableLists =
                gatherVariableLists(context, location);

            // Scans from page scope outward and settles on the first scope that holds the name,
            // whether or not that name then resolves.
            for (int i = 0; i < NUM_PAGE_SCOPES; i++) {
                VariableList variableList = variableLists[i];
                if (variableList.contains(firstNamespaceToken)) {
                    Class theClass =
                        getClass(context,
                                 variableList.getVariableType(firstNamespaceToken));
                    if (theClass != null) {
                        Object value = getClassValue(theClass, namespaceTokens,
                                                     1, output);

                        if (value != null) {
                            if (!dummyUpData) {
                                output.set(value);
                            } else {
                                Object data = DummyDataUtils.getDummyData(value);
                                if (data == null) {
                                    data = value;
                                }

                                output.set(data);
                            }

                            return true;
                        }
                    } else if (namespaceTokens.size() == 1) {
                        // This is just a string since we don't know any better.
                        output.set(DummyDataUtils.getDummyData(String.class));
                        // A variable with no known class can still be named on its own. It is
                        // reported as dummy String data, and this happens even when dummyUpData is
                        // false.
                        return true;
                    }

                    // Reached for a known name whose class is unknown and that has further tokens,
                    // or for a property path that breaks.
                    return false;
                }
            }
        }

        return false;
    }

    /**
     * Compares each element's toString, since the implicit lists mix plain Strings with
     * DefaultProperty entries; the DefaultProperty entries match only when their toString gives
     * the object's name.
     */
    private boolean implicitContains(List implicitList, String name) {
        Iterator iterator = implicitList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().toString().equals(name)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns four fresh lists, indexed by the scope index constants, filled from the current
     * document up to location. The model read lock is held for the whole walk and released in
     * finally, so an exception cannot leave it held.
     */
    private VariableList [] gatherVariableLists(Context context,
                                                Object location) {
        VariableList [] variableLists = new VariableList[NUM_PAGE_SCOPES];
        for (int i=0; i < NUM_PAGE_SCOPES; i++) {
            variableLists[i] = new VariableList();
        }

        JspSourceNode jspSourceNode = (JspSourceNode)context.getDocument();
        XmlModel model = jspSourceNode.getModel(context.getProject());
        model.acquireReadLock();
        try {
            // An Integer location is a caret offset and is used only when the view is a
            // CodeEditor. An Integer from any other view reaches the node branch with a null node,
            // which gathers the whole document.
            if (location instanceof Integer &&
                context.getView() instanceof CodeEditor) {
                int caretPos = ((Integer)location).intValue();
                TextNode textNode = (TextNode)context.getDocument();
                // The text buffer is acquired for the walk and released in finally so that acquire
                // and release stay paired.
                TextBuffer textBuffer = textNode.acquireTextBuffer();
                try {
                    gatherUsedVariablesUpToLocation(context, model,
                                                    model.getDocument(),
                                                    variableLists,
                                                    textBuffer, caretPos);
                } finally {
                    textNode.releaseTextBuffer();
                }
            } else {
                // A null node, or a location of any other type, makes the walk cover every node in
                // the document and collect no loop variables.
                Node locNode = null;
                if (location instanceof Node) {
                    locNode = (Node)location;
                } else if (location instanceof JspLocation) {
                    locNode = ((JspLocation)location).getNode();
                }
                gatherUsedVariablesUpToNode(context, model, variableLists, locNode);
            }
        } finally {
            model.releaseReadLock();
        }

        return variableLists;
    }

    /**
     * The remove and query keys of both JSTL namespaces are kept in their own fields because
     * gatherUnscopedVariables compares against them: remove drops a variable, and query types it
     * as a SQL result.
     */
    private static final Object m_CoreRemoveMetadataKey =
        MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/core",
                                       "remove");

    private static final Object m_Core11RemoveMetadataKey =
        MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/core",
                                       "remove");

    private static final Object m_SqlQueryMetadataKey =
        MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/sql",
                                       "query");

    private static final Object m_Sql11QueryMetadataKey =
        MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/sql",
                                       "query");

    /**
     * Tags whose var attribute declares, or removes, a variable in the scope named by their scope
     * attribute, seen by everything later in the page. Each tag is listed under both JSTL
     * namespace URIs.
     */
    private static final HashSet m_UnscopedVariableModifyingSet = new HashSet();
    /**
     * Iteration tags whose var and varStatus are gathered only when the tag is the location or one
     * of its ancestors, and always into page scope.
     */
    private static final HashSet m_ScopedVariableModifyingSet;

    /**
     * Class given to varStatus variables; it is loaded on demand through the project class loader.
     */
    private static final String m_LoogTagStatusClassName =
        "javax.servlet.jsp.jstl.core.LoopTagStatus";
    private static final String m_JstlSqlResultClassName =
        "javax.servlet.jsp.jstl.sql.Result";

    private static final String m_PageContext = "pageContext";
    private static final String m_PageScope = "pageScope";
    private static final String m_RequestScope = "requestScope";
    private static final String m_SessionScope = "sessionScope";
    private static final String m_ApplicationScope = "applicationScope";

    /**
     * Root names recognized for JSP. pageContext is a DefaultProperty that carries its class name,
     * and the rest are plain Strings.
     */
    private static final List m_JSPImplicitObjects;
    private static final String m_FacesContext = "facesContext";
    private static final String m_Tree = "tree";
    private static final String m_FacesContextClassName =
        "javax.faces.context.FacesContext";
    private static final String m_UIComponentClassName =
        "javax.faces.component.UIComponent";

    /**
     * JSF roots: no pageScope or pageContext, but facesContext and tree are typed as FacesContext
     * and UIComponent.
     */
    private static final List m_JSFImplicitObjects;

    /**
     * Indexes into every VariableList array. Their narrowest-to-widest order is what lets loops
     * start at REQUEST_SCOPE_INDEX to skip page scope, and scan outward for bare names.
     */
    private static final int PAGE_SCOPE_INDEX = 0;
    private static final int REQUEST_SCOPE_INDEX = 1;
    private static final int SESSION_SCOPE_INDEX = 2;
    private static final int APPLICATION_SCOPE_INDEX = 3;
    private static final int NUM_PAGE_SCOPES = 4;

    static {
        // The remove and query key fields used here are declared above this block, so Java's
        // textual initialization order makes them non-null by this point.
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/core", "set"));
        m_UnscopedVariableModifyingSet.add(m_CoreRemoveMetadataKey);
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/core", "if"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/core", "import"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/core", "url"));

        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/core", "set"));
        m_UnscopedVariableModifyingSet.add(m_Core11RemoveMetadataKey);
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/core", "if"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/core", "import"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/core", "url"));

        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/fmt", "setBundle"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/fmt", "message"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/fmt", "setTimeZone"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/fmt", "formatNumber"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/fmt", "parseNumber"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/fmt", "formatDate"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/fmt", "parseDate"));

        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/fmt", "setBundle"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/fmt", "message"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/fmt", "setTimeZone"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/fmt", "formatNumber"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/fmt", "parseNumber"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/fmt", "formatDate"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/fmt", "parseDate"));

        m_UnscopedVariableModifyingSet.add(m_SqlQueryMetadataKey);
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/sql", "update"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/sql", "setDataSource"));

        m_UnscopedVariableModifyingSet.add(m_Sql11QueryMetadataKey);
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/sql", "update"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/sql", "setDataSource"));

        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/xml", "parse"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/xml", "set"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/xml", "if"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/xml", "transform"));

        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/xml", "parse"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/xml", "set"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/xml", "if"));
        m_UnscopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/xml", "transform"));

        m_ScopedVariableModifyingSet = new HashSet();

        m_ScopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/core", "forEach"));
        m_ScopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/core", "forTokens"));

        m_ScopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jstl/xml", "forEach"));

        m_ScopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/core", "forEach"));
        m_ScopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/core", "forTokens"));

        m_ScopedVariableModifyingSet.add(MetadataUtils.getElementXmlKey("http://java.sun.com/jsp/jstl/xml", "forEach"));

        ArrayList jspImplicitObjects = new ArrayList();

        jspImplicitObjects.add(new DefaultProperty(m_PageContext,
                                            PageContext.class.getName()));

        jspImplicitObjects.add(m_PageScope);
        jspImplicitObjects.add(m_RequestScope);
        jspImplicitObjects.add(m_SessionScope);
        jspImplicitObjects.add(m_ApplicationScope);
        jspImplicitObjects.add("param");
        jspImplicitObjects.add("paramValues");
        jspImplicitObjects.add("header");
        jspImplicitObjects.add("headerValues");
        jspImplicitObjects.add("cookie");
        jspImplicitObjects.add("initParam");

        // Wrapped as unmodifiable because the lists are shared by every instance and are copied
        // wholesale into result sets.
        m_JSPImplicitObjects = Collections.unmodifiableList(jspImplicitObjects);


        ArrayList jsfImplicitObjects = new ArrayList();
        jsfImplicitObjects.add(m_ApplicationScope);
        jsfImplicitObjects.add("cookie");
        jsfImplicitObjects.add(new DefaultProperty(m_FacesContext, m_FacesContextClassName));
        jsfImplicitObjects.add("header");
        jsfImplicitObjects.add("headerValues");
        jsfImplicitObjects.add("initParam");
        jsfImplicitObjects.add("param");
        jsfImplicitObjects.add("paramValues");
        jsfImplicitObjects.add(m_RequestScope);
        jsfImplicitObjects.add(m_SessionScope);
        jsfImplicitObjects.add(new DefaultProperty(m_Tree, m_UIComponentClassName));

        m_JSFImplicitObjects = Collections.unmodifiableList(jsfImplicitObjects);
    }

    /**
     * This is a convenience method to obtain the class from the
     * specified class name, using the project's class loader.
     * @param className The name of the class to be loaded.
     * @return A class object if found, or null if not found.
     */
    private Class getClass(Context context, String className) {
        // A null name gives a null class without touching the project.
        if (className == null) {
            return null;
        }
        JProject project = (JProject) context.getProject();
        if (project != null) {
            JotManager jotManager = JotManager.getJotManager(project);
            if (jotManager != null) {
                try {
                    // Loads with initialize set to false so the project's static initializers do
                    // not run here. A missing class, project or JotManager each gives null, which
                    // callers treat as an unknown type.
                    return Class.forName(className, false,
                                         jotManager.getClassLoader());
                }
                catch (ClassNotFoundException e) {}
            }
        }
        return null;
    }

    /**
     * Applies one node's declaration or removal to the scope lists. A JSP core useBean declares by
     * id with its type, and directive.attribute declares by name but only in tag files. The listed
     * JSTL tags declare or remove by var, and the scope attribute picks the list, defaulting to
     * page.
     */
    private void gatherUnscopedVariables(Context context, XmlModel model,
                                         Node node, VariableList [] variableLists) {
        XmlKey nodeMetadataKey = model.getNodeXmlKey(node);

        boolean isUseBean = false;
        boolean isAttributeDirective = false;

        // Only nodes in JSP core syntax can be useBean or an attribute directive, and the local
        // name is compared without a prefix.
        if (NamespaceManager.getInstance().isJspCoreSyntax(nodeMetadataKey.getNamespace())) {
            String nodeLocalName = node.getLocalName();
            isUseBean = nodeLocalName.equals("useBean");
            Object document = context.getDocument();
            isAttributeDirective = nodeLocalName.equals("directive.attribute") &&
                (document instanceof JspTagSourceNode || document instanceof JspTagXSourceNode);
        }

        if (m_UnscopedVariableModifyingSet.contains(nodeMetadataKey) ||
            isUseBean || isAttributeDirective) {

            Element element = (Element)node;
            String varName;
            if (isUseBean) {
                varName = element.getAttribute("id");
            } else if (isAttributeDirective) {
                varName = element.getAttribute("name");
            } else {
                varName = element.getAttribute("var");
            }

            // DOM getAttribute returns an empty string for an absent attribute, so a tag with no
            // name declares nothing.
            if (varName.length() != 0) {
                // Unknown scope values fall back to page scope. Example: scope="session" selects
                // index 2, while scope="conversation" selects index 0.
                int scope = PAGE_SCOPE_INDEX;
                String scopeValue = element.getAttribute("scope");
                if (scopeValue.length() != 0) {
                    if (scopeValue.equals("request")) {
                        scope = REQUEST_SCOPE_INDEX;
                    } else if (scopeValue.equals("session")) {
                        scope = SESSION_SCOPE_INDEX;
                    } else if (scopeValue.equals("application")) {
                        scope = APPLICATION_SCOPE_INDEX;
                    }
                }

                VariableList variableList = variableLists[scope];
                // Removal affects only the list for the tag's own scope, so c:remove var="x"
                // without a scope leaves a request-scoped x in place.
                if (nodeMetadataKey.equals(m_CoreRemoveMetadataKey) || nodeMetadataKey.equals(m_Core11RemoveMetadataKey)) {
                    variableList.remove(varName);
                } else if (nodeMetadataKey.equals(m_SqlQueryMetadataKey) || nodeMetadataKey.equals(m_Sql11QueryMetadataKey)) {
                    // A query's var is typed as the JSTL SQL Result class, or null if the project
                    // cannot load it.
                    variableList.add(varName,
                          getClass(context, m_JstlSqlResultClassName));
                } else if (isUseBean) {
                    // The bean type comes from "type", then "class", then "beanName".
                    String className = element.getAttribute("type");
                    // Example: a useBean with class="a.Cart" and type="a.Item" is typed as a.Item.
                    // With neither type nor class, beanName is tried, and with none of them the
                    // variable is added untyped.
                    if (className.length() == 0) {
                        className = element.getAttribute("class");
                        if (className.length() == 0) {
                            className = element.getAttribute("beanName");
                        }
                    }
                    if (className.length() != 0) {
                        variableList.add(varName, getClass(context, className));
                    } else {
                        variableList.add(varName);
                    }
                } else if (isAttributeDirective) {
                    String attrClassName = element.getAttribute("type");
                    if (attrClassName.length() != 0) {
                        variableList.add(varName, getClass(context, attrClassName));
                    } else {
                        variableList.add(varName);
                    }
                } else {
                    variableList.add(varName);
                }
            }
        }
    }

    /**
     * Adds the var and varStatus of iteration tags to page scope. With traverseUpHierarchy false
     * only node itself is checked; with true, node and each ancestor up to the document are
     * checked, so a location nested inside two loops sees both loops' variables.
     */
    private void gatherScopedVariables(Context context, XmlModel model,
                                       Node node, VariableList [] variableLists,
                                       boolean traverseUpHierarchy) {
        do {
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element element = (Element)node;
                Object nodeMetadataKey = model.getNodeXmlKey(node);
                if (m_ScopedVariableModifyingSet.contains(nodeMetadataKey)) {
                    String varName = element.getAttribute("var");
                    if (varName.length() != 0) {
                        variableLists[PAGE_SCOPE_INDEX].add(varName);
                    }

                    String varStatusName = element.getAttribute("varStatus");
                    if (varStatusName.length() != 0) {
                        variableLists[PAGE_SCOPE_INDEX].add(varStatusName,
                            getClass(context, m_LoogTagStatusClassName));
                    }
                }
            }

            if (!traverseUpHierarchy) {
                break;
            }

            node = node.getParentNode();
        } while (node != null);
    }

    /**
     * Walks nodes in the model's traversal order, starting at the document's first child, and
     * applies the unscoped declarations of each node before location. At location, matched by
     * identity, it adds the loop variables of location and its ancestors and stops, without
     * applying location's own unscoped declaration.
     */
    private void gatherUsedVariablesUpToNode(Context context, XmlModel model,
                                             VariableList [] variableLists,
                                             Node location) {
        Assert.check(variableLists.length == NUM_PAGE_SCOPES);
        TreeTraversal treeTraversal = model.getTreeTraversal();
        Node node = treeTraversal.getFirstChild(model.getDocument());
        while (node != null) {
            if (location != null && location == node) {
                gatherScopedVariables(context, model, node, variableLists, true);
                return;
            } else {
                gatherUnscopedVariables(context, model, node, variableLists);
            }

            node = treeTraversal.getNextNode(node);
        }
    }

    private boolean gatherUsedVariablesUpToLocation(Context context,
                                                    XmlModel model,
                                                    Node parent,
                                                    VariableList [] variableLists,
                                                    TextBuffer textBuffer,
                                                    int location) {
        Assert.check(variableLists.length == NUM_PAGE_SCOPES);

        // Visits the children in sibling order, applying each child's unscoped declarations and
        // then recursing into it. A true result from a subtree adds that child's own loop
        // variables and ends the walk with true.
        Node child = parent.getFirstChild();
        while (child != null) {
            new Exception("[predrag] This should be dead code! Need to be ported to XML EF.").printStackTrace();
                gatherUnscopedVariables(context, model, child, variableLists);
                boolean gatherScopedAndReturn = false;

                // Search the child tree.  If found, then all of the
                // scoped children of the supplied node should be
                // gathered up to and including the supplied node.
                if (gatherUsedVariablesUpToLocation(context, model,
                                                    child, variableLists,
                                                    textBuffer, location)) {
                    gatherScopedAndReturn = true;
                }
                else {
                    new Exception("[predrag] This should be dead code! Need to be ported to XML EF.").printStackTrace();
                }

                if (gatherScopedAndReturn) {
                    gatherScopedVariables(context, model, child,
                                          variableLists, false);
                    return true;
                }

            child = child.getNextSibling();
        }

        return false;
    }

    /**
     * Walks the property path from the token after skipCount, replacing the class with each
     * property's type, and returns the final class. It returns null at the first token that is not
     * a readable property, and does not write to output. Example: [cart, owner, name] with
     * skipCount 1 on Cart gives the type of Cart's owner property, then of that type's name
     * property.
     */
    private Object getClassValue(Class aClass, List namespaceTokens,
                                 int skipCount, Mutables.Object output) {

        Iterator iterator = namespaceTokens.iterator();
        // skipCount must not exceed the token count, or next throws. Callers pass 2 only after
        // ruling out a single-token path.
        for (int i = 0; i < skipCount; i++) {
            iterator.next();
        }

        while (iterator.hasNext()) {
            aClass = getClassPropertyClass(aClass, (String)iterator.next());
            if (aClass == null) {
                return null;
            }
        }

        return aClass;
    }

    /**
     * Returns the readable properties of the class at the end of the path. With no tokens past
     * skipCount it returns aClass's own properties, and any step that cannot be resolved gives an
     * empty set.
     */
    private Set getClassContextVariables(Class aClass, List namespaceTokens,
                                         int skipCount) {
        if (aClass == null) {
            return Collections.EMPTY_SET;
        }

        // Computed before the loop so that a path ending right after skipCount still has a result.
        Set properties = getClassProperties(aClass, null);
        Iterator iterator = namespaceTokens.iterator();
        for (int i = 0; i < skipCount; i++) {
            iterator.next();
        }

        while (iterator.hasNext()) {
            Class prevClass = aClass;
            aClass = getClassPropertyClass(aClass, (String)iterator.next());

            if (aClass == null) {
                return Collections.EMPTY_SET;
            }

            properties = getClassProperties(aClass, prevClass);

            if (properties == null) {
                return Collections.EMPTY_SET;
            }
        }

        return properties;
    }

    /**
     * Lists each readable property except class as a DefaultProperty holding its name and type
     * name, and returns an empty set if introspection fails. Introspector.getBeanInfo includes
     * properties inherited from superclasses.
     */
    private Set getClassProperties(Class aClass, Class prevClassCheck) {
        BeanInfo beanInfo;

        try {
            beanInfo = Introspector.getBeanInfo(aClass);
        } catch(IntrospectionException e) {
            return Collections.EMPTY_SET;
        }

        HashSet properties = new HashSet();

        PropertyDescriptor [] propertyDescriptors =
            beanInfo.getPropertyDescriptors();
        for (int i = 0; i < propertyDescriptors.length; i++) {
            PropertyDescriptor propertyDescriptor = propertyDescriptors[i];

            // Only readable properties are offered
            if (propertyDescriptor.getReadMethod() == null) {
                continue;
            }

            // Hide the class property
            if (propertyDescriptor.getName().equals("class")) {
                continue;
            }

            properties.add(new DefaultProperty(propertyDescriptor.getName(),
                                        propertyDescriptor.
                                        getPropertyType().getName()));
        }

        return properties;
    }

    /**
     * Returns the type of the named readable property, or null for a write-only or unknown name or
     * a failed introspection. Names must match exactly as the Introspector derives them; for
     * example, getFirstName gives firstName.
     */
    private Class getClassPropertyClass(Class aClass, String propertyName) {
        BeanInfo beanInfo;

        try {
            beanInfo = Introspector.getBeanInfo(aClass);
        } catch(IntrospectionException e) {
            return null;
        }

        PropertyDescriptor [] propertyDescriptors =
            beanInfo.getPropertyDescriptors();
        for (int i = 0; i < propertyDescriptors.length; i++) {
            PropertyDescriptor propertyDescriptor = propertyDescriptors[i];

            // Only readable properties are considered
            if (propertyDescriptor.getReadMethod() == null) {
                continue;
            }

            if (propertyDescriptor.getName().equals(propertyName)) {
                return propertyDescriptor.getPropertyType();
            }
        }

        return null;
    }
}
