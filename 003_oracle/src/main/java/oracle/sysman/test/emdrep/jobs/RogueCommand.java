/*
 * Implements a command executor whose executeCommand logs its entry on the "em.jobs" category and
 * then always throws a RuntimeException, so it never returns a result array.
 */
package oracle.sysman.test.emdrep.jobs;

import java.util.HashMap;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;

import org.apache.log4j.Category;

public class RogueCommand implements CommandExecutor
{
  private static final Category s_log = Category.getInstance("em.jobs");

  public RogueCommand() {}

  @Override
  public int[] executeCommand(String commandName, HashMap commandParameters,
                    CommandManager manager)
  {
    s_log.info("RogueCommand: IN executeCommand");

    throw new RuntimeException(
      "To Be or not to Be, that is the question");
  }
}
