/**
 * Checks the typed text against the grabbed image each time it runs: the trimmed field text is
 * counted and the submit button is enabled only on an exact match with the image's character
 * count.
 */
class ShowAndRecognizeCheckTask implements java.lang.Runnable {
  ShowAndRecognizeCheckTask(main.ShowAndRecognize owner, javax.swing.JTextField pTf, javax.swing.JButton pSubmit, javax.swing.JCheckBox pGrouped, main.GrabbedImage pGrabbedImage) {
    this.owner = owner;
    tf = pTf;
    btnSubmit = pSubmit;
    grouped = pGrouped;
    image = pGrabbedImage;
  }


  final main.ShowAndRecognize owner;
  private final javax.swing.JTextField tf;
  private final javax.swing.JButton btnSubmit;
  private final javax.swing.JCheckBox grouped;
  private final main.GrabbedImage image;


  // Enables the submit button only when the typed text has as many glyphs as the image has characters
  public void run() {
    try {

{
      String s = main.trim(tf.getText());
      // With grouping unchecked, spaces are dropped before counting, so "a b c" counts 3; with it
      // checked, the glyph counter gives the count instead.
      btnSubmit.setEnabled((main.isChecked(grouped) ?
        main.ocr_glyphCount(s) :
        main.l(main.dropSpaces(s))) ==
        main.l(image.characters));
    }
    
    } catch(Exception e) { throw main.rethrow(e); }
  }


  public String toString() { return 
              "String s = trim(tf.getText());\n" +
              "      btnSubmit.setEnabled((isChecked(grouped)..."; }
}
