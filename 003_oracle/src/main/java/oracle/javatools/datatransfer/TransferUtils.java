package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Makes extended transferables out of plain ones, and the flavors, ranks and descriptions that
 * go with them.
 */
public final class TransferUtils
{
  private TransferUtils()
  {
  }

  /**
   * A flavor for objects of the class passed within this JVM.
   */
  public static DataFlavor createLocalJvmFlavor(Class c)
  {
    try
    {
      return new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=" + c.getName(),
                            c.getSimpleName(), c.getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * A description of data of the flavor: its human-presentable name, else its MIME type.
   */
  public static String inventDescription(DataFlavor flavor)
  {
    String name = flavor.getHumanPresentableName();
    return name != null && name.length() > 0 ? name : flavor.getPrimaryType() + "/" + flavor.getSubType();
  }

  /**
   * The rank of the next less suitable piece of data.
   */
  public static float lowerRank(float rank)
  {
    return rank * 0.9f;
  }

  /**
   * A piece of data held in memory, with its rank and metadata (may be null).
   */
  public static TransferDataInfo createDataInfo(final DataFlavor flavor, final Object data,
                                                final float rank, final Map metadata)
  {
    return new TransferDataInfo()
    {
      public DataFlavor getDataFlavor()
      {
        return flavor;
      }

      public Object getData(FetchMode fetchMode, boolean failOnDataError)
      {
        return fetchMode == FetchMode.STANDARD ? data : null;
      }

      public float getSuitabilityRank()
      {
        return rank;
      }

      public Object getMetadata(Object key)
      {
        return metadata == null ? null : metadata.get(key);
      }
    };
  }

  /**
   * An augmentable transferable holding the data of the given one, fetched from it when asked
   * for.
   */
  public static AugmentableTransferable createTransferable(Transferable t)
  {
    return copy(t, false);
  }

  /**
   * The transferable itself if augmentable, else an augmentable one made from it.
   */
  public static AugmentableTransferable asAugmentableTransferable(Transferable t)
  {
    if (t instanceof AugmentableTransferable)
      return (AugmentableTransferable) t;
    ExtendedTransferable extended = ExtendedTransferable.getExtendedTransferable(t);
    if (extended instanceof AugmentableTransferable)
      return (AugmentableTransferable) extended;
    return createTransferable(extended != null ? extended : t);
  }

  /**
   * An augmentable transferable with the data of the given one fetched now (for a drop from
   * another program, whose data is gone once the drop ends).
   */
  public static AugmentableTransferable prefetchTransferableContents(Transferable t)
  {
    return copy(t, true);
  }

  private static AugmentableTransferable copy(final Transferable t, boolean prefetch)
  {
    ExtendedTransferable extended = ExtendedTransferable.getExtendedTransferable(t);
    DataFlavor[] flavors = t.getTransferDataFlavors();
    String description = extended != null ? extended.getShortDescription()
      : flavors.length > 0 ? inventDescription(flavors[0]) : "";
    AugmentableTransferable result = new AugmentableTransferable(description);
    if (extended != null)
    {
      for (Iterator f = extended.getOrderedFlavorIterator(); f.hasNext();)
      {
        List infos = extended.getDataInfos((DataFlavor) f.next());
        for (int i = 0; i < infos.size(); i++)
        {
          TransferDataInfo info = (TransferDataInfo) infos.get(i);
          result.augment(prefetch ? fetched(info) : info);
        }
      }
      return result;
    }
    float rank = 1.0f;
    for (final DataFlavor flavor : flavors)
    {
      if (ExtendedTransferable.FLAVOR_EXTENDED_TRANSFERABLE.equals(flavor))
        continue;
      final float r = rank;
      TransferDataInfo info = new TransferDataInfo()
      {
        public DataFlavor getDataFlavor()
        {
          return flavor;
        }

        public Object getData(FetchMode fetchMode, boolean failOnDataError) throws IOException
        {
          if (fetchMode != FetchMode.STANDARD)
            return null;
          try
          {
            return t.getTransferData(flavor);
          }
          catch (Exception e)
          {
            if (failOnDataError)
              throw e instanceof IOException ? (IOException) e : new IOException(e);
            return null;
          }
        }

        public float getSuitabilityRank()
        {
          return r;
        }
      };
      result.augment(prefetch ? fetched(info) : info);
      rank = lowerRank(rank);
    }
    return result;
  }

  private static TransferDataInfo fetched(final TransferDataInfo info)
  {
    Object data;
    try
    {
      data = info.getData(FetchMode.STANDARD, false);
    }
    catch (IOException e)
    {
      data = null;
    }
    final Object value = data;
    return new TransferDataInfo()
    {
      public DataFlavor getDataFlavor()
      {
        return info.getDataFlavor();
      }

      public Object getData(FetchMode fetchMode, boolean failOnDataError)
      {
        return fetchMode == FetchMode.STANDARD ? value : null;
      }

      public float getSuitabilityRank()
      {
        return info.getSuitabilityRank();
      }

      public Object getMetadata(Object key)
      {
        return info.getMetadata(key);
      }
    };
  }
}
