/**
 * Logs a marker and then selects the whole text of the field, so that the next typed input
 * replaces it.
 */
class ShowAndRecognizeSelectAllTask implements java.lang.Runnable {
  ShowAndRecognizeSelectAllTask(main.ShowAndRecognize owner, javax.swing.JTextField pTf) {
    this.owner = owner;
    tf = pTf;
  }


  final main.ShowAndRecognize owner;
  private final javax.swing.JTextField tf;


  public void run() {
    try {

{
        main.print("select all"); 
        tf.selectAll();
      }
    
    } catch(Exception e) { throw main.rethrow(e); }
  }


  /**
   * Returns the body's source text.
   */
  public String toString() { return "print(\"select all\"); tf.selectAll()"; }
}
