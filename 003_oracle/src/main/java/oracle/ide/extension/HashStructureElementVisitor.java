package oracle.ide.extension;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;

import oracle.ide.util.NameValuePair;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * Parses an extension element into a HashStructure tree. Attributes and trimmed text become
 * entries, and nested elements become child HashStructures keyed by local name. Repeated names
 * become a ListStructure.
 */
public final class HashStructureElementVisitor extends ElementVisitor {
    /**
     * Reserved keys start with '#', which no XML element or attribute name can, so they never
     * clash with parsed entries.
     */
    private static final String TEXT_KEY = "#text";
    static final String EXTENSION_ID_KEY = "#__extension-id";
    static final String ELEMENT_COUNT_KEY = "#__element-count";
    private final HashStructure _root;
    private final EV _recursiveVisitor;

    public HashStructureElementVisitor() {
        this(HashStructure.newInstance());
    }

    public HashStructureElementVisitor(HashStructure root) {
        // A null root is replaced so getHashStructure() never returns null.
        if (root == null) {
            root = HashStructure.newInstance();
        }
        _root = root;
        _recursiveVisitor = new EV(_root);
    }

    public final HashStructure getHashStructure() {
        return _root;
    }

    public final void start(ElementStartContext psc) {
        _recursiveVisitor.start(psc);
        // Registering the inner visitor as the factory routes every nested element to it, so one
        // stack-based visitor parses the whole subtree.
        psc.registerVisitorFactory(_recursiveVisitor);
    }

    public final void end(ElementEndContext pec) {
        _recursiveVisitor.end(pec);
    }

    void turnElementCounterOn() {
        _recursiveVisitor._elementCounterOn = true;
    }

    Collection<NameValuePair<HashStructure>>
                           getOrderedElements(HashStructure toCheck) {
        Set<NameValuePair<HashStructure>> orderedElements =
                        new TreeSet<NameValuePair<HashStructure>>(
                                    new HashStructureComparator());
        
        // Without the counter no entry has ELEMENT_COUNT_KEY, so all would compare equal and the
        // TreeSet would keep just one. An empty set is returned instead.
        if (!_recursiveVisitor._elementCounterOn) {
            return orderedElements;
        }
            
        for (Object o : toCheck.keySet()) {
            String key = o.toString();
            // might be a single HS entry or a List of HS's with same key
            List list = toCheck.getAsList(key);
            if (list != null) {
                // for each HS element in the list, wrap in a NameValuePair
                // and add to Set
                for (int i=0; i < list.size(); i++) {
                    Object item = list.get(i);
                    // Strings such as attributes, text and the extension id are skipped; only
                    // child elements are collected.
                    if (item instanceof HashStructure) {
                        NameValuePair<HashStructure> nvp = 
                            new NameValuePair<HashStructure>(key,
                                                             (HashStructure) item);
                        orderedElements.add(nvp);    
                    }
                }
            }
        }
        return orderedElements;
    }

    /**
     * Should be called by end implementation to cleanup after any nested
     * element visiting by this class that specified the end element.
     */
    void cleanup() {
        _recursiveVisitor.cleanup();
    }

    static class HashStructureComparator implements Comparator<NameValuePair<HashStructure>> {

        public int compare(NameValuePair<HashStructure> o1,
                           NameValuePair<HashStructure> o2) {
            // A missing count sorts first as -1. Equal counts compare as 0, so the TreeSet keeps
            // only the first of them.
            int num1 = o1.getValue().getInt(ELEMENT_COUNT_KEY, -1);
            int num2 = o2.getValue().getInt(ELEMENT_COUNT_KEY, -1);
            if (num1 < num2) {
                return -1;
            }
            else if (num1 > num2) {
                return 1;
            }
            else {
                return 0;
            }
        }
            
    }

