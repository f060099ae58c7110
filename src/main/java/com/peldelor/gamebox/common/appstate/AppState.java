/*
 * Holds process-wide flags, counters, an auth token string and a task-tag list as public static
 * fields. Any code can read or write them directly, with no synchronization and no reset logic
 * here.
 */
package com.peldelor.gamebox.common.appstate;

import com.peldelor.gamebox.api.entity.user.TaskTag;

import java.util.ArrayList;
import java.util.List;

public class AppState {
    public static int loadState;
    public static boolean isFirstLaunch;
    public static int retryCount;
    public static int taskProgress;
    /**
     * stateIdle and stateActive are not final, so the values 1 and 2 are only their starting
     * values.
     */
    public static int stateIdle = 1;
    public static int stateActive = 2;
    public static boolean isSignedIn;
    public static boolean isRefreshing;
    public static boolean isNetworkAvailable;
    /**
     * authToken starts as an empty string and taskTags as an empty list, so readers see non-null
     * values until something reassigns them.
     */
    public static String authToken = "";
    public static List<TaskTag> taskTags = new ArrayList<>();
    public static boolean isPaused = false;
    public static int currentTaskId = -1;

}
