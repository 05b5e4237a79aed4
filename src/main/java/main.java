/*
 * Loads the image named by the first argument, records where each run of dark columns starts, and
 * shows it in a Swing window with a text field, a Grouped checkbox and a Submit button. The check
 * task runs once at construction and again on every text edit and checkbox change. Enter is routed
 * to Submit, whose click prints the text and then runs the select-all task.
 */
import java.awt.image.BufferedImage;
import java.util.*;
import javax.swing.*;

class main {
  // characters: the first x of each run of columns that hold a dark pixel
  static class GrabbedImage {
    final BufferedImage image;
    final List<Integer> characters = new ArrayList<>();

    /**
     * Example: columns dark, dark, light, dark give characters [0, 3]; a light column clears
     * inRun, so the next dark column starts a new run.
     */
    GrabbedImage(BufferedImage image) {
      this.image = image;
      boolean inRun = false;
      for (int x = 0; x < image.getWidth(); x++) {
        boolean dark = false;
        for (int y = 0; y < image.getHeight(); y++)
          dark |= (image.getRGB(x, y) & 0x808080) == 0; // red, green and blue all below 128
        if (dark && !inRun) characters.add(x);
        inRun = dark;
      }
    }
  }

  static class ShowAndRecognize extends JPanel {
    final JTextField tf = new JTextField(20);
    final JButton btnSubmit = new JButton("Submit");
    final JCheckBox grouped = new JCheckBox("Grouped");

    ShowAndRecognize(GrabbedImage image) {
      add(new JLabel(new ImageIcon(image.image)));
      add(tf);
      add(grouped);
      add(btnSubmit);
      Runnable check = new ShowAndRecognizeCheckTask(this, tf, btnSubmit, grouped, image);
      Runnable selectAll = new ShowAndRecognizeSelectAllTask(this, tf);
      check.run();
      tf.getDocument().addUndoableEditListener(e -> check.run());
      grouped.addItemListener(e -> check.run());
      // doClick does nothing while the button is disabled, so Enter submits only when the check
      // has enabled it.
      tf.addActionListener(e -> btnSubmit.doClick());
      btnSubmit.addActionListener(e -> { main.print(tf.getText()); selectAll.run(); });
    }
  }

  static RuntimeException rethrow(Exception e) { return e instanceof RuntimeException r ? r : new RuntimeException(e); }
  static String trim(String s) { return s.trim(); }
  static boolean isChecked(JCheckBox b) { return b.isSelected(); }
  /**
   * Runs of spaces count as one separator, so "a  bc" gives 2, and an empty string gives 0.
   */
  static int ocr_glyphCount(String s) { return new StringTokenizer(s, " ").countTokens(); }
  static int l(String s) { return s.length(); }
  static int l(Collection<?> c) { return c.size(); }
  static String dropSpaces(String s) { return s.replace(" ", ""); }
  static void print(String s) { System.out.println(s); }

  public static void main(String[] args) throws Exception {
    GrabbedImage image = new GrabbedImage(javax.imageio.ImageIO.read(new java.io.File(args[0])));
    SwingUtilities.invokeLater(() -> {
      JFrame frame = new JFrame();
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add(new ShowAndRecognize(image));
      frame.pack();
      frame.setVisible(true);
    });
  }
}
