package oracle.ide.layout;

/**
 * Told when a layout is activated (init), when its state is to be written into it (save) and
 * when it is left (close).
 */
public interface BaseLayoutListener
{
  public void init(Layout layout);

  public void save(Layout layout);

  public void close(Layout layout);
}
