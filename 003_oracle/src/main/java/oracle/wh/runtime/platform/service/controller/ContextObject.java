/*
 * Writes audit messages for controllers through PL/SQL calls to wb_rt_message_feedback on the
 * caller's platform connection. Each reportMessage overload first appends message lines and only
 * then calls endMessage. The lines can be a keyed NLS line with its parameter rows, lines built
 * from a throwable chain, or both. endMessage closes the message, fetches the user's command code,
 * commits, and audits retry, continue or stop through the subclass as an AuditableItem. Every
 * database step wraps the connection in a new SQLJ DefaultContext and releases it with
 * close(false), so the platform connection stays open for the next step.
 */
package oracle.wh.runtime.platform.service.controller;

import java.io.Writer;
import java.sql.Connection;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.AuditableItem;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.common.RuntimePlatformException;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Base class providing audit message reporting for controllers.
 */
// ============================================================================== class
// ContextObject
abstract class ContextObject implements PlatformConstants {
  /**
   * Constructor
   */
  protected ContextObject() {
  }

  /**
   * Report a message to publishable feedback (auditing).
   * 
   * @param messageId
   * @param except
   * @return result
   */
  // -- =========================================================================
  // -- reportMessage
  // -- =========================================================================
  protected int reportMessage(final Connection platformConnection, final long messageId,
      final Throwable except) throws InfrastructureException {
    // The throwable's lines are written first, and endMessage then returns the user's command code
    // for the whole message.
    appendMessageLines(platformConnection, messageId, except);
    return endMessage(platformConnection, messageId);
  }

  /**
   * Report a message to publishable feedback (auditing).
   * 
   * @param messageId
   * @param messageKey
   * @return result
   */
  // -- =========================================================================
  // -- reportMessage
  // -- =========================================================================
  protected int reportMessage(final Connection platformConnection, final long messageId,
      final String messageKey) throws InfrastructureException {
    // An empty parameter array means no message_line_parameter calls are made, and the text is the
    // NLS lookup of the key alone.
    appendMessageLines(platformConnection, messageId, messageKey, new Object[]
    {
    }, RuntimePlatformException.getNLS(messageKey));
    return endMessage(platformConnection, messageId);
  }

  /**
   * Report a message to publishable feedback (auditing).
   * 
   * @param messageId
   * @param messageKey
   * @param except
   * @return result
   */
  // -- =========================================================================
  // -- reportMessage
  // -- =========================================================================
  protected int reportMessage(final Connection platformConnection, final long messageId,
      final String messageKey, final Throwable except) throws InfrastructureException {
    appendMessageLines(platformConnection, messageId, messageKey, new Object[]
    {
    }, RuntimePlatformException.getNLS(messageKey));
    // Throwable lines follow the keyed line under the same message id; a null except leaves only
    // the keyed line.
    if (except != null) {
      appendMessageLines(platformConnection, messageId, except);
    }
    return endMessage(platformConnection, messageId);
  }

  /**
   * Report a message to publishable feedback (auditing).
   * 
   * @param messageId
   * @param messageKey
   * @param params
   * @return result
   */
  // -- =========================================================================
  // -- reportMessage
  // -- =========================================================================
  protected int reportMessage(final Connection platformConnection, final long messageId,
      final String messageKey, final Object[] params) throws InfrastructureException {
    // The same params feed both the NLS text and the parameter rows, so each element becomes one
    // message_line_parameter row, in array order.
    appendMessageLines(platformConnection, messageId, messageKey, params, RuntimePlatformException
        .getNLS(messageKey, params));
    return endMessage(platformConnection, messageId);
  }

  /**
   * Report a message to publishable feedback (auditing).
   * 
   * @param messageId
   * @param messageKey
   * @param params
   * @param except
   * @return result
   */
  // -- =========================================================================
  // -- reportMessage
  // -- =========================================================================
  protected int reportMessage(final Connection platformConnection, final long messageId,
      final String messageKey, final Object[] params, final Throwable except)
      throws InfrastructureException {
    appendMessageLines(platformConnection, messageId, messageKey, params, RuntimePlatformException
        .getNLS(messageKey, params));
    if (except != null) {
      appendMessageLines(platformConnection, messageId, except);
    }
    return endMessage(platformConnection, messageId);
  }

