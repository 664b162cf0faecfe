package oracle.dmt.jdm.task.apply;

import java.sql.Connection;
import java.sql.SQLException;

import javax.datamining.JDMException;

import oracle.dmt.jdm.OraFactory;
import oracle.dmt.jdm.resource.OraConnection;

/**
 * Base of the tasks that apply (score with) a model: the model, the apply settings by name and
 * the connection they run in.
 */
public abstract class OraApplyTask
{
   private final OraConnection m_dmeConn;
   private final OraFactory m_taskFactory;
   private final OraApplyTaskValidationHandler m_validationHandler = new OraApplyTaskValidationHandler();
   private String m_name;
   protected String m_modelName;
   protected String m_applySettingsName;
   /** The settings last read by name from the connection. */
   protected OraApplySettings m_applySettings;

   protected OraApplyTask(OraConnection dmeConn, OraFactory taskFactory, String applySettingsName)
   {
      m_dmeConn = dmeConn;
      m_taskFactory = taskFactory;
      m_applySettingsName = applySettingsName;
   }

   protected abstract void mapJobArgs();

   protected abstract void setupTaskInputs(String dmeConn) throws JDMException;

   protected abstract void prepareJobArguments(String dmeConn) throws JDMException;

   public abstract void execute(OraConnection dmeConn, Long timeout) throws JDMException;

   public void setModelName(String modelName)
   {
      m_modelName = modelName;
   }

   public String getName()
   {
      return m_name;
   }

   public OraConnection getConnection()
   {
      return m_dmeConn;
   }

   public Connection getDatabaseConnection()
   {
      return m_dmeConn.getDatabaseConnection();
   }

   protected OraApplyTaskValidationHandler getValidationHandler()
   {
      return m_validationHandler;
   }

   /** Throws the error of a message key, with its cause. */
   protected void createException(String key, Object[] args, Exception cause) throws JDMException
   {
      JDMException e = OraConnection.exception(key, args);
      e.initCause(cause);
      throw e;
   }

   /** Throws the error of a message key followed by the text of a numbered message (e.g. "2008"). */
   protected void createException(String key, Object[] args, SQLException cause, String code,
      Object[] codeArgs) throws JDMException
   {
      JDMException e = new JDMException(OraConnection.exception(key, args).getErrorCode(),
         OraConnection.getMessage(key, args) + " " + OraConnection.getMessage(code, codeArgs));
      e.initCause(cause);
      throw e;
   }
}
