package oracle.owb.expert;

/**
 * A variable of an expert.
 */
public interface SystemVariable extends ExpertData
{
}
