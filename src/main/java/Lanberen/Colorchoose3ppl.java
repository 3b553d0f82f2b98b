package Lanberen;

/**
 * Name and colour window for a 3-player game.
 */
public class Colorchoose3ppl extends Colorchoosenppl {

    public Colorchoose3ppl() {
        super(3);
    }
}
