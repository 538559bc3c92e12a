// Stand-in for the Unity engine's player activity: the engine is the host that runs the game and is not
// rebuilt here. It is a plain Activity, so that the launcher entry of the manifest starts.
package com.unity3d.player;

/**
 * Empty body: unlike Unity's class, no UnityPlayer is created or shown in onCreate.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
