/*
 * Replays a change plan's stored script against a target connection, reading its lines from the
 * change-manager connection through ChangeMgrScriptIterator. Each public run method chooses the
 * iterator direction and the section to run, then hands the walk to runScript. runScript filters
 * lines by section and type, sending SQL lines to executeDDL and COMMIT lines to commit. Those two
 * repeat a single-attempt method for as long as the DeploymentContext answers retry to a reported
 * error, then turn its final answer into go on or stop. Every run method closes the iterator in a
 * finally block.
 */
package oracle.wh.runtime.platform.adapter.odb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

/**
 * This class is responsible for applying the scripts that are stored in ChangeMgr 
 * metadata to the target connection.  
 * <p>
 * A script is stored in the CM metadata as a set of rows, each line of the script
 * is stored as a row and belongs to a section (proceed, revert, cleanup, comment, ...).
 * The upgrade script runs the proceed section in ascending line order, the undo and
 * cleanup scripts run the revert and cleanup sections in descending line order,
 * optionally starting at a given line number.
 * <p>
 * Each run method returns the line number at which processing stopped, or -1 when
 * all lines were processed; a failure to read the script throws InfrastructureException.
 */

public class ChangeMgrScriptManager
{
    /**
     * Source of the script rows; it is separate from the connection the statements run on.
     */
    private Connection m_CMConnection = null;
    /**
     * Receives every SQL line and every COMMIT; this class issues an explicit commit only for
     * COMMIT lines.
     */
    private Connection m_targetConnection = null;
    /**
     * Plan whose script is read; it is bound as :1 in every iterator query.
     */
    private long m_planID = -1;
    
    public ChangeMgrScriptManager( Connection CMConnection ,
                                   Connection targetConnection,
                                   long planID )
    {
        m_CMConnection = CMConnection;
        m_targetConnection = targetConnection;
        m_planID = planID;
    }

    /**
     * Runs the PROCEED lines in ascending order and returns the line number where processing
     * stopped, or -1. A SQLException while reading the script is reported and thrown as an
     * InfrastructureException.
     */
    public long runUpgradeScript( DeploymentContext context ) throws InfrastructureException
    {   
        System.out.println("ChangeMgrScriptManager.runUpgradeScript");

        boolean successfullRun = true;
        ChangeMgrScriptIterator it = null;
        long finalScriptLineNo = -1;
        
        try
        {
            // Ascending order replays lines from the lowest number up.
            it = ChangeMgrScriptIterator.getAscendingIterator( m_CMConnection, m_planID );

            // An InfrastructureException from runScript is not caught here; it leaves the method
            // after the finally has closed the iterator.
            finalScriptLineNo = runScript( it
                                    , context
                                    , ChangeMgrScriptIterator.SECTION_PROCEED );
        }
        catch( SQLException e )
        {
            e.printStackTrace();
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, e );
            successfullRun = false;
            // The read error is reported before it is wrapped; the finally still closes the
            // iterator.
            throw new InfrastructureException( e );
        }
        finally
        {
            try
            {
                if ( it != null)
                {
                    it.close();
                }
            }
            catch ( Throwable t )
            {
            }
        }

