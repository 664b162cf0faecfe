package oracle.wlm.rulefacts;

/**
 * What a performance objective measures.
 */
public enum PoMode
{
  AvgResp
}
