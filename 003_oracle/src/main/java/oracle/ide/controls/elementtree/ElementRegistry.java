/*
 * Maps element classes to one Handler each and to lists of Filters, and resolves them for an
 * element by walking its class, interfaces and superclasses. The constructor registers a default
 * Handler and a DefaultFilter under Element.class, found whenever the walk reaches Element. Each
 * filter registration or successful filter removal bumps a change number, which tree nodes compare
 * with their stored number to discard cached children.
 */
package oracle.ide.controls.elementtree;

import java.util.HashMap;
import java.util.List;

import oracle.ide.model.Element;
import oracle.ide.util.MultiMap;

public final class ElementRegistry {
    private HashMap<Class,Handler> _handlerRegistry =
            new HashMap<Class, Handler>();
    private MultiMap<Class,Filter> _filterRegistry;
    private int _filterChangeNumber;

    public ElementRegistry() {
        // We register a default handler that ensures that we always get one handler even if the user doesn't register one
        register(Element.class, new Handler());
        _filterRegistry = new MultiMap<Class,Filter>();
        register(Element.class, new DefaultFilter());
    }

    public void register(final Class<? extends Element> clazz,
            final Handler handler) {
        // Replaces any handler already registered for the class.
        _handlerRegistry.put(clazz, handler);
    }

    public void register(final Class<? extends Element> clazz,
            final Filter filter) {
        _filterRegistry.add(clazz, filter);
        _filterChangeNumber++;
    }

    public void unregister(final Class<? extends Element> clazz,
            final Handler handler) {
        Handler h = _handlerRegistry.remove(clazz);
        // Removal only sticks when the registered handler is the one passed; otherwise the removed
        // entry is put back.
        if ((h != null) && (h != handler)) {
            _handlerRegistry.put(clazz, h);
        }
    }

    public void unregister(final Class<? extends Element> clazz,
            final Filter filter) {
        if (_filterRegistry.remove(clazz, filter)) {
            _filterChangeNumber++;
        }
    }

    List<Filter> getFilters(final Element element) {
        return getFiltersForClass(element.getClass());
    }

    Handler getHandler(final Element element) {
        return getHandlerForClass(element.getClass());
    }

    public int getFilterChangeNumber() {
        return _filterChangeNumber;
    }

    /**
     * For each class, its own entry is checked first, then its Element-typed interfaces depth
     * first, then the superclass. The first list found wins whole, so filters registered for a
     * subclass hide those for Element, such as the DefaultFilter. Returns null when nothing
     * matches.
     */
    private List<Filter> getFiltersForClass(final Class<? extends Element> clazz) {
        for (Class cl = clazz; cl != null; cl = cl.getSuperclass()) {
            List<Filter> filters = _filterRegistry.get(cl);
            if (filters != null) {
                return filters;
            }
            Class[] intf = cl.getInterfaces();
            for (int i = 0; i < intf.length; i++) {
                Class iface = intf[i];
                if (Element.class.isAssignableFrom(iface)) {
                    filters = getFiltersForClass(iface);
                    if (filters != null) {
                        return filters;
                    }
                }
            }
        }
        return null;
    }

    private Handler getHandlerForClass(final Class<? extends Element> clazz) {
        for (Class cl = clazz; cl != null; cl = cl.getSuperclass()) {
            Handler h = _handlerRegistry.get(cl);
            if (h != null) {
                return h;
            }
            Class[] intf = cl.getInterfaces();
            for (int i = 0; i < intf.length; i++) {
                // Unlike the filter lookup, this searches every interface, not only those
                // extending Element.
                h = getHandlerForClass(intf[i]);
                if (h != null) {
                    return h;
                }
            }
        }
        return null;
    }
}