        return finalScriptLineNo;
    }

    public long runUndoScript( DeploymentContext context, long runFromLineNumber ) throws InfrastructureException
    {
        ChangeMgrScriptIterator it = null;
        long finalScriptLineNo = -1;
        
        try
        {
            if ( runFromLineNumber <= 0 )
            {
                it = ChangeMgrScriptIterator.getDescendingIterator( m_CMConnection, m_planID );
            }
            else
            {
                it = ChangeMgrScriptIterator.getDescendingIterator( m_CMConnection, m_planID, runFromLineNumber);
            }
            
            finalScriptLineNo = runScript( it
                                    , context
                                    , ChangeMgrScriptIterator.SECTION_REVERT );
        }
        catch ( SQLException e )
        {
            e.printStackTrace();
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, e ); 
            throw new InfrastructureException( e );
        }
        finally
        {
            try
            {
                if ( it != null)
                {
                    it.close();
                }
            }
            catch ( Throwable t )
            {
            }
        }
        return finalScriptLineNo;
    }
    
    /**
     * Same flow as runUndoScript, but only CLEANUP lines are executed.
     */
    public long runCleanUpScript( DeploymentContext context, long runFromLineNumber) throws InfrastructureException
    {
        ChangeMgrScriptIterator it = null;
        long finalScriptLineNo = -1;
        
        try
        {
            if ( runFromLineNumber <= 0 )
            {
                it = ChangeMgrScriptIterator.getDescendingIterator( m_CMConnection, m_planID );
            }
            else
            {
                it = ChangeMgrScriptIterator.getDescendingIterator( m_CMConnection, m_planID, runFromLineNumber);
            }
            
            finalScriptLineNo = runScript( it
                                    , context
                                    , ChangeMgrScriptIterator.SECTION_CLEANUP );
        }
        catch ( SQLException e )
        {
            e.printStackTrace();
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, e ); 
            throw new InfrastructureException( e );
        }
        finally
        {
            try
            {
                if ( it != null)
                {
                    it.close();
                }
            }
            catch ( Throwable t )
            {
            }
        }
        return finalScriptLineNo;
    }
    
    /**
     * Returns the number of the line at which it stopped (on abort, a failed commit or a failed
     * SQL line), or -1 after the last row. Lines of other sections are skipped, COMMENT-section
     * lines are reported only during a PROCEED run, and TCL, CHANGE USER and NO-OP lines of the
     * chosen section pass without action.
     */
    private long runScript(  ChangeMgrScriptIterator it 
                            , DeploymentContext context 
                            , String section ) throws SQLException, InfrastructureException
    {
        long scriptLineNo = -1;
        long scriptStepNo = -1;
        String lineType = null;
        String scriptSection = null;
        String scriptLine = null;            
        
        while ( it.next() )
        {
            scriptLineNo = it.getScriptLineNo();
            scriptStepNo = it.getScriptStepNo();
            lineType = it.getScriptLineType();
            scriptSection = it.getScriptSection();
            scriptLine = it.getScriptLine();
            
            // The abort check follows the reading of the row, so the returned number is a line
            // that was not run; a descending restart from that number includes it.
            if ( context.isAbortRequested() )
            {
                return scriptLineNo;
            }

            if ( scriptSection.compareTo(ChangeMgrScriptIterator.SECTION_COMMENT) == 0 )
            {   
                if ( section.compareTo(ChangeMgrScriptIterator.SECTION_PROCEED) == 0 )
                {
                    comment(scriptLine, context);
                }
                continue;
            }

            if ( section.compareTo(scriptSection) != 0 )
            {
                continue;
            }                           
                                
            if ( lineType.compareTo(ChangeMgrScriptIterator.LINE_TYPE_COMMENT) == 0 )
            {
                comment(scriptLine, context);
                continue;
            }                           

            if ( lineType.compareTo(ChangeMgrScriptIterator.LINE_TYPE_COMMIT) == 0 )
            {
                // False means the context answered stop; the line number is returned so that a
                // later run can start from it.
                if ( commit(context) != true )
                {
                    return scriptLineNo;
                }
                
                continue;
            }
            
            if ( lineType.compareTo(ChangeMgrScriptIterator.LINE_TYPE_SQL) == 0 )
            {
                if ( executeDDL( scriptLine, context ) != true )
                {
                    return scriptLineNo;
                }
            }
        }
        return -1;
    }
    
    private boolean executeDDL( String stmtText
                               , DeploymentContext context) throws InfrastructureException
    {
        // Starting at RETRY makes the loop run at least once.
        int command = PlatformConstants.COMMAND_RETRY; 
               
        // repeat the attempt as long as the result code asks for it
        while ( command == PlatformConstants.COMMAND_RETRY )
        {
            command = attemptExecuteDDL( stmtText, context );
        }
        
        // Any answer other than STOP, including continue after an error, counts as success, so
        // runScript moves on to the next line.
        return command == PlatformConstants.COMMAND_STOP ? false : true;
    }

    private boolean commit( DeploymentContext context ) throws InfrastructureException
    {
        int command = PlatformConstants.COMMAND_RETRY; 
               
        // repeat the attempt as long as the result code asks for it
        while ( command == PlatformConstants.COMMAND_RETRY )
        {
            command = attemptCommit(context);
        }
        return command == PlatformConstants.COMMAND_STOP ? false : true;
    }
    
    private void comment( String comment
                         , DeploymentContext context) throws InfrastructureException
    {
        System.out.println( comment );
        // Comment lines go through the same informational message key as statements, with the line
        // text as its only argument.
        context.reportMessage( PlatformConstants.SEVERITY_INFORMATIONAL
                                    , "UpgradeStatementRPE2001"
                                    , new Object[] {comment});
        return;
    }
    
    private int attemptExecuteDDL(String stmtText, DeploymentContext context ) throws InfrastructureException
    {
        // The statement is reported at the start of every attempt, so a retried statement appears
        // once per attempt.
        System.out.println( stmtText );
        context.reportMessage( PlatformConstants.SEVERITY_INFORMATIONAL
                                , "UpgradeStatementRPE2001"
                                , new Object[] {stmtText});
        
        int command = PlatformConstants.COMMAND_CONTINUE; 
           
        PreparedStatement jdbcStmt = null;

        try
        {   
            jdbcStmt = m_targetConnection.prepareStatement( stmtText );
        }
        catch ( SQLException e )
        {
            e.printStackTrace();
            context.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
            // A statement that cannot be prepared stops the run without asking the context whether
            // to retry.
            return PlatformConstants.COMMAND_STOP;
        }
        
        try
        {
            jdbcStmt.execute();                
        }
        catch ( SQLException e )
        {
            e.printStackTrace();
            try
            {
                // The context's answer to the execution error (retry, stop or continue) becomes
                // the result of this attempt.
                command = context.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
            }
            catch ( InfrastructureException ie )
            {
                try
                {
                    // Closes the statement before the reporting error is rethrown; a close failure
                    // here is ignored so it cannot replace that error.
                    jdbcStmt.close();
                }
                catch ( SQLException ce )
                {
                }
                throw ie;
            }
        }
        
        try
        {
            jdbcStmt.close();
        }
        catch ( SQLException e )
        {
            e.printStackTrace();

            context.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
            // A close failure stops the run even if the statement itself executed.
            return PlatformConstants.COMMAND_STOP;
        }

        return command;
    }
    
    private int attemptCommit( DeploymentContext context ) throws InfrastructureException
    {
        System.out.println( "COMMIT" );
        context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL
                                    , "UpgradeStatementRPE2001"
                                    , new Object[] {"COMMIT"});

        int command = PlatformConstants.COMMAND_CONTINUE; 
           
        try
        {
            m_targetConnection.commit();
        }
        catch ( SQLException e )
        {
            e.printStackTrace();
            // A failed commit is handled like a failed statement: the context's answer decides
            // whether commit tries again, stops or goes on.
            command = context.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
        }
        
        return command;
    }
}
