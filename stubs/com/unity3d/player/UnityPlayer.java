// Stand-in for the Unity engine's player view (not the engine): draws nothing, and logs what
// UnitySendMessage would hand to the game's scripts.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

public class UnityPlayer extends View {

    public static Activity currentActivity;

    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * Only logs here; Unity calls the named GameObject's method instead.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + " " + method + " " + message);
    }
}
