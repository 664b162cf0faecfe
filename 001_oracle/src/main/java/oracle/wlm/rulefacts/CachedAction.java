package oracle.wlm.rulefacts;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.wlm.container.common.WLMServerPoolCur;
import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.wlm.schemas.wlmcommon.ActionType;

/**
 * An action the rules recommended, kept by its ID until it is carried out: the
 * server moves it is made of, the server-pool sizes it was worked out for and
 * how long it takes.
 */
public class CachedAction
{
  private final ActionType m_rcmdAct;
  private final long m_duration;
  private final Map<String, Integer> m_basisSizes = new LinkedHashMap<String, Integer>();
  private final Map<String, List<String>> m_moves;

  /**
   * @param rcmdAct   the action as shown in the recommendations
   * @param duration  how long carrying it out takes, in milliseconds
   * @param basis     the server pools as they were when the action was recommended
   * @param moves     target server pool to the names of the servers to move into it
   */
  public CachedAction(ActionType rcmdAct, long duration, Map<String, WLMServerPoolCur> basis,
                      Map<String, List<String>> moves)
  {
    m_rcmdAct = rcmdAct;
    m_duration = duration;
    for (Map.Entry<String, WLMServerPoolCur> e : basis.entrySet())
    {
      m_basisSizes.put(e.getKey(), e.getValue().getSPCurSize());
    }
    m_moves = moves;
  }

  public ActionType getRcmdAct()
  {
    return m_rcmdAct;
  }

  public long getDuration()
  {
    return m_duration;
  }

  /**
   * @return whether the server pools still have the sizes the action was worked out for
   */
  public boolean verifyActionStillValid(WLMMediator mediator)
  {
    Map<String, WLMServerPoolCur> current = mediator.getServerPools();
    for (Map.Entry<String, Integer> e : m_basisSizes.entrySet())
    {
      WLMServerPoolCur sp = current.get(e.getKey());
      if (sp == null || sp.getSPCurSize() != e.getValue().intValue())
      {
        return false;
      }
    }
    return true;
  }

  public void makeItSo(WLMMediator mediator)
  {
    for (Map.Entry<String, List<String>> move : m_moves.entrySet())
    {
      mediator.moveServersToSP(move.getValue(), move.getKey());
    }
  }
}
