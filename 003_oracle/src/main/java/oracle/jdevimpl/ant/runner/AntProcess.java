package oracle.jdevimpl.ant.runner;

import oracle.jdeveloper.ant.AntRunConfiguration;

/**
 * A run of Ant: the run configuration it was started with.
 */
public interface AntProcess
{
  AntRunConfiguration getAntRunConfiguration();
}
