package com.solraro.ys.ran.model;

/**
 * Today's bonus: the coins that took part (num), its text (bonus), status 0 unclaimed / 1 claimed
 * and the amount.
 */
public class BonusReceiveStatus {

    private double num;
    private String bonus;
    private int status;
    private double amount;

    public double getNum() {
        return num;
    }

    public String getBonus() {
        return bonus;
    }

    public int getStatus() {
        return status;
    }

    public double getAmount() {
        return amount;
    }
}
