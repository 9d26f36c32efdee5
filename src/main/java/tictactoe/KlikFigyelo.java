/*
 * Handles a click on a board button: an empty button gets "X", then TicTacToe.ttt checks for an X
 * win, answers with valaszlepes while a cell is free, or shows a draw. Clicks on a button that
 * already has text are ignored.
 */
package tictactoe;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;

public class KlikFigyelo implements ActionListener{

    

    @Override
    public void actionPerformed(ActionEvent ae) {
        JButton b=(JButton)ae.getSource();
        
        if(b.getText().equals("")){

        b.setText("X");
        if(TicTacToe.ttt.isGyoztes("X"))
        {
            System.out.println("X győzött");
            JOptionPane.showMessageDialog(TicTacToe.ttt.gui,"Gyöztél!");
            TicTacToe.ttt.gui.setUres();
        }
        else if(TicTacToe.ttt.isSzabad()==true)
            
            TicTacToe.ttt.valaszlepes();
        else{
            System.out.println("döntetlen");
            JOptionPane.showMessageDialog(TicTacToe.ttt.gui,"Döntetlen.");
            TicTacToe.ttt.gui.setUres();
        }
        // Runs after whichever branch above was taken, so an O line just made by valaszlepes is
        // announced in the same click.
        if(TicTacToe.ttt.isGyoztes("O")){
            System.out.println("O győzött");
            JOptionPane.showMessageDialog(TicTacToe.ttt.gui,"Vesztettél!");
            TicTacToe.ttt.gui.setUres();
        }}
        else
            return;
           
    }
    
    
}
