package oracle.jdeveloper.audit.model;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * A range of a model: an offset and a length in its text (or in its list of contained models).
 * The whole model is offset 0, length Integer.MAX_VALUE. The initial offset and length are those
 * the location was made with.
 */
public class Location implements Comparable<Location>
{
  private final ModelAdapter model;
  private final int offset;
  private final int length;

  public Location(Object model, int offset, int length)
  {
    this.model = (ModelAdapter)model;
    this.offset = offset;
    this.length = length;
  }

  public ModelAdapter getModel()
  {
    return model;
  }

  public int getOffset()
  {
    return offset;
  }

  public int getLength()
  {
    return length;
  }

  public int getEndOffset()
  {
    long end = (long)getOffset() + getLength();
    return end > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int)end;
  }

  public int getInitialOffset()
  {
    return offset;
  }

  public int getInitialLength()
  {
    return length;
  }

  public Project getProject()
  {
    return model.getProject();
  }

  public Workspace getWorkspace()
  {
    return model.getWorkspace();
  }

  public Location getBeginning()
  {
    return new Location(model, getOffset(), 0);
  }

  public Location getEnd()
  {
    return new Location(model, getEndOffset(), 0);
  }

  /**
   * The whole of its model.
   */
  public boolean isRoot()
  {
    return offset == 0 && length == Integer.MAX_VALUE;
  }

  /**
   * Another location lies inside this one: the same model and a range within this range, or a
   * model that this location's (whole) model contains.
   */
  public boolean contains(Location other)
  {
    if (other.model != model)
    {
      return isRoot() && model.contains(other.model);
    }
    return getOffset() <= other.getOffset() && other.getEndOffset() <= getEndOffset();
  }

  /**
   * Locations of one model sort by offset, longer first; those of different models by model.
   */
  public int compareTo(Location other)
  {
    if (other.model != model)
    {
      return model.compareTo(other.model);
    }
    if (offset != other.offset)
    {
      return offset < other.offset ? -1 : 1;
    }
    return other.length < length ? -1 : other.length == length ? 0 : 1;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof Location))
    {
      return false;
    }
    Location other = (Location)o;
    return other.model == model && other.offset == offset && other.length == length;
  }

  public int hashCode()
  {
    return System.identityHashCode(model) * 31 + offset * 17 + length;
  }

  public String toString()
  {
    return model + "@" + offset + "+" + length;
  }
}
