package oracle.ide.extension;

import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.ide.javaxide.Util;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * A helper class that creates instances of metaclasses for specific
 * extension types.
 * 
 * To get an instance of this class call LazyClassAdapter.getInstance
 * and then call the createInstance method to get an instance of the
 * object you want. For example:
 * 

 * <pre>
     LazyClassAdapter a = LazyClassAdapter.getInstance(HashStructure);
     a.createInstance(Foo.class, "foo");
 * </pre>
 * 
 * 
 * This would look for a key "foo" in the HashStructure and then try to create
 * an instance of the class that it found there, loaded by the class loader of
 * the extension whose id is stored in the HashStructure.
 *
 * @see oracle.ide.javaxide.Util#createInstance
 * @see MetaClass
 */
public final class LazyClassAdapter extends HashStructureAdapter {
    /**
     * @param hash the HashStructure to read class names from
     */
    private LazyClassAdapter(final HashStructure hash) {
        super(hash);
    }
    
    public static LazyClassAdapter getInstance(HashStructure hash) {
        return new LazyClassAdapter(hash);
    }

    /**
     * Creates an instance of the class stored under the key 
     * keyName in the HashStructure. Returns null if no class name
     * or no extension id can be found.
     */
    public <T> T createInstance(Class<T> type, String keyName) {
        MetaClass metaClazz = getMetaClass(keyName);
        
        if (metaClazz == null) {
            return null; 
        }

        return Util.createInstance(metaClazz, type);
    }
    
    public MetaClass getMetaClass(String keyName){
        if (keyName == null) {
            throw new NullPointerException("keyName is null.");
        }
        
        // The entry is expected to hold a class name.
        String value = _hash.getString(keyName);
        if (value == null) {
            return null;
        }
        
        value = value.trim();
        if (value.length() == 0) {
            return null;
        }
        
        String extensionIDKey = HashStructureElementVisitor.EXTENSION_ID_KEY;
        // For a key with a slash, the id is read beside the entry's parent, e.g. "a/b" uses
        // "a/#__extension-id". With no slash, or a trailing one as in "a/", the top-level key is
        // used.
        int index = keyName.lastIndexOf('/');
        if (index >=0 && index < keyName.length() - 1) {
            extensionIDKey = keyName.substring(0, index + 1) + extensionIDKey;                                
        }
        
        String idExtension = _hash.getString(extensionIDKey);
        if (idExtension == null) {
            // Root structures carry no extension id, so a top-level class name yields null.
            return null;
        }
        
        ClassLoader cl = ExtensionRegistry.getOracleRegistry().getClassLoader(idExtension); 
        if (cl == null) {
            // A known id without a loader is treated as an error, not as a missing class.
            throw new IllegalStateException("Classloader not found for extension "+idExtension);
        }
        else {
            MetaClass metaClazz = new MetaClass(cl, value);                    
            return metaClazz;
        }
    }

}
