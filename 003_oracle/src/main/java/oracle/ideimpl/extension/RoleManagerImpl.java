/*
 * Keeps the roles found in role directories and the user's role preferences. loadRoles, which may
 * run only once, scans each directory for ".xml" files and parses each one through loadRole.
 * loadRole uses an ExtensibleSAXParser with RoleVisitor to produce a RoleDefinition linking the
 * Role, its file and its disabled extension IDs. getRoles, getDisabledExtensions and getRoleFile
 * look up those definitions by Role identity. Role preferences are loaded lazily from a
 * version-specific file under the IDE system directory, cached, and written back by
 * saveRolePreferences. setActiveRole records the choice in both the field and the preferences.
 */
package oracle.ideimpl.extension;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Ide;
import oracle.ide.Version;
import oracle.ide.extension.Role;
import oracle.ide.extension.RoleManager;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.xml.esax.ElementEndContext;
import oracle.javatools.xml.esax.ElementHandler;
import oracle.javatools.xml.esax.ElementStartContext;
import oracle.javatools.xml.esax.XMLLocator;
import oracle.javatools.xml.esax.spi.ExtensibleSAXParser;

import org.xml.sax.InputSource;

/**
 * This default implementation of RoleManager is intended to be sufficient in
 * most scenarios. Roles are hosted by file system directories. Files in
 * these directories will be considered role definitions if they have the (case
 * insensitive) suffix ".xml."
 */
final class RoleManagerImpl extends RoleManager
{
  /**
   * Links a parsed Role to the file it came from and the list of extension IDs it disables. That
   * list is the parser's own list, stored as given.
   */
  static final class RoleDefinition
  {
      private RoleDefinition(Role role, File roleFile, List<String> disabledExtensions)
      {
          _role        = role;
          _roleFile    = roleFile;
          _disabledExtensions = disabledExtensions;
      }
  
      public Role getRole()
      {
          return(_role);
      }
  
      public File getFile()
      {
          return(_roleFile);
      }
  
      public List<String> getDisabledExtensions()
      {
          return(_disabledExtensions);
      }

      private final Role   _role;
      private final File   _roleFile;
      private final List<String> _disabledExtensions;
  }
  
    void setActiveRole(Role role)
    {
        // The selected role ID is recorded in the preferences but not written to disk until
        // saveRolePreferences runs. This expects _rolePreferences to have been set, for example by
        // getRolePreferences.
        _activeRole = role;
        _rolePreferences.setSelectedRoleId(role.getId());
    }    
    
    private URL getRolePreferencesURL()
    {
        // The path includes Version.VER_FULL, so each IDE version reads and writes its own
        // preferences file.
        String pathname = Ide.getSystemDirectory() + "/_oracle.ide.rolemgr." + Version.VER_FULL + "/";
        File f = new File(pathname, "roleprefs.xml");
        return URLFactory.newURL(f.getPath());
    }

    /**
     * @return the rolePreferences, or null if they could not be loaded
     */
    RolePreferences getRolePreferences()
    {
        // The preferences are loaded once and then cached; later calls return the same object.
        if (_rolePreferences == null) {
            URL prefsURL = getRolePreferencesURL();
            // With no saved file, a fresh default RolePreferences is used.
            if (URLFileSystem.exists(prefsURL)) {
                HashStructureIO io = new HashStructureIO("http://xmlns.oracle.com/ide/roles", "role-preferences");
                try {
                    _rolePreferences = RolePreferences.getInstance((HashStructure)io.load(prefsURL));
                }
                catch (IOException ex) {
                    // On a load error the field stays null, so this call returns null and the next
                    // call tries again.
                    ex.printStackTrace();
                }
            } 
            else
                _rolePreferences = RolePreferences.getInstance();
        }

        return _rolePreferences;
    }

  void saveRolePreferences()
  {
    try
    {
      HashStructureIO io = new HashStructureIO("http://xmlns.oracle.com/ide/roles", "role-preferences");
      // Writes to the same URL, namespace and root element that getRolePreferences reads.
      io.save(getRolePreferencesURL(), _rolePreferences.getHash());
    }
    catch (IOException ex)
    {
      ex.printStackTrace();
    }
  }

