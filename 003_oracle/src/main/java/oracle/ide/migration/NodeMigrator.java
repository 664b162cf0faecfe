package oracle.ide.migration;

import java.io.IOException;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

import oracle.ide.Ide;
import oracle.ide.Version;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.migration.MigrationInfo.MigrationStatus;
import oracle.ide.model.Node;
import oracle.ide.model.ProjectVersion;
import oracle.ide.net.NameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.Namespace;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.jndi.Names;
import oracle.javatools.util.SwingUtils;

/**
 * An abstract class responsible for controlling the migration of a Node.
 * Helpers added to a NodeMigrator supply the Pages that are put together into 
 * a wizard and perform the actual migration.
 *
 * A NodeMigrator is looked up by name in the JNDI namespace, see getNodeMigrator(String).
 * getLookupKey(Node) gives the key for a node.
 */
public abstract class NodeMigrator {
    public static final String MIGRATOR_MAP_DATA = "node-migrator-data";
    private static final String MIGRATOR_MSG_DATA = "node-migrator-errors";

    private void initFields() {
        _helpers = new ArrayList();
    }
    
    private List _helpers;
    private ProgressBar _progressBar;
    
    /**
     * Looks up the NodeMigrator bound to the specified name in the JNDI namespace.
     * @param migratorName
     */
    public static NodeMigrator getNodeMigrator(String migratorName) {
        return (NodeMigrator) Names.lookup(Names.newInitialContext(), migratorName);
    }

    /**
     * Returns node.getClass().getName().
     * @param node
     * @return the key used to find a specific migrator to migrate a node.
     */
    public static String getLookupKey(Node node) {
        // The runtime class name, so a subclass of a node type gets its own key.
        return node.getClass().getName();
    }
    
    /**
     * Gets the MigrationInfo that contains any current information about the migration. 
     * This basically tells if the Node should be migrated or not.
     * @see MigrationInfo
     */
    public abstract MigrationInfo getMigrationInfo(Node node);
    
    
    /**
     * Displays the migration wizard.
     * After that, the doMigration(TraversableContext) method is invoked.
     * @return an array of MigrationInfo that has had its status set to complete, with errors, cancelled, etc.
     */
    public MigrationInfo[] migrate(MigrationInfo[] migrationInfo) {
        // A new context for each call, so the migrator map starts empty every time.
        TraversableContext ctx = new TraversableContext(new Namespace(), 1);
        // Only MIGRATION_PENDING runs the migration. Canceled, not needed or not possible return
        // the input array unchanged.
        if (invokeWizard(ctx, getPages(migrationInfo, ctx), migrationInfo) == MigrationInfo.MIGRATION_PENDING) {
            logTimestampedMessage(404);
            List migrInfo = null;
            try {
                ArrayList errMsg = new ArrayList();
                // Collects the grouped summary lines built below, and is placed in the context
                // under MIGRATOR_MSG_DATA before migration starts.
                ctx.putDesignTimeObject(MIGRATOR_MSG_DATA, errMsg);
                migrInfo = doMigration(ctx);
                ArrayList incomplete = new ArrayList();
                ArrayList noBackup = new ArrayList();
                ArrayList unsaved = new ArrayList();
                ArrayList saved = new ArrayList();
                for (Iterator iter = migrInfo.iterator(); iter.hasNext();) {
                    MigrationInfo info = (MigrationInfo) iter.next();
                    String nodeName = URLFileSystem.getPlatformPathName(info.getNode().getURL());
                    MigrationStatus status = info.getMigrationStatus();
                    if (status == MigrationInfo.MIGRATION_DONE) {
                        saved.add(nodeName);
                    } 
                    else {
                        // Reported as unsaved, then promoted to MIGRATION_DONE so the caller
                        // treats it as finished.
                        if (status == MigrationInfo.MIGRATION_DONE_BUT_NOT_SAVED) {
                            unsaved.add(nodeName);
                            info.setMigrationStatus(MigrationInfo.MIGRATION_DONE);
                        } 
                        else {
                            incomplete.add(nodeName);
                        }
                    }

                    // A node without a backup is listed twice: in its status group and in the
                    // no-backup group.
                    if (info.getBackupURL() == null) {
                        noBackup.add(nodeName);
                    }
                }
                emitMessages(incomplete, errMsg, 400);
                emitMessages(noBackup, errMsg, 401);
                emitMessages(unsaved, errMsg, 402);
                emitMessages(saved, errMsg, 403);
                displayMessages(errMsg);
            } catch (Throwable t) {
                logTimestampedMessage(406);
                // ThreadDeath is rethrown so the thread can stop. Any other failure is printed; if
                // it happens before doMigration returns, migrInfo stays null and null is returned.
                if (t instanceof ThreadDeath) {
                    throw (ThreadDeath) t;
                }
                t.printStackTrace();
            }

            // The result is the list from doMigration, holding the pending infos of every migrator
            // in the context, not the input array.
            return migrInfo != null ? (MigrationInfo[]) migrInfo.toArray(new MigrationInfo[migrInfo.size()]) : null;
        }
        return migrationInfo;
    }
    /**
     * Appends a header and one indented line per non-null name, with a blank line separating it
     * from earlier groups. An empty group adds nothing.
     */
    private static void emitMessages(ArrayList nodes, ArrayList envelope, int category) {
        if (!nodes.isEmpty()) {
            if (!envelope.isEmpty()) {
                envelope.add("");
            }
            envelope.add(IdeArb.getString(category));
            for (Iterator q = nodes.iterator(); q.hasNext();) {
                Object url = q.next();
                if (url != null) {
                    envelope.add("      " + url.toString());
                }
            }
        }
    }    
    /**
     * Gets the migrationInfo for a list of Nodes
     */
    public MigrationInfo[] getMigrationInfos(Node[] nodes) {
        List migrationInfos = new ArrayList(nodes.length);
        for (int i = 0; i < nodes.length; i++) {
            migrationInfos.add(getMigrationInfo(nodes[i]));
        }
        return (MigrationInfo[]) migrationInfos.toArray(new MigrationInfo[migrationInfos.size()]);
    }

