package Lanberen;

/**
 * Name and colour window for a 2-player game.
 */
public class Colorchoose2ppl extends Colorchoosenppl {

    public Colorchoose2ppl() {
        super(2);
    }
}
