package oracle.wh.runtime.platform.operator.sql_loader;

/**
 * Watches the operator's wait for SQL*Loader's password prompt: unless the operator interrupts it
 * once the password is handed over, it kills the SQL*Loader process after the wait if the prompt
 * has not been seen, which ends the operator's read of the process output.
 */
public class MonitorThread extends Thread
{
  private static final long PROMPT_WAIT = 30000L;

  private final NativeSQLLoaderOperator m_operator;

  public MonitorThread(NativeSQLLoaderOperator operator)
  {
    m_operator = operator;
    setDaemon(true);
  }

  public void run()
  {
    try
    {
      Thread.sleep(PROMPT_WAIT);
    }
    catch (InterruptedException except)
    {
      return;
    }
    if (!m_operator.isPasswdOK())
    {
      m_operator.killProcess();
    }
  }
}
