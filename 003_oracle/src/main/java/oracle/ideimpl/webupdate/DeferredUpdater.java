package oracle.ideimpl.webupdate;

import oracle.ideimpl.resource.UpdateArb;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.net.URLFactory;
import oracle.ideimpl.webupdate.task.TaskContext;
import oracle.ideimpl.webupdate.task.TaskList;

/**
 * Performs deferred updates.  This is a relatively simple implementation
 * that just processes tasks in the deferred updates file sequentially and
 * prints any exceptions that occur while processing.
 */
public final class DeferredUpdater {
    private static final Map MDP_MAP = new HashMap<>();

	/**
	 * Performs all deferred updates and then deletes the deferred updates file.
	 */
    public static void install() {
        // The finally block deletes the deferred updates file even when loading or running the
        // tasks fails, so a file that cannot be processed is not picked up again on the next run.
        try {
            System.out.println(UpdateArb.getString(UpdateArb.STANDALONE_CONSOLE_MSG));
			UpdateManager updateManager = UpdateManager.getInstance();
			// Set before any task runs, because the task context below reads the directories back
			// from this same manager.
			updateManager.setDirectories(new StandaloneDirectories());            
			try {
				TaskList tasks = new TaskList();
				tasks.load(URLFactory.newFileURL(
					updateManager.getDeferredUpdatesFile()));
				// An empty list skips execution, but the file is still deleted.
				if (tasks.size() > 0) {
					tasks.executeAll(new TaskContext() {
						public Directories getDirectories() {
							return UpdateManager.getInstance().getDirectories();
						}
	
						/*
						 * This version simply always returns true, which
						 * will always overwrite existing files.
						 */
						public boolean confirmOverwrite(File file) {
							return true;
						}                     
					}, new AbstractProgressMonitor());
				}
			} catch (Exception e) {
				// A failure while loading or executing is only printed, and install() still
				// returns normally.
				e.printStackTrace();
			}
        }catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Always delete the file, even if something goes wrong
            UpdateManager.getInstance().getDeferredUpdatesFile().delete();
        }
    }
    /**
     * Implementation of Directories interface used to set up the UpdateManager
     * when it is run from command line.
     */
    private static class StandaloneDirectories implements Directories
    {
        private String m_temp;
        private String m_ideHome;
        private String m_ideLib;
        private String m_userHome;
        
        private void initFields() {
            m_temp = null;
            m_ideHome = null;
            m_ideLib = null;
            m_userHome = null;
        }
    
        /**
         * Makes sure any paths are canonical.  
         * @param path path to convert
         * @return a canonicalized path
         */
        private String cannonicalize(String path) {
            if (path == null || path.trim().length() == 0) {
                return path;
            }
            File file = new File(path);
            try {
                file = file.getCanonicalFile();
            } catch (IOException ioe) {
                // just use the file
            }
            return file.toString();
        }
        /**
         * Finds the lib directory, which in standalone mode is defined by a
         * property.  If this property cannot be found, try to find the 
         * installation directly by going one directory up from the current 
         * run location.
         * @return path to the lib directory (with trailing separator)
         */
        private String getIdeLibDirectory() {
            // Computed once and cached. It also fills m_ideHome, which getUserHomeDirectory()
            // relies on.
            if (m_ideLib == null) {
                // first try to get from system property
                m_ideLib = cannonicalize(System.getProperty("ide.home", null)); // NOI18N
                if (m_ideLib == null) {
                    // use current directory parent as a last ditch effort
                    m_ideLib = new File(System.getProperty("user.dir")).getParent(); // NOI18N
                }
                // calculate the installation directory from ide.home
                m_ideHome = m_ideLib;
                // For example, ide.home=/opt/ide gives /opt/ide/lib/ once the separator is
                // appended.
                m_ideLib = new File(m_ideLib, "lib").getPath(); // NOI18N
                if (!m_ideLib.endsWith(File.separator)) {
                    m_ideLib = m_ideLib+File.separator;
                }
            }    
            return m_ideLib;
        }
        /**
         * Get the installation directory for the product
         * @return path to the installation directory
         */
        private String getIdeDirectory() {
            // Should represent the ide.Home
            String home = (new File(getIdeLibDirectory())).getParentFile().getAbsolutePath();
            if (!home.endsWith(File.separator)) {
                home = home+ File.separator;
            }
            return home;
        }
    
        /**
         * Returns the path to the home directory for this User.  This directory
         * will contain changes made by the user    
         * @return path to the home dir with a trailing separator
         */
        private String getUserHomeDirectory() {
            if (m_userHome == null) {
                m_userHome = cannonicalize(System.getProperty("ide.user.dir", null)); // NOI18N
                // Just like with getIdeLibDirectory above, if the property is
                // not set then we look at the ide.home
                if (m_userHome == null || "".equals(m_userHome)) { // NOI18N
                    // Called only for its side effect of setting m_ideHome.
                    getIdeLibDirectory();
                    m_userHome = m_ideHome;
                }
                // The getters below append names directly, so this path must end with a separator.
                if (!m_userHome.endsWith(File.separator)) {
                    m_userHome = m_userHome+File.separator;
                }
            }
            return m_userHome;
        }
    
        /**
         * Gets the path to store temporary information, below the user
         * home directory.
         */
        public String getTemp() {
            if (m_temp == null) {
                String home = getUserHomeDirectory();
                // home already ends with a separator. java.io.File collapses the doubled one, so
                // /home/u/ gives /home/u/tmp/update.
                m_temp = new File(home + File.separator + "tmp", "update").getPath(); // NOI18N
            }
            return m_temp;
        }

        /**
         * The "extensions" directory below the installation directory.
         */
        public String getGlobalExtensionsHome() {
            // For example, /opt/ide/ gives /opt/ide/extensions.
            return getIdeDirectory() + "extensions";
        }

        /**
         * The location for global patches (lib directory + "patches")
         * @return path to the lib directory with patches appended
         */
        public String getPatchesHome() {
            // For example, /opt/ide/lib/ gives /opt/ide/lib/patches.
            return getIdeLibDirectory() + "patches";
        }
        /**
         * The extensions directory for this user
         */
        public String getUserExtensionsHome() {
            return getUserHomeDirectory()+ "extensions";
        }
        /**
         * Returns the global library directory
         * @see UpdateManager#getDirectories
         */
        public String getGlobalSettingsHome() {
            return getIdeLibDirectory();
        }
        /**
         * Return the user "lib" directory.
         * @see UpdateManager#getDirectories
         */
        public String getUserSettingsHome() {
            // Unlike getGlobalSettingsHome(), this path has no trailing separator.
            return getUserHomeDirectory() + "lib"; // NOI18N
        }

        private StandaloneDirectories() {
            // Every field stays null until its getter fills it lazily.
            initFields();
        }    
    }
}
