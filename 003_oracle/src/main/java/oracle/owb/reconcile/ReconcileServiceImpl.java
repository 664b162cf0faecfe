package oracle.owb.reconcile;

import oracle.owb.flatfile.RecordImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.mapping.MapImpl;
import oracle.owb.processflow.ActivityImpl;
import oracle.owb.processflow.ActivityTemplateImpl;
import oracle.owb.processflow.ProcessFlowImpl;
import oracle.owb.relational.ExternalTableImpl;
import oracle.owb.transformation.TransformationImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mxs.WBAction;
import oracle.wh.repos.sdk.mxs.WBActionPlan;
import oracle.wh.repos.sdk.mxs.WBMatchingStrategy;
import oracle.wh.repos.sdk.mxs.WBReconcileServiceRegistry;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileStrategy;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.util.NLSUtils;

/**
 * ReconcileService methods are used to reconcile two objects
 * within the Warehouse Builder repository.
 */
public class ReconcileServiceImpl implements ReconcileService {

  /**
   * Static fields initialize in textual order, so this field must stay above m_reconcileRegistry,
   * whose initializer reads it.
   */
  protected static oracle.wh.repos.pdl.mxs.ReconcileService m_reconcileService =
    oracle.wh.repos.pdl.mxs.ReconcileService.getInstance();

  protected static WBReconcileServiceRegistry m_reconcileRegistry =
    m_reconcileService.getReconcileServiceRegistry();

  protected static ClassDefinitionManager m_classManager =
    ClassDefinitionManager.getInstance();

  /**
   * Reconciles two objects within the OWB repository. For example, a main mapping which references a
   * transformation is said to be bound to that transformation. Another example, a process flow which
   * references a start activity is said to be bound to a start activity.
   *
   * @param src The source object.
   * @param tgt The target object.
   * @param recStrategy  Type of reconcile strategy.
   * @param matchStrategy The matching strategy object.
   * @exception RuntimeException Thrown when errors occur during reconciliation.
   */
  public void reconcile(ReconcileSource src,
                        ReconcileTarget tgt,
                        ReconcileStrategy recStrategy,
                        String matchStrategy)
    throws InvalidSourceException, InvalidTargetException,
    IncompatibleTypesException {
    // The SDK exceptions caught below become unchecked RuntimeExceptions carrying only their text.
    // The public InvalidSourceException, InvalidTargetException and IncompatibleTypesException
    // thrown by internalGetActionPlan pass through unchanged.
    try {
      // For these source and target pairings the plan's actions are read without a null check.
      // Every other pairing tolerates a null plan while listing actions.
      if (
        (src instanceof RecordImpl && tgt instanceof ExternalTableImpl) ||
        (src instanceof TransformationImpl && tgt instanceof ActivityImpl) ||
        (src instanceof MapImpl && tgt instanceof ActivityImpl) ||
        (src instanceof ProcessFlowImpl && tgt instanceof ActivityImpl) ||
        (src instanceof ActivityImpl && tgt instanceof ActivityTemplateImpl)
      ) {

        WBActionPlan actPlan = internalGetActionPlan(src, tgt, recStrategy, matchStrategy);
        System.out.println("===== ACTION PLAN: " + actPlan);

        WBAction[] actions = actPlan.getActions();
        for (int i = 0; i < actions.length; i++) {
          System.out.println(i + ". " + actions[i]);
        }

        // This calls the protected overload, so it runs outside the modal interaction and cancel
        // handling of the public executeActionPlan.
        executeActionPlan(actPlan);

      } else {

        WBActionPlan actPlan = internalGetActionPlan(src, tgt, recStrategy, matchStrategy);
        System.out.println("===== ACTION PLAN: " + actPlan);

        WBAction[] actions = null;
        if ( actPlan != null ) {
          actions = actPlan.getActions();
        }

        for ( int i = 0; actions != null && i < actions.length; i++ ) {
          System.out.println( i + ". " + actions[i] );
        }

        executeActionPlan(actPlan);

      }
    } catch (WBException wbe) {
      wbe.printStackTrace();
      throw new RuntimeException(wbe.toString());
    } catch (oracle.wh.repos.sdk.exceptions.InvalidSourceException se) {
      se.printStackTrace();
      throw new RuntimeException(se.toString());
    } catch (oracle.wh.repos.sdk.exceptions.InvalidTargetException te) {
      te.printStackTrace();
      throw new RuntimeException(te.toString());
    }
  }

