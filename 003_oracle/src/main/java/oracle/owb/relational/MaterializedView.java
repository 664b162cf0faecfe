package oracle.owb.relational;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.dependency.RelationalDBDependencyTarget;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.intelligence.AtomicDerivationSource;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/**
 * MaterializedView objects represent materialized views in an Oracle database.
 * MaterializedView provides methods for setting the query text, creating keys
 * and check constraints, and configuring hash partitioning.
 */
public interface MaterializedView extends Component,
                                          ColumnOwner,
                                          DataRuleUsageOwner,
                                          KeyOwner,
                                          ValidatableObject,
                                          CompilableObject,
                                          Extensible,
                                          IndexPartitionOwner,
                                          ReconcileSource,
                                          ReconcileTarget,
                                          AtomicDerivationSource,
                                          RelationalDBDependencyTarget {

  /**
    * Obtains the Module representing the location of this Materialized View.
    *
    * @return The <code>Module</code> in which the Materialized View resides.
    */
  public Module getModule();

  /**
    * Sets the query text for this materialized view.
    *
    * @param queryText The query text for the materialized view.
    */
  public void setQueryText(String queryText);

  /**
    * Retrieves the query text for this materialized view.
    *
    * @return The query text for this materialized view.
    */
  public String getQueryText();

  /**
   * Retrieves the check constraints of the materialized view.
   * @return The materialized view's check constraints
   */
  public CheckConstraint[] getCheckConstraints();

  /**
   * Creates a new check constraint for the materialized view.
   * @param countName the check constraint's name
   * @return The new check constraint
   * @throws NameSpaceException if the name isn't unique or invalid
   * @throws InvalidFormatException
   */
  public CheckConstraint createCheckConstraint(String countName)
   throws NameSpaceException, 
          InvalidFormatException;

  /**
   * Retrieves the specified check constraint for the materialized view.
   * @param checkName the check constraint's name
   * @return the named check constraint or null if it's not found
   */
  public CheckConstraint findCheckConstraint(String checkName);


  /**
   * Sets the count for hash partitioning
   * @param count the count for hash partitioning
   */
  public void setHashPartitionCount(String count);

  /**
   * Retrieves the count for hash partitioning
   * @return the count for hash partitioning
   */
  public String getHashPartitionCount();

}
