/*
 * Stores an item's attributes as FString keys mapped to FString values, and every access to the
 * map happens under this object's own monitor. The typed getters and putters go through the text
 * form: putInt stores "42" and getInt parses it back, and an absent key reads as 0, false or null.
 * Keys and values given as plain character sequences become FString instances, through the owner's
 * keys and values lookups once setOwner_ has assigned an owner.
 */
package oracle.javatools.daf.model;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.javatools.daf.internal.DafImpl;
import oracle.javatools.daf.util.FString;

/**
 * Collection of key/value attributes associated with a DafItem.
 */
public class DafAttributes {

    /**
     * Prefix that marks internal attribute keys, such as KEY_UNID.
     */
    private static final String INTERNAL_PREFIX = ".";

    /**
     * Internal attribute identifying unique id.
     */
    public static final FString KEY_UNID = FString.getInstance(INTERNAL_PREFIX+"unid");

    
    /**
     * Only touched while holding this object's monitor; put with a null value removes the key
     * instead of storing null.
     */
    private HashMap<FString,FString> map;
    /**
     * Owner whose keys and values lookups turn text into FString; null until setOwner_ assigns
     * one.
     */
    private DafImpl daf;
    
    private void initialize() {
        map = new HashMap<FString,FString>();
        daf = null;
    }

    protected DafAttributes() {
        initialize();
    }
    
    /**
     * Copies the attributes of the provided object into this one.
     * @param attributes To be propagated
     */
    public void copyFrom(DafAttributes attributes) {
        final HashMap<FString,FString> entries;
        // The snapshot is taken under the source's lock, which is released before this object is
        // locked, so the two monitors are never held together. Keys missing from the source are
        // kept, and keys in both take the source's value.
        synchronized (attributes) {
            entries = new HashMap<FString,FString>(attributes.map);
        }
        synchronized (this) {
            map.putAll(entries);
        }
    }
    
    /**
     * Clears all attributes.
     */
    public void clear() {
        synchronized (this) {
            map.clear();
        }
    }
    
    /**
     * Returns the attribute corresponding to the key.
     * @param key
     * @return attribute value associated with key
     */
    public final FString get(final FString key) {
        // A null key is rejected up front, because a HashMap would otherwise accept it.
        if (null == key) throw new NullPointerException();
        synchronized (this) {
            final FString value = map.get(key);
            return value;
        }
    }

    /**
     * Saves attribute value for key.
     * @param key
     * @param value To save. If null, value is removed.
     */
    public final void put(final FString key, final FString value) {
        if (null == key) throw new NullPointerException();
        // A null value means delete: put(k, null) removes k.
        if (null != value) {
            synchronized (this) {
                map.put(key, value);
            }
        } else {
            synchronized (this) {
                map.remove(key);
            }
        }
    }

    public final FString get(final CharSequence key) {
        if (null == key) throw new NullPointerException();
        // The key is converted to FString first, so the lookup depends on FString equality with
        // the stored keys.
        final FString internalKey = internalizeKey(key);
        synchronized (this) {
            final FString value = map.get(internalKey);
            return value;
        }
    }

    public final void put(final CharSequence key, final FString value) {
        // A null key converts to null, and the FString overload then throws NullPointerException.
        final FString internalKey = internalizeKey(key);
        put(internalKey, value);
    }

    public final void put(final CharSequence key, final CharSequence value) {
        final FString internalValue = internalizeValue(value);
        put(key, internalValue);
    }

    public final String getString(final CharSequence key) {
        final FString value = get(key);
        return null != value ? value.toString() : null;
    }

    public final void putString(final CharSequence key, final String value) {
        put(key, value);
    }

    public final int getInt(final CharSequence key) throws NumberFormatException {
        final String value = getString(key);
        // An absent key gives 0, while text that is not an integer, such as "abc", throws
        // NumberFormatException.
        return null != value ? Integer.parseInt(value) : 0;
    }

    public final void putInt(final CharSequence key, final int value) {
        putString(key, Integer.toString(value));
    }

    public final long getLong(final CharSequence key) throws NumberFormatException {
        final String value = getString(key);
        return null != value ? Long.parseLong(value) : 0L;
    }

    public final void putLong(final CharSequence key, final long value) {
        putString(key, Long.toString(value));
    }

    public final boolean getBoolean(final CharSequence key) {
        final String value = getString(key);
        // Boolean.parseBoolean returns false for any text other than "true" in any letter case, so
        // this never throws.
        return null != value ? Boolean.parseBoolean(value) : false;
    }

    public final void putBoolean(final CharSequence key, final boolean value) {
        putString(key, Boolean.toString(value));
    }

    public final URL getUrl(final CharSequence key) throws MalformedURLException {
        final String value = getString(key);
        // An absent key gives null, and text that is not a URL throws MalformedURLException.
        return null == value ? null : new URL(value);
    }

    public final void putUrl(final CharSequence key, final URL url) {
        // A null url removes the key; the cast selects the FString overload of put.
        if (null != url)
            putString(key, url.toString());
        else
            put(key, (FString)null);
    }

    /**
     * Returns the set of keys having values.
     * @return set of attribute keys
     */
    public final Set<FString> keySet() {
        synchronized (this) {
            // Returns a copy, so callers can iterate without the lock and later puts do not change
            // it.
            return new HashSet<FString>(map.keySet());
        }
    }

    /**
     * Assigns DAF.
     * @param daf Saved for internalizing keys and values
     */
    public void setOwner_(final DafImpl daf) {
        synchronized (this) {
            // Assigning the same owner again returns without reconverting, and clearing the owner
            // with null leaves the current entries as they are.
            if (this.daf == daf) return;
            this.daf = daf;
            if (null == this.daf) return;
            // map may contain stuff from elsewhere, so need to internalize into daf
            final HashMap<FString,FString> old = new HashMap<FString,FString>(map);
            this.map.clear();
            for (final Map.Entry<FString,FString> entry : old.entrySet()) {
                final FString key0 = entry.getKey();
                final FString val0 = entry.getValue();
                final FString key1 = this.daf.keys.getString(key0);
                final FString val1 = this.daf.values.getString(val0);
                map.put(key1, val1);
            }
        }
    }

    /**
     * Returns internalized key.
     * @param key0
     * @return internalized key
     */
    private FString internalizeKey(CharSequence key0) {
        if (null == key0) return null;
        // An FString passes through unchanged even when an owner is set.
        if (key0 instanceof FString) return (FString)key0;
        if (null != daf) return daf.keys.getString(key0);
        // With no owner, FString.getInstance builds the key.
        return FString.getInstance(key0);
    }

    /**
     * Returns internalized value.
     * @param value0
     * @return internalized value
     */
    private FString internalizeValue(CharSequence value0) {
        if (null == value0) return null;
        if (value0 instanceof FString) return (FString)value0;
        if (null != daf) return daf.values.getString(value0);
        return FString.getInstance(value0);
    }

}