  // -- =========================================================================
  // -- appendMessageLinesImpl
  // -- =========================================================================
  private void appendMessageLinesImpl(final Connection platformConnection, final long messageId,
      final Throwable except) throws InfrastructureException {
    // Platform exceptions are written as keyed lines using their own key, parameters and root
    // message, and then the chain is followed recursively. For example, a platform exception
    // chaining another platform exception that chains an SQLException yields three lines: two
    // keyed lines and one plain line.
    if (except instanceof RuntimePlatformException) {
      final RuntimePlatformException pe = (RuntimePlatformException) except;
      appendMessageLines(platformConnection, messageId, pe.getMessageKey(), pe.getParameters(), pe
          .getRootMessage());
      final Throwable chained = pe.getChained();
      if (chained != null) {
        appendMessageLinesImpl(platformConnection, messageId, chained);
      }
      return;
    }

    // Any other throwable becomes one unkeyed line through the two-argument message_line call,
    // which returns no line id.
    String text;
    try {
      final DefaultContext dbcontext = Oracle.getConnection(platformConnection);
      text = except.getMessage();
      // When getMessage is null, the class name is used instead, so the line never carries null
      // text.
      if (text == null) {
        text = except.getClass().getName();
      }
      try {

        OraclePreparedStatement stmt = null;
        DefaultContext connCtx = dbcontext;
        if (connCtx == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        final ExecutionContext.OracleContext oracleCtx =
          (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : (connCtx
              .getExecutionContext().getOracleContext()));
        try {
          final String theSqlTS =
            "BEGIN wb_rt_message_feedback.message_line( :1 ,  :2 ) \n          \n; END;";

          stmt = oracleCtx.prepareOracleStatement(connCtx,
              "1oracle.wh.runtime.platform.service.controller.ContextObject", theSqlTS);

          stmt.setLong(1, messageId);
          stmt.setString(2, text);
          oracleCtx.oracleExecuteUpdate();

        }

        finally {

          // oracleClose sits in a finally block, so the statement's execution state is released
          // even when the execute throws.
          oracleCtx.oracleClose();

        }

      }
      finally {
        // close(false) releases only the SQLJ context and leaves the platform connection open for
        // the following steps and the commit in endMessage.
        dbcontext.close(false);
      }
      return;
    }

    catch (final Exception e) {
      // Any failure, SQL or otherwise, including a null-context error, reaches the caller as an
      // InfrastructureException.
      throw new InfrastructureException(e);
    }
  }

  // -- =========================================================================
  // -- appendMessageLines
  // -- =========================================================================
  private void appendMessageLines(final Connection platformConnection, final long messageId,
      final Throwable except) throws InfrastructureException {
    if (except != null) {
      // The throwable is traced before any database write, so it still appears in the trace if the
      // write fails.
      TraceManager.trace(except);
    }
    appendMessageLinesImpl(platformConnection, messageId, except);
  }

  private void appendMessageLines(final Connection platformConnection, final long messageId,
      final String messageKey, final Object[] params, final String messageText)
      throws InfrastructureException {

    try {
      long messageLineId;
      final DefaultContext dbcontext = Oracle.getConnection(platformConnection);
      try {

        {

          OracleCallableStatement stmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          final ExecutionContext.OracleContext oracleCtx =
            (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : (connCtx
                .getExecutionContext().getOracleContext()));
          try {
            final String theSqlTS =
              "BEGIN :1 := wb_rt_message_feedback.message_line(\n             :2 ,  :3 ,  :4 )  \n        \n; END;";

            stmt = oracleCtx.prepareOracleCall(connCtx,
                "2oracle.wh.runtime.platform.service.controller.ContextObject", theSqlTS);

            // The out parameter is registered only when the context reports a newly prepared
            // statement; a reused statement keeps its earlier registration.
            if (oracleCtx.isNew()) {
              stmt.registerOutParameter(1, Types.BIGINT);
            }

            stmt.setLong(2, messageId);
            stmt.setString(3, messageKey);
            stmt.setString(4, messageText);
            oracleCtx.oracleExecuteUpdate();
            // The returned line id ties the parameter rows to this line. A null id raises
            // SQLNullException, which the catch wraps, and no parameter rows are written.
            messageLineId = stmt.getLong(1);
            if (stmt.wasNull()) {
              throw new SQLNullException();
            }

          }

          finally {

            oracleCtx.oracleClose();

          }

        }
        // params must not be null, so callers with no parameters pass an empty array. Null
        // elements are written as null parameter values, and the others as their toString text.
        for (int p = 0; p < params.length; p++) {
          String param = null;
          if (params[p] != null) {
            param = params[p].toString();
          }

          {

            OraclePreparedStatement paramStmt = null;
            DefaultContext connCtx = dbcontext;
            if (connCtx == null) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            final ExecutionContext.OracleContext oracleCtx =
              (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx()
                  : (connCtx.getExecutionContext().getOracleContext()));
            try {
              final String theSqlTS =
                "BEGIN wb_rt_message_feedback.message_line_parameter(\n               :1 ,  :2 )\n          \n; END;";

              paramStmt = oracleCtx.prepareOracleStatement(connCtx,
                  "3oracle.wh.runtime.platform.service.controller.ContextObject", theSqlTS);

              paramStmt.setLong(1, messageLineId);
              paramStmt.setString(2, param);
              oracleCtx.oracleExecuteUpdate();

            }

            finally {

              oracleCtx.oracleClose();

            }

          }
        }

      }
      finally {
        // Releasing only the SQLJ context here means a report spanning several append calls keeps
        // using the same connection until endMessage commits.
        dbcontext.close(false);
      }
      return;
    }

    catch (final Exception except) {
      throw new InfrastructureException(except);
    }
  }

  // -- =========================================================================
  // -- endMessage
  // -- =========================================================================
  private int endMessage(final Connection platformConnection, final long messageId)
      throws InfrastructureException {
    int result = 0;
    try {
      final DefaultContext dbcontext = Oracle.getConnection(platformConnection);
      try {

        {

          OracleCallableStatement stmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          final ExecutionContext.OracleContext oracleCtx =
            (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : (connCtx
                .getExecutionContext().getOracleContext()));
          try {
            final String theSqlTS =
              "BEGIN :1 := wb_rt_message_feedback.message_end( :2 )  \n        \n; END;";

            stmt = oracleCtx.prepareOracleCall(connCtx,
                "4oracle.wh.runtime.platform.service.controller.ContextObject", theSqlTS);

            if (oracleCtx.isNew()) {
              stmt.registerOutParameter(1, Types.INTEGER);
            }

            stmt.setLong(2, messageId);
            oracleCtx.oracleExecuteUpdate();
            // This integer is the command chosen for the message; a null value aborts with
            // SQLNullException before the commit runs.
            result = stmt.getInt(1);
            if (stmt.wasNull()) {
              throw new SQLNullException();
            }

          }

          finally {

            oracleCtx.oracleClose();

          }

        }
        final ExecutionContext.OracleContext oracleCtx =
          (dbcontext.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : (dbcontext
              .getExecutionContext().getOracleContext()));

        // This one commit covers the lines written earlier on this connection and the message_end
        // call, so a failure before this point leaves all of them uncommitted.
        oracleCtx.oracleCommit(dbcontext);

      }
      finally {
        dbcontext.close(false);
      }
    }

    catch (final Exception except) {
      throw new InfrastructureException(except);
    }

    // Subclasses must implement AuditableItem, or this cast throws ClassCastException after the
    // message has already been committed.
    final AuditableItem auditableItem = (AuditableItem) this;
    // Retry, continue and stop are each audited as a separate informational message through the
    // subclass. Default is returned as continue without an audit, and any other code is returned
    // unchanged. For example, if message_end returns COMMAND_DEFAULT, the caller receives
    // COMMAND_CONTINUE.
    switch (result) {
    case PlatformConstants.COMMAND_RETRY:
      auditableItem.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, new UserRequestedRetry());
      break;
    case PlatformConstants.COMMAND_CONTINUE:
      auditableItem.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, new UserRequestedContinue());
      break;
    case PlatformConstants.COMMAND_DEFAULT:
      // reported to the caller as a continue, without auditing it
      result = PlatformConstants.COMMAND_CONTINUE;
      break;
    case PlatformConstants.COMMAND_STOP:
      auditableItem.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, new UserRequestedStop());
      break;
    }
    return result;
  }

  /**
   * Creates a session temporary CLOB, fills it with fileText, and hands it to the caller, who then
   * owns it.
   */
  protected CLOB createAuditFileClob(final Connection platformConnection,
      final String fileText) throws InfrastructureException {
    CLOB fileClob = null;
    try {
      final DefaultContext dbcontext = Oracle.getConnection(platformConnection);
      try {

        {

          OracleCallableStatement stmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          final ExecutionContext.OracleContext oracleCtx =
            (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : (connCtx
                .getExecutionContext().getOracleContext()));
          try {
            final String theSqlTS =
              "BEGIN dbms_lob.createtemporary( :1 , TRUE)\n        \n; END;";

            stmt = oracleCtx.prepareOracleCall(connCtx,
                "0oracle.wh.runtime.platform.service.controller.ContextObject", theSqlTS);

            if (oracleCtx.isNew()) {
              stmt.registerOutParameter(1, OracleTypes.CLOB);
            }

            // fileClob is still null at this point; the bind only supplies the IN side of the IN
            // OUT parameter that createtemporary replaces with the new locator.
            stmt.setCLOB(1, fileClob);
            oracleCtx.oracleExecuteUpdate();
            fileClob = stmt.getCLOB(1);

          }

          finally {

            oracleCtx.oracleClose();

          }

        }

      }
      finally {
        // The SQLJ context is released before the CLOB is written; the write that follows relies
        // on the locator and the platform connection, which stays open.
        dbcontext.close(false);
      }

      // The writer starts at the beginning of the new empty CLOB. It is closed in a finally block
      // so the stream is released even when the write fails, and the failure is then wrapped as an
      // InfrastructureException.
      final Writer w = fileClob.getCharacterOutputStream();
      try {
        w.write(fileText);
        w.flush();
      }
      finally {
        w.close();
      }
      return fileClob;
    }

    catch (final Exception x) {
      throw new InfrastructureException(x);
    }
  }
}
