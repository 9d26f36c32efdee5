/*
 * Holds the single game instance and its Gui, whose nine button texts are the whole board. After
 * each X mark, the click handler asks isGyoztes("X"), then isSzabad, then valaszlepes, then
 * isGyoztes("O") on TicTacToe.ttt, so each check reads the board as it stands after the latest
 * mark. isGyoztes tests the eight lines for one mark and isSzabad looks for any "" button.
 * valaszlepes writes one "O" by blocking first, then completing its own line, then taking a free
 * cell in a fixed order.
 */
package tictactoe;

public class TicTacToe {

  /**
   * Every check and move reads and writes the board only through this Gui's button texts: "" means
   * free, "X" is the player and "O" the computer.
   */
  Gui gui=new Gui();
  /**
   * Created during class initialization, so the first use of TicTacToe.ttt, or starting main,
   * builds the Gui and makes it visible; the constructor is private, so this is the only instance.
   */
  public static TicTacToe ttt=new TicTacToe();

  private TicTacToe()  {
      
      // Called before setVisible, so setUres has already run when the Gui is first shown.
      gui.setUres();
      gui.setVisible(true);
      
  }
  
  /**
   * Returns true when x equals the text of all three buttons on any of the eight lines: rows
   * 1-2-3, 4-5-6, 7-8-9, columns 1-4-7, 2-5-8, 3-6-9 and diagonals 1-5-9, 3-5-7. Each line is a
   * chain of nested ifs that returns at the first full line. Passing "" would match an empty line,
   * and the shown callers pass only "X" or "O".
   */
  public boolean isGyoztes(String x){
      if(gui.getjButton1().getText().equals(x))
          if(gui.getjButton2().getText().equals(x))
              if(gui.getjButton3().getText().equals(x))
                  return true;
      if(gui.getjButton4().getText().equals(x))
          if(gui.getjButton5().getText().equals(x))
              if(gui.getjButton6().getText().equals(x))
              return true;
          // Whatever the indentation, each three-level if chain is a separate statement, so a line
          // that is not full falls through to the next one.
          if(gui.getjButton7().getText().equals(x))
              if(gui.getjButton8().getText().equals(x))
                  if(gui.getjButton9().getText().equals(x))
                  return true;
          if(gui.getjButton1().getText().equals(x))
              if(gui.getjButton4().getText().equals(x))
                  if(gui.getjButton7().getText().equals(x))
                  return true;
          if(gui.getjButton2().getText().equals(x))
              if(gui.getjButton5().getText().equals(x))
                  if(gui.getjButton8().getText().equals(x))
                  return true;
          if(gui.getjButton3().getText().equals(x))
              if(gui.getjButton6().getText().equals(x))
                  if(gui.getjButton9().getText().equals(x))
                  return true;
          // Both diagonals go through the centre button 5.
          if(gui.getjButton1().getText().equals(x))
              if(gui.getjButton5().getText().equals(x))
                  if(gui.getjButton9().getText().equals(x))
                  return true;
          if(gui.getjButton3().getText().equals(x))
              if(gui.getjButton5().getText().equals(x))
                  if(gui.getjButton7().getText().equals(x))
                  return true;
      // Reached only when none of the eight lines is filled with x.
      return false;
  }

