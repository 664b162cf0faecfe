/*
 * String keys for a unique key's physical properties; the value of each constant equals its own
 * name.
 */
package oracle.owb.relational;

public interface UniqueKeyPhysicalProperties
{
  String ENABLECONSTRAINT = "ENABLECONSTRAINT";
  String DEPLOYABLE = "DEPLOYABLE";
  String EXCEPTIONSINTO = "EXCEPTIONSINTO";
  String INITIALLY = "INITIALLY";
  String RELY = "RELY";
  String SUBSTITUTE_KEY = "SUBSTITUTE_KEY";
  String USING_INDEX = "USING_INDEX";
  String VALIDATECONSTRAINT = "VALIDATECONSTRAINT";
  String DEFERRABLE = "DEFERRABLE";
  String INDEX_TABLESPACE = "INDEX_TABLESPACE";
}
