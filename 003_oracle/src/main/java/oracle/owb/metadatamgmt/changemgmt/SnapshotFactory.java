package oracle.owb.metadatamgmt.changemgmt;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

/**
 * Finds snapshots by name.
 */
public class SnapshotFactory
{
	private static SnapshotFactory s_instance;

	private SnapshotFactory()
	{
	}

	public static SnapshotFactory getInstance()
	{
		if (s_instance == null)
			s_instance = new SnapshotFactory();
		return s_instance;
	}

	/**
	 * @return the snapshot of that name, or null when there is none
	 * @throws MCMException when the repository cannot be asked
	 */
	public Snapshot getSnapshot(String name)
	{
		try {
			WBContext ctx = WBAPIRegistry.getMCMService().getSnapshotContext(name);
			return ctx == null ? null : new SnapshotImpl(ctx);
		} catch (CMPException cmpe) {
			throw new MCMException(cmpe.getMessage());
		}
	}
}
