package oracle.wh.runtime.platform.operator.data_profile;

/**
 * Marks the end of one profile task; a ProfileThread may carry one.
 */
public class ProfileDone
{
}
