/*
 * Holds the signed-in user's uid, which the game walls receive as text.
 */
package com.solraro.ys.ran.model;

public class UserEntity {

    private long uid;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
