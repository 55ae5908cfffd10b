/*
 * Checks that AppReleaseInfo.main with "-t" prints, and with "-w" shows, the expected project and
 * version lines. The text test captures standard output, while the window test runs main on
 * another thread because the dialog blocks it. It then polls for the dialog, reads its message and
 * presses OK.
 */
package sytelor;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.Test;

/** Runs both jobs of main as a user starts them. */
public class AppReleaseInfoTest
{
  private static void hasInfo(String text)
  {
    assertTrue(text, text.contains("project: SyteLor\n") && text.contains("version: TS-3.3.0-SNAPSHOT\n"));
  }

  @Test
  public void textPrintsReleaseInfo() throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    System.setOut(new PrintStream(text));
    try
    {
      AppReleaseInfo.main(new String[] {"-t"});
    }
    finally
    {
      // Restores the real output stream even when main throws.
      System.setOut(out);
    }
    hasInfo(text.toString());
  }

  @Test(timeout = 30000)
  public void windowShowsReleaseInfo() throws Exception
  {
    // A FutureTask keeps any exception from main, so get rethrows it.
    FutureTask<Void> main = new FutureTask<>(() ->
    {
      AppReleaseInfo.main(new String[] {"-w"});
      return null;
    });
    new Thread(main).start();
    JOptionPane pane = null;
    // Polls every 100 ms; the test timeout bounds the wait if no dialog ever shows.
    while(pane == null)
    {
      Thread.sleep(100);
      for(Window w : Window.getWindows())
      {
        if(w.isShowing() && w instanceof JDialog)
        {
          // Takes the first child of the dialog's content pane to be the JOptionPane.
          pane = (JOptionPane)((JDialog)w).getContentPane().getComponent(0);
        }
      }
    }
    hasInfo(pane.getMessage().toString());
    JOptionPane ok = pane;
    // Setting the value on the event thread closes the dialog, which lets main return.
    SwingUtilities.invokeAndWait(() -> ok.setValue(JOptionPane.OK_OPTION));
    main.get();
  }
}
