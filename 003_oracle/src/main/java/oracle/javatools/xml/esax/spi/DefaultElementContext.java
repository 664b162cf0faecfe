/*
 * Tracks where a SAX-style parse currently is, and which element handler should run for each
 * element. One stack per concern holds the context maps, scope handler registries, element text,
 * child handler maps and the path of element names, with one entry per open element. The parser
 * driver must call beginElement, then postBeginElement, then appendCharacters any number of times,
 * then endElement, then postEndElement for each element, because each step pushes or pops a
 * different stack. Handlers reach this state through the public ElementContext,
 * ElementStartContext and ElementEndContext methods between those calls.
 */
package oracle.javatools.xml.esax.spi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.xml.esax.ElementContext;
import oracle.javatools.xml.esax.ElementEndContext;
import oracle.javatools.xml.esax.ElementHandler;
import oracle.javatools.xml.esax.ElementHandlerFactory;
import oracle.javatools.xml.esax.ElementStartContext;
import oracle.javatools.xml.esax.Key;
import oracle.javatools.xml.esax.MessageReporter;
import oracle.javatools.xml.esax.XMLLocator;

import org.xml.sax.Attributes;

public class DefaultElementContext implements ElementEndContext,
    ElementStartContext, ElementContext {
    private Attributes _attributes;
    private String _uri;
    private String _name;

    /**
     * Local names of the open elements. An element's name is pushed only in postBeginElement, so
     * while its start is handled the stack holds its ancestors only.
     */
    private Stack _elementPathStack;
    /**
     * Key/value maps, one per open element plus a base map pushed by the constructor; entries are
     * null until putValue first writes at that level.
     */
    private Stack _contextMapStack;
    private Stack _scopeHandlers;
    /**
     * One buffer per open element, null until character data arrives, so getText can return null
     * for an element with no text.
     */
    private Stack _elementText;
    /**
     * Child handler maps that the parent's handler registered, captured per element by
     * beginElement; the constructor's base entry is null.
     */
    private Stack _childHandlers;
    /**
     * Child handlers being registered by the current handler, which are not yet pushed;
     * beginElement moves them onto _childHandlers for the next element.
     */
    private Map _ceChildHandlers;
    private XMLLocator _locator;
    private MessageReporter _messageReporter;

    private void initFields() {
        _elementPathStack = new Stack();
        _contextMapStack = new Stack();
        _scopeHandlers = new Stack();
        _elementText = new Stack();
        _childHandlers = new Stack();
        _ceChildHandlers = null;
    }

    public DefaultElementContext() {
        initFields();
        // The base map and the null base child entry sit under every element entry, so
        // postEndElement's pops never empty these two stacks and values put before the root stay
        // visible to getValue.
        _contextMapStack.push(new HashMap());
        _childHandlers.push(null);
    }

    void setLocator(XMLLocator locator) {
        _locator = locator;
    }

    public String getLocalName() {
        return _name;
    }

    public String getNamespaceURI() {
        return _uri;
    }

    /**
     * One name plus '/' is appended per open element after a leading '/', so two open elements
     * give a path such as "/x/y/" and none gives "/".
     */
    public String getPath() {
        StringBuffer buf = new StringBuffer();
        buf.append("/");
        for (Iterator it = _elementPathStack.reverseIterator();
             it.hasNext(); ) {
            buf.append(String.valueOf(it.next()));
            buf.append("/");
        }
        return buf.toString();
    }

    /**
     * The path stack lacks the current element until postBeginElement and loses it again in
     * endElement, so during both start and end handling this peek yields the enclosing element's
     * name, or "" at the root.
     */
    public String getParentLocalName() {
        if (!_elementPathStack.isEmpty()) {
            return (String)_elementPathStack.peek();
        }
        return ""; // NOI18N
    }

    /**
     * Returns only the current element's own buffered text, and null when no characters were
     * appended; valid only after postBeginElement, since that is what pushes the buffer slot.
     */
    public String getText() {
        if (_elementText.isEmpty()) {
            throw new IllegalStateException("Cannot call " +
                                            "getText() prior to end element");
        }
        StringBuffer buf = (StringBuffer)_elementText.peek();
        if (buf == null) {
            return null;
        }
        return buf.toString();
    }


    /**
     * endElement and postEndElement clear _attributes, so attribute access is only possible while
     * an element's start is being handled.
     */
    public String getAttributeValue(String attributeName) {
        if (_attributes == null) {
            throw new IllegalStateException("Cannot call from "+
                                            "handleEndElement");
        }
        if (attributeName == null) {
            throw new IllegalArgumentException("attributeName must not be null");
        }
        return _attributes.getValue(attributeName);
    }

    public Iterator getAttributeNames() {
        if (_attributes == null) {
            throw new IllegalStateException();
        }
        final Attributes attributes = _attributes;
        return new Iterator() {
            private int _currentIndex;
            {
                initFields();
            }

            private void initFields() {
                _currentIndex = 0;
            }

            public boolean hasNext() {
                return _currentIndex < attributes.getLength();
            }

            public Object next() {
                if (_currentIndex >= attributes.getLength()) {
                    throw new ArrayIndexOutOfBoundsException(String.valueOf(_currentIndex) + " >= " +
                                                             String.valueOf(attributes.getLength())); // NOI18N
                }
                // Yields local names, not qualified names, in attribute index order.
                return attributes.getLocalName(_currentIndex++);
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Walks every level's map and returns the first non-null value found; null levels and null
     * values are skipped, so a null stored value cannot hide one at another level.
     */
    public Object getValue(Key key) {
        for (Iterator<Map> it = _contextMapStack.iterator(); it.hasNext(); ) {
            Map currentMap = it.next();
            if (currentMap != null) {
                Object value = currentMap.get(key);
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Writes to the current element's level, creating its map on first use; the value is dropped
     * when postEndElement pops that level.
     */
    public void putValue(Key key, Object value) {
        Map currentMap = (Map)_contextMapStack.peek();
        if (currentMap == null) {
            currentMap = new HashMap();
            _contextMapStack.replace(currentMap);
        }
        currentMap.put(key, value);
    }

    /**
     * Removes only from the current level, so a value of the same key at another level still shows
     * through getValue.
     */
    public void removeValue(Key key) {
        Map currentMap = (Map)_contextMapStack.peek();
        if (currentMap != null) {
            currentMap.remove(key);
        }
    }

    /**
     * Register a child ElementHandler for execution after this handler
     * returns.
     * @param handler
     */
    public void registerChildHandler(String namespaceURI, String localName,
                                     ElementHandler handler) {
        if (_ceChildHandlers == null) {
            _ceChildHandlers = new HashMap();
        }
        _ceChildHandlers.put(new QualifiedName(namespaceURI, localName),
                             handler);
    }

    /**
     * Register a scoped ElementHandler for execution for the duration
     * of this handler.
     * @param handler
     */
    public void registerScopeHandler(String localName,
                                     ElementHandler handler) {
        registerScopeHandler(null, localName, handler);
    }

    /**
     * Register a scoped ElementHandler for execution for the duration
     * of this handler.
     * @param handler
     */
    public void registerScopeHandler(String namespaceURI, String localName,
                                     ElementHandler handler) {
        // Before any element has begun there is no registry to add to, so the handler is stored as
        // a child handler, which beginElement hands to the root element.
        if (_scopeHandlers.isEmpty()) {
            // Register child handler for root elements
            registerChildHandler(namespaceURI,
                                 localName,
                                 handler);
            return;
        }
        // Handlers added here live in the registry pushed for the current element and are popped
        // with it, so they apply to that element's descendants only.
        ScopeHandlerRegistry handlers =
            (ScopeHandlerRegistry)_scopeHandlers.peek();
        if (handlers != null) {
            handlers.addStaticHandler(new QualifiedName(namespaceURI,
                                                        localName),
                                      handler);
        }
    }

    public void registerScopeHandlerFactory(ElementHandlerFactory factory) {
        if (_scopeHandlers.isEmpty()) {
            throw new IllegalStateException("Cannot register a scope handler factory for the root");
        }
        ScopeHandlerRegistry handlers =
            (ScopeHandlerRegistry)_scopeHandlers.peek();
        if (handlers != null) {
            handlers.addFactoryHandler(factory);
        }
    }

    /**
     * Lookup order: child handlers the parent registered for this name, first with the exact
     * namespace and then under a null namespace; then each scope registry, again exact name, then
     * null namespace, then its factories in order. The first non-null handler wins, and null means
     * nothing matched.
     */
    public ElementHandler getScopedHandler() {
        ElementHandler returnHandler = null;
        QualifiedName qn = new QualifiedName(_uri, _name);
        QualifiedName anyNS = new QualifiedName(null, _name);
        Map childHandlerMap = (Map)_childHandlers.peek();
        if (childHandlerMap != null) {
            returnHandler = (ElementHandler)childHandlerMap.get(qn);
            if (returnHandler == null) {
                returnHandler = (ElementHandler)childHandlerMap.get(anyNS);
            }
            if (returnHandler != null) {
                return returnHandler;
            }
        }
        for (Iterator it = _scopeHandlers.iterator(); it.hasNext(); ) {
            ScopeHandlerRegistry handlers = (ScopeHandlerRegistry)it.next();

            returnHandler = handlers.getStaticHandler(qn);
            if (returnHandler != null) {
                return returnHandler;
            }
            // Also check qualification with no namespace...
            returnHandler = handlers.getStaticHandler(anyNS);
            if (returnHandler != null) {
                return returnHandler;
            }
            // Factories are asked only when the registry has no static handler for the name; the
            // first factory returning a handler stops the search.
            for (Iterator hIt = handlers.getFactoryHandlers(); hIt.hasNext(); ) {
                ElementHandler handler =
                    ((ElementHandlerFactory)hIt.next()).
                    getElementHandler(_uri, _name);
                if (handler != null) {
                    returnHandler = handler;
                    break;
                }
            }
            if (returnHandler != null) {
                break;
            }
        }
        return returnHandler;
    }

    private void setElement(String namespaceURI,
                            String localName) {
        _uri = namespaceURI;
        _name = localName;
    }

    /**
     * Pushes a fresh context level, a new scope registry and the parent's pending child handlers,
     * then clears the pending map so registrations made by this element's handler apply to its own
     * children.
     */
    void beginElement(String namespaceURI,
                      String localName,
                      Attributes attributes)
    {
        setElement(namespaceURI, localName);
        _attributes = attributes;
        _contextMapStack.push(null);
        _scopeHandlers.push(new ScopeHandlerRegistry());
        _childHandlers.push(_ceChildHandlers);
        _ceChildHandlers = null;
    }

    /**
     * Fails if called before postBeginElement has pushed a text slot; text is appended to the
     * innermost open element only.
     */
    void appendCharacters(char[] chars, int start, int length) {
        if (_elementText.isEmpty()) {
            throw new IllegalStateException();
        }
        StringBuffer buf = (StringBuffer)_elementText.peek();
        if (buf == null) {
            buf = new StringBuffer();
            _elementText.replace(buf);
        }
        buf.append(chars, start, length);
    }

    /**
     * Pops what beginElement and postBeginElement pushed, in any order, since the stacks are
     * independent.
     */
    void postEndElement() {
        _scopeHandlers.pop();
        _contextMapStack.pop();
        _elementText.pop();
        // Restores the child handler map that was pushed for this element, which is the parent's
        // registrations, so the next sibling is looked up against the same child handlers.
        _ceChildHandlers = (Map)_childHandlers.peek();
        _childHandlers.pop();
        _name = null;
        _attributes = null;
        _uri = null;
    }

    /**
     * Re-sets the name for end handling but clears attributes and pops the path, so the end
     * handler sees its parent as the top of the path.
     */
    void endElement(String namespaceURI,
                    String localName)
    {
        setElement(namespaceURI, localName);
        _attributes = null;
        _elementPathStack.pop();
    }

    void postBeginElement() {
        _elementPathStack.push(_name);
        _elementText.push(null);
    }
    /**
     * Map key of namespace and local name; a lookup under a null namespace matches handlers
     * registered with a null namespace.
     */
    private class QualifiedName {
        private final String _namespaceURI;
        private final String _localName;

        public QualifiedName(String namespaceURI, String localName) {
            _namespaceURI = namespaceURI;
            _localName = localName;
        }

        public String getNamespaceURI() {
            return _namespaceURI;
        }

        public String getLocalName() {
            return _localName;
        }

        public String toString() {
            return "Namespace: " + String.valueOf(_namespaceURI) +
                ", Local Name: " + String.valueOf(_localName); // NOI18N
        }

        /**
         * Adds both parts' hashes to a fixed base, treating a null part as contributing nothing,
         * which keeps it consistent with equals.
         */
        public int hashCode() {
            int code = 213465;
            if (_namespaceURI != null) {
                code += _namespaceURI.hashCode();
            }
            if (_localName != null) {
                code += _localName.hashCode();
            }
            return code;
        }

        /**
         * Compares both parts through String.valueOf, so two null namespaces are equal.
         */
        public boolean equals(Object object) {
            if (object instanceof QualifiedName) {
                return String.valueOf(_namespaceURI).equals(String.valueOf(((QualifiedName)object)._namespaceURI)) &&
                       String.valueOf(_localName).equals(String.valueOf(((QualifiedName)object)._localName));
            }
            return false;
        }
    }

    /**
     * Handlers registered during one element; both collections are created only when first added
     * to.
     */
    private class ScopeHandlerRegistry {
        private List _factoryHandlers;
        private Map _staticHandlers;

        public Iterator getFactoryHandlers() {
            if (_factoryHandlers == null) {
                return Collections.EMPTY_LIST.iterator();
            }
            return _factoryHandlers.iterator();
        }

        public ElementHandler getStaticHandler(QualifiedName elementName) {
            if (_staticHandlers == null) {
                return null;
            }
            return (ElementHandler)_staticHandlers.get(elementName);
        }

        public void addFactoryHandler(ElementHandlerFactory handler) {
            if (_factoryHandlers == null) {
                _factoryHandlers = new ArrayList();
            }
            _factoryHandlers.add(handler);
        }

        public void addStaticHandler(QualifiedName elementName,
                                     ElementHandler handler) {
            if (_staticHandlers == null) {
                _staticHandlers = new HashMap();
            }
            _staticHandlers.put(elementName, handler);
        }
    }

    public XMLLocator getLocator() {
        return _locator;
    }

    /**
     * Lazily supplies a reporter that discards every message, so callers never receive null unless
     * null was set after creation.
     */
    public MessageReporter getMessageReporter() {
        if (_messageReporter == null) {
            _messageReporter = new NullReporter();
        }
        return _messageReporter;
    }

    public void setMessageReporter(MessageReporter reporter) {
        _messageReporter = reporter;
    }
    private class NullReporter implements MessageReporter {
        public void severe(XMLLocator loc, String msg, Throwable ae) {}
        public void error(XMLLocator loc, String msg, Throwable ae) {}
        public void warning(XMLLocator loc, String msg) {}
        public void information(XMLLocator loc, String msg) {}
    }
}
