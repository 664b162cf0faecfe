package oracle.ide.ceditor.options;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.Timer;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.config.DTCache;

/**
 * Keeps track of which fonts are fixed-width, proportional or symbol fonts.
 * Fonts that are not yet classified are probed for their
 * fixed-width or proportionalness.
 * <p>This detection is maintained cross-sessions.
 * <p>If the list is known to be incomplete, then the user is
 * permitted to start this step by opening the "updateFontInfo" dialog box.
 */
public final class FontManager {
  /**
   * Created lazily by getInstance, with no synchronization around the creation.
   */
  private static FontManager singleton;

  private String[]      proportionalList;
  private String[]      fixedList;
  private String[]      symbolList;
  private String[]      allList;
  private List          unknownList;


  public static FontManager getInstance() {
    if (singleton == null)
      singleton = new FontManager();

    return singleton;
  }



  private FontManager() {
    loadSettings();
    unknownList = new ArrayList();
  }

  /**
   * Has the list of fixed-width fonts been determined?
   * @return true if the list is complete.
   */
  public boolean isFontInfoComplete() {
    // Side effect: when unknownList is empty, it is refilled with every installed family found in
    // none of the three lists. The probe in FontDialog.run relies on that, so updateFontInfo must
    // call this before starting it. A null list means complete.
    boolean answer = false;

    synchronized (this) {
      if (unknownList == null)
        answer = true;
      else if (unknownList.size() <= 0) {
          List known = new ArrayList();
          known.addAll(Arrays.asList(proportionalList));
          known.addAll(Arrays.asList(fixedList));
          known.addAll(Arrays.asList(symbolList));

          String[] all = getAllFontFamilies();
          for (int i = 0; i < all.length; i++) {
              String font = all[i];
              if (known.indexOf(font) == -1)
                  unknownList.add(font);
          }

          if (unknownList.size() == 0) {
            // Label this complete
            unknownList = null;
            answer = true;
          }
      }
    }

    return answer;
  }

  /**
   * Dialog to request (and track) the determination of fixed-width
   * and proportional font trait.
   * @param frame  a frame for dialog parent.
   */
  public void updateFontInfo(Frame frame) {
    // Besides the early exit, this call fills unknownList for the probe thread.
    if (isFontInfoComplete())
      return;

    FontDialog fd = new FontDialog();
    fd.showDialog(frame);
  }


  /**
   * @return array of names of proportional fonts.  Should not be modified.
   */
  public String[] getKnownProportionalFamilies() {
    // The stored array itself is returned, not a copy. The lock only makes the returned value wait
    // while a probe holds the lock.
    String[] proportional = null;

    synchronized (this) {
      proportional = proportionalList;
    }

    return proportional;
  }

  public String[] getKnownFixedFamilies() {
    String[] fixed = null;

    synchronized (this) {
      fixed = fixedList;
    }

    return fixed;
  }

  /**
   * @return names of fonts that cannot display the letter 'a'.
   */
  public String[] getKnownSymbolFamilies() {
    String[] symbol = null;

    synchronized (this) {
      symbol = symbolList;
    }

    return symbol;
  }

  /**
   * Convenience method to get all fonts that are installed.
   * The list is read once and then cached.
   * @return sorted list of fonts that are installed.
   */
  public String[] getAllFontFamilies() {
    // Read once and sorted by name; later font installs are not seen.
    if (allList == null) {
      GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
      allList = ge.getAvailableFontFamilyNames();
      Arrays.sort(allList);
    }
    return allList;
  }


  private void loadSettings() {
    // Font info is kept in the DTCache, so probing done once can be retained.
    DTCache cache = Ide.getDTCache();
    FontSettings settings = (FontSettings)cache.getData("FontSettings");

    if (settings == null) {
      settings = new FontSettings();
      cache.putData("FontSettings", settings);
    }

    proportionalList = settings.getProportionalFamilies();
    fixedList = settings.getFixedFamilies();
    symbolList = settings.getSymbolFamilies();

    // Sorted on load so every list reaches callers in name order, as the probe also keeps them
    // after merging.
    Arrays.sort(proportionalList);
    Arrays.sort(fixedList);
    Arrays.sort(symbolList);
  }


  private void saveSettings() {
    FontSettings settings = new FontSettings();
    settings.setProportionalFamilies(proportionalList);
    settings.setFixedFamilies(fixedList);
    settings.setSymbolFamilies(symbolList);

    // Stored under the same "FontSettings" key that loadSettings reads, so results carry over to
    // later sessions.
    Ide.getDTCache().putData("FontSettings", settings);
  }



  /**
   * Probes unknown fonts on a low-priority thread while a modal dialog shows progress. The two
   * timers hand each UI update to the Swing event thread.
   */
  private final class FontDialog implements Runnable, ActionListener {
    private JLabel        statusLabel;
    private JProgressBar  progressBar;
    private JEWTDialog    statusDialog;
    private int           completionStatus;
    private String        currentFont;
    private Timer         labelTimer;
    private Timer         completionTimer;
    private volatile boolean bail;