  /**
   * Checks for binding between the source and target. <br>
   * If the objects are bound, <code>true</code> is returned;
   * else <code>false</code>.
   *
   * @param binding The binding   object.
   * @param bindable The bindable object.
   * @exception InvalidSourceException Thrown when the source has no underlying object.
   * @exception InvalidTargetException Thrown when the target has no underlying object.
   */
  public boolean isBinding(ReconcileSource binding, ReconcileTarget bindable)
    throws InvalidSourceException, InvalidTargetException {
    // binding must be an OWBNamedObjectImpl whose delegate is a WBReconcileSource, or the cast
    // throws ClassCastException. A null delegate is reported as an invalid source.
    WBReconcileSource src = (WBReconcileSource) ((OWBNamedObjectImpl) binding).getDelegate();
    if (src == null) {
      throw new InvalidSourceException(nls("SOURCE_OBJ_IS_NULL_PUB1801"), binding, bindable);
    }

    WBReconcileTarget tgt = (WBReconcileTarget) ((OWBNamedObjectImpl) bindable).getDelegate();
    if (tgt == null) {
      throw new InvalidTargetException(nls("TARGET_OBJ_IS_NULL_PUB1802"), binding, bindable);
    }

    return m_reconcileService.isBinding(src, tgt);
  }

  /**
   * Checks whether any two specified objects can be reconciled.
   * <br>
   * If the objects can be reconciled, <code>true</code> is returned;
   * else <code>false</code>.
   *
   * @param source The source object.
   * @param target The target object.
   * @exception InvalidSourceException Thrown when the source is invalid.
   * @exception InvalidTargetException Thrown when the target is invalid.
   */
  public boolean isReconcilable(ReconcileSource source, ReconcileTarget target)
     throws InvalidSourceException, InvalidTargetException {

    // SDK source and target failures are rethrown as the public exception types, keeping the
    // message and both original objects.
    try {
      WBReconcileSource src = (WBReconcileSource) ((OWBNamedObjectImpl) source).getDelegate();
      if (src == null) {
        throw new InvalidSourceException(nls("SOURCE_OBJ_IS_NULL_PUB1801"), source, target);
      }

      WBReconcileTarget tgt = (WBReconcileTarget) ((OWBNamedObjectImpl) target).getDelegate();
      if (tgt == null) {
        throw new InvalidTargetException(nls("TARGET_OBJ_IS_NULL_PUB1802"), source, target);
      }

      return m_reconcileService.isReconcilable(src, tgt);
    } catch (oracle.wh.repos.sdk.exceptions.InvalidSourceException se) {
      se.printStackTrace();
      throw new InvalidSourceException(se.getMessage(),source, target);
    } catch (oracle.wh.repos.sdk.exceptions.InvalidTargetException te) {
      te.printStackTrace();
      throw new InvalidTargetException(te.getMessage(),source, target);
    }
  }

  /**
   * Returns an action plan used to reconcile two specified objects.
   *
   * <p>For example, to execute the action plan to reconcile a mapping with a transformation, do the following: </p>
   * <ol>
   * <li> Perform a simple validation of the object before reconciliation,
   * by using the method <code>isReconcilable</code>.</li>
   * <li> Use the ReconcileService <code>getActionPlan</code> to
   * get the ReconcileActionPlan between the mapping and the transformation.</li>
   * <li> Execute the ReconcileActionPlan  by using  the ReconcileService <code>executeActionPlan</code>.</li>
   *</ol>
   *
   * <p><b>NOTE</b> Source and target objects should be compatible, in other
   * words there must be a matching strategy registered for the combination
   * of types of source and target objects. If the types are not compatible, an
   * <code>IncompatibleTypesException</code> is thrown.</p>
   *
   * @param src The source object.
   * @param tgt The target object.
   * @param recStrategy The ReconcileStrategy.
   * @param matchStrategy The MatchingStrategy.
   * @returns ReconcileActionPlan
   * @exception IncompatibleTypesException Thrown when objects are not compatible.
   * @exception RuntimeException Thrown when other errors needed for reconciliation occur.
   */
  public ReconcileActionPlan getActionPlan(
      ReconcileSource src,
      ReconcileTarget tgt,
      ReconcileStrategy recStrategy,
      String matchStrategy)
    throws InvalidSourceException, InvalidTargetException,
    IncompatibleTypesException {
    WBActionPlan actPlan = internalGetActionPlan( src, tgt, recStrategy, matchStrategy );
    // The wrapper keeps src and tgt so that executeActionPlan can name them in any exception it
    // rethrows.
    ReconcileActionPlanImpl rap = new ReconcileActionPlanImpl( src, tgt, recStrategy, matchStrategy );
    rap.setActionPlan(actPlan);
    return rap;
  }

