package oracle.jdeveloper.validation;

import java.util.List;

import oracle.ide.addin.Context;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.validation.ResultState;
import oracle.ide.validation.Verifier;

/**
 * A verifier that reports to the message page of the log window.
 */
public abstract class AbstractVerifier extends Verifier
{
  public void logMessage(Object message)
  {
    LogPage page = LogManager.getLogManager().getMsgPage();
    page.log(message + "\n");
  }

  /**
   * Logs a heading made of the type and title, each violation of the result on a line, and the
   * count of errors and warnings.
   */
  public void logResult(ResultState result, Context ctx, String type, String title, Object icon)
  {
    List violations = result.getViolations();
    int errors = result.getErrors().size();
    logMessage(type + ": " + title);
    for (int i = 0; i < violations.size(); i++)
    {
      logMessage("  " + violations.get(i));
    }
    logMessage(type + ": " + title + ": " + errors + " error(s), " +
               (violations.size() - errors) + " warning(s)");
    LogManager.getLogManager().showLog();
  }
}
