// Stand-in for DKPlayer (not served): names the decoding engine a VideoView would use; no engine is rebuilt.
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory {
}
