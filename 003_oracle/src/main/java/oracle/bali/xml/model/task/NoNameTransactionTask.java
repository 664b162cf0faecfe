package oracle.bali.xml.model.task;

/**
 * A transaction task that may run with no transaction name.
 */
public abstract class NoNameTransactionTask
  extends StandardTransactionTask
{
  boolean __isNullNameOK()
  {
    return true;
  }
}
