package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

/**
 * A snapshot over its repository context. Its contents are trees of first class object nodes,
 * read from the change management service.
 */
public class SnapshotImpl extends ComponentImpl implements Snapshot
{
	public SnapshotImpl(WBContext snapshotContext)
	{
		super(snapshotContext);
	}

	public String getName()
	{
		return getWBContextDelegate().getObjectName();
	}

	/** The first class objects at the top of the snapshot. */
	public FCONodeImpl[] getContentRoots()
	{
		try {
			return FCONodeImpl.wrap(WBAPIRegistry.getMCMService().getSnapshotContentRoots(getWBContextDelegate()), null);
		} catch (CMPException cmpe) {
			throw new MCMException(cmpe.getMessage());
		}
	}

	/**
	 * A first class object in a snapshot. It is a repository element, so that a component can be
	 * made of it; its fully qualified name is the path of names from its content root, joined by
	 * slashes.
	 */
	public static class FCONodeImpl implements WBElement
	{
		private final WBContext m_context;

		private final FCONodeImpl m_parent;

		FCONodeImpl(WBContext context, FCONodeImpl parent)
		{
			m_context = context;
			m_parent = parent;
		}

		static FCONodeImpl[] wrap(WBContext[] contexts, FCONodeImpl parent)
		{
			FCONodeImpl[] nodes = new FCONodeImpl[contexts.length];
			for (int i = 0; i < contexts.length; i++)
				nodes[i] = new FCONodeImpl(contexts[i], parent);
			return nodes;
		}

		public WBContext getContext()
		{
			return m_context;
		}

		public ClassDefinition getClassDefinition() throws ClassDefNotFoundException
		{
			return ClassDefinitionManager.getInstance().getClassDefinition(m_context);
		}

		public String getFullyQualifiedName()
		{
			String name = m_context.getObjectName();
			return m_parent == null ? name : m_parent.getFullyQualifiedName() + "/" + name;
		}

		public FCONodeImpl[] getChildren()
		{
			try {
				return wrap(WBAPIRegistry.getMCMService().getSnapshotChildren(m_context), this);
			} catch (CMPException cmpe) {
				throw new MCMException(cmpe.getMessage());
			}
		}
	}
}