  protected WBActionPlan internalGetActionPlan(
      ReconcileSource source,
      ReconcileTarget target,
      ReconcileStrategy recStrategy,
      String matchStrategy)
    throws InvalidSourceException, InvalidTargetException,
    IncompatibleTypesException {

    try {
      ((OWBNamedObjectImpl)source).getDelegate();

      WBReconcileSource src =
        (WBReconcileSource) ((OWBNamedObjectImpl) source).getDelegate();
      WBReconcileTarget tgt =
        (WBReconcileTarget) ((OWBNamedObjectImpl) target).getDelegate();

      // The source is checked first, so when both delegates are null only the source error is
      // reported.
      if (src == null) {
        throw new InvalidSourceException(
          nls("SOURCE_OBJ_IS_NULL_PUB01801"), source, target);
      }
      if (tgt == null) {
        throw new InvalidTargetException(
          nls("TARGET_OBJ_IS_NULL_PUB01802"), source, target);
      }

      // recStrategy must be a ReconcileStrategyImpl, such as the one returned by
      // getReconcileStrategy. Any other implementation fails the cast.
      WBReconcileStrategy strategy =
        ( (ReconcileStrategyImpl) recStrategy).
        internalGetReconcileStrategy();

      return m_reconcileService.getActionPlan(
        src, tgt, strategy, matchStrategy, null);
    } catch (oracle.wh.repos.sdk.exceptions.InvalidSourceException se) {
      se.printStackTrace();
      throw new InvalidSourceException(se.getMessage(), source, target);
    } catch (oracle.wh.repos.sdk.exceptions.InvalidTargetException te) {
      te.printStackTrace();
      throw new InvalidTargetException(te.getMessage(), source, target);
    } catch (AdapterNotFoundException ae) {
      ae.printStackTrace();
      String sourceName = ( (OWBNamedObjectImpl) source).getName();
      String targetName = ( (OWBNamedObjectImpl) target).getName();

      throw new IncompatibleTypesException(nls("INCOMPATIBLE_TYPES_PUB01803",
        new String[] {sourceName, targetName}), source, target);
    } catch (InvalidMatchingStrategyException mse) {
      mse.printStackTrace();
      throw new OWBException(nls("INVALID_MATCHING_STRATEGY_PUB01804",
        new String[] {matchStrategy, source.getType().getName(),
        target.getType().getName()}));
    }
    catch (CMPException wbe) {
      wbe.printStackTrace();
      throw new OWBException(wbe.toString());
    }
  }


  /**
   * Executes an action plan.
   *
   * @param actPlan referenced in execution.
   * @exception RuntimeException Thrown if errors occur during execution.
   */
  public void executeActionPlan(ReconcileActionPlan actPlan) throws InvalidSourceException, InvalidTargetException {

    // Source and target are read before the transaction starts, so a null actPlan fails with a
    // NullPointerException before any interaction begins.
    ReconcileSource source = actPlan.getSource();
    ReconcileTarget target = actPlan.getTarget();

    WBTransactionControl transControl =
      WBAPIRegistry.getTransactionControl();

    try {
      // endModalInteraction is reached only when execution succeeds. Every failure path calls
      // cancel instead.
      transControl.beginModalInteraction();

      // actPlan must be a ReconcileActionPlanImpl, for example one from getActionPlan. A failed
      // cast happens inside the try, so it is cancelled and rethrown as OWBException.
      ReconcileActionPlanImpl actImpl = (ReconcileActionPlanImpl) actPlan;
      executeActionPlan(actImpl.getActionPlan());

      transControl.endModalInteraction();
    } catch ( oracle.wh.repos.sdk.exceptions.InvalidSourceException se) {
      // cleanup and rollback
      try {
       transControl.cancel( );
      } catch ( Exception ex1) {
       // If cancel itself fails, its error replaces the original exception.
       throw new OWBException( ex1.toString( ));
      }
      throw new InvalidSourceException(se.getMessage(), source, target);
    }
    catch (oracle.wh.repos.sdk.exceptions.InvalidTargetException te) {
      // cleanup and rollback
     try {
      transControl.cancel( );
     } catch ( Exception ex1) {
      throw new OWBException( ex1.toString( ));
     }
     throw new InvalidTargetException(te.getMessage(), source, target);
    }
    catch (WBException e) {
      try {
       transControl.cancel( );
      } catch ( Exception ex1) {
       throw new OWBException( ex1.toString( ));
      }
      throw new OWBException(e.toString());
    }
    catch (Exception e) {
      try {
       transControl.cancel( );
      } catch ( Exception ex1) {
       throw new OWBException( ex1.toString( ));
      }
      throw new OWBException(e.toString());
    }

  }

