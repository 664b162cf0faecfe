/*
 * Keeps class-wide registries of report locations (as URLs) and of report package names, and wires
 * report support into the IDE. The constructor fills the report registry from the
 * `raptor.shared.reports` system property and then from the `REPORT` extensions in `DBConfig`.
 * `initialize` installs the report URL handling, the report navigator with its context menu, the
 * report editor addin and the print factory. All registry methods synchronize on the class, but
 * the two getters return the lists themselves rather than copies. The controller methods never
 * enable or handle any action.
 */
package oracle.report.addin;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.util.Resource;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.print.PrintManager;
import oracle.report.navigatorV2.ReportNavigatorContextMenu;
import oracle.report.navigatorV2.ReportNavigatorManager;
import oracle.report.net.ReportURLFileSystemHelper;
import oracle.report.net.ReportUrlStreamHandlerFactory;

public class ReportAddin implements Addin, Controller {

	/**
	 * Full path of `UserReports.xml` inside the raptor user directory.
	 */
	public static final String USER_REPORT_FILE = Resource.raptorUser.getAbsolutePath() + File.separator
			+ "UserReports.xml";

	private static ArrayList<String> _registeredReportPackages = new ArrayList<String>();
	private static ArrayList<URL> _registeredReports = new ArrayList<URL>();

	public static synchronized void registerReport(URL s) {
		_registeredReports.add(s);
	}

	/**
	 * A string that parses as a URL is used as given; otherwise it is treated as a file path and
	 * turned into a file URL from its absolute path, so "x.xml" resolves against the working
	 * directory. If both conversions fail, nothing is added and a message goes to stderr.
	 * Duplicates are not checked, so the same report can be registered twice.
	 */
	public static synchronized void registerReport(String s) {
		URL u = null;
		try {
			u = new URL(s);
		} catch (MalformedURLException e) {
			// not a URL, treat it as a file path
			File f = new File(s);
			try {
				u = f.toURL();
			} catch (MalformedURLException e1) {
				e1.printStackTrace();
			}
		}
		if (u != null)
			_registeredReports.add(u);
		else
			System.err.println("Could not add Report:" + s);
	}

	/**
	 * `remove` drops only the first equal entry, so a URL registered twice stays listed once.
	 */
	public static synchronized void unregisterReport(URL s) {
		_registeredReports.remove(s);
	}

	public static synchronized ArrayList<URL> getRegisterReport() {
		return _registeredReports;
	}

	public static synchronized void registerReportPackage(String s) {
		_registeredReportPackages.add(s);
	}

	public static synchronized void unregisterReportPackage(String s) {
		_registeredReportPackages.remove(s);
	}

	public static synchronized ArrayList<String> getRegisterReportPackages() {
		return _registeredReportPackages;
	}

	public ReportAddin() {
		// Each split piece goes through `registerReport(String)`, so it may be a URL or a file
		// path. Shared reports are registered before the `DBConfig` extensions.
		if (System.getProperty("raptor.shared.reports") != null) {
			// Entries are split on ':' or ';', so "a.xml;b.xml" registers two reports. A colon that
			// follows a drive letter, or that precedes "//" or a port number, does not split.
			String[] shared = System.getProperty("raptor.shared.reports").split(
					";|(?<!^[A-Za-z]|[:;][A-Za-z]):(?!//|\\d)");
			for (int i = 0; i < shared.length; i++)
				registerReport(shared[i]);
		}
		// Every `REPORT` extension entry is cast to `String` and registered in list order.
		ArrayList reports = DBConfig.getInstance().getExtensions("REPORT");
		for (int i = 0; i < reports.size(); i++) {
			registerReport((String) reports.get(i));
		}
	}

	public void initialize() {
		// The URL handler factory and the `sqldev.reports` helper are registered before the
		// navigator is created and initialized.
		URLFileSystem.addURLStreamHandlerFactory(new ReportUrlStreamHandlerFactory());
		URLFileSystem.registerHelper("sqldev.reports", new ReportURLFileSystemHelper());
		NavigatorManager nmgr = new ReportNavigatorManager();
		// The context menu listener is attached before `nmgr.initialize()` runs.
		nmgr.addContextMenuListener(new ReportNavigatorContextMenu(), null);
		nmgr.initialize();
		EditorManager em = EditorManager.getEditorManager();
		em.registerDynamic(new ReportEditorAddin());
		PrintManager pmgr = PrintManager.getPrintManager();
		pmgr.registerDocumentPrintFactory(ReportEditor.class, ReportPrintFactory.class);

	}

	/**
	 * Returns false, so this controller never claims to enable an action, and `handleEvent`
	 * likewise never handles one.
	 */
	public boolean update(IdeAction action, Context context) {
		return false;
	}

	public boolean handleEvent(IdeAction action, Context context) {
		return false;
	}

}
