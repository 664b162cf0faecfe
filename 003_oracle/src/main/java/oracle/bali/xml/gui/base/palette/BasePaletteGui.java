package oracle.bali.xml.gui.base.palette;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.util.XmlKeyDisplayNameComparator;

/**
 * Base Gui for the Palette.
 */
public class BasePaletteGui extends XmlGui
{

  /** Constructor
   * @param view The view
   */
  public BasePaletteGui(XmlView view)
  {
    super(view);
  }

  /**
   * Returns a Map of palette topics/pages which display elements defined for the specified grammar.
   *
   * @param grammar The Grammar for whose context the children are to be acquired
   * @return The Map of XmlKey lists keyed by their topics/pages
   */
  public Map getPalettePages(Grammar grammar)
  {
    // The read lock covers every resolver query below, and the finally block releases it on every
    // exit, including the early empty return.
    getView().acquireReadLock();
    try
    {
      // Obtain the metadata resolver.
      XmlMetadataResolver resolver = getView().getXmlMetadataResolver();

      // Check if the palette should be shown at all. If not, return an empty Map.
      boolean show = resolver.isPaletteDisplayedForGrammar(grammar);
      if (!show)
      {
        // This shared map is immutable, so callers must not add pages to it.
        return Collections.EMPTY_MAP;
      }

      //create the result Map
      TreeMap result = new TreeMap();

      //... topic : target namespace of the grammar
      String topic = grammar.getTargetNamespace();

      //Call the metadata resolver to obtain a list of all createable children.
      XmlKey containerKey = ImmutableXmlKey.createNamespaceKey(topic);
      Collection<XmlKey> children =
        getView().getXmlMetadataResolver().getCreateableChildrenXmlKeys(null, containerKey);

      //Create a temporary list on which all children will be collected
      ArrayList all = new ArrayList(children.size());

      //For each key, call _addKey to insert into result, all.
      for (XmlKey entry : children)
      {
        // A key that has no group or is not creatable in the palette lands on no page and is left
        // out of the "all" list.
        _addKey(entry, resolver, result, all);
      }

      //If, having added all keys to result, we now possess more than one page and the "all" page is to be displayed,
      //then we add *all* of the createable children to yet another topic/page. Its title depends on whether the
      //grammar has a display name of its own.
      if (result.size() > 1 && resolver.isAllPalettePageDisplayedForGrammar(grammar))
      {
        String displayedName = resolver.getShortDisplayName(containerKey);
        String allTopic =
          FastMessageFormat.formatMessage(getTranslatedString(displayedName.equals(topic)
                                                              ? "PALETTE.NO_DISPLAY_NAME_TITLE_FORMAT"
                                                              : "PALETTE.HAS_DISPLAY_NAME_TITLE_FORMAT"), displayedName);
        // If a group already has this title, its list is replaced by the full list.
        result.put(allTopic, all);
      }

      // then use the key display name comparator to sort elements underneath each group
      Iterator iter0 = result.values().iterator();
      // Sorting runs after the "all" page is added, so that list is ordered too. Each list is
      // sorted in place.
      Comparator comparator = new XmlKeyDisplayNameComparator(resolver);
      while (iter0.hasNext())
      {
        List entry = (List) iter0.next();
        Collections.sort(entry, comparator);
      }

      return result;
    }
    finally
    {
      getView().releaseReadLock();
    }
  }

  /**
   * Returns whether this gui can be activated. This gui is never activatable.
   * <p>
   * @return true if this gui can be activated, false otherwise.
   */
  @Override
  public boolean isGuiActivatable()
  {
    return false;
  }

  /**
   * Adds the given key to the map, using the topic as the key and adds the xmlKey to the list.
   * In addition, if the "all" list is not null, then the xmlKey is also added to this list.
   */
  private void _addKey(XmlKey xmlKey, XmlMetadataResolver resolver, Map result, List all)
  {
    //Don't continue if this key is not createable in the palette
    if (!resolver.isXmlKeyCreatableInPalette(xmlKey))
    {
      return;
    }

    //... obtain the group
    String topic = resolver.getGroup(xmlKey);

    //Return if group is null
    if (topic == null)
    {
      return;
    }

    // Pages come back ordered by topic string, because result is a TreeMap.
    List entry = (List) result.get(topic);

    //... create entry list if none found
    if (entry == null)
    {
      entry = new ArrayList();
      result.put(topic, entry);
    }

    //... add the key to the group
    entry.add(xmlKey);
    // The null check allows adding to a page without collecting into an "all" list.
    if (all != null)
    {
      all.add(xmlKey);
    }
  }
}
