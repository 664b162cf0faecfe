package oracle.bali.xml.share;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.share.util.IntegerUtils;

/**
 * Utility which can count the number of references to a given key,
 * while maintaining a record of the key which has the most references.
 */
public class RefCounter {
    public RefCounter() {
        initFields();
    }
    
    /**
     * Add a reference count to a given key. The
     * map will be updated and the maximum key may be changed.
     */
    public void addCount(Object key) {
        // Keys are matched by equals and hashCode, as in any HashMap.
        int newCount = getCount(key) + 1;
        _map.put(key, IntegerUtils.getInteger(newCount));
        // Strictly greater, so on a tie the key that first reached the count stays the maximum.
        if (newCount > _maxCount) {
            _maxValue = key;
            _maxCount = newCount;
        }
    }
    
    public Object getMaxValue() {
        return _maxValue;
    }
    
    public int getCount(Object key) {
        Object count = _map.get(key);
        return count == null ? 0 : ((Integer)count).intValue();
    }
    
    private void initFields() {
        _maxValue = null;
        // Starting at -1 makes the first added key the maximum; until then getMaxValue returns
        // null.
        _maxCount = -1;
        _map = new HashMap();
    }
    
    private int _maxCount;
    private Object _maxValue;
    private Map _map;
}
