/*
 * Extends Unity's player activity to trace its lifecycle and to offer public methods that return
 * an ad type or run work on the UI thread. ShowToast, BackClick and ShowAdBanner all post through
 * UnityPlayer.currentActivity rather than this instance. The ggType field is the only state the
 * class holds.
 */
package com.yy.yy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class UnityActivity extends UnityPlayerActivity{

    /**
     * Nothing in this class assigns this field, so it keeps its initial value of 0.
     */
    private int ggType = 0;
    
    /**
     * Each lifecycle override calls the parent first and then logs the callback name under the
     * UnityActivity tag.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("UnityActivity",  "onCreate");
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("UnityActivity", "onActivityResult");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("UnityActivity", "onResume");

    }
    @Override
    public void onPause() {
        super.onPause();
        Log.i("UnityActivity", "onPause");
    }
    @Override
    public void onStart() {
        super.onStart();
        Log.i("UnityActivity", "onStart");
    }
    @Override
    public void onStop() {
        super.onStop();
        Log.i("UnityActivity", "onStop");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // This override forwards to the parent but, unlike the others, writes no log line.
        super.onNewIntent(intent);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("UnityActivity", "onDestroy");

    }

    /**
     * Logs the value before returning it, so with the default the log reads "GetGGType 0".
     */
    public int GetGGType(){
        Log.i("UnityActivity", "GetGGType " + ggType);
        return  ggType;
    }

    public void ShowAdInsert(String arg) {
    }

    public void ShowAdInsertWJJ(String arg){
    }

    public void ShowAdVideo(){
    }

    // A toast must be shown from the UI thread, so the call is posted there.
    public void ShowToast(final String msg) {
        Log.i("UnityActivity", "ShowToast");
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The static current activity is the context here, not this instance, so the toast
                // goes to whichever activity Unity tracks.
                Toast.makeText(UnityPlayer.currentActivity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void BackClick() {
        Log.i("UnityActivity", "BackClick");

        // The posted task has an empty body, so only the log line above has any effect.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void ShowAdBanner(){
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }
}
