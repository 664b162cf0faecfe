/*
 * Property-name constants for partition keys; each value spells its own identifier.
 */
package oracle.owb.relational;

public interface PartitionKeyPhysicalProperties
{
  String ENABLECONSTRAINT = "ENABLECONSTRAINT";
  String TYPE = "TYPE";
  String DEPLOYABLE = "DEPLOYABLE";
  String EXCEPTIONSINTO = "EXCEPTIONSINTO";
  String INITIALLY = "INITIALLY";
  String RELY = "RELY";
  String SUBSTITUTE_KEY = "SUBSTITUTE_KEY";
  String VALIDATECONSTRAINT = "VALIDATECONSTRAINT";
  String DEFERRABLE = "DEFERRABLE";
}
