/*
 * Static registry linking DTD public ids to system ids, and system ids to local DTD entries that
 * hold a URL or a resource location, the format and the case sensitivity. It also caches the
 * grammars it loads. Ids must be registered first. getGrammarDefinition and
 * getPublicGrammarDefinition then resolve the entry, and getDefinition loads the grammar through
 * DtdLoadingUtils on a cache miss. All state lives in static HashMaps shared by every caller.
 * clearCache empties only the grammar cache and keeps all registrations.
 */
package oracle.jdeveloper.xml.dtd;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;

import oracle.jdeveloper.xml.dtd.grammar.DtdGrammar;

public class DtdRegistry
{
  /**
   * Thrown by registerSystemId when the system id already has an entry. Its message is that system
   * id.
   */
  public static class DuplicateSystemIdException extends Exception
  {
    DuplicateSystemIdException(String p)
    {
      super(p);
    }
  }

  /**
   * Fills both directions with no duplicate check. Re-registering a public id overwrites its
   * system id, but the old system id keeps its reverse mapping to this public id.
   */
  public static void registerPublicId(String pPublicID, String pSystemID)
  {
    publicIdMap.put(pPublicID, pSystemID);
    systemIdMap.put(pSystemID, pPublicID);
  }

  public static String getSystemId(String pPublicID)
  {
    return (String)publicIdMap.get(pPublicID);
  }

  public static boolean isCaseSensitiveSystemId(String pSystemID)
  {
    // Defaults to true for an unregistered system id, whereas the registerSystemId overloads
    // without flags store false.
    boolean result = true;
    SystemIdEntry entry = (SystemIdEntry)systemIdEntryMap.get(pSystemID);
    if (entry != null)
    {
      result = entry.caseSensitive;
    }
    return result;
  }

  public static boolean isCaseSensitivePublicId(String pPublicID)
  {
    // An unknown public id yields a null system id, which has no entry, so the result is true.
    return isCaseSensitiveSystemId(getSystemId(pPublicID));
  }

  public static boolean isSystemIdRegisteredLocally(String pSystemID)
  {
    return (systemIdEntryMap.get(pSystemID) != null);
  }

  public static boolean isPublicIdRegisteredLocally(String pPublicID)
  {
    return isSystemIdRegisteredLocally(getSystemId(pPublicID));
  }


  public static void registerSystemId(String pSystemID, URL pDtdURL) throws DuplicateSystemIdException
  {
    // The two-argument overloads register the DTD as SGML format and case-insensitive.
    registerSystemId(pSystemID, pDtdURL, false, false);
  }

  public static void registerSystemId(String pSystemID, String pLocation) throws DuplicateSystemIdException
  {
    registerSystemId(pSystemID, pLocation, false, false);
  }

  public static void registerSystemId(String pSystemID,
                                      URL pDtdURL,
                                      boolean pXmlFormat,
                                      boolean pCaseSensitive)
    throws DuplicateSystemIdException
  {
    // The check comes before the put, so the first registration of a system id wins and is never
    // replaced.
    if (systemIdEntryMap.get(pSystemID) != null)
    {
      throw new DuplicateSystemIdException(pSystemID);
    }
    SystemIdEntry entry = new SystemIdEntry();
    entry.systemID = pSystemID;
    entry.dtdURL = pDtdURL;
    entry.xmlFormat = pXmlFormat;
    entry.caseSensitive = pCaseSensitive;
    systemIdEntryMap.put(pSystemID, entry);
  }

  public static void registerSystemId(String pSystemID,
                                      String pDtdLocation,
                                      boolean pXmlFormat,
                                      boolean pCaseSensitive)
    throws DuplicateSystemIdException
  {
    if (systemIdEntryMap.get(pSystemID) != null)
    {
      throw new DuplicateSystemIdException(pSystemID);
    }
    SystemIdEntry entry = new SystemIdEntry();
    entry.systemID = pSystemID;
    // Only the location string is stored here. dtdURL stays null until getLocalSystemIdLocation
    // resolves it on first use.
    entry.dtdLocation = pDtdLocation;
    entry.xmlFormat = pXmlFormat;
    entry.caseSensitive = pCaseSensitive;
    systemIdEntryMap.put(pSystemID, entry);
  }

  public static URL getLocalSystemIdLocation(String pSystemID)
  {
    SystemIdEntry entry = (SystemIdEntry)systemIdEntryMap.get(pSystemID);
    if (entry != null)
    {
      // The location is resolved lazily, first as a class resource (a relative path resolves
      // against this class's package) and then as an absolute URL. Success is cached in the entry.
      if (entry.dtdURL == null)
      {
        entry.dtdURL = DtdRegistry.class.getResource(entry.dtdLocation);
        if (entry.dtdURL == null && entry.dtdLocation != null)
        {
          try
          {
            // Try as a URL.
            entry.dtdURL = new URL(entry.dtdLocation);
          } catch (java.net.MalformedURLException me)
          {
            // A malformed location leaves dtdURL null, so resolution is tried again on every later
            // call.
            entry.dtdURL = null;
          }
        }
      }
      return entry.dtdURL;
    }
    return null;
  }