    /**
     * Gets the list of Pages created and filled for the specified MigrationInfo and TraversableContext.
     * To gain an understanding of what is happening, please also see the MigrationWizard.
     * 
     * @param migrationInfos An array of MigrationInfo for the nodes upon which migration will occur.
     * @param ctx A TraversableContext in which each pending MigrationInfo is mapped to this migrator.
     * 
     * @return The list of Pages created and filled for the specified MigrationInfo and TraversableContext.
     */
    public List getPages(MigrationInfo[] migrationInfos, TraversableContext ctx) {
        // The shared map is filled before any helper's getPages runs, so it is already in the
        // context the helpers receive.
        Map migratorMap = getInfoToMigratorMap(ctx);
        for (int i = 0; i < migrationInfos.length; i++) {
            mapInfoToMigrator(this, migrationInfos[i], migratorMap);
        }

        NodeMigratorHelper[] helpers = getHelpers();
        List pages = null;
        try {
            pages = new ArrayList();
            for (int i = 0; i < helpers.length; i++) {
                List pagesToAdd = helpers[i].getPages(migrationInfos, ctx);
                pages.addAll(pagesToAdd);
            }
        } catch (RuntimeException re) {
            throw re;
        }
        return pages;
    }

     /**
     * Migrates a single MigrationInfo through NodeMigrator.migrate(MigrationInfo[]),
     * which handles migration and presents a wizard.
     * 
     * @param migrationInfo A MigrationInfo which has been checked for relevant status information (see MigrationInfo for a discussion 
     * on status information).
     * 
     * @return The MigrationInfo with status information updated. See MigrationInfo.getMigrationStatus().
     * 
     */
    public MigrationInfo migrate(MigrationInfo migrationInfo) {
        // Returns the same object that was passed in. The array result is dropped, so only status
        // changes made on that object show.
        MigrationInfo[] migrationInfos = { migrationInfo };
        migrate(migrationInfos);
        return migrationInfos[0];
    }
    
    
     /**
      * Executes migration for the MigrationInfo mapped to each NodeMigrator in the context,
      * showing a progress bar while it runs.
      * To gain an understanding of what is happening, please also see the MigrationWizard.
      * @param ctx The TraversableContext holding the map of NodeMigrator to MigrationInfo.
      * 
      * @return list of MigrationInfo objects for which migration took place, or was at least attempted. 
      * MigrationInfo.getMigrationStatus() may be checked on each to determine error condition (if any).
      */
    public List doMigration(TraversableContext ctx) {

        final ArrayList infoList = new ArrayList();
        // The work runs inside the progress bar. Its finally marks the bar done even when a
        // migrator throws, so waitUntilDone below always returns.
        Runnable r = new Runnable() {
            public void run() {
                try {
                    Map migratorMap = getInfoToMigratorMap(ctx);
                    // HashMap key order, so the order in which migrators run is not defined.
                    for (Iterator it = migratorMap.keySet().iterator(); it.hasNext();) {
                        NodeMigrator migrator = (NodeMigrator) it.next();
                        List list = (List) migratorMap.get(migrator);
                        infoList.addAll(migrator.doMigration(list, ctx));
                    }
                    // Runs once over the infos of every migrator in the map, not once per
                    // migrator.
                    finishMigration(infoList);
                } finally {
                    _progressBar.setDoneStatus();
                }
            }
        };


        // Assigned before start because the runnable reads this field to mark completion.
        _progressBar = new ProgressBar(Ide.getMainWindow(), IdeArb.getString(397), r, true);
        _progressBar.setCancelable(false);
        _progressBar.start(IdeArb.format(398, Version.NAME_SHORT, Version.VER), null);

        // must wait for progress bar to complete before migration
        // messages are displayed at completion!
        _progressBar.waitUntilDone();
        // Cleared so that a later run creates a new bar.
        _progressBar = null;
        return infoList;
    }

    
    /** 
     * Used for processing the specified List. 
     * Each node is backed up first, then the helpers are invoked, calling migrate in turn.
     * 
     * @param list The List of MigrationInfo to migrate.
     * @param ctx
     * 
     * @return The specified List.
     * @see NodeMigratorHelper#migrate(MigrationInfo[], TraversableContext) 
     */
    public List doMigration(List list, TraversableContext ctx) {

        // Every node in the list is backed up before the first helper runs on any of them.
        MigrationInfo[] migInfo = (MigrationInfo[]) list.toArray(new MigrationInfo[list.size()]);
        try {
            backup(migInfo);
            for (int i = 0; i < migInfo.length; i++) {
                callHelpersMigrate(migInfo[i], ctx);
            }
            return list;
        } catch (RuntimeException re) {
            throw re;
        }
    }

