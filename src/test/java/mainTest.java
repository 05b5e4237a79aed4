/*
 * Checks that a three-run image enables Submit for "a bc" when ungrouped and for "a bc d" when
 * grouped, and that Enter leaves the whole text selected.
 */
import java.awt.image.BufferedImage;
import org.junit.Test;
import static org.junit.Assert.*;

public class mainTest {
  @Test public void gatesSubmitByGlyphCountAndSelectsAllOnEnter() {
    BufferedImage img = new BufferedImage(8, 1, BufferedImage.TYPE_INT_RGB);
    // Every third column is white, so dark runs start at 0, 3 and 6.
    for (int x = 0; x < 8; x++) img.setRGB(x, 0, x % 3 == 2 ? 0xFFFFFF : 0);
    main.ShowAndRecognize w = new main.ShowAndRecognize(new main.GrabbedImage(img));
    assertFalse(w.btnSubmit.isEnabled());
    w.tf.setText("a bc");
    assertTrue(w.btnSubmit.isEnabled());
    w.grouped.setSelected(true);
    assertFalse(w.btnSubmit.isEnabled());
    w.tf.setText("a bc d");
    assertTrue(w.btnSubmit.isEnabled());
    w.tf.postActionEvent();
    assertEquals("a bc d", w.tf.getSelectedText());
  }
}
