package tictactoe;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * The game window: nine cells in a 3x3 grid, numbered row by row (1-2-3 on top, 7-8-9 at the
 * bottom), as TicTacToe reads them. A cell's text is its mark: "X", "O" or "" when empty.
 */
public class Gui extends JFrame {

    private JButton jButton1=new JButton();
    private JButton jButton2=new JButton();
    private JButton jButton3=new JButton();
    private JButton jButton4=new JButton();
    private JButton jButton5=new JButton();
    private JButton jButton6=new JButton();
    private JButton jButton7=new JButton();
    private JButton jButton8=new JButton();
    private JButton jButton9=new JButton();
    /**
     * This order is the cell numbering, because GridLayout fills its 3x3 grid row by row in the
     * order add is called.
     */
    private JButton[] cellak={jButton1,jButton2,jButton3,jButton4,jButton5,jButton6,jButton7,jButton8,jButton9};

    public Gui() {
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setLayout(new GridLayout(3,3));
        // One listener instance is shared by all nine cells.
        KlikFigyelo kf=new KlikFigyelo();
        for(JButton b : cellak){
            b.addActionListener(kf);
            add(b);
        }
        setSize(300,300);
    }

    /** Empties all nine cells for a new game. */
    public void setUres(){
        // Only the text is reset, so the same window and listener serve every new game.
        for(JButton b : cellak)
            b.setText("");
    }

    public JButton getjButton1() {
        return jButton1;
    }

    public JButton getjButton2() {
        return jButton2;
    }

    public JButton getjButton3() {
        return jButton3;
    }

    public JButton getjButton4() {
        return jButton4;
    }

    public JButton getjButton5() {
        return jButton5;
    }

    public JButton getjButton6() {
        return jButton6;
    }

    public JButton getjButton7() {
        return jButton7;
    }

    public JButton getjButton8() {
        return jButton8;
    }

    public JButton getjButton9() {
        return jButton9;
    }
}
