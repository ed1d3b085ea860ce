/*
 * Starts a SerialTransferFrame, which ends the program when it is closed.
 */
import javax.swing.JFrame;

public class SerialTransferTest {
     public static void main(String[] args) {
          JFrame frame = new SerialTransferFrame();
          frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
          frame.setVisible(true);
     }
}
