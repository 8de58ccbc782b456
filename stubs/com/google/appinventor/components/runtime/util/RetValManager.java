// Stand-in for the App Inventor component runtime (util.RetValManager): reports of the blocks'
// errors, which a built app has no companion to send to, so they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
