package oracle.bali.xml.model.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.MutableBoolean;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.javatools.datatransfer.TransferUtils;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

/**
 * Transferables of XML nodes: a DocumentFragment of copies of the nodes, with the model they
 * came from, the original nodes or range (for a move) and descriptions as metadata.
 */
public class XmlTransferUtils
{
  /** the flavor of a DocumentFragment of nodes */
  public static final DataFlavor FLAVOR_DOCUMENTFRAGMENT =
    TransferUtils.createLocalJvmFlavor(DocumentFragment.class);

  /** metadata: a task (StandardTransactionTask) to run after the fragment is inserted */
  public static final Object KEY_TASK_TO_EXECUTE_AFTER_INSERTING_FRAGMENT = "task-after-inserting-fragment";

  /** metadata: a MutableBoolean that a target sets when it has done a move itself */
  public static final Object KEY_TARGET_HANDLED_MOVE = "target-handled-move";

  private static final Object KEY_SOURCE_MODEL = "source-model";

  private static final Object KEY_ORIGINAL_NODES = "original-nodes";

  private static final Object KEY_ORIGINAL_RANGE = "original-range";

  private XmlTransferUtils()
  {
  }

  public static Transferable createDomNodesTransferable(XmlModel model, List nodes, boolean deletable)
  {
    return createDomNodesTransferable(model, nodes, null, deletable);
  }

  /**
   * @param nodes the nodes (copies of them go in the fragment)
   * @param range the range the nodes came from, or null
   * @param deletable whether the original nodes may be removed (cut or move)
   */
  public static Transferable createDomNodesTransferable(XmlModel model, List nodes, DomRange range,
                                                        boolean deletable)
  {
    Document doc = model.getDocument();
    final DocumentFragment fragment = doc.createDocumentFragment();
    StringBuilder names = new StringBuilder();
    for (int i = 0; i < nodes.size(); i++)
    {
      Node node = (Node) nodes.get(i);
      fragment.appendChild(doc.importNode(node, true));
      if (node.getNodeType() == Node.ELEMENT_NODE)
        names.append(names.length() == 0 ? "" : ", ").append(node.getNodeName());
    }
    Map<Object, Object> metadata = new HashMap<Object, Object>();
    metadata.put(KEY_SOURCE_MODEL, model);
    metadata.put(TransferDataInfo.METADATA_SHORT_DESCRIPTION, names.toString());
    metadata.put(TransferDataInfo.METADATA_MEDIUM_DESCRIPTION, names.toString());
    if (deletable)
    {
      metadata.put(KEY_ORIGINAL_NODES, nodes);
      if (range != null)
        metadata.put(KEY_ORIGINAL_RANGE, range);
      metadata.put(KEY_TARGET_HANDLED_MOVE, new MutableBoolean(false));
    }
    final Map<Object, Object> meta = metadata;
    AugmentableTransferable t = new AugmentableTransferable(names.toString());
    t.augment(new TransferDataInfo()
    {
      public DataFlavor getDataFlavor()
      {
        return FLAVOR_DOCUMENTFRAGMENT;
      }

      /** a fresh copy each time, so the data can be inserted more than once */
      public Object getData(FetchMode fetchMode, boolean failOnDataError)
      {
        return fetchMode == FetchMode.STANDARD ? fragment.cloneNode(true) : null;
      }

      public Object getMetadata(Object key)
      {
        return meta.get(key);
      }
    });
    return t;
  }

  /**
   * The transferable as an augmentable one, with the data that the context's plugins add.
   */
  public static AugmentableTransferable performAugmentation(Transferable t, Object context)
  {
    return TransferUtils.asAugmentableTransferable(t);
  }

  public static boolean hasOriginalNodesOrRange(TransferDataInfo info)
  {
    return getOriginalNodes(info) != null || getOriginalRange(info) != null;
  }

  public static AbstractModel getSourceModel(TransferDataInfo info)
  {
    return (AbstractModel) info.getMetadata(KEY_SOURCE_MODEL);
  }

  public static Collection getOriginalNodes(TransferDataInfo info)
  {
    return (Collection) info.getMetadata(KEY_ORIGINAL_NODES);
  }

  public static DomRange getOriginalRange(TransferDataInfo info)
  {
    return (DomRange) info.getMetadata(KEY_ORIGINAL_RANGE);
  }

  /**
   * Removes the original nodes (or range) of moved data from its source model.
   */
  public static void removeOriginalNodes(String txnName, TransferDataInfo info, DomRange range,
                                         Collection nodes, TransactionToken token,
                                         boolean updateSelection)
    throws XmlCommitException
  {
    AbstractModel source = getSourceModel(info);
    if (source == null)
      return;
    source.getContext().setTransactionToken(token);
    if (range != null)
      source.deleteNodes(txnName, range, updateSelection);
    else if (nodes != null)
      source.deleteNodes(txnName, nodes, updateSelection);
  }

  public static String getMediumDescription(XmlView view, ExtendedTransferable t)
  {
    return t == null ? null : t.getMediumDescription();
  }
}
