package oracle.wlm.rulefacts;

/**
 * Kind of server pool.
 */
public enum SpType
{
  Rac
}
