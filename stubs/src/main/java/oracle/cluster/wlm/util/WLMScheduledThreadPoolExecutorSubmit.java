/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.wlm.util;

public interface WLMScheduledThreadPoolExecutorSubmit
{
  default void get()
  {
  }
}