  protected void executeActionPlan(WBActionPlan actPlan)
    throws oracle.wh.repos.sdk.exceptions.InvalidSourceException,
    oracle.wh.repos.sdk.exceptions.InvalidTargetException, WBException {

    m_reconcileService.executeActionPlan(actPlan);
  }

  /**
   * Gets the reconcile strategy used for binding.
   *
   * @return the type of ReconcileStrategy.
   */
  public ReconcileStrategy getReconcileStrategy() {
    // Each call wraps whatever the service returns in a new ReconcileStrategyImpl.
    return new ReconcileStrategyImpl(m_reconcileService.getReconcileStrategy() );
  }

  /**
   * Gets the list of available matching strategies used in reconciliation.
   * <br>
   * <p>A matching strategy is used when matching two interfaces for two objects.
   *
   * @param src  The source object.
   * @param tgt The target object.
   * @returns array of names that are registered as matching strategies.
   */
  public String[] getAvailableMatchingStrategies(ReconcileSource src, ReconcileTarget tgt) {

    // Callers supply public type names, but the registry is keyed by private class names. An
    // unknown type name surfaces as an unchecked OWBException.
    String publicSrcName = src.getType().getName();
    String publicTgtName = tgt.getType().getName();

    String srcName = null;
    String tgtName = null;

    try {
      srcName = m_classManager.getPrivateClassName( publicSrcName );
      tgtName = m_classManager.getPrivateClassName( publicTgtName );
    } catch ( ClassDefNotFoundException e ) {
      throw new OWBException( e.toString( ));
    }

    // The registry's array is returned as is.
    String[] matchStrategies =  m_reconcileRegistry.getRegisteredMatchingStrategies(srcName, tgtName  );
    return matchStrategies;

  }

  /**
   * Finds an individual matching strategy.
   *
   * @param src The source object.
   * @param tgt The target object.
   * @param matchingStrategyName The name of the matching strategy.
   * @returns specified MatchingStrategy.
   */
  public MatchingStrategy findMatchingStrategy (ReconcileSource src, ReconcileTarget tgt, String matchingStrategyName) throws MatchingStrategyNotFoundException {

    // Lookup follows the same public-to-private name translation as
    // getAvailableMatchingStrategies.
    String publicSrcName = src.getType().getName();
    String publicTgtName = tgt.getType().getName();

    String srcName = null;
    String tgtName = null;
    try {
      srcName = m_classManager.getPrivateClassName(publicSrcName);
      tgtName = m_classManager.getPrivateClassName(publicTgtName);
    } catch (ClassDefNotFoundException e) {
      throw new OWBException(e.toString());
    }

    WBMatchingStrategy matchStrategy = m_reconcileRegistry.getMatchingStrategy(srcName,tgtName, matchingStrategyName);
    MatchingStrategyImpl matchingStrategy = new MatchingStrategyImpl( matchStrategy );
    return matchingStrategy;
  }

  /**
   * For NLS support.
   */
  public static String nls(String key) {
    // Both overloads pass the same fixed first argument, so a key resolves the same way through
    // either.
    return NLSUtils.getNLSString(
      27, key);
  }

  /**
   * For NLS support.
   */
  public static String nls(String key, Object[] values) {
    return NLSUtils.getNLSString(
      27, key, values);
  }

}