    protected void callHelpersMigrate(MigrationInfo migInfo, TraversableContext ctx) {
        NodeMigratorHelper[] helpers = getHelpers(migInfo);
        for (int i = 0; i < helpers.length; i++) {
            callHelperMigrate(helpers[i], migInfo, ctx);
        }
    }

    protected final void callHelperMigrate(
            NodeMigratorHelper helper, 
            MigrationInfo migInfo, 
            TraversableContext ctx) {
        // A helper's exception is printed and swallowed, so later helpers still run. A helper that
        // throws gets no version entry, because recording happens only after migrate returns.
        try {
            helper.migrate(new MigrationInfo[] { migInfo }, ctx);
            // For a node that is PropertyStorage, each helper that completes records its key and
            // version in the node's ProjectVersion. A helper with a null key records nothing.
            if (migInfo.getNode() instanceof PropertyStorage) {
                PropertyStorage props = (PropertyStorage) migInfo.getNode();
                ProjectVersion version = new ProjectVersion(props);
                String helperKey = helper.getNodeMigratorHelperKey();
                if (helperKey != null) {
                    String helperVersion = helper.getNodeMigratorHelperVersion();
                    version.addVersion(helperKey, new VersionNumber(helperVersion));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a helper to the NodeMigrator. This is used to indicate that the NodeMigrator may
     * need to call on this helper during the migration process, such as for creating pages, performing
     * actual migration, etc.
     */
    public final void addHelper(NodeMigratorHelper helper) {
        _helpers.add(helper);
    }

    /**
     * Removes a helper from the NodeMigrator.
     */
    public final void removeHelper(NodeMigratorHelper helper) {
        _helpers.remove(helper);
    }

     /**
      * This method is used to check whether migration should really be instigated.
      * 
      * @param migrationInfo The migration info for all nodes involved with this current request to migrate.
      * 
      * @return Either MIGRATION_NOT_NEEDED, MIGRATION_PENDING, or MIGRATION_NOT_POSSIBLE.
      * 
      * @see MigrationInfo#getMigrationStatus()
      */
    public MigrationStatus checkVersions(MigrationInfo[] migrationInfo) {
        // The first MIGRATION_NOT_POSSIBLE shows an error dialog and is returned at once.
        // Otherwise the result is PENDING if any info is not NOT_NEEDED: three infos with two
        // NOT_NEEDED give PENDING. An empty array gives MIGRATION_NOT_NEEDED.
        int counter = 0;
        for (int i = 0, n = migrationInfo.length; i < n; i++) {
            MigrationStatus status = migrationInfo[i].getMigrationStatus();
            if (status == MigrationInfo.MIGRATION_NOT_POSSIBLE) {
                URL url = migrationInfo[i].getNode().getURL();
                String msg = IdeArb.format(
                                    413, 
                                    new Object[] { Version.NAME_SHORT, URLFileSystem.getPlatformPathName(url), migrationInfo[i].getVersion() });

                MessageDialog.error(SwingUtils.getToplevelWindow(), msg, IdeArb.getString(412), null);
                return status;
            } 
            else if (status == MigrationInfo.MIGRATION_NOT_NEEDED) {
                ++counter;
            }
        }
        return (counter != migrationInfo.length) ? MigrationInfo.MIGRATION_PENDING : MigrationInfo.MIGRATION_NOT_NEEDED;
    }
    
    /**
     * @return A string identifying the title to use in the wizard.
     */
    protected abstract String getTitle();
    
     /**
      * @return A message string containing a generic statement for the problem.
      */
    protected abstract String getMsg(MigrationInfo[] migrationInfo);
    
    /**
     * @return A message string containing specific information for the migration info.
     */
    protected abstract String getSummaryMsg(MigrationInfo[] migrationInfo);

        
     /**
      * Invokes the  Wizard so that all the Pages describing the migration may be put together into a Wizard and displayed.
      * 
      * @param ctx
      * @param pages
      * 
      * @return The MigrationStatus.
      */
    protected MigrationStatus invokeWizard(TraversableContext ctx, List pages, MigrationInfo[] migrationInfo) {
        MigrationStatus status = checkVersions(migrationInfo);
        if (status == MigrationInfo.MIGRATION_PENDING) {
            if (MigrationWizard.runWizard(getTitle(), getMsg(migrationInfo), getSummaryMsg(migrationInfo), ctx, pages)) {
                // A wizard that finishes still counts as canceled when the context holds a true
                // "user-canceled-migration" flag. A false return from runWizard also counts as
                // canceled.
                Boolean cancelled = (Boolean) ctx.get("user-canceled-migration");
                boolean isCancelled = cancelled != null ? cancelled.booleanValue() : false;
                if (isCancelled) {
                    status = MigrationInfo.MIGRATION_CANCELED;
                }
            } else {
                status = MigrationInfo.MIGRATION_CANCELED;
            }
        }
        return status;
    }

    /**
     * The list of helpers added to the NodeMigrator. This is used to indicate that the NodeMigrator may
     * need to call on this helper during the migration process, such as for creating pages, performing
     * actual migration, etc.
     * 
     * @return all helpers added to this NodeMigrator.
     */
    public NodeMigratorHelper[] getHelpers() {
        // A new array each call; changing it does not change the registered helpers.
        return (NodeMigratorHelper[]) _helpers.toArray(new NodeMigratorHelper[_helpers.size()]);
    }

    /**
     * Gets the helpers for the migration of one MigrationInfo. By default,
     * all helpers are used and so getHelpers() is used.
     * 
     * @param info
     */
    protected NodeMigratorHelper[] getHelpers(MigrationInfo info) {
        return getHelpers();
    }
    
    /**
     * Created once and stored in the context, so getPages and doMigration(TraversableContext)
     * share one map of NodeMigrator to List of MigrationInfo.
     */
    protected Map getInfoToMigratorMap(TraversableContext ctx) {
        Map infoToMigrators = (Map) ctx.find(MIGRATOR_MAP_DATA);
        if (infoToMigrators == null) {
            infoToMigrators = new HashMap();
            ctx.put(MIGRATOR_MAP_DATA, infoToMigrators);
        }
        return infoToMigrators;
    }

    /**
     * Only pending infos are entered, and an info already in this migrator's list is not added
     * twice.
     */
    protected void mapInfoToMigrator(NodeMigrator migrator, MigrationInfo migInfo, Map migratorMap) {
        if (migInfo.getMigrationStatus() == MigrationInfo.MIGRATION_PENDING) {
            List list = (List) migratorMap.get(migrator);
            if (list == null) {
                list = new ArrayList(1);
                migratorMap.put(migrator, list);
            }
            if (!list.contains(migInfo)) {
                list.add(migInfo);
            }
        }
    }

    /**
     * Only infos still MIGRATION_PENDING are touched. They become MIGRATION_DONE_BUT_NOT_SAVED and
     * reach MIGRATION_DONE only when a backup exists and the node is clean or saved. A read-only
     * file that cannot be made writable, or a save that throws, leaves them unsaved. Statuses set
     * by helpers are kept.
     */
    protected void finishMigration(List migInfos) {
        // check if any are unsaved - save if so
        for (int i = 0, n = migInfos.size(); i < n; i++) {
            MigrationInfo info = (MigrationInfo) migInfos.get(i);
            if (info.getMigrationStatus() == MigrationInfo.MIGRATION_PENDING) {
                info.setMigrationStatus(MigrationInfo.MIGRATION_DONE_BUT_NOT_SAVED);

                if (info.getBackupURL() != null) {
                    try {
                        Node node = info.getNode();
                        if (node.isDirty()) {
                            URL url = node.getURL();
                            // make sure file is not read-only; else, set rw attr
                            if (URLFileSystem.isReadOnly(url)) {
                                if (!URLFileSystem.setReadOnly(url, false)) {
                                    continue;
                                }
                            }

                            node.save();
                            info.setMigrationStatus(MigrationInfo.MIGRATION_DONE);
                            node.close();
                        } else {
                            info.setMigrationStatus(MigrationInfo.MIGRATION_DONE);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Each existing node file is copied beside itself before any helper runs. During the copy the
     * status is MIGRATION_IO_ERROR, and the earlier status comes back whether or not the copy
     * worked. A failed copy leaves the backup URL null, and a file that does not exist gets no
     * backup URL set here.
     */
    private void backup(MigrationInfo[] migInfo) {
        // copy each existing node file to a unique backup file in the same directory
        for (int i = 0; i < migInfo.length; i++) {
            URL url = migInfo[i].getNode().getURL();
            if (URLFileSystem.exists(url)) {
                URL parent = URLFileSystem.getParent(url);
                String baseName = URLFileSystem.getName(url);
                String extension = URLFileSystem.getSuffix(url);
                URL backup =
                    URLFactory.newUniqueURL(parent, new BackupNameGenerator(baseName, extension));
                MigrationStatus oldStatus =
                    updateStatus(migInfo[i], MigrationInfo.MIGRATION_IO_ERROR);
                try {
                    URLFileSystem.copy(url, backup);
                    migInfo[i].setBackupURL(backup);
                } catch (IOException ioe) {
                    migInfo[i].setBackupURL(null);
                }
                updateStatus(migInfo[i], oldStatus);
            }
        }
    }

    private MigrationStatus updateStatus(MigrationInfo migInfo, MigrationStatus status) {
        MigrationStatus oldStatus = migInfo.getMigrationStatus();
        migInfo.setMigrationStatus(status);
        return oldStatus;
    }

    /**
     * The text goes to the message log page when one exists, and always to an information dialog.
     * A null or empty list shows nothing.
     */
    private void displayMessages(ArrayList errMsg) {
        Iterator messagesIterator = errMsg != null ? errMsg.iterator() : null;
        if (messagesIterator != null) {
            StringBuffer buffer = new StringBuffer();
            while (messagesIterator.hasNext()) {
                buffer.append(messagesIterator.next().toString());
                buffer.append("\n");
            }

            if (buffer.length() > 0) {
                String txt = buffer.toString();
                LogManager logManager = LogManager.getLogManager();
                if (logManager != null) {
                    LogPage msgPage = logManager.getMsgPage();
                    if (msgPage != null) {
                        msgPage.log(txt);
                        logTimestampedMessage(405);
                    }
                }

                JMultiLineLabel msgLabel = new JMultiLineLabel(txt);
                msgLabel.setAllowFocus(true);
                AccessibleUtils.updateAccessibleName(msgLabel,
                                                     IdeArb.getString(397),
                                                     false);
                JScrollPane scroller = new JScrollPane(msgLabel);
                scroller.setBorder(BorderFactory.createEmptyBorder());
                MessageDialog.information(Ide.getMainWindow(),
                                          scroller,
                                          IdeArb.getString(397), 
                                          null);
            }
        }
    }

    private static void logTimestampedMessage(int stringId) {
        LogManager logManager = LogManager.getLogManager();
        if (logManager != null) {
            LogPage msgPage = logManager.getMsgPage();
            if (msgPage != null) {
                msgPage.log(IdeArb.format(stringId, new Object[] { getFormattedTimestamp()}));
                msgPage.log("\n");
            }
        }
    }

    private static String getFormattedTimestamp() {
        return DateFormat.getTimeInstance().format(new Date());
    }

    /**
     * With baseName "a" and extension ".xml", the names are a.xml.bak, then a.xml.0.bak,
     * a.xml.1.bak and so on.
     */
    static class BackupNameGenerator implements NameGenerator {
        private int _counter;
        private String _baseName;
        private String _extension;
        private String _nextName;
        private static final String BAK = ".bak";

        private void initFields() {
            _counter = 0;
        }

        public BackupNameGenerator(String baseName, String extension) {
            super();
            initFields();
            _baseName = baseName;
            _extension = extension;
            _nextName = _baseName + _extension + BAK;
        }

        public String nextName() {
            String currentName = _nextName;
            _nextName = _baseName + _extension + "." + Integer.toString(_counter++) + BAK;
            return currentName;
        }
    }
    public NodeMigrator() {
        super();
        initFields();
    }
}
