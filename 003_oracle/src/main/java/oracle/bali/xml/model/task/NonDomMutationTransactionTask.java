package oracle.bali.xml.model.task;

/**
 * A transaction task that changes the model's state but not its DOM, so its
 * transaction needs no name (it is never offered for undo).
 */
public abstract class NonDomMutationTransactionTask
  extends StandardTransactionTask
{
  boolean __isNullNameOK()
  {
    return true;
  }
}
