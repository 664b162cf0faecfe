package oracle.owb.transformation;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;

/**
 * Procedure transformation backed by a WBFunction whose procedure flag is set.
 */
public class ProcedureImpl extends TransformationImpl implements Procedure {

  public ProcedureImpl(WBFunction procedure) {
    super(procedure);
  }

  public ProcedureImpl(WBContext context) {
    super(context);
  }
}
