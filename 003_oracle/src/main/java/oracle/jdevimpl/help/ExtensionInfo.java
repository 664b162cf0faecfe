/*
 * Builds a panel whose sortable table lists installed extensions with name, ID, version and
 * status. getTableModel walks lib/ext under the user home (when it differs from the IDE home) and
 * the IDE home, collecting .jar files recursively. For each JAR, findManifest picks one manifest
 * entry. An XML manifest is parsed by a shared SAX handler that collects addin element text. Any
 * other manifest is read from the JAR's Manifest attributes. A row for every descriptor the add-in
 * manager reports is then appended, and the renderer paints rows whose column-0 Extension is
 * unsupported in red.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.addin.Addin;
import oracle.ide.extension.ExtensionDescriptor;
import oracle.ide.net.JarIndex;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.javatools.controls.nicetable.NiceTableModel;
import oracle.xml.parser.v2.SAXParser;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * This is the class that displays the information (name, JAR, version, status)
 * about the installed Extensions.
 * The information is displayed in a NiceTable.
 */
class ExtensionInfo extends JPanel {

    /**
     * Constructor
     */
    public ExtensionInfo() {
        // If either init step throws, the stack trace is printed and construction still completes,
        // leaving a panel that may lack its table or model.
        try {
            jbInit();
            postInit();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Determines the initial focused component when this is displayed
     * in a dialog.
     * @return - the component that has focus.
     */
    public JComponent getInitialFocusedComponent() {
        return _table;
    }

    private void jbInit() {
        this.setLayout(new BorderLayout());
        // The scroll pane already wraps _table, so adding it in the centre makes the table fill
        // the panel.
        this.add(_scrollProps, BorderLayout.CENTER);
    }

    private void postInit() {
        // Building the model scans every JAR under lib/ext and queries the add-in manager, so all
        // the disk and parse work happens here, once, during construction.
        _table.setModel(getTableModel());
        // The renderer is registered for Object, so it handles every column.
        _table.setDefaultRenderer(Object.class, new ExtensionTableCellRenderer(this));
        // Sorting on the name column means view rows no longer line up with model rows, which is
        // why the renderer converts indexes.
        _table.setSortColumn(0, true);
        _table.autoSizeColumnsToFit();
        // Turning auto-resize off after sizing keeps the fitted widths; wider content then scrolls
        // horizontally instead of being squeezed.
        _table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    }

    /**
     * Reads the JAR's own manifest main attributes rather than the entry findManifest returned.
     * For AddinCount "2" it adds rows for attributes Addin0 and Addin1. Each row is marked
     * unsupported, so it renders red, and column 1 stays null.
     */
    private void propertyManifest(URL jarURL, List data) {
        JarFile jFile = null;
        try {
            jFile = new JarFile(URLFileSystem.getPath(jarURL));
            if (jFile == null)
                return;
            // get the manifest file from the Jar file
            Manifest man = jFile.getManifest();
            // get the attributes from the manifest
            Attributes attr = (man != null) ? man.getMainAttributes() : null;
            if (attr != null) {
                // A JAR without an AddinCount attribute adds no rows.
                String strCount = attr.getValue("AddinCount");
                if (strCount != null) {
                    // trim tolerates spaces around the count; a count of zero or less skips the
                    // loop.
                    int noExtensions = Integer.parseInt(strCount.trim());
                    for(int e = 0; e < noExtensions; e++) {
                        String nm = new StringBuffer("Addin").append(e).toString();
                        // A missing AddinN attribute yields a null name in column 0.
                        String className = attr.getValue(nm);
                        Object[] row = new Object[4];
                        row[0] = new Extension(className,false);
                        row[2] = HelpArb.getString(51);
                        row[3] = HelpArb.getString(54);
                        data.add(row);
                    }
                }
            }
        } catch (IOException e) {
            // ignore
        } finally {
            // Closing in finally releases the file handle whether reading succeeded or an
            // IOException was swallowed.
            if (jFile != null) {
                try {
                    jFile.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }

    /**
     * The parser's content handler is the shared ExtensionContentHandler, cleared by getTableModel
     * before each JAR, so the list read after parse holds only this manifest's addin names. Each
     * name becomes a supported row whose version and status come from the add-in manager.
     */
    private void xmlManifest(SAXParser parser, URL manifestURL, List data) {
        try {
            // Rows are built only after parse returns, so a failure while parsing adds no rows for
            // this JAR.
            parser.parse(manifestURL);
            Iterator ext = ((ExtensionContentHandler)parser.getContentHandler()).getExtensions().iterator();
            while (ext.hasNext()) {
                String className = (String)ext.next();
                Object[] row = new Object[4];
                row[0] = new Extension(className,true);
                row[2] = getVersionNo(className);
                row[3] = getStatus(className);
                data.add(row);
            }
        } catch (IOException e) {
            // ignore
        } catch (XMLParseException e) {
            // ignore
        } catch (SAXException e) {
            // ignore
        }
    }

    /**
     * Adds one supported row per extension descriptor; these are the only rows with column 1
     * filled, holding the descriptor ID as a string.
     */
    private void jdevManifest(List data) {
        AddinManager mgr = AddinManager.getAddinManager();
        // A missing manager or a null descriptor array adds nothing.
        ExtensionDescriptor[] descriptors = (mgr != null) ? mgr.getExtensionDescriptors() : null;
        if (descriptors == null)
            return;
        for(int i = 0; i < descriptors.length; i++) {
            ExtensionDescriptor desc = descriptors[i];
            Object[] row = new Object[4];
            row[0] = new Extension(desc.getName(),true);
            row[1] = desc.getID().toString();
            row[2] = desc.getVersion();
            if (desc.isLoaded())
                row[3] = HelpArb.getString(53);
            else
                row[3] = HelpArb.getString(52);
            data.add(row);
        }
    }

    /**
     * Rows come first from each JAR under lib/ext, in the order getJarFiles lists them, then from
     * the add-in manager.
     */
    private TableModel getTableModel() {
       // get all the JAR files
       List       jarURLs = getJarFiles();
       URL     jarURL;
       URL     manifestURL;
       List      data = new ArrayList();
       String[]  colNames = new String[4];
       Iterator  it;
       // One handler and one parser serve every JAR in the loop below.
       ExtensionContentHandler handler = new ExtensionContentHandler();

       // allocate space for the column names
       colNames[0] = HelpArb.getString(47);
       colNames[1] = HelpArb.getString(50);
       colNames[2] = HelpArb.getString(48);
       colNames[3] = HelpArb.getString(49);
       it = jarURLs.iterator();

       SAXParser parser = new SAXParser();
       parser.setContentHandler(handler);

       while (it.hasNext()) {
           // get the JAR location and its manifest
           jarURL = (URL)it.next();
           manifestURL = findManifest(jarURL);
           // Without this clear, names collected from the previous XML manifest would be added
           // again for this JAR.
           handler.clear();
           if (manifestURL==null)
           {
               // JARs with none of the recognised manifest entries, or whose index cannot be read,
               // contribute no rows.
               continue;
           }

           // findManifest returns either an XML extension manifest or Manifest.mf, so the suffix
           // picks the reader; anything not ending in .xml is read as a property manifest.
           if (URLFileSystem.getSuffix(manifestURL).equals(".xml")) {
               xmlManifest(parser, manifestURL, data);
           } else {
               propertyManifest(jarURL, data);
           }
       }

       // query the JDev for the installed extensions.
       jdevManifest(data);

       // The model receives the data list itself and serves each Object[] as one table row.
       return new ExtensionNiceTableModel(this, data, colNames);
    }

    // list this extensions, version#, and its status in the table
    //
    private String getVersionNo(String className) {
        // Version comes from the live Addin registered for the class name; Float.toString turns,
        // for example, 1.5f into "1.5".
        Addin addin = AddinManager.getAddinManager().getAddin(className);
        // if it is not installed , version number won't be displayed,
        // otherwise displays the version#
        if (addin == null)
            return HelpArb.getString(51);
        else
            return Float.toString(addin.version());
    }

    /**
     * Status depends only on whether the add-in manager returns an Addin for the class name.
     */
    private String getStatus(String className) {
        Addin addin = AddinManager.getAddinManager().getAddin(className);
        // if it is not installed, 'not loaded' will be displayed,
        // otherwise 'loaded' will be displayed
        if (addin == null) { // not installed
            return HelpArb.getString(52);
        } else {
            return HelpArb.getString(53);
        }
    }

    /**
     * Walks the directory tree depth-first, appending every entry whose suffix is .jar and
     * descending into other directories; a null listing ends that branch.
     */
    private void getAllJarUrls(URL url, List jarUrls) {
        URL[] urls = URLFileSystem.list(url);

        if (urls == null)
            return;

        for (int j=0; j < urls.length; j++) {
            // The suffix test comes before the directory test, so a directory whose name ends in
            // .jar is added, not searched.
            if (URLFileSystem.getSuffix(urls[j]).equals(".jar")) {
                jarUrls.add(urls[j]);

            } else if (URLFileSystem.isDirectory(urls[j])) {
                getAllJarUrls(urls[j], jarUrls);
            }
        }
    }

    /**
     * User-home extensions are listed before those under the IDE home, and the user directory is
     * scanned only when it differs from the home directory, so the same folder is not walked
     * twice.
     */
    private List getJarFiles() {
        List jarUrls = new ArrayList();

        // JDev is running from user home and there are extensions
        // installed in the file system, then add these extensions
        // to the list
        if (!Ide.getUserHomeDirectory().equals(Ide.getHomeDirectory())) {
            // "lib/ext/" is appended with no separator, so the home directory string must already
            // end with one.
            URL extUrl = URLFactory.newURL(Ide.getUserHomeDirectory() +
                                           "lib/ext/");
            getAllJarUrls(extUrl, jarUrls);
        }

        // get the extensions from "lib/ext/"
        URL sysURL = URLFactory.newURL(Ide.getHomeDirectory() + "lib/ext/");
        getAllJarUrls(sysURL, jarUrls);

        return jarUrls;
    }

    /**
     * Returns the locale-specific XML manifest name, for example "jdev-ext_de.xml" when the
     * default locale's language is "de", or null for English. The name is cached in a static field
     * shared by all panels, while the English check clears only this instance's flag.
     */
    private String getLocalManifest() {
        if (_countryManifest && (s_localManifest == null)) {
            if (Locale.getDefault().getLanguage().equals(Locale.ENGLISH.getLanguage())) {
                _countryManifest = false;
                // A null name never matches in contains, because equalsIgnoreCase(null) is false,
                // so English locales fall through to the default manifest names.
                return null;
            }
            StringBuffer manifest = new StringBuffer();
            manifest.append("jdev-ext");
            manifest.append("_");
            manifest.append(Locale.getDefault().getLanguage());
            manifest.append(".xml");
            s_localManifest = manifest.toString();
        }
        return s_localManifest;
    }

    /**
     * Case-insensitive search that returns the name as stored in the JAR, so the URL built from it
     * names the real entry; a null array or no match gives null.
     */
    private String contains(String[] manifests, String entry) {
        if (manifests == null)
            return null;
        for (int m = 0; m < manifests.length; m++) {
            if (manifests[m].equalsIgnoreCase(entry))
                return manifests[m];
        }
        return null;
    }

    /**
     * Builds a URL for the entry dir/file inside the JAR, for example "META-INF/jdev-ext.xml".
     */
    private URL getJarURL(URL url, String dir, String file) {
        StringBuffer buf = new StringBuffer(dir);
        buf.append('/');
        buf.append(file);
        return URLFactory.newJarURL(url, buf.toString());
    }

    /**
     * Takes the first match in this order: localized XML, then jdev-ext.xml, then Manifest.mf,
     * each tried in META-INF before meta-inf. Matching ignores case, so an entry named
     * "MANIFEST.MF" is found too.
     */
    private URL findManifest(URL url) {
        try {
            JarIndex index = JarUtil.getJarIndex(url);
            if (index != null) {
                String[] manifests = index.list(UP_META_INF);
                String[] lowmanifests = index.list(LO_META_INF);
                String entry = contains(manifests, getLocalManifest());
                if (entry != null) return getJarURL(url,UP_META_INF,entry);
                entry = contains(lowmanifests, getLocalManifest());
                if (entry != null) return getJarURL(url,LO_META_INF,entry);
                entry = contains(manifests,"jdev-ext.xml");
                if (entry != null) return getJarURL(url,UP_META_INF,entry);
                entry = contains(lowmanifests,"jdev-ext.xml");
                if (entry != null) return getJarURL(url,LO_META_INF,entry);
                entry = contains(manifests,"Manifest.mf");
                if (entry != null) return getJarURL(url,UP_META_INF,entry);
                entry = contains(lowmanifests,"Manifest.mf");
                if (entry != null) return getJarURL(url,LO_META_INF,entry);
            }
        } catch (IOException e) {
            // An unreadable JAR is reported and treated as having no manifest.
            Assert.printStackTrace(e);
        }
        return null;
    }

    /**
     * findManifest searches both spellings of the directory.
     */
    private static String UP_META_INF = "META-INF";
    private static String LO_META_INF = "meta-inf";

    // Table Model
    static class ExtensionNiceTableModel extends AbstractTableModel implements NiceTableModel {

        final ExtensionInfo owner;

        private List       _rowData;
        private String[]   _colNames;

        public ExtensionNiceTableModel(ExtensionInfo owner, List data, String[] colNames) {
            this.owner = owner;
            // The list is kept by reference, not copied; each element must be an Object[] with one
            // slot per column name.
            _rowData = data;
            _colNames = colNames;
        }

        public int getRowCount() {
           return _rowData.size();
        }

        public int getColumnCount() {
           return _colNames.length;
        }

        public Object getValueAt(int row, int column) {
           // row is a model index; an element shorter than the column count would throw here.
           Object[] data = (Object[])_rowData.get(row);
           return data[column];
        }

        public String getColumnName(int column) {
           return _colNames[column];
        }

        public boolean isCellEditable(int row, int column) {
           return false;
        }

        // Return JLabel alignment for how the column should be aligned:
        // JLabel.LEFT, RIGHT, CENTER, LEADING, or  TRAILING
        public int getColumnAlignment(int column) {
             return JLabel.LEFT;
        }

        // Return a comparator used to sort values in the given column
        // If null is returned, a default is used.
        public Comparator getColumnSortComparator(int column) {
            return null;
        }

    }

    // Cell renderer
    static class ExtensionTableCellRenderer extends NiceTableCellRenderer
    {

        final ExtensionInfo owner;

        public ExtensionTableCellRenderer(ExtensionInfo owner) {
            this.owner = owner;
        }

        /**
         * Colours the row red when its column-0 Extension is unsupported, which holds for the rows
         * built from property manifests.
         */
        public Component getTableCellRendererComponent                      (JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

           Component label = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

           TableModel model = table.getModel();
           // The table is sorted, so the view row is mapped back to the model row before reading;
           // without this the colour would follow the wrong extension.
           int modelRow = ((NiceTable)table).convertRowToModelIndex(row);
           // Column 0 is read whatever cell is being drawn, so every cell of an unsupported row
           // gets the same colour.
           Object data = model.getValueAt(modelRow,0);
           if (data != null && data instanceof Extension) {
              if (!((Extension)data).isSupported())
                 label.setForeground(Color.RED);
           }
           return label;
        }
    }

    /**
    * For parsing an XML-Based Extension Manifest.
    *
    * We parse out the values that the Help UI needs, the text of the
    * addin elements.
    */
     class ExtensionContentHandler
       implements ContentHandler
     {

         /**
          * _addinElm marks being inside an addin element, and _text accumulates that element's
          * characters across character callbacks.
          */
         private boolean  _addinElm = false;
         private StringBuffer _text = new StringBuffer();
         private List     _extensions;

         public ExtensionContentHandler()
         {
            _extensions = new ArrayList();
         }

         public List getExtensions() { return _extensions; }

         public void clear() { _extensions.clear(); }

           public void setDocumentLocator(Locator locator)
           {
           }

           public void startDocument() throws SAXException
           {
           }

           public void endDocument() throws SAXException
           {
           }

           public void startPrefixMapping(String prefix, String uri)
           {
           }

           public void endPrefixMapping(String prefix) throws SAXException
           {
           }

           public void startElement(String namespaceURI, String localName, String qName, org.xml.sax.Attributes atts) throws SAXException
           {
              // Matches on localName only; entering an addin element discards text left from any
              // earlier one.
              if (localName.equals(ADDIN_ELM)) {
                 _addinElm = true;
                 _text.setLength(0);
              }
           }

           public void endElement(String namespaceURI, String localName, String qName) throws SAXException
           {
             if (localName.equals(ADDIN_ELM)) {
                 _addinElm = false;
                 // Addin elements with no text content add no entry.
                 if (_text.length() > 0)
                     _extensions.add(_text.toString());
             }
           }

           /**
            * Text is kept only between addin start and end tags. The chunks the parser delivers
            * are joined into one entry at the end tag.
            */
           public void characters(char[] ch, int start, int length) throws SAXException
           {
                 if (_addinElm)
                      _text.append(ch,start,length);
           }

          public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
          {
          }

          public void processingInstruction(String target, String data) throws SAXException
          {
          }

          public void skippedEntity(String name) throws SAXException
          {
          }

     }

     /**
      * For adding the display name
      */
    private class Extension {
        private String _className;
        private boolean _supported;

        Extension(String classname, boolean supported) {
            _className = classname;
            _supported = supported;
        }

        boolean isSupported() { return _supported; }

        /**
         * Returns the stored name, which is null when a property manifest lacks the matching
         * AddinN attribute.
         */
        public String toString() { return _className; }
    }

   /**
    * Cached locale manifest name; static, so it is computed at most once and shared by every
    * panel.
    */
   private static String s_localManifest;
   /**
    * Per-instance flag: once an English locale is seen, this panel stops building a localized
    * manifest name.
    */
   private boolean      _countryManifest = true;
   /**
    * Element whose text content names an extension in an XML manifest.
    */
   private static String ADDIN_ELM = "addin";

   private NiceTable    _table = new NiceTable();
   /**
    * Field initialisers run before the constructor body, so the scroll pane exists by the time
    * jbInit adds it.
    */
   private JScrollPane  _scrollProps = _table.getScrollPaneForTable();

}