    /**
     * Load a series of role files.
     * 
     * @param rolesDirectories a non-null collection of directories, all containing only
     *     role definition files.
     */
    void loadRoles(final Collection<File> rolesDirectories)
    {
        if(rolesDirectories == null)
            throw(new NullPointerException("rolesDirectory is null"));
    
        // Single use: the flag is set before scanning, so even a scan that finds no roles blocks a
        // second call.
        if(_rolesLoaded)
            throw(new IllegalStateException("Roles already loaded"));
    
        _rolesLoaded = true;
        
        for(File loopDirectory : rolesDirectories) {
            File roleDirs[] = loopDirectory.listFiles();

            // Missing or unreadable directories have no roles.
            if(roleDirs == null)
                continue;
        
            for(int i = 0; i < roleDirs.length; i++) {
                File roleFile = roleDirs[i];
            
                // The suffix check ignores case, so "admin.XML" is treated as a role file;
                // subdirectories and other files are skipped.
                String lowerCaseName = roleFile.getName().toLowerCase();
            
                if(!lowerCaseName.endsWith(".xml"))
                    continue;
            
                RoleDefinition roleDef;
            
                try {
                    roleDef = loadRole(roleFile);
                    // A definition is added only when parsing succeeds. A bad file is logged and
                    // skipped, and the remaining files still load.
                    _roles.add(roleDef);
                }
                catch(IOException e) {
                    LOG.log(Level.SEVERE, "Failed to load role file " + roleFile);
                }
            }
        }
    }

    List<Role> getRoles()
    {
        if(!_rolesLoaded)
            throw(new IllegalStateException("Must load roles first."));
    
        // Returns a new list of Roles in load order, wrapped as unmodifiable; the definitions
        // themselves are not exposed.
        List<Role>  result = new ArrayList<Role>(_roles.size());
    
        for(RoleDefinition loopDef : _roles) {
            result.add(loopDef.getRole());
        }
    
        return(Collections.unmodifiableList(result));
    }

    List<String> getDisabledExtensions(Role role)
    {
        if(role == null)
            throw(new NullPointerException("role is null"));
        
        for(RoleDefinition loopDef : _roles) {
            // Matches by identity, so the Role must be an instance returned by getRoles. A
            // distinct but equal Role ends in IllegalArgumentException.
            if(loopDef.getRole() == role) 
                return(loopDef.getDisabledExtensions());
        }
        
        throw(new IllegalArgumentException("Unknown role; " + role));
    }
  
  File getRoleFile(Role role)
  {
    // Unlike getDisabledExtensions, an unknown role returns null here instead of throwing.
    for ( RoleDefinition roleDef : _roles )
    {
      if ( roleDef.getRole() == role )
      {
        return (roleDef.getFile());
      }
    }

    return (null);
  }

  /**
   * Parses a role file.
   * 
   * @param roleFile the role file to be processed. 
   * @return RoleDefinition never null
   * @throws IOException if the role file cannot be parsed or is invalid
   */
  static RoleDefinition loadRole(File roleFile) throws IOException
  {
    // Any failure, including the missing-id and version checks below, ends up wrapped in an
    // IOException that carries the original exception as its cause.
    try
    {
        ExtensibleSAXParser parser = new ExtensibleSAXParser();
        
        final RoleVisitor roleVisitor = new RoleVisitor();
        // Only a root "role" element in the roles namespace reaches RoleVisitor; anything else
        // leaves the visitor's Role null.
        parser.getContext()
        .registerChildHandler(XMLNS, "role", roleVisitor);
        
        parser.parse(new XMLLocator(null)
        {
            public InputSource createInputSource() throws IOException
            {
                // The file stream is opened only when the parser asks for its input source.
                return new InputSource(new FileInputStream(roleFile));
            }
        });
        
        if ( roleVisitor.getRole() == null )
        {
            // RoleVisitor creates a Role only when the id attribute was present.
            throw new IOException(roleFile + ": role does not specify an id");
        }
        
        // The version must be exactly "1.0"; a missing attribute gives null and is rejected.
        if ( !"1.0".equals(roleVisitor.getVersion()) )
        {
            throw new IOException(roleFile + ": role version '" + roleVisitor.getVersion() + "' not " + "recognized.");
        }
        RoleManagerImpl.RoleDefinition roleDef = new RoleManagerImpl.RoleDefinition(roleVisitor.getRole(), roleFile, roleVisitor.getExtensions());  
        return roleDef;
    }
    catch (Exception ex)
    {
      IOException ex2 = new IOException("Failed to parse role " + roleFile);
      ex2.initCause(ex);
      throw(ex2);
    }
  }

