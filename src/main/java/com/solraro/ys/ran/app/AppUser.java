package com.solraro.ys.ran.app;

import com.solraro.ys.ran.model.UserEntity;

/**
 * The signed-in user. The sign-in flow sets it; null means nobody is signed in.
 */
public class AppUser {

    private static UserEntity userEntity;

    public static UserEntity getUserEntity() {
        return userEntity;
    }

    public static void setUserEntity(UserEntity entity) {
        userEntity = entity;
    }

    public static boolean isIsLogin() {
        return userEntity != null;
    }
}
