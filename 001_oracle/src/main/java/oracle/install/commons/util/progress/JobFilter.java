package oracle.install.commons.util.progress;

/**
 * Chooses the jobs to show.
 */
public interface JobFilter
{
  boolean accept(Job job);
}
