/*
 * Backs the dynamic proxies that stand for bound DOM elements. Every interface call lands in
 * invoke, which picks a case from the method name's prefix, turns the rest of the name into a tag
 * or attribute name with xmlName, and then reads or writes the context element's attributes and
 * children. Elements are handed back as new proxies that the BindingContext makes one level
 * deeper, and structural edits go through its insert and remove so indentation stays in step.
 * Nothing from the DOM is cached here: child lookups, and the Children list returned by
 * ElementList getters, walk the element's children again on each call, so they show the current
 * tree.
 */
package oracle.javatools.xml.bind;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Handler of a proxy over one element.  getX reads attribute "x" or the text of child
 * element "x", or gives the child bound to the return type, or an ElementList of the
 * children of the singular name; setX writes them; createX makes a new element.
 */
class ElementProxy implements InvocationHandler {
    /**
     * The context of the proxied element, which the Children lists made by this handler use as
     * well.
     */
    final BindingContext _bc;

    ElementProxy(BindingContext bc) {
        _bc = bc;
    }

    /**
     * Branch order matters. Default methods run as written, and Object's equals, hashCode and
     * toString are answered here. getOrCreate is tested before get because it also starts with
     * get. A name that fits no branch, such as a getter with arguments or a setter with two,
     * throws UnsupportedOperationException.
     */
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        Class type = method.getReturnType();
        Element elem = _bc._contextElem;
        if (method.isDefault()) {
            return InvocationHandler.invokeDefault(proxy, method, args);
        } else if (name.equals("equals")) {
            // Equal when the argument's bound element, as DOMBindingRuntime reports it, is this
            // very element, so two proxies over one element compare equal; hashCode follows the
            // element to match.
            return Boolean.valueOf(args[0] != null && elem == DOMBindingRuntime.getBoundElement(args[0]));
        } else if (name.equals("hashCode")) {
            return Integer.valueOf(elem.hashCode());
        } else if (name.equals("toString")) {
            return "<" + elem.getTagName() + ">";
        } else if (name.startsWith("create") && args == null) {
            // The new element is made in the owner document but not inserted; the caller places
            // it, for instance through a setter or an ElementList add.
            return _bc.bind(type, elem.getOwnerDocument().createElement(xmlName(name.substring(6))));
        } else if (name.startsWith("getOrCreate") && args == null) {
            String xml = xmlName(name.substring(11));
            // Only the first child of that name counts. When none exists, one is appended with
            // indentation, and child is looked up again so the proxy wraps the element now in the
            // tree.
            if (child(xml) == null) {
                _bc.insert(elem.getOwnerDocument().createElement(xml), null);
            }
            return _bc.bind(type, child(xml));
        } else if (name.startsWith("get") && args == null) {
            String xml = xmlName(name.substring(3));
            if (type == ElementList.class) {
                // The item name is the property with its last letter dropped, so getLineItems
                // lists children named line-item, typed by the interface LineItem when one is
                // found.
                String item = name.substring(3, name.length() - 1);
                return new Children(xmlName(item), itemInterface(item));
            }
            Element child = child(xml);
            if (type == String.class || type.isPrimitive()) {
                // An attribute wins over a child element. With neither, getAttribute gives the
                // empty string, which convert turns into zero, false or null.
                String s = elem.hasAttribute(xml) || child == null ? elem.getAttribute(xml) : child.getTextContent();
                return convert(s, type);
            }
            return child == null ? null : _bc.bind(type, child);
        } else if (name.startsWith("is") && args == null) {
            // is-getters read only the attribute, never a child's text.
            return convert(elem.getAttribute(xmlName(name.substring(2))), type);
        } else if (name.startsWith("set") && args != null && args.length == 1) {
            set(xmlName(name.substring(3)), args[0]);
            return null;
        }
        throw new UnsupportedOperationException(method.toString());
    }

    /**
     * A proxy or Element replaces the first child of that name in its place, or is appended when
     * there is none. Null removes both the attribute and that child. Any other value is written
     * with toString into the child's text if the child exists, else into the attribute, so a value
     * keeps the form it already has.
     */
    private void set(String xml, Object value) {
        Element elem = _bc._contextElem;
        Element child = child(xml);
        Element bound = value == null ? null : DOMBindingRuntime.getBoundElement(value);
        if (bound != null || value instanceof Element) {
            Element e = bound != null ? bound : (Element)value;
            _bc.insert(e, child);
            if (child != null) {
                _bc.remove(child);
            }
        } else if (value == null) {
            elem.removeAttribute(xml);
            if (child != null) {
                _bc.remove(child);
            }
        } else if (child != null) {
            child.setTextContent(value.toString());
        } else {
            elem.setAttribute(xml, value.toString());
        }
    }

    private Element child(String xml) {
        List l = children(xml);
        return l.isEmpty() ? null : (Element)l.get(0);
    }

    List children(String xml) {
        return children(xml, null);
    }

    /** The children named xml, and those whose own interface is a subtype of item. */
    List children(String xml, Class item) {
        List l = new ArrayList();
        for (Node n = _bc._contextElem.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Matches by local name or, when item is given, by a tag whose own interface is a
            // strict subtype of item, so elements of subtypes with other tag names join the list.
            if (n.getNodeType() == Node.ELEMENT_NODE && (xml.equals(localName(n)) || ownInterface(n, item) != null)) {
                l.add(n);
            }
        }
        return l;
    }

    private static String localName(Node n) {
        // Nodes built without namespace support have no local name, so the tag name is used
        // instead.
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    /** The interface named item beside this element's interface, else in the package above it, or null. */
    private Class itemInterface(String item) {
        Class iface = _bc._interface;
        String n = iface.getName();
        // pkg keeps the prefix up to the last dot or dollar, so for a.b.Order the first try is
        // a.b.Item and the fallback below is a.Item; classes are loaded without being initialized.
        String pkg = n.substring(0, Math.max(n.lastIndexOf('.'), n.lastIndexOf('$')) + 1);
        try {
            return Class.forName(pkg + item, false, iface.getClassLoader());
        } catch (ClassNotFoundException e) {
            String up = pkg.substring(0, Math.max(pkg.lastIndexOf('.', pkg.length() - 2), 0) + 1);
            try {
                return up.length() == 0 ? null : Class.forName(up + item, false, iface.getClassLoader());
            } catch (ClassNotFoundException e2) {
                return null;
            }
        }
    }

    /** The interface named after n's tag (foo-bar: FooBar) beside this element's, if a subtype of item. */
    private Class ownInterface(Node n, Class item) {
        if (item == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // Each dash-separated part is capitalized, so line-item becomes LineItem; empty parts from
        // doubled dashes add nothing.
        for (String part : localName(n).split("-")) {
            sb.append(part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        Class own = itemInterface(sb.toString());
        // item itself is excluded, so elements of the plain item type are bound to item by the
        // caller.
        return own != null && own != item && item.isAssignableFrom(own) ? own : null;
    }

    /** FooBar becomes foo-bar. */
    static String xmlName(String property) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < property.length(); i++) {
            char c = property.charAt(i);
            // Every capital after the first letter starts a new dash-separated word, so URL
            // becomes u-r-l.
            if (Character.isUpperCase(c) && i > 0) {
                sb.append('-');
            }
            sb.append(Character.toLowerCase(c));
        }
        return sb.toString();
    }

    /**
     * Empty text gives zero for numbers, the null char for char, and null for other types.
     * Otherwise the text is trimmed and parsed, so a bad number throws NumberFormatException. A
     * boolean is true only for "true" in any case, and char takes the untrimmed first character.
     */
    private static Object convert(String s, Class type) {
        if (type == int.class) {
            return Integer.valueOf(s.length() == 0 ? 0 : Integer.parseInt(s.trim()));
        } else if (type == boolean.class) {
            return Boolean.valueOf(s.trim());
        } else if (type == long.class) {
            return Long.valueOf(s.length() == 0 ? 0L : Long.parseLong(s.trim()));
        } else if (type == double.class) {
            return Double.valueOf(s.length() == 0 ? 0d : Double.parseDouble(s.trim()));
        } else if (type == float.class) {
            return Float.valueOf(s.length() == 0 ? 0f : Float.parseFloat(s.trim()));
        } else if (type == short.class) {
            return Short.valueOf(s.length() == 0 ? (short)0 : Short.parseShort(s.trim()));
        } else if (type == byte.class) {
            return Byte.valueOf(s.length() == 0 ? (byte)0 : Byte.parseByte(s.trim()));
        } else if (type == char.class) {
            return Character.valueOf(s.length() == 0 ? '\0' : s.charAt(0));
        }
        return s.length() == 0 ? null : s;
    }

    /** The children of one name, as a live list. */
    private class Children extends AbstractList implements ElementList {
        /**
         * The tag name matched and the item interface, which may be null; when it is null, items
         * come back as plain Elements because bind returns the element unchanged.
         */
        private final String _xml;
        private final Class _item;

        Children(String xml, Class item) {
            _xml = xml;
            _item = item;
        }

        /**
         * Each call re-reads the children, so indexes follow the live tree; an element whose own
         * interface is a subtype of _item is bound to that subtype.
         */
        public Object get(int index) {
            Element e = (Element)children(_xml, _item).get(index);
            Class own = ownInterface(e, _item);
            return _bc.bind(own != null ? own : _item, e);
        }

        public int size() {
            return children(_xml, _item).size();
        }

        public void add(int index, Object item) {
            List l = children(_xml, _item);
            // Inserts before the element now at index. At an index equal to the size, it goes
            // right after the last match so the group stays together, and in an empty list at the
            // end of the parent. AbstractList's add(Object) and clear are built on this method and
            // on remove.
            Node ref = index < l.size() ? (Node)l.get(index)
                : l.isEmpty() ? null : ((Node)l.get(l.size() - 1)).getNextSibling();
            _bc.insert(element(item), ref);
        }

        public Object set(int index, Object item) {
            // The old proxy is taken before the swap; the new element is inserted in front of the
            // old one so it keeps its position.
            Object old = get(index);
            Element e = (Element)children(_xml, _item).get(index);
            _bc.insert(element(item), e);
            _bc.remove(e);
            return old;
        }

        public Object remove(int index) {
            Object old = get(index);
            // remove also drops the whitespace before the element when whitespace handling is on.
            _bc.remove((Element)children(_xml, _item).get(index));
            return old;
        }

        public Object createElement() {
            // The element is made unattached; passing it to add places it in the list.
            return _bc.bind(_item, _bc._contextElem.getOwnerDocument().createElement(_xml));
        }

        private Element element(Object item) {
            // Proxies yield their bound element; anything else must be an Element or the cast
            // fails.
            Element e = DOMBindingRuntime.getBoundElement(item);
            return e != null ? e : (Element)item;
        }
    }
}
