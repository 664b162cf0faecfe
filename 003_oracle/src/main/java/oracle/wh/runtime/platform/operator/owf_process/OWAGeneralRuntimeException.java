package oracle.wh.runtime.platform.operator.owf_process;

/**
 * A process has errored activities: reported to the runtime service, which answers retry,
 * abort or continue.
 */
public class OWAGeneralRuntimeException extends OWARuntimeException
{
  public OWAGeneralRuntimeException(String messageKey, Object[] params)
  {
    super(messageKey, params);
  }
}
