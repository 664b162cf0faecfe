/*
 * Deploys Apps CM process flows over one database connection built from the store's parameters.
 * The constructor adds number, boolean and calendar type nodes obtained from the factory. runPhase
 * lets the superclass run each phase first, then sends phases 5 and 6 to a RequestSetGroup that is
 * created on first use and that activities fill during their build phase. openConnection must run
 * before commit, rollback or any character-set lookup, since these all use m_Connection, and
 * closeConnection rolls back and drops it. Target byte sizes come from the database character set,
 * which is queried on first need and cached along with its Java encoding and byte ratio.
 */
package oracle.wh.runtime.platform.adapter.apps_cm;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSCharacter;
import oracle.gss.util.NLSLocale;
import oracle.wh.runtime.common.constants.AppsCM;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivity;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplication;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplicationAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFAAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFABooleanType;
import oracle.wh.runtime.platform.adapter.processflow.PFACalendarType;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAFactory;
import oracle.wh.runtime.platform.adapter.processflow.PFANode;
import oracle.wh.runtime.platform.adapter.processflow.PFANumberType;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcess;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Implementation of the deployment Context for Apps_CM Process Flow Adapter. 
 */
 
public class AppsCMDeploymentContext extends PFADeploymentContext {
    
    /** Constructor. 
     * @param deployContext DeployContext .
     * @param factory Factory . */
    public AppsCMDeploymentContext(DeploymentContext deployContext, PFAFactory factory) {
        super(deployContext, factory); 

        // If any factory call throws, the exception is dropped and the type nodes after it are not
        // added, so the context can end up with fewer than three type children.
        try {
            PFANumberType _numberType  = factory.getNumberType(this);
            addChild(_numberType);
            
            PFABooleanType _booleanType = factory.getBooleanType(this);
            addChild(_booleanType);

            PFACalendarType _dateType = factory.getCalendarType(this);
            addChild(_dateType);
        } catch (PFADeploymentException e) {
            // no implementation
        }
    } 
    
    @Override
    public void runPhase (int[] phases, Object data)
        throws PFADeploymentException, InfrastructureException {
                
        // The superclass handles every phase first. The loop below only adds request-set
        // deployment for codes 5 and 6, in the order those codes appear in the array.
        super.runPhase(phases, data);
                 
        for (int i = 0; i < phases.length; i++) {
            switch (phases[i]) {
                case 5 : // close phase
                    // Both branches use the same RequestSetGroup instance, so the activities that
                    // added themselves during the build phase are the ones deployed here.
                    getRequestSetGroup().deployAll(true, false);
                    break;

                case 6 : // commit phase
                    getRequestSetGroup().deployAll(false, true);
                    break;  
                
                default : // nothing to do
            } 
        } 
    }

    @Override
    public int[][] getDeploymentPhaseTable() {

        // Only the create and drop actions have a phase table; any other action yields null.
        switch (getAction()) {

            case PlatformConstants.ACTION_CREATE : // create action
                return AppsCM.PHASEDEPLOYTABLE_deploy_create;

            case PlatformConstants.ACTION_DROP : // drop action
                return AppsCM.PHASEDEPLOYTABLE_deploy_drop;
                
            default : // default branch
                return (int[][])null;   
        }

    }

