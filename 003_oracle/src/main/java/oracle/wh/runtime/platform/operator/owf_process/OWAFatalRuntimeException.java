package oracle.wh.runtime.platform.operator.owf_process;

/**
 * The workflow engine cannot be reached or rolled back: the run cannot go on.
 */
public class OWAFatalRuntimeException extends OWARuntimeException
{
  public OWAFatalRuntimeException(String messageKey, Exception chained)
  {
    super(messageKey, chained);
  }

  public OWAFatalRuntimeException(String messageKey, Object[] params, Exception chained)
  {
    super(messageKey, params, chained);
  }
}