  /**
   * Scans the buttons in order 1 to 9 and returns true at the first one whose text is "", or false
   * once all nine are marked; the click handler treats false as a draw.
   */
  public boolean isSzabad(){
      if(gui.getjButton1().getText().equals(""))
          return true;
      if(gui.getjButton2().getText().equals(""))
          return true;
      if(gui.getjButton3().getText().equals(""))
          return true;
      if(gui.getjButton4().getText().equals(""))
          return true;
      if(gui.getjButton5().getText().equals(""))
          return true;
      if(gui.getjButton6().getText().equals(""))
          return true;
      if(gui.getjButton7().getText().equals(""))
          return true;
      if(gui.getjButton8().getText().equals(""))
          return true;
      if(gui.getjButton9().getText().equals(""))
          return true;
      return false;
      
  }
  /**
   * Places one "O" by the first rule that applies: block an X pair, then complete an O pair, then
   * take a free cell in a fixed order. Each of the 24 cell pairs on the eight lines is tested
   * once, under its lower-numbered cell, with the line's third cell as the target. A mark is
   * written only when that target is "", and the method returns right after writing it, so at most
   * one O is placed per call.
   */
  public void valaszlepes(){

      
      // Blocking phase. X pairs come before O pairs, so with X on 1, 2 and 7 and O on 4 and 5, O
      // goes to 3 rather than winning at 6.
      if(gui.getjButton1().getText().equals("X"))
      {
          if(gui.getjButton2().getText().equals("X"))
          {
              if(gui.getjButton3().getText().equals(""))
              {
                  gui.getjButton3().setText("O");
                  return;
              }
          }
          // A pair whose target is already taken does not end the search: with X on 1, 2 and 4 and
          // O on 3 and 5, the 1-2 test passes over and the 1-4 test puts O on 7.
          if(gui.getjButton3().getText().equals("X"))
          {
              if(gui.getjButton2().getText().equals(""))
              {
                  gui.getjButton2().setText("O");
                  return;
              }
          }
          // Pairs 1-4 and 1-7 cover column 1-4-7, and pairs 1-5 and 1-9 cover diagonal 1-5-9.
          if(gui.getjButton4().getText().equals("X"))
          {
              if(gui.getjButton7().getText().equals(""))
              {
                  gui.getjButton7().setText("O");
                  return;
              }
          }
          if(gui.getjButton7().getText().equals("X"))
          {
              if(gui.getjButton4().getText().equals(""))
              {
                  gui.getjButton4().setText("O");
                  return;
              }
          }
          if(gui.getjButton5().getText().equals("X"))
          {
              if(gui.getjButton9().getText().equals(""))
              {
                  gui.getjButton9().setText("O");
                  return;
              }
          }
          if(gui.getjButton9().getText().equals("X"))
          {
              if(gui.getjButton5().getText().equals(""))
              {
                  gui.getjButton5().setText("O");
                  return;
              }
          }
      }
      // Pairs with button 1 were already tested above, so button 2 only needs its pairs with 3, 5
      // and 8.
      if(gui.getjButton2().getText().equals("X"))
      {
          if(gui.getjButton3().getText().equals("X"))
          {
              if(gui.getjButton1().getText().equals(""))
              {
                  gui.getjButton1().setText("O");
                  return;
              }
          }
          if(gui.getjButton5().getText().equals("X"))
          {
              if(gui.getjButton8().getText().equals(""))
              {
                  gui.getjButton8().setText("O");
                  return;
              }
          }
          if(gui.getjButton8().getText().equals("X"))
          {
              if(gui.getjButton5().getText().equals(""))
              {
                  gui.getjButton5().setText("O");
                  return;
              }
          }
      }
      // Button 3 pairs with 6 and 9 on its column and with 5 and 7 on the 3-5-7 diagonal.
      if(gui.getjButton3().getText().equals("X"))
      {
          
          if(gui.getjButton6().getText().equals("X"))
          {
              if(gui.getjButton9().getText().equals(""))
              {
                  gui.getjButton9().setText("O");
                  return;
              }
          }
          if(gui.getjButton9().getText().equals("X"))
          {
              if(gui.getjButton6().getText().equals(""))
              {
                  gui.getjButton6().setText("O");
                  return;
              }
          }
          if(gui.getjButton5().getText().equals("X"))
          {
              if(gui.getjButton7().getText().equals(""))
              {
                  gui.getjButton7().setText("O");
                  return;
              }
          }
         if(gui.getjButton7().getText().equals("X"))
          {
              if(gui.getjButton5().getText().equals(""))
              {
                  gui.getjButton5().setText("O");
                  return;
              }
          }
      }
      // Button 4 completes the middle row with 5 or 6, and column 1-4-7 with 7, which targets 1.
      if(gui.getjButton4().getText().equals("X"))
      {
          if(gui.getjButton5().getText().equals("X"))
          {
              if(gui.getjButton6().getText().equals(""))
              {
                  gui.getjButton6().setText("O");
                  return;
              }
          }
          if(gui.getjButton6().getText().equals("X"))
          {
              if(gui.getjButton5().getText().equals(""))
              {
                  gui.getjButton5().setText("O");
                  return;
              }
          }
          if(gui.getjButton7().getText().equals("X"))
          {
              if(gui.getjButton1().getText().equals(""))
              {
                  gui.getjButton1().setText("O");
                  return;
              }
          } 
      }
      // Centre pairs: 5 with 6, 7, 8 or 9 targets the cell opposite it through the centre, which
      // is 4, 3, 2 or 1.
      if(gui.getjButton5().getText().equals("X"))
      {
          if(gui.getjButton6().getText().equals("X"))
          {
              if(gui.getjButton4().getText().equals(""))
              {
                  gui.getjButton4().setText("O");
                  return;
              }
          }
          if(gui.getjButton7().getText().equals("X"))
          {
              if(gui.getjButton3().getText().equals(""))
              {
                  gui.getjButton3().setText("O");
                  return;
              }
          }
          if(gui.getjButton8().getText().equals("X"))
          {
              if(gui.getjButton2().getText().equals(""))
              {
                  gui.getjButton2().setText("O");
                  return;
              }
          }
          if(gui.getjButton9().getText().equals("X"))
          {
              if(gui.getjButton1().getText().equals(""))
              {
                  gui.getjButton1().setText("O");
                  return;
              }
              
          }
      }
      // Only the 6-9 pair is left for button 6; its pairs with 3, 4 and 5 were tested under those
      // lower buttons.
      if(gui.getjButton6().getText().equals("X"))
      {
          if(gui.getjButton9().getText().equals("X"))
          {
              if(gui.getjButton3().getText().equals(""))
              {
                  gui.getjButton3().setText("O");
                  return;
              }
          }
      }
      if(gui.getjButton7().getText().equals("X"))
      {
          if(gui.getjButton8().getText().equals("X"))
          {
                if(gui.getjButton9().getText().equals(""))
                {
                    gui.getjButton9().setText("O");
                    return;
                }
          }
          if(gui.getjButton9().getText().equals("X"))
          {
              if(gui.getjButton8().getText().equals(""))
              {
                  gui.getjButton8().setText("O");
                  return;
              }
          }
      }
      // The 8-9 pair targets 7 and is the last X pair, so all 24 pairs have now been checked for
      // X.
      if(gui.getjButton8().getText().equals("X"))
      {
          if(gui.getjButton9().getText().equals("X"))
          {
              if(gui.getjButton7().getText().equals(""))
              {
                  gui.getjButton7().setText("O");
                  return;
              }
          }
      }
      
      
      
      
      // Winning phase: the same 24 pair tests with "O", reached only when no X pair had a free
      // third cell. For example, with O on 1 and 5 and button 9 free, O goes to 9.
      if(gui.getjButton1().getText().equals("O"))
      {
          if(gui.getjButton2().getText().equals("O"))
          {
                if(gui.getjButton3().getText().equals(""))
                {
                  gui.getjButton3().setText("O");
                  return;
                }
          }
          if(gui.getjButton3().getText().equals("O"))
          {
              if(gui.getjButton2().getText().equals(""))
              {
                  gui.getjButton2().setText("O");
                  return;
              }
          }
          if(gui.getjButton4().getText().equals("O"))
          {
              if(gui.getjButton7().getText().equals(""))
              {
                  gui.getjButton7().setText("O");
                  return;
              }
          }
          if(gui.getjButton7().getText().equals("O"))
          {
              if(gui.getjButton4().getText().equals(""))
              {
                  gui.getjButton4().setText("O");
                  return;
              }
          }
          if(gui.getjButton5().getText().equals("O"))
          {
              if(gui.getjButton9().getText().equals(""))
              {
                  gui.getjButton9().setText("O");
                  return;
              }
          }
          if(gui.getjButton9().getText().equals("O"))
          {
              if(gui.getjButton5().getText().equals(""))
              {
                  gui.getjButton5().setText("O");
                  return;
              }
          }
      }
      if(gui.getjButton2().getText().equals("O"))
      {
          if(gui.getjButton3().getText().equals("O"))
          {
              if(gui.getjButton1().getText().equals(""))
              {
                  gui.getjButton1().setText("O");
                  return;
              }
          }
          if(gui.getjButton5().getText().equals("O"))
          {
              if(gui.getjButton8().getText().equals(""))
              {
                  gui.getjButton8().setText("O");
                  return;
              }
          }
          if(gui.getjButton8().getText().equals("O"))
          {
              if(gui.getjButton5().getText().equals(""))
              {
                  gui.getjButton5().setText("O");
                  return;
              }
          }
      }
      if(gui.getjButton3().getText().equals("O"))
      {
          
          if(gui.getjButton6().getText().equals("O"))
          {
              if(gui.getjButton9().getText().equals(""))
              {
                  gui.getjButton9().setText("O");
                  return;
              }
          }
          if(gui.getjButton9().getText().equals("O"))
          {
              if(gui.getjButton6().getText().equals(""))
              {
                  gui.getjButton6().setText("O");
                  return;
              }
          }
          if(gui.getjButton5().getText().equals("O"))
          {
              if(gui.getjButton7().getText().equals(""))
              {
                  gui.getjButton7().setText("O");
                  return;
              }
          }
         if(gui.getjButton7().getText().equals("O"))
          {
              if(gui.getjButton5().getText().equals(""))
              {
                  gui.getjButton5().setText("O");
                  return;
              }
          }
      }
      if(gui.getjButton4().getText().equals("O"))
      {
          if(gui.getjButton5().getText().equals("O"))
          {
              if(gui.getjButton6().getText().equals(""))
              {
                  gui.getjButton6().setText("O");
                  return;
              }
          }
          if(gui.getjButton6().getText().equals("O"))
          {
              if(gui.getjButton5().getText().equals(""))
              {
                  gui.getjButton5().setText("O");
                  return;
              }
          }
          if(gui.getjButton7().getText().equals("O"))
          {
              if(gui.getjButton1().getText().equals(""))
              {
                  gui.getjButton1().setText("O");
                  return;
              }
          } 
      }
      if(gui.getjButton5().getText().equals("O"))
      {
          if(gui.getjButton6().getText().equals("O"))
          {
              if(gui.getjButton4().getText().equals(""))
              {
                  gui.getjButton4().setText("O");
                  return;
              }
          }
          if(gui.getjButton7().getText().equals("O"))
          {
              if(gui.getjButton3().getText().equals(""))
              {
                  gui.getjButton3().setText("O");
                  return;
              }
          }
          if(gui.getjButton8().getText().equals("O"))
          {
              if(gui.getjButton2().getText().equals(""))
              {
                  gui.getjButton2().setText("O");
                  return;
              }
          }
          if(gui.getjButton9().getText().equals("O"))
          {
              if(gui.getjButton1().getText().equals(""))
              {
                  gui.getjButton1().setText("O");
                  return;
              }
              
          }
      }
      if(gui.getjButton6().getText().equals("O"))
      {
          if(gui.getjButton9().getText().equals("O"))
          {
              if(gui.getjButton3().getText().equals(""))
              {
                  gui.getjButton3().setText("O");
                  return;
              }
          }
      }
      if(gui.getjButton7().getText().equals("O"))
      {
          if(gui.getjButton8().getText().equals("O"))
          {
                if(gui.getjButton9().getText().equals(""))
                {
                    gui.getjButton9().setText("O");
                    return;
                }
          }
          if(gui.getjButton9().getText().equals("O"))
          {
              if(gui.getjButton8().getText().equals(""))
              {
                  gui.getjButton8().setText("O");
                  return;
              }
          }
      }
      if(gui.getjButton8().getText().equals("O"))
      {
          if(gui.getjButton9().getText().equals("O"))
          {
              if(gui.getjButton7().getText().equals(""))
              {
                  gui.getjButton7().setText("O");
                  return;
              }
          }
      }
      
      // Fallback when no pair has a free third cell: the centre 5, then corners 1, 9, 3, 7, then
      // edges 2, 8, 4, 6, taking the first that is "". For example, after X's first move on 5, O
      // goes to 1, and after a first move on 1, O takes 5. If all nine are marked, nothing is
      // written; the caller avoids that case by checking isSzabad first.
      if(gui.getjButton5().getText().equals(""))
             gui.getjButton5().setText("O");
      else if(gui.getjButton1().getText().equals(""))
          gui.getjButton1().setText("O");
      else if(gui.getjButton9().getText().equals(""))
          gui.getjButton9().setText("O");
      else if(gui.getjButton3().getText().equals(""))
          gui.getjButton3().setText("O");
      else if(gui.getjButton7().getText().equals(""))
          gui.getjButton7().setText("O");
      else if(gui.getjButton2().getText().equals(""))
          gui.getjButton2().setText("O");
      else if(gui.getjButton8().getText().equals(""))
          gui.getjButton8().setText("O");
      else if(gui.getjButton4().getText().equals(""))
          gui.getjButton4().setText("O");
      else if(gui.getjButton6().getText().equals(""))
          gui.getjButton6().setText("O");
      
      
  }
    /**
     * Empty, yet starting the program here still creates the game, because class initialization
     * runs the ttt initializer before main.
     */
    public static void main(String[] args) {
     
       
    }
    
}
