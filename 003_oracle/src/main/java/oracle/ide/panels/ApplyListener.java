package oracle.ide.panels;

import java.util.EventListener;

/**
 * A page told when its dialog is accepted (apply) or cancelled.
 */
public interface ApplyListener extends EventListener
{
  void apply(ApplyEvent event);

  void cancel(ApplyEvent event);
}
