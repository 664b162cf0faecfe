package oracle.ideimpl.runner;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.model.DefaultContainer;
import oracle.ide.model.Element;
import oracle.ide.runner.RunProcess;

/**
 * The folder of the running processes under the run manager: a process is
 * added when it starts and removed when it ends, and the run manager
 * window's tree hears each change.
 */
final class Processes extends DefaultContainer
{
  private final RunManager _runManager;

  Processes(RunManager runManager)
  {
    _runManager = runManager;
  }

  public String getShortLabel()
  {
    return "Processes";
  }

  public boolean add(Element element)
  {
    return add(element, true);
  }

  public boolean remove(Element element)
  {
    return remove(element, true);
  }

  public int countChildren()
  {
    return size();
  }

  public RunProcess[] getRunProcesses()
  {
    ArrayList processes = new ArrayList();
    for (Iterator i = getChildren(); i.hasNext(); )
      processes.add(i.next());
    return (RunProcess[]) processes.toArray(new RunProcess[processes.size()]);
  }
}
