package oracle.jdeveloper.audit.service;

import oracle.jdeveloper.audit.analyzer.Attribute;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;

/**
 * Told of an auditor's progress: start and stop, each model and construct location entered and
 * exited, each violation and metric value reported.
 */
public interface AuditListener
{
  void auditStarted(Auditor auditor, Attribute[] attributes);

  void modelEntered(Auditor auditor, ModelAdapter model);

  void modelExited(Auditor auditor, ModelAdapter model);

  void locationEntered(Auditor auditor, Object construct, Location location, Class type);

  void locationExited(Auditor auditor, Location location);

  /**
   * defaultFixFlags has bit i set for each of the rule's transforms offered for this violation.
   */
  void violationReported(Auditor auditor, Violation violation, int defaultFixFlags);

  void valueReported(Auditor auditor, Location location, Attribute attribute, Object value);

  void auditStopped(Auditor auditor, boolean cancelled);

  void auditorCleared(Auditor auditor);
}
