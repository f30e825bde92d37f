// Stand-in for the five other game-wall SDKs the home tab opens (多游, 享玩, 闲玩, 淘游, 我玩; none
// served on Maven Central): "opens" a wall by a toast naming the wall and the user.
package com.gamewall;

import android.content.Context;
import android.widget.Toast;

public class GameWall {

    public static void open(Context context, String wallName, String uid) {
        Toast.makeText(context, wallName + "游戏墙已打开，用户：" + uid, Toast.LENGTH_SHORT).show();
    }
}
