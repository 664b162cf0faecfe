/*
 * Names the physical property keys for procedures: generation comments, deployability and AUTHID.
 */
package oracle.owb.transformation;

public interface ProcedurePhysicalProperties {

  public static final String GENERATION_COMMENTS = "GENERATION_COMMENTS";
  public static final String DEPLOYABLE = "DEPLOYABLE";
  public static final String AUTHID = "AUTHID";
}