    private void showDialog(Frame frame) {
      String labelText = OptionsArb.getString(58);
      statusLabel = new JLabel(labelText);
      progressBar = new JProgressBar();
      progressBar.setValue(0);
      statusLabel.setLabelFor(progressBar);

      JPanel topPanel = new JPanel(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1,
                                                      1.0, 0.0,
                                                      GridBagConstraints.WEST,
                                                      GridBagConstraints.HORIZONTAL,
                                                      new Insets(5,5,5,5), 0, 0);
      topPanel.add(statusLabel, gbc);
      gbc.gridy = 1;
      topPanel.add(progressBar, gbc);
      gbc.gridy = 2;
      topPanel.add(Box.createHorizontalStrut(300), gbc);
      
      labelTimer = new Timer(1, this);
      labelTimer.setRepeats(false);
      completionTimer = new Timer(1, this);
      labelTimer.setRepeats(false);
      bail = false;

      String titleText = OptionsArb.getString(57);
      statusDialog = new JEWTDialog(frame, titleText, 2);
      statusDialog.setContent(topPanel);
      statusDialog.setDefaultButton(2);

      Thread probeThread = new Thread(this);
      probeThread.setPriority(Thread.MIN_PRIORITY);
      probeThread.start();

      statusDialog.runDialog();
      // runDialog returns when the dialog closes. A user who closes it early sets bail, and the
      // probe then stops at its next check.
      bail = true;
    }


    /**
     * Synchronize status with the worker thread.
     */
    public void actionPerformed(ActionEvent evt) {
      Object o = evt.getSource();

      if (o == labelTimer) {
        String labelText = OptionsArb.getString(59);
        labelText = labelText + "  " + currentFont;
        statusLabel.setText(labelText);
        progressBar.setValue(completionStatus);
      }
      else if  (o == completionTimer) {
        // Release dialog
        if (statusDialog.isVisible()) {
          statusDialog.hide();
          statusDialog.dispose();
        }
        // Also release timers
        labelTimer.stop();
        labelTimer.removeActionListener(FontDialog.this);
        completionTimer.stop();
        completionTimer.removeActionListener(FontDialog.this);
        labelTimer = null;
        completionTimer = null;
      }
    }


    /**
     * Holds the FontManager lock for the whole probe, so the getters wait until it finishes. A
     * cancelled run still merges the fonts it classified. It then clears unknownList, so the next
     * isFontInfoComplete recomputes what remains.
     */
    public void run() {
      synchronized (FontManager.this) {
        int total = unknownList.size();
        String[] unknown = (String[])unknownList.toArray(new String[total]);
        List fixed = new ArrayList();
        List proportional = new ArrayList();
        List symbol = new ArrayList();

        long lastSleep = System.currentTimeMillis();

        for (int i=0; i < total  &&  !bail; i++) {
          // Make sure progress bar can update, by sleeping once per second
          long now = System.currentTimeMillis();
          // The sleep only happens once more than 1000 ms have passed since the last one, so it
          // costs about 100 ms per second of probing.
          if ( (now - lastSleep) > 1000) {
            try { Thread.sleep(100); } catch (InterruptedException exc)  { /* do nothing */ }
            lastSleep = now;
          }
          if (bail)
            break;

          String name = unknown[i];
          currentFont = name;
          // For example, font 5 of 20 shows 5*100/20 = 25 percent. An empty list never enters the
          // loop.
          completionStatus = (i*100 / total);
          labelTimer.start();
          if (bail)
            break;

          Font f = new Font(name, Font.PLAIN, 12);

          if (bail)
            break;
          if ( ! f.canDisplay('a') ) {
            symbol.add(name);
          }
          else {
            if (bail)
              break;
            FontMetrics fm = statusDialog.getFontMetrics(f);
            // A font counts as fixed-width when 'l' and 'w' have equal advance widths at 12
            // points. A font that cannot show 'a' was already filed as a symbol font.
            if (fm.charWidth('l') == fm.charWidth('w'))
              fixed.add(name);
            else
              proportional.add(name);
          }
        } // for

        unknownList.clear();
        // Add on to the existing answers
        proportional.addAll(Arrays.asList(proportionalList));
        
        int cnt = proportional.size();
        String[] newPp = (String[])proportional.toArray(new String[cnt]);
        proportionalList = newPp;
        Arrays.sort(proportionalList);
        
        fixed.addAll(Arrays.asList(fixedList));
        
        int fixedCnt = fixed.size();
        String[] newFixed = (String[])fixed.toArray(new String[fixedCnt]);
        fixedList = newFixed;
        Arrays.sort(fixedList);
        
        symbol.addAll(Arrays.asList(symbolList));
        
        int symCnt = symbol.size();
        String[] newSymbol = (String[])symbol.toArray(new String[symCnt]);
        symbolList = newSymbol;
        Arrays.sort(symbolList);

        saveSettings();
      }

      // The completion timer closes the dialog and releases the timers
      // on the event thread
      completionTimer.start();
    }
  }


}