    private void initFields()
    {
        _roles = new ArrayList<RoleDefinition>();
        _rolesLoaded = false;
        // Starts with NO_ROLE as the active role, before any role is loaded or chosen.
        _activeRole = NO_ROLE;
    }
  
    RoleManagerImpl() 
    {
        initFields();
    }

  /**
   * handleStart reads the id and version attributes and registers handlers for the name,
   * description and disabled-extensions children. handleEnd then builds the Role after those
   * children have been read.
   */
  private static final class RoleVisitor extends ElementHandler
  {
      private RoleVisitor()
      {
          initFields();
      }

      public void handleEnd(ElementEndContext endCtx)
      {
          if(_id != null) {
              // The name defaults to the id and the description to an empty string. For example,
              // id "dev" with no name element gives Role("dev", "dev", "").
              String name = (_name == null) ? _id : _name;
              String desc = (_description == null) ? "" : _description;
              _role = new Role(_id, name, desc);
          }
      }
      
      public String getVersion()
      {
          return(_version);
      }
      
      public Role getRole()
      {
          return(_role);
      }
      
      public List<String> getExtensions()
      {
          return(_extensions);
      }

      private void initFields()
      {
          _extensions = new ArrayList<String>();
          _role = null;
      }

      public void handleStart(ElementStartContext startCtx)
      {
          _id = startCtx.getAttributeValue("id");
          _version = startCtx.getAttributeValue("version");
          startCtx.registerChildHandler(XMLNS, "name", new ElementHandler()
                                        {
                                            public void handleEnd(ElementEndContext endCtx)
                                            {
                                                // The element text is trimmed before it becomes the
                                                // display name.
                                                _name = endCtx.getText().trim();
                                            }
                                        });

          startCtx.registerChildHandler(XMLNS, "description", new ElementHandler()
                                        {
                                            public void handleEnd(ElementEndContext endCtx)
                                            {
                                                _description = endCtx.getText().trim();
                                            }
                                        });

          // Created once and reused for every extension element. It is registered only inside
          // disabled-extensions, so extension elements elsewhere are ignored.
          final ElementHandler extensionHandler = new ElementHandler()
                                                  {
                                                      public void handleStart(ElementStartContext currCtx)
                                                      {
                                                          String id = currCtx.getAttributeValue("refid");
                                                          
                                                          // Extension elements without a refid are ignored,
                                                          // and repeated refids are kept as duplicates.
                                                          if(id != null)
                                                              _extensions.add(id);                                           
                                                      }
                                                  };
                                  
          ElementHandler disabledExtensionsHandler = new ElementHandler()
                                                     {
                                                         public void handleStart(ElementStartContext currCtx)
                                                         {
                                                             currCtx.registerChildHandler(XMLNS, "extension", extensionHandler);
                                                         }
                                                     };
          
          startCtx.registerChildHandler(XMLNS, "disabled-extensions", disabledExtensionsHandler);
      }

      private String _id;
      private String _name;
      private String _description;
      private String _version;
      
      // This field will contain elements of type String.
      private List<String> _extensions;
      
      private Role _role;
  }


    private Role   _activeRole;
    private RolePreferences _rolePreferences;

  private boolean _rolesLoaded;
  
  // This field will contain element of type RoleDefinition.
  private List<RoleDefinition> _roles;

  /**
   * The namespace that every handler registration in the role parser matches against.
   */
  private static final String XMLNS = "http://xmlns.oracle.com/ide/roles";

  private static final Logger LOG = Logger.getLogger(
    RoleManagerImpl.class.getName());
}
