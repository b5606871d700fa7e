// Stand-in for the host type net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(new PrimaryLevelData(), true);
    }
}
