package tictactoe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Plays through TicTacToe.ttt, the window the program itself opens. A result dialog is closed by
 * another thread; a dialog that stays open fails its test at the timeout instead of hanging.
 */
@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class TicTacToeTest {

    /**
     * Every test uses this one window, so board state carries over unless ures clears it.
     */
    private static final TicTacToe ttt = TicTacToe.ttt;

    @AfterEach
    void ures() throws Exception {
        // The clear runs on the event thread, where the clicks also run.
        SwingUtilities.invokeAndWait(ttt.gui::setUres);
    }

    /** The cells with index 1 to 9, as numbered by TicTacToe. */
    private static JButton[] cellak() {
        Gui g = ttt.gui;
        // Index 0 is null so that the array index equals the cell number.
        return new JButton[] {null, g.getjButton1(), g.getjButton2(), g.getjButton3(), g.getjButton4(),
            g.getjButton5(), g.getjButton6(), g.getjButton7(), g.getjButton8(), g.getjButton9()};
    }

    /** The board in the form allit takes. */
    private static String tabla() {
        StringBuilder t = new StringBuilder();
        for (int i = 1; i <= 9; i++) {
            String jel = cellak()[i].getText();
            t.append(jel.isEmpty() ? "." : jel);
        }
        return t.toString();
    }

    /** Puts the marks on the board, e.g. allit("X..O.....") for X on 1 and O on 4. */
    private static void allit(String jelek) {
        for (int i = 1; i <= 9; i++) {
            char c = jelek.charAt(i - 1);
            cellak()[i].setText(c == '.' ? "" : String.valueOf(c));
        }
    }

    /**
     * Clicks the cells on the event thread, as the mouse does; returns the message of the last
     * result dialog, which another thread reads and closes, or null if none came.
     */
    private static String kattint(int... cellaSzamok) throws Exception {
        AtomicReference<String> uzenet = new AtomicReference<>();
        // A modal result dialog keeps doClick, and so invokeAndWait, from returning until it is
        // closed, so this thread closes it from outside.
        Thread zaro = new Thread(() -> {
            try {
                while (true) {
                    for (Window w : Window.getWindows()) {
                        if (w instanceof JDialog && w.isShowing()) {
                            // This relies on the dialog JOptionPane builds, whose content pane
                            // holds the option pane as its first component.
                            JOptionPane p = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                            // Each dialog overwrites the last, so only the final message is
                            // returned.
                            uzenet.set((String) p.getMessage());
                            w.dispose();
                        }
                    }
                    Thread.sleep(20);
                }
            } catch (InterruptedException e) {
                // the clicks are done
            }
        });
        zaro.start();
        for (int n : cellaSzamok) {
            SwingUtilities.invokeAndWait(cellak()[n]::doClick);
        }
        // If the interrupt lands outside sleep, the flag stays set and the next sleep throws, so
        // the loop always ends.
        zaro.interrupt();
        // join makes the message set by the closer visible before it is read.
        zaro.join();
        return uzenet.get();
    }

    @Test
    void startShowsEmptyBoard() {
        assertTrue(ttt.gui.isShowing());
        assertEquals(".........", tabla());
    }

    @Test
    void clickPutsXAndOAnswers() throws Exception {
        assertNull(kattint(1));
        assertEquals("X...O....", tabla());
    }

    @Test
    void clickOnOccupiedCellChangesNothing() throws Exception {
        kattint(1);
        assertEquals("X...O....", tabla());
        // Neither the player's own cell nor O's cell takes a mark, and no answer follows.
        assertNull(kattint(1, 5));
        assertEquals("X...O....", tabla());
    }

    @Test
    void playerWins() throws Exception {
        assertEquals("Gyöztél!", kattint(1, 9, 7, 8));
        // After a result the board is emptied for a new game.
        assertEquals(".........", tabla());
    }

    @Test
    void playerLoses() throws Exception {
        assertEquals("Vesztettél!", kattint(1, 6, 8, 2));
        assertEquals(".........", tabla());
    }

    @Test
    void draw() throws Exception {
        assertEquals("Döntetlen.", kattint(5, 9, 2, 7, 6));
        assertEquals(".........", tabla());
    }

    @Test
    void valaszlepesBlocksThenCompletesThenFallsBack() {
        String[][] esetek = {
            {"XX.OO....", "XXOOO...."}, // an X pair is blocked even where O could complete its line
            {"X..OO...X", "X..OOO..X"}, // with no X pair open, O completes its pair
            {".........", "....O...."}, // otherwise the centre,
            {"O...X....", "O...X...O"}, // then the corners 1, 9, 3, 7,
            {"OXO.X.XOX", "OXOOX.XOX"}, // then the edges 2, 8, 4, 6
        };
        for (String[] e : esetek) {
            allit(e[0]);
            // This is called directly, off the event thread, and acts on the buttons' text.
            ttt.valaszlepes();
            // The start board is the failure message, naming the failing case.
            assertEquals(e[1], tabla(), e[0]);
        }
    }

    @Test
    void isGyoztesOnEveryLine() {
        int[][] vonalak = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}, {1, 4, 7}, {2, 5, 8}, {3, 6, 9}, {1, 5, 9}, {3, 5, 7}};
        for (int[] v : vonalak) {
            allit(".........");
            for (int n : v) {
                cellak()[n].setText("O");
            }
            assertTrue(ttt.isGyoztes("O"), "line " + v[0] + v[1] + v[2]);
            assertFalse(ttt.isGyoztes("X"));
        }
        // No line here is full, so neither mark has won.
        allit("XX.X.O.OO");
        assertFalse(ttt.isGyoztes("X"));
        assertFalse(ttt.isGyoztes("O"));
    }

    @Test
    void isSzabadFalseOnlyOnFullBoard() {
        allit("XOXXOOOXX");
        assertFalse(ttt.isSzabad());
        allit("XOXXOOOX.");
        assertTrue(ttt.isSzabad());
    }
}
