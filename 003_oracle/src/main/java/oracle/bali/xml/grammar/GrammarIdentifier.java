package oracle.bali.xml.grammar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Identifies a grammar by its namespace, publicId, and location.  This
 * class implements singleton behavior where an instance of a
 * GrammarIdentifier is uniquely identified by its namespace, publicId,
 * and location.
 *
 * <p>This class implements <code>equals(Object o)</code> by returning whether
 * the two objects are identical. </p>
 *
 * <p>To get or create an instance, call one of the getGrammarIdentifier
 * methods.  These return an existing instance with the same values, or
 * create one, add it to a private map, and return it.</p>
 */
public final class GrammarIdentifier
{
  private static final int _INITIAL_RESULT = 17;
  private static final int _RESULT_MULTIPLIER = 37;

  /**
   * Gets a grammar identifier without a public id. If one already exists
   * for the specified parameters, it is returned, otherwise, a newly minted
   * GrammarIdentifier is returned.
   */
  public static GrammarIdentifier getGrammarIdentifier
    (String grammarNamespace, String xmlLocation)
  {
    return getGrammarIdentifier(grammarNamespace, null, xmlLocation);
  }

  /**
   * Gets a grammar identifier. If one already exists for the
   * specified parameters, it is returned, otherwise, a newly minted 
   * GrammarIdentifier is returned.
   */
  public static synchronized GrammarIdentifier getGrammarIdentifier
    (String grammarNamespace, String grammarPublicId, String xmlLocation)
  {
    // Instances are bucketed by this int hash rather than by the strings themselves. The same
    // value becomes the instance's hashCode.
    int cachedHash = _computeHashCode(grammarNamespace, grammarPublicId, 
                                      xmlLocation);
    Integer hash = Integer.valueOf(cachedHash);
    // Each hash maps to a list, because different triples can share a hash.
    List sameHash = (List)_sInstanceMap.get(hash);
    GrammarIdentifier key = null;

    if(sameHash != null)
    {
      // look for duplicates
      Iterator iter = sameHash.iterator();
      while(iter.hasNext())
      {
        GrammarIdentifier nextKey = (GrammarIdentifier)iter.next();

        // All three parts must match. A null argument matches only a null field, so a missing
        // public id never matches an identifier that has one.
        boolean nsMatch=nextKey.namespaceMatches(grammarNamespace),
                idMatch=nextKey.publicIdMatches(grammarPublicId),
                pathMatch=nextKey.locationMatches(xmlLocation);

        if(nsMatch && idMatch && pathMatch)
        {
          key = nextKey;
          break;
        }
      }

    }

    else
    {
      // keys are hashed based on the hash value, and lists are used to
      // handle potential collisions
      sameHash = new ArrayList(3);
      // The empty bucket is registered before the new identifier is added to it below.
      _sInstanceMap.put(hash, sameHash);
    }

    if(key == null)
    {
      // no dups found
      key =
        new GrammarIdentifier(grammarNamespace, grammarPublicId, xmlLocation,
                              cachedHash);
      // Only reached when no identifier in the bucket has all three values, so each triple yields
      // one instance.
      sameHash.add(key);
    }

    return key;
  }

  public String getTargetNamespace()
  {
    return _targetNamespace;
  }
  
  public boolean namespaceMatches(String otherGrammarNamespace)
  {
    boolean match;
    if (otherGrammarNamespace == null)
      match = _targetNamespace == null;
    else
      match = otherGrammarNamespace.equals(_targetNamespace);
    return match;
  }
    
  public String getPublicId()
  {
    return _publicId;
  }
  
  public boolean publicIdMatches(String otherGrammarId)
  {
    boolean match;
    if (otherGrammarId == null)
      match = _publicId == null;
    else
      match = otherGrammarId.equals(_publicId);
    return match;
  }
  
  public String getLocation()
  {
    return _location;
  }
    
  public boolean locationMatches(String otherXMLLocation)
  {
    boolean match;
    if (otherXMLLocation == null)
      match = _location == null;
    else
      match = otherXMLLocation.equals(_location);
    return match;
  }
  
  public boolean hasTargetNamespace()
  {
    return getTargetNamespace() != null;
  }

  public boolean hasPublicId()
  {
    return getPublicId() != null;
  }

  /**
   * Returns true only if passed in the exact same reference.
   *
   * @param o The object to compare to
   * @return true if identical
   */
  @Override
  public boolean equals(Object o)
  {
    // Identity is enough here because the factory hands out one instance per namespace, public id
    // and location.
    return o == this;
  }
    
  @Override
  public int hashCode()
  {
    return _cachedHash;
  }

  /**
   * Starts at 17, multiplies by 37 before each part, and adds the part's hashCode when it is
   * non-null. With all three null the result is 17 * 37 * 37 * 37 = 861101.
   */
  private static int _computeHashCode(
    String targetNS, String publicId, String location)
  {
    int result = _INITIAL_RESULT;
    result *= _RESULT_MULTIPLIER;
    if (targetNS != null)
    {
      result += targetNS.hashCode();
    }

    result *= _RESULT_MULTIPLIER;
    if(publicId != null)
      result += publicId.hashCode();

    result *= _RESULT_MULTIPLIER;
    if(location != null)
      result += location.hashCode();

    return result;
  }

  @Override
  public String toString()
  {
    StringBuffer buf = new StringBuffer("Grammar Identifier:");

    buf.append("\n*  Namespace: ");
    buf.append(_targetNamespace);

    // The public id line is left out when it is absent. A null namespace or location is still
    // printed, as the text "null".
    if(_publicId != null)
    {
      buf.append("\n*  Public Id: ");
      buf.append(_publicId);
    }

    buf.append("\n*  Location: ");
    buf.append(_location);
    buf.append("\n");
    
    return buf.toString();
  }
    
  private GrammarIdentifier
    (String grammarNS, String grammarPublicId, String xmlLocation,
     int cachedHash)
  {
    _targetNamespace = grammarNS;
    _publicId = grammarPublicId;
    _location = xmlLocation;
    _cachedHash = cachedHash;
  }

  private static final HashMap _sInstanceMap =
                                               new HashMap(_RESULT_MULTIPLIER);
  private final String _targetNamespace;
  private final String _publicId;
  private final String _location;
  /**
   * Every constructor call overwrites the -1 with the factory-computed hash.
   */
  private int _cachedHash = -1;
}
