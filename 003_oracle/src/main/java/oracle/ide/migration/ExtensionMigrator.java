/*
 * Copies an extension's saved settings from an older settings directory into the current
 * ClientSetting store, under one SETTINGS category that starts selected. canMigrate only checks
 * that the source settings file is readable. migrate loads that file as a Map and deletes any
 * existing target preferences.xml. It then copies just the keys that subclasses return from
 * getSettingKeys into the ClientSetting found by getExtensionID. A failure on one key is collected
 * as a message and does not stop the loop.
 */
package oracle.ide.migration;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.config.ClientSetting;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.marshal.xml.Object2DomLogger;
import oracle.ide.net.URLFactory;
import oracle.javatools.util.Copyable;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.SAXParseException;

public abstract class ExtensionMigrator implements Migrator {
    protected static final int SETTINGS = 0;
    
    private void initFields() {
        isSelected = true;
    }

    // @overrides
    public int[] getMigrationCategories() {
        // Only this single category is offered; every other category value reports unselected and
        // not migratable.
        return new int[] { SETTINGS };
    }

    // @overrides
    public String getDescription(int category) {
        return null;
    }
    
    // @overrides
    public boolean canMigrate(int category, File source) {
        if (category == SETTINGS) {
            if (source != null && source.exists()) {
                // The file is checked again here because getSourceFile falls back to settings.xml
                // without checking that it exists.
                File sourcePrefsFile = getSourceFile(source);
                if (sourcePrefsFile != null && sourcePrefsFile.exists() && sourcePrefsFile.canRead()) {
                    return true;
                }
            }
        }
        return false;
    }

    // @overrides
    public void setSelected(int category, boolean selected) {
        if (category == SETTINGS) {
            isSelected = selected;
        }
    }
    
    // @overrides
    public boolean isSelected(int category) {
        return (category == SETTINGS) ? isSelected : false;
    }

    // @overrides
    public String[] migrate(File source, File target) {
        // A deselected category yields null, while a run with no errors yields an empty array.
        if (!isSelected(SETTINGS)) {
            return null;
        }
        ArrayList errors = new ArrayList();
        
        if (source != null && source.exists()) {
            URL sourceURL = URLFactory.newFileURL(getSourceFile(source));
            Object2Dom domLoader = Object2Dom.newInstance();
            Map sourcePrefs;
            try {
                domLoader.setLogger(2, new NullLogger());
                // Parser log output goes to NullLogger, and any load failure aborts the run with
                // that exception's message as the only entry.
                sourcePrefs = (Map) domLoader.toObject(sourceURL);
            } catch (Exception e) {
                return new String[] { e.getLocalizedMessage() };
            }

            {
                File targetFile = getDestFile(target);
                if (targetFile != null && targetFile.exists()) {
                    try {
                        // The boolean result of delete is ignored, so a leftover target file does
                        // not stop the copy.
                        targetFile.delete();
                    } catch (Exception e) {
                        // okay if we can't
                    }
                }
            }

            ClientSetting prefs = ClientSetting.findOrCreate(getExtensionID());
            Iterator prefIterator = getSettingKeys().iterator();
            
            while (prefIterator.hasNext()) {
                try {
                    Object currKey = prefIterator.next();
                    if (sourcePrefs.containsKey(currKey)) {
                        // Each key must be a String and each value a Copyable; a
                        // ClassCastException is recorded for that key alone and the remaining keys
                        // still run.
                        prefs.putData((String) currKey, (Copyable) sourcePrefs.get(currKey));
                    }
                } catch (Exception e) {
                    errors.add(e.getLocalizedMessage());
                }
            }
            
        }
        
        // An empty array here means every listed key present in the source was stored.
        String[] errorMessages = new String[errors.size()];
        errors.toArray(errorMessages);
        return errorMessages;
    }
    
    protected File getSourceFile(File rootSource) {
        // For a root of old, this tries old/preferences.xml first and otherwise returns
        // old/settings.xml, whether or not that file exists.
        File sourceFile = new File(rootSource, "preferences.xml");
        if (!sourceFile.exists()) {
            sourceFile = new File(rootSource, "settings.xml");
        }
        return sourceFile;
    }
    
    protected File getDestFile(File rootDest) {
        return new File(rootDest, "preferences.xml");
    }
    
    protected abstract List getSettingKeys();
    protected abstract String getExtensionID();
    
    /**
     * The constructor sets this to true through initFields.
     */
    protected boolean isSelected;
    
    public ExtensionMigrator() {
        super();
        initFields();
    }
    
    /**
     * Every callback is empty, so parse problems are neither logged nor shown.
     */
    private static final class NullLogger implements Object2DomLogger {
            public void logXMLParseException(XMLParseException xMLParseException) {
            }
            public void logSAXParseException(SAXParseException sAXParseException) {
            }
            public void logUnmarshalException(int i, int j, Throwable throwable) {
            }
            public void logOtherException(Throwable throwable) {
            }
            public void logMessage(String string) {
            }
            public void logXMLDocument(XMLDocument xMLDocument) {
            }
    }
}
