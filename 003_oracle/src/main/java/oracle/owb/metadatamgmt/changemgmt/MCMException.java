package oracle.owb.metadatamgmt.changemgmt;

/**
 * A failure of the metadata change management (snapshots) in the repository.
 */
public class MCMException extends RuntimeException
{
	public MCMException(String message)
	{
		super(message);
	}
}
