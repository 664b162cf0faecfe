/*
 * Checks how CompositeJob.rollUp merges its children's statuses into one. It also checks that a
 * failing job with retry enabled stops a run, and that JobHelper.reexecuteJobs later resumes it.
 * Each job is an anonymous Job whose execute returns a fixed status, or throws when that status is
 * null.
 */
package oracle.install.commons.util.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CompositeJobTest
{
  /**
   * A null result makes execute throw, which the run records as FAILED with the exception text as
   * the first error message.
   */
  private static Job job(final Status result)
  {
    return new Job(String.valueOf(result))
    {
      protected Status execute() throws Exception
      {
        if (result == null)
        {
          throw new IllegalStateException("no result");
        }
        return result;
      }
    };
  }

  /**
   * Every job is built to succeed, but its status is set directly, so rollUp sees the given
   * statuses without anything running.
   */
  private static List<Job> withStatuses(Status... statuses)
  {
    Job[] jobs = new Job[statuses.length];
    for (int i = 0; i < statuses.length; i++)
    {
      jobs[i] = job(Status.SUCCEEDED);
      jobs[i].setStatus(statuses[i]);
    }
    return Arrays.asList(jobs);
  }

  @Test
  public void statusRollUp()
  {
    // Expected here: all unset gives null; INPROGRESS outranks FAILED; FAILED outranks an unset
    // child; an unset child beside successes counts as INPROGRESS; IGNORED outranks SUCCEEDED.
    assertNull(CompositeJob.rollUp(withStatuses(null, null)));
    assertEquals(Status.INPROGRESS, CompositeJob.rollUp(withStatuses(Status.FAILED, Status.INPROGRESS)));
    assertEquals(Status.FAILED, CompositeJob.rollUp(withStatuses(Status.SUCCEEDED, Status.FAILED, null)));
    assertEquals(Status.INPROGRESS, CompositeJob.rollUp(withStatuses(Status.SUCCEEDED, null)));
    assertEquals(Status.IGNORED, CompositeJob.rollUp(withStatuses(Status.SUCCEEDED, Status.IGNORED)));
    assertEquals(Status.SUCCEEDED, CompositeJob.rollUp(withStatuses(Status.SUCCEEDED, Status.SUCCEEDED)));
  }

  @Test
  public void aRetriableFailureStopsTheRunAndARerunSkipsWhatSucceeded()
  {
    Job first = job(Status.SUCCEEDED);
    Job failing = job(null);
    failing.setRetryEnabled(true);
    Job last = job(Status.SUCCEEDED);
    CompositeJob composite = new CompositeJob("all", first, failing, last);
    ProgressModel model = new ProgressModel();
    model.setCompositeJobs((CompositeJob) null);
    model.setCompositeJobs(composite);

    // The run stops at the failing job, so last is never executed and its status stays null.
    composite.run();
    assertEquals(Status.FAILED, composite.getStatus());
    assertEquals(Status.FAILED, failing.getStatus());
    assertEquals("no result", failing.getErrorMessages().get(0).getMessage());
    assertNull(last.getStatus());

    // With the failure marked IGNORED, the rerun leaves it as it is and runs last; the composite
    // then rolls up to IGNORED.
    failing.setStatus(Status.IGNORED);
    first.setStatus(Status.SUCCEEDED);
    JobHelper.reexecuteJobs(model.getCompositeJobs());
    assertEquals(Status.IGNORED, failing.getStatus());
    assertEquals(Status.SUCCEEDED, last.getStatus());
    assertEquals(Status.IGNORED, composite.getStatus());
  }
}
