package oracle.owb.reconcile;

import oracle.wh.repos.sdk.mxs.WBReconcileStrategy;

/**
 * A thin wrapper in which all state lives in the wrapped WBReconcileStrategy. A null strategy
 * makes every method except internalGetReconcileStrategy throw NullPointerException.
 */
public class ReconcileStrategyImpl implements ReconcileStrategy {

  private WBReconcileStrategy m_reconcileStrategy;

  /**
   * Constructor.
   *
   * @param strategy the underlying reconcile strategy
   */
  public ReconcileStrategyImpl(WBReconcileStrategy strategy) {
    m_reconcileStrategy = strategy;
  }

  /**
   * ReconcileServiceImpl uses this to pass the wrapped SDK strategy to the reconcile service.
   */
  public WBReconcileStrategy internalGetReconcileStrategy() {
    return m_reconcileStrategy;
  }

  /**
   * Get the reconciling type for the strategy.
   *
   * @return byte representing one of the strategy types
   * @see ReconcileConstants
   */
  public byte getReconcileType() {
    return m_reconcileStrategy.getReconcileType();
  }

  /**
   * Set the reconciling type for the strategy.
   *
   * @param recType
   *          set by the service
   * @see ReconcileConstants
   */
  public void setReconcileType(byte recType)
    throws InvalidReconcileStrategyException {
    try {
      m_reconcileStrategy.setReconcileType(recType);
    } catch (oracle.wh.repos.sdk.exceptions.InvalidReconcileStrategyException
             e) {
      // The SDK exception is converted to the public type, keeping its text and the rejected type
      // value.
      throw new InvalidReconcileStrategyException(e.toString(), recType);
    }
  }

  /**
   * Decides whether or not bindings need to be validated after performing an
   * action.
   *
   * @param flag
   *          the boolean value for whether bindings should be validated
   */
  public void validateBindings(boolean flag) {
    // The flag is only forwarded; it is stored on the wrapped strategy, not here.
    m_reconcileStrategy.setValidateBindings(flag);
  }

}
