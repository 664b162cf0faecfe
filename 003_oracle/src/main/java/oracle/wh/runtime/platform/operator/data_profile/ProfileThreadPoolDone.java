package oracle.wh.runtime.platform.operator.data_profile;

/**
 * Told by a worker each time it has run one task of its pool.
 */
public interface ProfileThreadPoolDone
{
  void workerEnd();
}
