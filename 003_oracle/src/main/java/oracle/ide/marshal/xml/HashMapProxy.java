package oracle.ide.marshal.xml;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.DocumentFragment;

/**
 * A java.util.HashMap whose values may still be held as XML elements.
 * Such a value is converted into the object it represents through
 * Map2Dom when it is accessed through get(). Once the whole content has
 * been accessed, the Object2Dom reference is dropped and the map only
 * holds real objects.
 */
class HashMapProxy extends HashMap
{
    /**
     * Non-finalized fields
     */
    private void initFields() {
        _unmarshalled = false;
    }

    /**
     * Construct a HashMapProxy for a DOM based on this Object2Dom.
     * @param o2d The Object2Dom responsible for creating the DOM tree.
     */

    HashMapProxy(Object2Dom o2d) {
        super();
        initFields();
        _o2d = o2d;
    }

    /*
     * The methods below that expose several values at once complete the
     * unmarshalling of all values first.
     */
    public boolean containsValue(Object value) {
        // Converts every value first so the result reflects real objects.
        finishUnmarshalling();
        return super.containsValue(value);
    }

    public Set entrySet() {
        finishUnmarshalling();
        return super.entrySet();
    }

    public Object get(Object key) {
        Object proxiedFragment = superGet(key);
        if (proxiedFragment instanceof DocumentFragment && _o2d != null) {
            proxiedFragment = ((DocumentFragment)proxiedFragment).getFirstChild();
        }
        // Once _o2d is dropped, stored elements come back as they are.
        if (proxiedFragment instanceof XMLElement && _o2d != null) {
            // replace the stored element by the object it represents
            Object value = Map2Dom.toObject(_o2d,
                                            (XMLElement)proxiedFragment);
            // Replacing the value of an existing key leaves the key set unchanged, so the loop in
            // finishUnmarshalling goes on without a ConcurrentModificationException.
            put(key, value);
            return value;
        } else {
            return proxiedFragment;
        }
    }

    public Collection values() {
        finishUnmarshalling();
        return super.values();
    }

    Object superGet(Object key) {
        return super.get(key);
    }

    /**
     * Stored elements become fragments. get still converts them, through the element each
     * fragment holds.
     */
    void narrowFragments() {
        Set keys = keySet();
        if (keys != null) {
            for (Object key : keys) {
                Object value = superGet(key);
                if (value instanceof XMLElement) {
                    put(key, extractFragment((XMLElement)value));
                }
            }
        }
    }

    private DocumentFragment extractFragment(XMLElement value) {
        // One document is created on first use and owns every fragment made.
        if (_fragmentFactory == null) {
            _fragmentFactory = new XMLDocument();
        }

        DocumentFragment newFragment =
            _fragmentFactory.createDocumentFragment();

        // A deep clone is appended because appendChild would move the original element out of its
        // parent.
        newFragment.appendChild(value.cloneNode(true));

        return newFragment;
    }

    /**
     * Side-effect of completing unmarshalling converts elements,
     * still stored as Dom fragments, into the objects represented
     * thereby.
     */
    private void finishUnmarshalling() {
        if (!_unmarshalled) {
            Set keys = keySet();
            if (keys != null) {
                for (Object key : keys) {
                    get(key);
                }
            }
            // Conversion is done; dropping the Object2Dom stops further conversion in get.
            _o2d = null;
            _unmarshalled = true;
        }
    }

    private Object2Dom _o2d;
    private XMLDocument _fragmentFactory;
    private boolean _unmarshalled;

}
