/*
 * Stores coding style profiles as named child hash structures under the CodingStyleProfiles key of
 * a property storage, wrapping each one in a CodingStyleProfile when it is asked for. Lookups by
 * name create an empty child when none exists, and writes copy a profile's contents into the child
 * structure with copyTo. setProfileMap brings the stored set into line with a given map by copying
 * every entry and then deleting any name the map lacks.
 */
package oracle.jdevimpl.style.profile;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class CodingStyleProfiles extends HashStructureAdapter
                                       implements Copyable
{
    public static final String KEY_SETTINGS="CodingStyleProfiles";
    
    public CodingStyleProfiles()
    {
        this(HashStructure.newInstance());
    }

    private CodingStyleProfiles(HashStructure hash)
    {
        super(hash);
    }

    public static CodingStyleProfiles getInstance(PropertyStorage storage)
    {
        return new CodingStyleProfiles(findOrCreate(storage, KEY_SETTINGS));
    }
    
    /**
     * An unknown name does not give null: getOrCreateHashStructure makes an empty child under that
     * name, which the returned profile wraps.
     */
    public final CodingStyleProfile getProfile(String name)
    {
        return new CodingStyleProfile(_hash.getOrCreateHashStructure(name));
    }
    
    /**
     * The profile's contents are copied into the structure stored under name, not the profile
     * object itself.
     */
    public void putProfile(String name, CodingStyleProfile profile)
    {
        HashStructure hs = _hash.getOrCreateHashStructure(name);
        profile.copyTo(new CodingStyleProfile(hs));
    }
    
    public void removeProfile(String name)
    {
        _hash.remove(name);
    }

    /**
     * Builds a new HashMap on each call, with one profile per stored key, wrapping that key's
     * child structure.
     */
    public Map getProfileMap()
    {
        Map map = new HashMap();
        for(Iterator it = _hash.keySet().iterator(); it.hasNext();)
        {
            String name = it.next().toString();
            HashStructure hs = _hash.getHashStructure(name);
            map.put(name, new CodingStyleProfile(hs));
        }
        return map;
    }
    
    /**
     * A null map leaves storage as it is, and null keys are skipped. Example: stored A and B with
     * a map of B and C leaves B overwritten, C added and A removed through the key-set iterator.
     */
    public void setProfileMap(Map map)
    {
        if(map == null)
        {
            return;
        }
        for(Iterator it = map.keySet().iterator(); it.hasNext();)
        {
            Object o = it.next();
            if(o == null)
            {
                continue;
            }
            String name = o.toString();
            CodingStyleProfile profile = (CodingStyleProfile)map.get(name);
            HashStructure hs = _hash.getOrCreateHashStructure(name);
            profile.copyTo(new CodingStyleProfile(hs));
        }
        for(Iterator it = _hash.keySet().iterator(); it.hasNext();)
        {
            if(!map.containsKey((String)it.next()))
            {
                it.remove();
            }
        }
    }
}
