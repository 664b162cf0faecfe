/*
 * Builds the root of the report tree as one lazily created instance whose content is loaded when
 * the node is opened. openImpl parses, in order, the bundled reports resource and every XML report
 * in a package (from a jar or a directory), then a user folder filled from the per-user report
 * file, then a shared folder filled from each registered report URL. All parsing goes through the
 * single ReportXMLUtil held in a field. Each source sits in its own try block, so a failing source
 * is logged and the later ones still load.
 */
package oracle.report.navigatorV2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.util.Resource;
import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.ElementAttributes;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.report.addin.ReportAddin;

public class RootNode extends DefaultContainer {
	/**
	 * Created on the first getInstance call; that method is synchronized on the class, so
	 * concurrent first calls still yield one instance.
	 */
	private static RootNode INSTANCE;
	
	/**
	 * Set by openImpl and null before it runs.
	 */
	private FolderNode _userReports;
	/**
	 * Stays null unless openImpl finds at least one registered shared report URL.
	 */
	private FolderNode _sharedReports;

	 /**
	  * One parser shared by the system, user and shared loads.
	  */
	 ReportXMLUtil xmlUtil = new ReportXMLUtil();

	public static synchronized RootNode getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new RootNode();
		}
		return INSTANCE;
	}
	
	private RootNode() {
		// The child folder URLs are built by appending "/" and a translated label to this root
		// URL.
		setURL(URLFactory.newURL("sqldev.reports", "All Reports"));
	}
	
	public FolderNode getUserDefined() {
		return _userReports;
	}
	
	public FolderNode getSharedDefined() {
		return _sharedReports;
	}
	
	public String getShortLabel() {
		return "All Reports";
	}
	
	public Icon getIcon() {
		return super.getIcon();
	}
	/**
	 * Open the Node and load contents
	 */
    protected void openImpl() {
    	// Holds the children lock for the whole load, so other code synchronizing on _children
    	// waits until all three sources are parsed.
    	synchronized (_children) {
			// Load pre-defined reports
			try {
				String encoding = "UTF-8";
				InputStream x = Resource.getResourceAsStream(
						ReportNavigatorWindow.class, "reports.xml");
				InputStreamReader is = new InputStreamReader(x, encoding);
				
				// System and shared reports are parsed with false as the third argument; only the
				// user file uses true.
				xmlUtil.parseXML(this, is, false);
				addPackage("oracle.report.reports");
			} catch (Exception e) {
				System.err.println("*****\nCould not load System Reports"
						+ e.getMessage() + "\n*****");
			}
			// Load User Defined Reports
			try {
				Folder f1 = new Folder(
						Translate.translate("User Defined Reports"),
						Translate.translate("User Defined Reports"));
				// Building a URL with the sqldev.reports scheme needs a handler for that protocol,
				// such as the one ReportUrlStreamHandlerFactory installs; without it the
				// constructor throws, the general catch below logs it, and _userReports stays
				// null.
				URL dummyURL = new URL(getURL().toString()
						+ "/"
						+ Translate.translate("User Defined Reports"));

				_userReports = new FolderNode(dummyURL, f1);
				// The folder is added before the file is read, so it appears even when the file
				// does not exist and the FileNotFoundException branch is taken.
				add(_userReports);

				File f = new File(ReportAddin.USER_REPORT_FILE);
				String encoding = "UTF-8";
				FileInputStream fis = new FileInputStream(f);
				BufferedInputStream bis = new BufferedInputStream(fis);
				InputStreamReader is = new InputStreamReader(bis, encoding);

				xmlUtil.parseXML(_userReports, is, true);
			} catch (FileNotFoundException e) {
				// no user report file yet
			}catch (Exception e) {
				System.err.println("Could not load User Defined Reports");
		 	}
			
			//Load shared reports
			try {
				// The shared folder is created only when URLs are registered; with an empty list
				// the loop below does nothing.
				if(ReportAddin.getRegisterReport().size() > 0){
					Folder f1 = new Folder(
							Translate.translate("Shared Reports"),
							Translate.translate("Shared Reports"));
					URL dummyURL = new URL(getURL().toString()
							+ "/"
							+ Translate.translate("Shared Reports"));
					
					_sharedReports = new FolderNode(dummyURL, f1);
					add(_sharedReports);
				}
				
				for(URL registerURL : ReportAddin.getRegisterReport()){
					// Each URL has its own try, so one unreadable URL is logged and the rest still
					// load.
					try{
						InputStream x = registerURL.openStream();
						InputStreamReader is = new InputStreamReader(x, "UTF-8");
						xmlUtil.parseXML(_sharedReports, is, false);
					}catch (Exception e) {
						System.err.println("Could not load Report URL:"+registerURL.toString());
				 	}
				}
			} catch (Exception e) {
				System.err.println("Could not load Shared Reports");
		 	}
			
    	}
    	// Clears the dirty flag after the load, whether or not any source failed.
    	markDirty(false);
    }
    
  //Add all "standard" reports in a package
	private void addPackage(String packageString) throws Exception{
			
			// Turns the package into a path, e.g. "oracle.report.reports" becomes
			// "oracle/report/reports", used both to resolve the resource and as the jar entry
			// prefix.
			String cp = packageString.replaceAll("\\.", "\\/");
			String x1 = URLFileSystem.getPath(Resource.getPath(cp));
		    // A ".jar!" in the path means the package lies inside a jar; the text before "!" is
		    // taken as the jar path, e.g. ".../r.jar!/oracle/report/reports" gives ".../r.jar".
		    if(x1.indexOf(".jar!") > 0){
		    	String jar = x1.toString().substring(0, x1.toString().indexOf("!"));
					 JarFile targetJar = new JarFile(jar, false);
					 try {
					
					 Enumeration<JarEntry> entries = targetJar.entries();
					 URL url = null;
					 JarEntry jarEntry;
					 String name;
					 
					 while (entries.hasMoreElements()) {
					   jarEntry = entries.nextElement();
					   name = jarEntry.getName();
					
					   // The prefix test also matches entries in sub-packages, and the suffix test
					   // is "xml" without a dot.
					   if (!jarEntry.isDirectory() && name.startsWith(cp) && name.endsWith("xml")) {
						   
						   InputStream x = URLFileSystem.openInputStream(Resource.getPath(name));
						   InputStreamReader is = new InputStreamReader(x, "UTF-8");
						   xmlUtil.parseXML(this, is, false);
					   }
					 }
					 } finally {
						 // The jar is closed even when a parse throws; the exception then reaches
						 // the catch in openImpl.
						 targetJar.close();
					 }
		    }else{
		    	// Otherwise the path is a directory on disk, and only its direct children ending
		    	// in ".xml" are parsed.
		    	File f = new File(x1);
				if(f != null && f.exists()){
					FilenameFilter filter = new FilenameFilter() {
						public boolean accept(File dir, String name) {
							
							return name.endsWith(".xml");
						}
					};
					
					String encoding = "UTF-8";
					for (File fx : f.listFiles(filter)) {
						FileInputStream fis = new FileInputStream(fx);

						InputStreamReader is = new InputStreamReader(fis, encoding);
						xmlUtil.parseXML(this, is, false);
					}
				}
		    }
	}
	
	public Attributes getAttributes() 
    { 
      return m_attributes; 
    }

	/**
	 * Created with the node and returned as-is by getAttributes.
	 */
	private Attributes m_attributes = new ElementAttributes();
}