  public static URL getSystemIdLocation(String pSystemID)
  {
    // Only the local registry is consulted, so this gives the same result as
    // getLocalSystemIdLocation.
    return getLocalSystemIdLocation(pSystemID);
  }

  public static URL getLocalPublicIdLocation(String pPublicID)
  {
    String systemID = getSystemId(pPublicID);
    if (systemID != null)
    {
      return getLocalSystemIdLocation(systemID);
    }
    else
      return null;
  }

  public static URL getPublicIdLocation(String pPublicID)
  {
    return getLocalPublicIdLocation(pPublicID);
  }

  public static DtdGrammar getGrammarDefinition(String name,
                                                     String namespaceId,
                                                     String systemId)
                                                              throws IOException
  {
    // The reverse map gives the registered public id or null. A null public id only changes the
    // wording of getDefinition's error message.
    String publicId = (String)systemIdMap.get(systemId);
    return getDefinition(name, namespaceId, publicId, systemId);
  }

  public static DtdGrammar getPublicGrammarDefinition(String pName,
                                                           String pNamespaceId,
                                                           String pPublicId)
                                                              throws IOException
  {
    return getDefinition(pName,
                         pNamespaceId,
                         pPublicId,
                         getSystemId(pPublicId));
  }

  public static void clearCache()
  {
    // Registrations are kept, so the next lookup reloads and re-caches each grammar.
    definitionMap.clear();
  }
  
  /**
   * Load the <code>DtdGrammar</code> definition.
   */
  protected static DtdGrammar getDefinition(String pName,
                                           String pNamespaceId,
                                           String pPublicId,
                                           String pSystemId) throws IOException
  {

    SystemIdEntry entry = (SystemIdEntry)systemIdEntryMap.get(pSystemId);

    // For example, with a public id present the message reads "Location of X unknown.", and
    // without one it reads "System ID X unknown.".
    if (entry == null)
    {
      if (pPublicId != null)
      {
        throw new IOException("Location of " + pSystemId + " unknown.");
      }
      else
      {
        throw new IOException("System ID " + pSystemId + " unknown.");
      }
    }

    // Locate the entry in the map. If not present load it.
    String key = pName + ":" + pSystemId;
    // The key joins name and system id: name "html" with system id "s.dtd" gives "html:s.dtd". The
    // same DTD requested under two names is loaded and cached twice.
    DtdGrammar result = (DtdGrammar)definitionMap.get(key);
    // loadDefinition throws before the put when loading fails, so failures are never cached and
    // are retried on the next request.
    if (result == null)
    {
      // No grammar found, load one.
      result = loadDefinition(pName, pNamespaceId, pPublicId, pSystemId, entry);
      // Cache the loaded grammar.
      definitionMap.put(key, result);
    }
    return result;
  }

  private static DtdGrammar loadDefinition(String pName,
                                          String pNamespaceId,
                                          String pPublicId,
                                          String pSystemId,
                                          SystemIdEntry pEntry)
                                                          throws IOException
  {
    DtdGrammar result;

     // The namespace id is passed as the language. The URL is not taken from the entry directly
     // but looked up again inside the six-argument loadDtd.
     result = DtdLoadingUtils.loadDtd(pName,
                                      pPublicId,
                                      pSystemId,
                                      pNamespaceId,
                                      pEntry.xmlFormat,
                                      pEntry.caseSensitive);
    // Null occurs when DtdLoaderFactory has no loader for the public id, and it is turned into an
    // IOException naming the system id.
    if (result == null)
    {
      throw new IOException("Could not load : " + pEntry.systemID);
    }
    return result;
  }

  /**
   * Holds either dtdURL or dtdLocation, depending on which registerSystemId overload created it.
   * dtdURL is filled in later from dtdLocation when it resolves.
   */
  private static class SystemIdEntry
  {
    String systemID;
    boolean xmlFormat;
    boolean caseSensitive;
    URL dtdURL;
    String dtdLocation;
  }

  // Entries indexed by systemID
  private static HashMap systemIdEntryMap = new HashMap();

  // SystemIDs indexed by PublicID
  private static HashMap publicIdMap = new HashMap();

  // PublicIDs indexed by SystemID
  private static HashMap systemIdMap = new HashMap();

  // Grammar definitions loaded from Dtds indexed by name and system ID.
  private static HashMap definitionMap = new HashMap();

}