    @Override
    public Object getDeploymentDataObject() {
         return null;
    }
 
    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext#getChildAttributeClass(oracle.wh.runtime.platform.adapter.processflow.PFANode)
     */
    @Override
    public Class getChildAttributeClass(PFANode parent) {
        Class _attribClass = null;

        // A null parent yields null. The checks run in this order and the first match wins, so a
        // node class assignable to more than one of these bases gets the earlier mapping. A class
        // that matches none also yields null.
        if (parent != null) {
            Class _parentClass = parent.getClass();

            if (PFAActivity.class.isAssignableFrom(_parentClass)) {
                _attribClass = AppsCMProcessActivityAttrValue.class;
            }
            else if (PFAPackage.class.isAssignableFrom(_parentClass)) {
                _attribClass = PFAAttribute.class;
            }
            else if (PFAApplication.class.isAssignableFrom(_parentClass)) {
                _attribClass = PFAApplicationAttribute.class;
            }
            else if (PFAWorkflowProcess.class.isAssignableFrom(_parentClass)) {
                _attribClass = AppsCMProcessAttribute.class;
            }
        }

        return _attribClass;
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext#lookupEAId(java.lang.String)
     */
    @Override
    public String lookupEAId(String id) {
        
        // Scans a two-column table where column 0 is the key and column 1 is the result. A null id
        // matches only a row whose key is null, the first matching row wins, and null is returned
        // when no row matches.
        for (int i = 0; i < AppsCM.EAIDTABLE.length; i++) {
            String[] mapping = AppsCM.EAIDTABLE[i];
            if (id == null && mapping[0] == null ||
                 id != null && mapping[0] != null &&
                    id.equals(mapping[0])) {
                return mapping[1];
            }
        }
        return null;
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext#lookupEAValue(java.lang.String)
     */
    @Override
    public String lookupEAValue(String value) {

        // Uses the same first-match scan as lookupEAId, here over the value table.
        for (int i = 0; i < AppsCM.EAVALUETABLE.length; i++) {
            String[] mapping = AppsCM.EAVALUETABLE[i];
            if (value == null && mapping[0] == null ||
                value != null && mapping[0] != null &&
                    value.equals(mapping[0])) {
                    return mapping[1];
            }
        }

        return null;
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext#lookupEAMode(java.lang.String)
     */
    @Override
    public String lookupEAMode(String value) {

        // Uses the same first-match scan as lookupEAId, here over the mode table.
        for (int i = 0; i < AppsCM.EAMODETABLE.length; i++) {
            String[] mapping = AppsCM.EAMODETABLE[i];
            if (value == null && mapping[0] == null ||
                value != null && mapping[0] != null &&
                    value.equals(mapping[0])) {
                    return mapping[1];
            }
        }

        return null;
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext#validateDeploymentTarget()
     */
    @Override
    public boolean validateDeploymentTarget()
        throws PFADeploymentException, InfrastructureException {

        boolean _targetValid = false;

        // Opening here gives commit, rollback and the character-set query a connection for the
        // later phases. A connect failure is thrown as an exception and does not affect the
        // returned flag.
        openConnection();

        return _targetValid;
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext#releaseDeploymentTargetResources()
     */
    @Override
    public void releaseDeploymentTargetResources()
        throws InfrastructureException {

        // Rolls back any uncommitted work and drops the connection through closeConnection.
        closeConnection();
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext#commit()
     */
    @Override
    public void commit() throws PFADeploymentException {
        try {
            // openConnection turns auto-commit off, so work on this connection becomes permanent
            // only here. A SQL failure is rethrown under the FailedToCommit key with the cause
            // attached.
            m_Connection.commit();
        }
        catch (SQLException e) {
            throw new AppsCMDeploymentException(AppsCMDeploymentException.FailedToCommit, 
                                                e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext#rollback()
     */
    @Override
    public void rollback() throws PFADeploymentException {

        try {
            m_Connection.rollback();
        }
        catch (SQLException e) {
            throw new AppsCMDeploymentException(AppsCMDeploymentException.FailedToRollback, 
                                                e);
        }
    }

    @Override
    public int getCalcTargetByteSize(String str) {
        
        // A null string counts as zero bytes.
        if (str == null) {
            return 0;
        }
        
        // The preferred path encodes the string in the Java equivalent of the database character
        // set. For example, under a UTF-8 equivalent "é" is one char but takes 2 bytes.
        String javaEnc = getJavaEncoding();
        
        if (javaEnc == null) {
            // If no encoding is known, or the JVM rejects the encoding name, the size is estimated
            // as chars times the database byte ratio: 10 chars at 3 bytes per char gives 30.
            return str.length() * getBytePerChar();
        } else {
            try {
                return str.getBytes(javaEnc).length;
            }catch(UnsupportedEncodingException e) {
                TraceManager.trace(e);
                return str.length() * getBytePerChar();
            }
        }
    }
    

    public void openConnection()
        throws PFADeploymentException {

        String tnsName = null;
        String host    = null;
        String port    = null;
        String service = null;
        String schema  = null;
        String user    = null;
        String passwd  = null;

        try {
            // Store parameters are read on every call, even when an open connection is reused, and
            // a failure here falls into the same catch as a failed connect. The schema also serves
            // as the user name.
            tnsName = getStore().getParameter("NetServiceName");
            host    = getStore().getParameter("Host");
            port    = getStore().getParameter("Port");
            service = getStore().getParameter("Service");
            schema  = getStore().getParameter("Schema");
            user    = schema;
            passwd  = getStore().getParameter("Password");
            
            // An existing open connection is reused; a new one is opened only when none exists or
            // the old one was closed.
            if (m_Connection == null || m_Connection.isClosed()) {
                m_Connection = DatabaseConnectionFactory.open(tnsName, 
                                                              host, port,
                                                              service, 
                                                              schema, user, passwd, 
                                                              null);
                // With auto-commit off, commit and rollback decide the outcome of the whole
                // deployment.
                m_Connection.setAutoCommit(false);
            }
        }
        catch (Exception e) {
             
             // A non-empty net service name selects the TNS message, with that name as its only
             // parameter. Otherwise the message carries host, port, service and schema, and any of
             // these can be null if reading them failed.
             if (tnsName != null && tnsName.length() > 0) {
                
                Object[] params = { tnsName };
                
                throw new AppsCMDeploymentException(AppsCMDeploymentException.CannotConnectTNS, 
                                                    params, 
                                                    e);
             }
             else {
                 
                Object[] params = { host, port, service, schema };
                
                throw new AppsCMDeploymentException(AppsCMDeploymentException.CannotConnect, 
                                                    params, 
                                                    e);
            }
        }
    }

    public Connection getConnection()
    {
        return m_Connection;
    }
    
    public void closeConnection()
        throws InfrastructureException {

        if (m_Connection != null) {
            // Uncommitted work is rolled back before the close. Failures in either step are
            // ignored, so the reference is cleared every time and the next openConnection starts
            // fresh.
            try { rollback(); }
            catch (Exception e) { }
            try { DatabaseConnectionFactory.close(m_Connection); }
            catch (Exception e) { }
        }
        m_Connection = null;
    }
    
    
    public void prepare()
        throws PFADeploymentException {
    }

    /**
     * Runs one statement on the current connection and closes the statement in every case. A close
     * failure is ignored, while an SQLException from execution propagates.
     */
    private void deployDDL(String sqlText) throws SQLException {

        PreparedStatement _stmt = null;
        
        try {
            _stmt = getConnection().prepareStatement(sqlText);
            
            _stmt.execute();
        } finally {
            if (_stmt != null) {
        
                try { _stmt.close(); _stmt = null;}
                catch (SQLException e) { }
            }
        }
    }
    
    private String getUtilCRC() {
        String _utilCRC = null;

        return _utilCRC;
}
    
            
    @Override
    public String replace(String replace, String find, String replacement) {

        // A null or empty input string or search text returns the input unchanged.
        if (replace != null && find != null &&
            replace.length() > 0 && find.length() > 0) {
                   
            // A null replacement is treated as an empty string, so the match is deleted.
            String _value = (replacement != null ? replacement : "");
            // Only the first match is replaced: replace("a-b-c", "-", "+") gives "a+b-c".
            int _index = replace.indexOf(find);

            if (_index > -1) {

                StringBuffer _replace = new StringBuffer(replace);

                _replace.replace(_index, _index + find.length(), _value);

                return _replace.toString();
            }
        }
        
        return replace;
    }

    /**
     * Get workflow definition byte per character from database
     * 
     * @return workflow definition byte per character
     */
    private int getBytePerChar() {
        
        // The ratio is cached once the character set is known. While it is unknown, 1 is returned
        // and nothing is cached, so the lookup runs again on the next call.
        if (m_iBytesPerChar != null) {
            return m_iBytesPerChar.intValue();
        }

        String dbCharSet = getDBCharacterSet();
        if (dbCharSet == null) {
            return 1;
        }
        
        // The ratio is derived from the NLS ID of the database character set.
        m_iBytesPerChar = new Integer(
                            NLSCharacter.getRatio
                            (JNLS.getCharsetID(dbCharSet), 1));

        if (m_iBytesPerChar != null) {
            TraceManager.trace("Workflow DB Bytes Per Character = " + 
                               m_iBytesPerChar.toString());
            return m_iBytesPerChar.intValue();
        }
        return 1;
    }

    /**
     * Get workflow definition java encoding from database
     * 
     * @return Java encoding string
     */
    private String getJavaEncoding() {

        // A found encoding is cached. A null mapping is not cached, so the character-set and NLS
        // lookups repeat on later calls.
        if (m_javaEncoding != null) {
            return m_javaEncoding;
        }

        String dbCharSet = getDBCharacterSet();
        if (dbCharSet == null) {
            return null;
        }

        m_javaEncoding = NLSLocale.getInstance().getJavaCharset(dbCharSet);
        if (m_javaEncoding != null) {
            TraceManager.trace("Workflow equivalent DB Java Encoding = " + 
                               m_javaEncoding);
        }
        
        return m_javaEncoding;
    }

    /**
     * Get DB character set from DB
     * 
     * @return DB character set
     */
    private String getDBCharacterSet() {

        // Only a non-null value counts as a cache hit. The finally block stores result even when
        // the query failed or returned no rows, so a stored null leaves the query to run again
        // next time.
        if (m_dbCharacterSet != null) {
                return m_dbCharacterSet;
        }

        String result = null;
        // Reads the database character set from the session NLS view over the current connection,
        // which openConnection must already have opened.
        String _getLinkStmt = "select VALUE from v$nls_parameters " +
                              "where parameter = 'NLS_CHARACTERSET'";
        
        PreparedStatement _getStmt = null;
        ResultSet rs = null;
        try {
            _getStmt = getConnection().prepareStatement(_getLinkStmt);
            rs = _getStmt.executeQuery();
            if (rs.next()) {
                // Only the first row is used, and its value is trimmed.
                result = rs.getString(1).trim();	
            }	
        } catch(SQLException e) {
            // A SQL failure is traced and yields null, which sends callers to their fallbacks: 1
            // byte per char and no Java encoding.
            TraceManager.trace(e);
            // as not critical, return null if error
        } finally {
            m_dbCharacterSet = result;
            
            if (rs != null) {
                try {
                    rs.close(); rs = null;
                } catch (SQLException e) {
                }
            }
            if (_getStmt != null) {
                try {
                    _getStmt.close(); _getStmt = null;
                } catch (SQLException e) {
                }
            }
        }
        return result;
    }

    /**
     * Get Request Set Group.
     */
    public RequestSetGroup getRequestSetGroup() 
        throws PFADeploymentException, InfrastructureException {
        // The group is created on the first call from the platform deployment context and kept for
        // the life of this context. This is how the activities' build phase and the deploy calls
        // in runPhase share one group.
        if (m_requestSetGroup == null) {
        	m_requestSetGroup = new RequestSetGroup(getPlatformDeploymentContext());
        }
        return m_requestSetGroup;
  }

    /** Request set group. */
    private RequestSetGroup m_requestSetGroup = null;
    /** DB connection. */
    private Connection m_Connection = null;
    /** DB Character set. */
    private String m_dbCharacterSet = null;
    /** Bytes Per Char. */
    private Integer m_iBytesPerChar = null;
    /** Java encoding. */
    private String m_javaEncoding = null;
}
