package oracle.javatools.xml.bind;

import java.lang.reflect.Proxy;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One bound element: its runtime, interface and nesting level.
 */
class BindingContext {
    final DOMBindingRuntime _runtime;
    final Class _interface;
    final Element _contextElem;
    final int _level;

    BindingContext(DOMBindingRuntime runtime, Class iface, Element contextElem, int level) {
        _runtime = runtime;
        _interface = iface;
        _contextElem = contextElem;
        _level = level;
    }

    static Object createProxy(Class iface, ElementProxy handler) {
        return Proxy.newProxyInstance(iface.getClassLoader(), new Class[] { iface }, handler);
    }

    /** The proxy of iface over elem, a child of this context's element; elem itself if iface is null. */
    Object bind(Class iface, Element elem) {
        if (iface == null) {
            return elem;
        }
        return createProxy(iface, new ElementProxy(
            new BindingContext(_runtime, iface, elem, _level + 1)));
    }

    /** Inserts child before ref (appends when ref is null), indenting it when whitespace is enabled. */
    void insert(Element child, Node ref) {
        if (_runtime._enableWhitespace) {
            Node last = _contextElem.getLastChild();
            if (ref == null && !isBlank(last)) {
                _contextElem.appendChild(text(_level - 1));
            }
            Node at = ref != null ? ref : _contextElem.getLastChild();
            if (ref != null && isBlank(ref.getPreviousSibling())) {
                at = ref.getPreviousSibling();
            }
            _contextElem.insertBefore(text(_level), at);
            _contextElem.insertBefore(child, at);
        } else {
            _contextElem.insertBefore(child, ref);
        }
    }

    /** Removes child with the whitespace before it. */
    void remove(Element child) {
        Node prev = child.getPreviousSibling();
        if (_runtime._enableWhitespace && isBlank(prev)) {
            _contextElem.removeChild(prev);
        }
        _contextElem.removeChild(child);
    }

    private Node text(int level) {
        return _runtime._document.createTextNode(_runtime._eol + new String(_runtime.getIndent(level)));
    }

    private static boolean isBlank(Node n) {
        return n != null && n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().trim().length() == 0;
    }
}
