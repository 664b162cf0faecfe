package oracle.bali.xml.model.task;

/**
 * A transaction task whose transaction name is given when it is made.
 */
public abstract class FixedNameTransactionTask
  extends StandardTransactionTask
{
  public FixedNameTransactionTask(String transactionName)
  {
    _transactionName = transactionName;
  }

  protected String getTransactionNameWithoutModelAccess()
  {
    return _transactionName;
  }

  private final String _transactionName;
}
