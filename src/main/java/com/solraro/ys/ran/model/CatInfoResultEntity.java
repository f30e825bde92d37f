package com.solraro.ys.ran.model;

import java.util.List;

/**
 * The cat-pet page: coins, today's bonus, the hour the bonus can be collected from, whether that
 * hour has come (isHour 1) and the public messages.
 */
public class CatInfoResultEntity {

    private double catNun;
    private BonusReceiveStatus todayBonus;
    private int collectionTime;
    private int isHour;
    private List<String> messages;

    public double getCatNun() {
        return catNun;
    }

    public BonusReceiveStatus getTodayBonus() {
        return todayBonus;
    }

    public int getCollectionTime() {
        return collectionTime;
    }

    public int getIsHour() {
        return isHour;
    }

    public List<String> getMessages() {
        return messages;
    }
}