    /**
     * Implementation of ElementVisitor used for recursive processing of the
     * calling extension and every nested element within it, parsing them
     * into HashStructures.
     */
    private static final class EV extends ElementVisitor
                                  implements ElementVisitorFactory {
        private int _elementCounter;
        private boolean _elementCounterOn;
        private HashStructure _parent;
        /**
         * Holds the enclosing HashStructures; it is empty only while the extension's root element
         * is being started.
         */
        private LinkedList _stack;
        private URI _currentSourceURI;

        private void initialize() {
            _stack = new LinkedList();
            _currentSourceURI = null;
        }

        /**
         * 
         * @param hs the HashStructure to parse the extension into.
         */
        EV(final HashStructure hs) {
            initialize();
            _parent = hs;
        }

        public final ElementVisitor getVisitor(final ElementName elementName) {
            return this;
        }

        public final void start(ElementStartContext psc) {
            URI currentURI = psc.getExtensionSourceURI();

            // Check for moved to next extension.
            if (!currentURI.equals(_currentSourceURI)) {
                _stack.clear();
                _currentSourceURI = currentURI;
            }

            // First time through, the new hash structure is this class's
            // hash structure since this class specified the extension.
            // All subsequent times through, a new HashStructure must be
            // created since this class is visiting an element within the
            // extension.
            HashStructure newHS;
            if (_stack.isEmpty()) {
                newHS = _parent;
                // The root is counted too. The counter is never reset, so numbers keep rising
                // across extensions and only their relative order matters.
                countElement(newHS);
            }
            else {
                newHS = HashStructure.newInstance();
                // Only nested elements carry the extension id; LazyClassAdapter reads it to pick
                // the class loader.
                newHS.putString(EXTENSION_ID_KEY, psc.getExtension().getID());
                countElement(newHS);
            }

            // put all attributes into the HS
            Collection attrNames = psc.getAttributeNames();
            if (attrNames != null) {
                for (Iterator i = attrNames.iterator(); i.hasNext(); ) {
                    String name = (String)i.next();
                    String value = psc.getAttributeValue(name);
                    if (value != null) {
                        value = value.trim();
                        putStringOrURL(psc, newHS, name, value);
                    }
                }
            }

            // handle an element within the extension.
            if (!_stack.isEmpty()) {
                // It gets named using the local name of the current element.
                String key = psc.getElementName().getLocalName();
                // _parent is still the enclosing element here; it is replaced only at the end of
                // start().
                if (_parent.containsKey(key)) {
                    // handle multiple elements of same name in an extension
                    Object fullObj = _parent.getObject(key);
                    // The second occurrence turns the single entry into a ListStructure holding
                    // both, in document order.
                    if  (fullObj instanceof ListStructure) {
                        ((ListStructure)fullObj).add(newHS);    
                    } else {
                        // add 1st one to LS, then add 2nd one to LS
                        ListStructure ls = ListStructure.newInstance();
                        ls.add(fullObj);
                        ls.add(newHS);
                        _parent.putListStructure(key, ls);
                    }                    
                } else {
                    // single occurrence of an element by that name
                    _parent.putHashStructure(key, newHS);                                    
                }
            }

            // Maintain stack of HashStructure's while processing the nested
            // elements.
            _stack.addLast(_parent);
            // The enclosing structure is pushed before _parent is replaced so end() can restore
            // it.
            _parent = newHS;
        }

        public final void end(ElementEndContext pec) {
            String elemText = pec.getText();
            // process the PCDATA inside the element, unless text was
            // already stored for it.
            if (elemText != null &&
                elemText.length() > 0 &&
                !_parent.containsKey(TEXT_KEY)) {
                // The PCDATA is not necessarily trimmed, and no empty
                // string is stored for whitespace-only text.
                elemText = elemText.trim();
                if (elemText.length() > 0) {
                    putStringOrURL(pec, _parent, TEXT_KEY, elemText);
                }
            }
            // Every end() must pair with a start(), or removeLast() throws NoSuchElementException
            // on the empty stack.
            _parent = (HashStructure)_stack.removeLast();
        }

        void cleanup() {
            _stack.clear();
            // Forgetting the URI makes the next start() clear the stack even for the same source.
            _currentSourceURI = null;
        }

        private void countElement(HashStructure newHS) {
            if (_elementCounterOn) {
                // Post-increment, so the first element gets 0, e.g. root 0, first child 1, its
                // child 2.
                newHS.putInt(ELEMENT_COUNT_KEY, _elementCounter++);
            }
        }

        private void putStringOrURL(final ElementContext ec,
                                    final HashStructure hs,
                                    final String name,
                                    final String value) {
            // "uri:" is 4 characters, so "uri:x" yields path "x", which is resolved through the
            // virtual file system.
            if (value.startsWith("uri:")) {
                String path = value.substring(4);
                URI uri = URIFactory.newURI(path);
                if (uri != null) {
                    try {
                        VirtualFileSystem vfs = VirtualFileSystem.getVirtualFileSystem();
                        URL url = vfs.toURL(uri);
                        hs.putURL(name, url);
                    }
                    catch (MalformedURLException e) {
                        log(ec, Level.WARNING,
                            "Malformed URL exception for attribute '" +
                            name + "' using path='" + path + "'.");
                        // The raw value, prefix included, is kept as a string.
                        hs.putString(name, value);
                    }
                }
                else {
                    hs.putString(name, value);
                }
            }
            else {
                hs.putString(name, value);
            }
        }
    }  // HashStructureElementVisitor.EV
}  // oracle.ide.extension.HashStructureElementVisitor
