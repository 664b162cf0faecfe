package oracle.javatools.xml.bind;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class maintains a binding between a W3C DOM Document
 * object and a Proxy implementation of one or more interfaces.
 */
public class DOMBindingRuntime {
    /**
     * Shared by every runtime; getProxy copies it only for a runtime whose indent has not been set
     * yet.
     */
    private static IndentPrefs _defaultIndentPrefs = new IndentPrefs();
    final Document _document;
    private final ElementProxy _handler;
    final XMLBinding _binding;
    private final Class _rootInterface;
    private Object _proxy;
    String _eol;
    boolean _enableWhitespace;
    /**
     * Prefs for indenting elements
     */
    private IndentPrefs _indent;

    private void initFields() {
        _eol = "\n"; // NOI18N
        _enableWhitespace = true;
    }

    /**
     * Constructor.
     * @param document for which to create the root proxy element.
     *                 Must not be null.
     * @param binding established binding between document markup
     *                and java.lang.reflect.Proxy instances.  Must
     *                not be null.
     */
    public DOMBindingRuntime(Document document, XMLBinding binding) {
        initFields();
        checkNull(document, "document must not be null"); // NOI18N
        checkNull(binding, "binding must not be null"); // NOI18N
        _document = document;
        final Element documentElement = document.getDocumentElement();
        // The document element is bound at nesting level 1.
        BindingContext context =
            new BindingContext(this, binding.getRootInterface(), documentElement, 1);
        _handler = new ElementProxy(context);
        _binding = binding;
        _rootInterface = binding.getRootInterface();
        // This check runs after the BindingContext has already been built from the same root
        // interface.
        checkNull(_rootInterface, "root interface must not be null"); // NOI18N
    }

    /**
     * Gets the document element from which the given Proxy was created.
     * @param proxy Proxy object returned by this runtime.
     * @return underlying document element, or null if not a Proxy bound
     * to a document by this runtime.
     */
    public static Element getBoundElement(Object proxy) {
        // Returns null for null, for objects that are not proxies, and for proxies whose handler
        // is not an ElementProxy.
        if (proxy != null) {
            try {
                final InvocationHandler proxyHandler =
                    Proxy.getInvocationHandler(proxy);
                // Proxy.getInvocationHandler throws IllegalArgumentException for a non-proxy,
                // which is caught below and turned into null.
                if (proxyHandler instanceof ElementProxy) {
                    return ((ElementProxy)proxyHandler)._bc._contextElem;
                }
            } catch (IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    private static void checkNull(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Change the default indent information used for elements.
     *
     * @param indent new defaults to use.
     */
    public static void setDefaultIndentPrefs(IndentPrefs indent) {
        // A null argument is ignored, so the previous default stays in effect.
        if (indent != null) {
            _defaultIndentPrefs = indent;
        }
    }

    /**
     * Set the indenting for elements.  Note that if this method is not used to
     * set the indenting, default indenting information will be set by using
     * {@link #setDefaultIndentPrefs(IndentPrefs)} instead of this method.
     *
     * @param width number of characters per indent - zero means no indenting
     * @param useTabs - true if tabs should be used for indenting
     *
     *  @see #setIndentWidth(int, boolean, int)
     */
    public void setIndentWidth(final int width, final boolean useTabs) {
        setIndentWidth(width, useTabs, 8);
    }

    /**
     * Set the indenting for elements.  Note that if this method is not used to
     * set the indenting, default indenting information will be set by using
     * {@link #setDefaultIndentPrefs(IndentPrefs)} instead of this method.
     *
     * @param width number of characters per indent - zero means no indenting
     * @param useTabs - true if tabs should be used for indenting
     * @param tabWidth - width of a tab - used if <code>useTabs</code> is
     * <code>true</code>.
     */
    public void setIndentWidth(final int width, final boolean useTabs, final int tabWidth) {
        // The arguments are captured when this is called, so later calls to setDefaultIndentPrefs
        // do not change this runtime.
        _indent = new IndentPrefs() {
          public int getWidth() {
            return width;
          }

          public boolean getUseSpaces() {
            return !useTabs;
          }

          public int getTabSize() {
            return tabWidth;
          }

        };
    }

    /**
     * Sets whether whitespace is adjusted as needed when elements are inserted.
     * @param enabled the new whitespace handling state
     */
    public void setEnableWhitespace(final boolean enabled) {
        _enableWhitespace = enabled;
    }

    /**
     * Gets the indent for adding an element.  Note that this does not indent
     * the element, but just provides the indent characters.
     * @param level level of nesting for which to generate the indent
     * @return indent
     */
    char[] getIndent(final int level) {
        // _indent is set only by setIndentWidth or getProxy, so one of them must run before this
        // is called.
        if ((level == 0) || (_indent.getWidth() == 0)) {
            return new char[0];
        }
        // The width is clamped to 0..1000 per level. For example, level 3 with width 4 gives 12
        // columns.
        final int indentWidth =
            level * Math.min(Math.max(_indent.getWidth(),0),
                             1000); // Should never have
                                    // this much indenting
        int tabCount = 0;
        int spaceCount = indentWidth;
        if (!_indent.getUseSpaces()) {
            int tabWidth = _indent.getTabSize();
            // A non-positive tab size falls back to 8. This also keeps the division and remainder
            // below from dividing by zero.
            if (tabWidth <= 0) {
                tabWidth = 8; // Default
            }
            // Tabs fill as much as they can and spaces make up the rest. For example, 12 columns
            // with a tab size of 8 gives one tab followed by 4 spaces.
            tabCount = indentWidth / tabWidth;
            spaceCount = indentWidth % tabWidth;
        }
        final char indent[] = new char[tabCount + spaceCount];
        int i;
        for (i = 0; i < tabCount; i++) {
            indent[i] = '\t';
        }
        for (; i < indent.length; i++) {
            indent[i] = ' ';
        }
        return indent;
    }

    /**
     * The proxy is created on first use and the same instance is returned afterwards.
     */
    public Object getProxy() {
        if (_proxy == null) {
            _proxy = BindingContext.createProxy(_rootInterface, _handler);
        }
        // Indent defaults are fixed here, on the first call, unless setIndentWidth already ran.
        if (_indent == null) {
            setIndentWidth(_defaultIndentPrefs.getWidth(),
                           !_defaultIndentPrefs.getUseSpaces(),
                           _defaultIndentPrefs.getTabSize());
        }
        return _proxy;
    }
}
