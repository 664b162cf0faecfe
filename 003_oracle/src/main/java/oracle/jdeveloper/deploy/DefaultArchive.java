package oracle.jdeveloper.deploy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import oracle.ide.ProductInformation;
import oracle.ide.Version;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ModelUtil;
import oracle.jdevimpl.deploy.CdaPacket;
import oracle.jdevimpl.deploy.CdaPacketFactory;
import oracle.jdevimpl.deploy.fwk.JarIO;
import oracle.jdevimpl.deploy.res.UtilArb;

/**
 * DefaultArchive implements Archive, providing a default Archive implementation that can be used to create Jar archives.
 */
public class DefaultArchive
  implements Archive
{
  private Manifest          _manifest;
  /**
   * Ordered by ArchiveEntry.compareTo, so names are unique and iteration follows name order.
   */
  private TreeSet	          _cdaPackets;
  private SortedSet         _missingEntryNames;
  private final boolean     _forceRewrite;
  private boolean           _includeManifest;
  private boolean           _compressed;
  private boolean           _reportNameCollisions; 
  private ArrayList         _nameCollisions;

  private transient boolean _hasContents=false;
  private transient boolean _recalcMissingEntryNames=false;

  /**
   * Constructs a new DefaultArchive with the specified forceRewrite flag. This constructor does not
   * set the created-By attribute in the manifest.
   * 
   * @param forceRewrite if set to true, the Jar file will be rebuilt even if it is not outdated
   */
  protected DefaultArchive(boolean forceRewrite){
    _manifest          = new Manifest();
    _cdaPackets        = new TreeSet();
    _missingEntryNames = new TreeSet();
    _includeManifest   = true;
    _compressed        = false;
    _reportNameCollisions = false;

    final Attributes mainAttributes = _manifest.getMainAttributes();
    // The JAR manifest format expects a Manifest-Version main attribute, so every archive starts
    // with it.
    mainAttributes.put(new Attributes.Name("Manifest-Version"), "1.0");  
    _forceRewrite = forceRewrite;
  }

  /**
   * Constructs a new DefaultArchive with the specified forceRewrite flag. This constructor does not
   * set user specified manifest entries
   * 
   * @param includeManifest flag to indicate if a manifest file should be generated. 
   * @param forceRewrite if set to true, the Jar file will be rebuilt even if it is not outdated
   */
  public static DefaultArchive create(boolean includeManifest, boolean forceRewrite)
  {
    // forceRewrite is fixed for the archive's life. Created-By is filled from the product
    // information.
    DefaultArchive archive = new DefaultArchive(forceRewrite);
    archive.setIncludeManifest(includeManifest);
    archive.setCreatedBy(getJarFileCreatedBy());
    
    return archive;
  }

  /**
   * Gets the created-By manifest attribute value as a String.
   * 
   * @return the jar file "created-by" string
   */
  protected static String getJarFileCreatedBy()
  {
    final ProductInformation info = ProductInformation.getProductInformation();
    // Product name and version joined by a single space.
    return info.getName()+" "+Version.VER ;
  }
  
  
  public Manifest getManifest()
  {
    return _manifest;
  }  

  /**
   * Returns null when the manifest is excluded from the archive.
   */
  public String getManifestAsString() throws IOException
  {
    String str = null;

    if (_manifest != null && isIncludeManifest())
    {
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      _manifest.write(baos);
      // Bytes are decoded as UTF-8, the encoding the manifest is written in.
      str = baos.toString("UTF-8");
    }

    return str;
  }

  public void setCreatedBy(String value)
  {
    setMainAttribute("Created-By", value);
  }

  public String getMainAttribute(String attributeName)
  { 
    // A null or empty attribute name yields null instead of reaching the manifest.
    if (!ModelUtil.hasLength(attributeName))
    { 
      return null;
    }

    final Attributes attrs = _manifest.getMainAttributes();
    return attrs.getValue(attributeName);
  }  

  
  public void setMainAttribute(String attributeName, String attributeValue)
  {
    // A null or empty name is ignored. Other invalid names make Attributes.Name throw
    // IllegalArgumentException.
    if (!ModelUtil.hasLength(attributeName))
    { 
      return;
    }

    final Attributes attrs = _manifest.getMainAttributes();
    final Attributes.Name name = new Attributes.Name(attributeName);

    // A null value removes the attribute.
    if (attributeValue != null)
    {
      // Replace the attribute with the new value.
      attrs.put(name, attributeValue);
    }
    else
    {
      // Remove the attribute from the list (if it is present)
      attrs.remove(name);
    }
  }
  

  public void setMainClass(String klass)
  { 
    setMainAttribute("Main-Class", klass);
  }
  

  /**
   * Sets if the archive file should be compressed or not.
   * 
   * @param compressed true if the Jar file should be compressed when written; false otherwise
   */
  public void setCompressed(boolean compressed)
  {
    _compressed = compressed;
  }


  /**
   * Returns if the Jar archive should be compressed or not 
   * 
   * @return true if the Jar file should be compressed when written; false otherwise
   */
  public boolean isCompressed()
  {
    return _compressed;
  }  
  
  
  public boolean isIncludeManifest()
  {
    return _includeManifest;
  }  

  public void setIncludeManifest(boolean includeManifest)
  {
    _includeManifest = includeManifest;
  }  


  /**
   * Sets if name collisions should be reported or not.
   * 
   * If name collisions are reported, the archive will maintain a list of all file names,
   * or URLs, that map to the same entry name.
   * 
   * @param report true if name collisions should be reported; false otherwise
   */
  public void setReportNameCollisions(boolean report)
  {
    _reportNameCollisions = report;
  }  
  
  
  /**
   * Merges only the per-entry sections; the main attributes of the argument are ignored. Values
   * from the argument override existing ones. New sections share their Attributes object with the
   * argument.
   */
  public void mergeManifest(final Manifest manifest)
  {
    if (manifest != null)
    {
      final Map retEntries = _manifest.getEntries();
      final Map fileEntries = manifest.getEntries();
      
      Iterator fileIterator = fileEntries.keySet().iterator();
      Object key;
      
      while (fileIterator.hasNext())
      { 
        key = fileIterator.next();
        final Attributes fileAttrs = (Attributes)fileEntries.get(key);
        
        if (!retEntries.containsKey(key))
        {
          retEntries.put(key, fileAttrs);
        }
        else
        { 
          final Attributes retAttrs = (Attributes)retEntries.get(key);  
          final Iterator attrsIt = fileAttrs.keySet().iterator();
          Object attrKey;

          while (attrsIt.hasNext())
          { 
            attrKey = attrsIt.next();
            Object attrValue = fileAttrs.get(attrKey);
            retAttrs.put(attrKey, attrValue);
          }
        }
      }
    }
  }
  

  /**
   * Manifest.read merges into the current manifest and overwrites existing values. Read errors
   * propagate, while a failure to close is only printed.
   */
  public void mergeManifest(final URL manifestFile)
    throws IOException
  {
    if (manifestFile != null)
    {
      InputStream in = null;
      
      try
      {
        in = URLFileSystem.openInputStream(manifestFile);
        _manifest.read(in);
      }
      finally
      { 
        if (in != null)
        {
          try
          {
            in.close();
          }
          catch (Exception e)
          { 
            e.printStackTrace();
          }
        }
      }
    }
  }
  
  
  /**
   * The prefix is prepended with no separator added: "lib/" plus "a.jar" gives "lib/a.jar", but
   * "lib" gives "liba.jar". Copies are made, and the original entries are not renamed.
   */
  public void addContents(Collection packets, String prefix)
  {
    if ((prefix != null) && (prefix.length() != 0))
    {
      final String oPrefix = prefix;
      final int oLength    = oPrefix.length();
      final StringBuffer buf = new StringBuffer(oPrefix);      
      final HashSet toAdd = new HashSet();
      final Iterator iter = packets.iterator();
      ArchiveEntry entry     = null;
      ArchiveEntry newPacket = null;
  
      while (iter.hasNext())
      {
          // Cuts the buffer back to the bare prefix before each name.
          buf.setLength(oLength);
          entry = (ArchiveEntry)iter.next();
          buf.append(entry.getName());
          newPacket = new ArchiveEntry(buf.toString(), entry.getURL());
          // The set compares by name, so same-name entries within one batch collapse to the first
          // one. No collision is recorded for them.
          toAdd.add(newPacket);
       }

      addContents(toAdd);
    }
    else
    { 
      addContents(packets);
    }
  } 
  
  public void addContents(Collection packets)
  {
    final Iterator iter = packets.iterator(); 
    ArchiveEntry entry = null;
    while (iter.hasNext())
    {
      entry = (ArchiveEntry)iter.next();
      addContents(entry);
    }
  } 

  /**
   * Entries without a name are ignored. The first entry with a given name is kept, and later ones
   * never replace it.
   */
  public void addContents(ArchiveEntry entry)
  {
    if ((entry == null) || entry.getName() == null)
    {
      return;
    }

    if (!_cdaPackets.contains(entry))
    {
      _cdaPackets.add(entry);
      _recalcMissingEntryNames = true;
    }
    else if (_reportNameCollisions)
    { 
      // Archive packet url's must match. 
      final ArchiveEntry existing = (ArchiveEntry)_cdaPackets.tailSet(entry).first();
      if (!URLFileSystem.equals(existing.getURL(), entry.getURL()))
      { 
        if (existing != null)
        { 
          if (_nameCollisions == null)
          { 
            _nameCollisions = new ArrayList();          
          }
          
          final Iterator collisions = _nameCollisions.iterator();          
          ArchiveEntry collisionEntries[];
          ArchiveEntry collision;
          
          while (collisions.hasNext())
          {
            // Each pair holds the rejected entry first and the kept entry second.
            collisionEntries = (ArchiveEntry[])collisions.next();            
            collision = collisionEntries[0];             
            // Only the first recorded pair with this name is checked. If its URL matches, nothing
            // is added; otherwise another pair is appended.
            if (ModelUtil.areEqual(collision.getName(), entry.getName()))
            {
              if (URLFileSystem.equals(collision.getURL(), entry.getURL()))
              { 
                return;
              }
              break;
            }
          }
          
          final ArchiveEntry namePair[] = new ArchiveEntry[] {entry, existing};          
          _nameCollisions.add(namePair);
        }
      }
    }
  }

  /**
   * Linear scan that compares exact names.
   */
  public boolean containsEntry(String name)
  {
    boolean exists = false;
    for (Iterator iter = _cdaPackets.iterator(); iter.hasNext();)
    {
      ArchiveEntry entry = (ArchiveEntry)iter.next();
      if (name.equals(entry.getName()))
      {
          exists = true;
          break;
      }
    }
    return exists;
  }

  public void removeEntry(String name)
  {
    for (Iterator iter = _cdaPackets.iterator(); iter.hasNext();)
    {
      ArchiveEntry entry = (ArchiveEntry)iter.next();
      if (name.equals(entry.getName()))
      {
          iter.remove();
          _missingEntryNames.remove(name);
      }
    }
  }

  public void addContents(ArchiveEntry[] entries)
  {
    addContents(Arrays.asList(entries));
  }

  private void addDirectoryTree(URL root, String vPrefix)
  {
    final ArchiveEntryFactory manager = new ArchiveEntryFactory();
    manager.recurseInDirectory(root);
    // Every entry found under the tree gets vPrefix prepended.
    addContents(manager.getPackets(), vPrefix);
  }

  public void addDirectoryTrees(URL roots[], String vPrefix)
  {
    if (roots != null)
    {
      for (int i=0; i < roots.length; i++)
      {
        addDirectoryTree(roots[i], vPrefix);
      }
    }
  }
  

  public synchronized boolean writeJarFile(URL url, PrintWriter log)
    throws DeployException
  {
    // Write residual name collisions if required.
    if (_reportNameCollisions && _nameCollisions != null)
    { 
      // Collisions are logged before writing: the name, then the kept URL, then the rejected URL.
      final Iterator collisions = _nameCollisions.iterator();    
      ArchiveEntry collisionEntries[];
      ArchiveEntry entry;
      String entryURL;
      String collisionURL;

      while (collisions.hasNext())
      { 
        collisionEntries = (ArchiveEntry[])collisions.next();

        // There exists a collision, write it.
        entry = collisionEntries[0];
        entryURL = URLFileSystem.getPlatformPathName(entry.getURL());
        collisionURL = URLFileSystem.getPlatformPathName(collisionEntries[1].getURL());        
        log.println(UtilArb.format(16, entry.getName(), collisionURL, entryURL));
      }
    }
    
    return writeJarFile(this, url, log, _forceRewrite, _compressed);
  }


  /**
   * Being static and synchronized, this allows only one JAR write at a time across all archives.
   * Returns true whenever it returns normally.
   */
  public static synchronized boolean writeJarFile(Archive archive, URL url, PrintWriter log, boolean forceRewrite, boolean compressed)
    throws DeployException
  {
    final JarIO jarIO = new JarIO(compressed);
    jarIO.write(archive, url, log, forceRewrite);

    return true;
  }


  // Deprecated interfaces
  @Deprecated
  public CdaPacket[] getCdaPackets()
  {
    // The caller receives a separate copy of the array from CdaPacketFactory.toArray.
    final CdaPacket[] packets = CdaPacketFactory.toArray(_cdaPackets);
    final CdaPacket[] other = new CdaPacket[packets.length];
    System.arraycopy(packets, 0, other, 0, packets.length);
    return other;
  }


  /**
   * Lists the names of entries with no URL. The set is rebuilt only after an addition and only
   * ever grows here. Callers get a read-only view.
   */
  public SortedSet getMissingEntryNames()
  {
    if (_recalcMissingEntryNames)
    {
      Iterator iter = _cdaPackets.iterator();
      ArchiveEntry packet;
      while (iter.hasNext())
      { 
        packet = (ArchiveEntry)iter.next();
        if (packet.getURL() == null)
        {
          _missingEntryNames.add(packet.getName());
        }
      }

      _recalcMissingEntryNames = false;
    }

    return Collections.unmodifiableSortedSet(_missingEntryNames);
  }

  public boolean hasContents()
  {
    // The set must be current before the sizes are compared. For example, three entries with one
    // lacking a URL give true, and entries that all lack URLs give false.
    getMissingEntryNames(); // make sure that the missing entry names
                            // data is correct
    _hasContents = _cdaPackets.size() != _missingEntryNames.size(); // true if
                                                                    // zipfile
                                                                    // has more
                                                                    // than just
                                                                    // manifest

    return _hasContents;
  }


  public Iterator<ArchiveEntry> getArchiveEntries()
  {
    // A live iterator in name order. Removing through it changes the archive.
    return _cdaPackets.iterator();
  }
}
