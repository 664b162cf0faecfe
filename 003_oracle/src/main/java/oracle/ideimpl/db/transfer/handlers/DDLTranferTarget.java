/*
 * Turns a diff ResultSet into one DDL script and saves it to the descriptor's SQL file through an
 * IDE SqlNode. transfer picks a generator from the target or source provider and sets it up from
 * the descriptor's replace, SQL*Plus, schema-prefix and spool flags. It then joins every Ddl the
 * generator returns and writes the text into the node. It returns null instead of persisted
 * objects, and write errors are shown in a dialog rather than thrown.
 */
package oracle.ideimpl.db.transfer.handlers;

import java.io.IOException;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.db.model.SqlNode;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.model.NodeFactory;
import oracle.ide.util.FilePath;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.Oracle10g;
import oracle.javatools.db.ora.Oracle10gDDLGenerator;
import oracle.javatools.db.ora.Oracle9iR2;
import oracle.javatools.db.ora.Oracle9iR2DDLGenerator;
import oracle.javatools.db.ora.OracleDDLGenerator;
import oracle.javatools.db.ora.OracleDatabase;

/**
 *
 * Generate DDL for the transfer.
 *
 */
public class DDLTranferTarget extends HashStructureAdapter
    implements TransferTarget {

    private TransferDescriptor m_td;
    private SqlNode            m_newSQLNode;

    public static final String KEY =
        "oracle.ideimpl.db.transfer.handlers.DDLTransfer.KEY";

    protected static final String NAME_KEY = "DDLTransfer";

    public DDLTranferTarget (TransferDescriptor td) {
        // The adapter wraps the descriptor's own property structure, so getProperties exposes the
        // descriptor's properties.
        super (td.getProperties ());
        m_td = td;
    }

    public DDLTranferTarget createCopy () {
        // The descriptor is copied first, so the new target wraps the copy's properties and not
        // this one's.
        TransferDescriptor copyTD = m_td.createCopy ();
        DDLTranferTarget target = new DDLTranferTarget (copyTD);

        return (DDLTranferTarget) copyTo (target);
    }

    @Override
    public SchemaObject[] transfer (ResultSet rs)
        throws TransferFailedException {

        OracleDDLGenerator gen = createDDLGenerator ();
        // Stays null on every path, so a TransferManager run keeps any objects an earlier target
        // returned.
        SchemaObject[] emptyObjectArray = null;

        if (gen != null) {
            gen.setReplace (m_td.isReplace ());

            gen.setCreatePrompts (isSqlPlus ());
            gen.setPrefixSchemaName (isPrefixSchemaName ());
            // Spooling is set only when spool commands are on, and getSpoolFilename still yields
            // null unless SQL*Plus output is on too.
            if (isGenerateSpoolCommands ()) {
                gen.setSpooling (getSpoolFilename (getSqlFileURL (), 
                                                   isSqlPlus (), 
                                                   true));
            }

            Ddl[] ddl = gen.getUpdateDDL (rs);

            Ddl total = new Ddl ();
            for (int i = 0; i < ddl.length; i++) {
                total.append (ddl[i]);
            }

            createSQLNode (getSqlFileURL (), total.getDdl ());
        }
        return emptyObjectArray;
    }

	public String getDescription () {
		return SQLSCRIPT;
	}

    private OracleDDLGenerator createDDLGenerator () {
        OracleDDLGenerator gen = null;

        //Use target Provider, if any for doing DDL generation of updates
        DBObjectProvider provider = null;
        try {
            provider = m_td.getTargetProvider ();
        } catch (DBException ex) {
        }

        // Non-Oracle targets are dropped so the source provider is used; if that lookup also
        // fails, provider stays null and the base generator receives null.
        if (!(provider instanceof OracleDatabase)) {
            provider = null;
        }
        try {
            if (provider == null) {
                provider = m_td.getSourceProvider ();
            }
        } catch (DBException ex) {
        }
        boolean generate10g = provider instanceof Oracle9iR2;
        // The 10g test runs first, so a provider matching both Oracle10g and Oracle9iR2 gets the
        // 10g generator; generate10g only selects the 9iR2 one.
        if (provider instanceof Oracle10g) {
            gen = new Oracle10gDDLGenerator (provider);
        } else if (generate10g) {
            gen = new Oracle9iR2DDLGenerator (provider);
        } else {
            // any other provider gets the base Oracle generator
            gen = new OracleDDLGenerator (provider);
        }
        return gen;
    }

    private void createSQLNode (URL url, String ddl) {
        try {
            SqlNode node =
                (SqlNode)NodeFactory.findOrCreate(SqlNode.class, url);
            TextBuffer buffer = node.acquireTextBuffer ();
            // Clearing from offset 0 makes the save replace any earlier script at the same URL
            // instead of adding to it.
            buffer.removeToEnd (0);
            buffer.append (ddl.toCharArray ());
            node.releaseTextBuffer ();
            try {
                node.save ();
            } catch (IOException ioe) {
                throw ioe;
            }
            // Set only after a successful save; any exception, including the rethrown IOException,
            // goes to the dialog and leaves this field unchanged.
            m_newSQLNode = node;
        } catch (Exception e) {
            ExceptionDialog.showExceptionDialog (Context.newIdeContext (),
                                                 e, e.getMessage ());
        }

    }

    /**
     * Example: if FilePath.getName gives diff.sql and both flags are true, the result is
     * diff.sql.log; if either flag is false the generator gets no spool name.
     */
    private String getSpoolFilename (URL url, boolean generateSQLPlus,
                                     boolean generateSpoolCommand) {
        String spoolFilename = null;
        if (generateSQLPlus && generateSpoolCommand) {
            spoolFilename = FilePath.getName (url.getPath ()) + ".log";
        }
        return spoolFilename;
    }

    private boolean isSqlPlus () {
        return m_td.isGenerateSQLPlus ();
    }

    private boolean isPrefixSchemaName () {
        return m_td.isGenerateSchemaNames ();
    }

    private boolean isGenerateSpoolCommands () {
        return m_td.isGenerateSpoolCommands ();
    }

    private URL getSqlFileURL () {
        return m_td.getSQLFileURL();
    }

    public HashStructure getProperties () {
        return _hash;
    }

    /**
     * Resolved once from TransferArb and returned by getDescription as the progress label.
     */
    private static final String SQLSCRIPT =
                TransferArb.getString (146);
}
