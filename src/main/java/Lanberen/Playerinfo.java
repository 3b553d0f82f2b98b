/*
 * Mutable record of one player, held in public fields that other classes read and change in place.
 */
package Lanberen;

/**
 * One player's state. aliveordead is "alive" or "dead".
 */
public class Playerinfo {

    public String name, color, aliveordead;
    public int turn, pos, pausetime;
    public double cash, income;

    /**
     * The argument order differs from the fields: cash comes before pos.
     */
    public Playerinfo(String name, String color, int turn, double cash, int pos, double income, int pausetime,
            String aliveordead) {
        this.name = name;
        this.color = color;
        this.turn = turn;
        this.cash = cash;
        this.pos = pos;
        this.income = income;
        this.pausetime = pausetime;
        this.aliveordead = aliveordead;
    }
}
